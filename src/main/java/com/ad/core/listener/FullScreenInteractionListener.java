package com.ad.core.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Base of the Pangle full-screen video show listeners: every callback does nothing unless overridden. */
public abstract class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final String tag;

    public FullScreenInteractionListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onAdClose() {
    }
}
