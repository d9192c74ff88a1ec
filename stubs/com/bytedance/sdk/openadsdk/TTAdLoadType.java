package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle load type of a request. */
public enum TTAdLoadType {
    PRELOAD
}
