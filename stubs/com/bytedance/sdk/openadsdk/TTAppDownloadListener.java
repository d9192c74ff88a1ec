/* Stand-in for the Pangle app-download listener. The stand-in's ads download no app, so it is never called. */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
