/*
 * Gives GDT's UnifiedInterstitialADListener an empty body for every callback, so a subclass
 * overrides only the events it handles and keeps the posId it was built with.
 */
package com.ad.core.listener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/** Base of the GDT interstitial listeners: every callback does nothing unless overridden. */
public abstract class InterstitialAdListener implements UnifiedInterstitialADListener {

    public final String posId;

    public InterstitialAdListener(String posId) {
        this.posId = posId;
    }

    /**
     * onNoAD is the load failure; while it stays empty, a subclass that does not override it
     * leaves the failure unhandled.
     */
    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onVideoCached() {
    }
}
