package com.unity3d.scar.adapter.common.scarads;

/** Stand-in for the Unity SCAR adapter's load listener. */
public interface IScarLoadListener {
    void onAdLoaded();
}
