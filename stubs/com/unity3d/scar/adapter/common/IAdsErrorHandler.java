/* Stand-in for the Unity SCAR adapter's error handler, which the ad host hands in. */
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
