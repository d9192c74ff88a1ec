package com.ad.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Base of the Pangle full-screen video load listeners: every callback does nothing unless overridden. */
public abstract class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {

    public final String tag;

    public FullScreenAdListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }
}
