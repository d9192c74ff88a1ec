/*
 * Relays splash ad interactions to a SplashAdManager: clicks reach its listener as onAdClick, a
 * show sets its isAdShown flag, and skip and time-over events do nothing.
 */
package com.ad.core;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public final class SplashAdListener implements TTSplashAd.AdInteractionListener {

    public final SplashAdManager owner;

    public SplashAdListener(SplashAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (owner.listener != null) {
            owner.listener.onAdClick();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        // Only this callback sets the flag, and nothing in this listener resets it.
        owner.isAdShown = true;
    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdTimeOver() {

    }
}
