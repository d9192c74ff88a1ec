package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle app-download listener. The stand-in's ads download no app, so it is never called. */
public interface TTAppDownloadListener {
}
