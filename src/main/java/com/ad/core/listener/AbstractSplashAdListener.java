package com.ad.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/** Base of the Pangle splash load listeners: every callback does nothing unless overridden. */
public abstract class AbstractSplashAdListener implements TTAdNative.SplashAdListener {

    public final String trackId;

    public AbstractSplashAdListener(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
    }
}
