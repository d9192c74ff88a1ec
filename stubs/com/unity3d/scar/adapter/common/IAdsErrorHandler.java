package com.unity3d.scar.adapter.common;

/** Stand-in for the Unity SCAR adapter's error handler, which the ad host hands in. */
public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
