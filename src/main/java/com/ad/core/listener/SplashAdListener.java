/*
 * Gives GDT's SplashADListener an empty body for every callback and keeps a tag, so a subclass
 * overrides only the splash events it needs.
 */
package com.ad.core.listener;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/** Base of the GDT splash listeners: every callback does nothing unless overridden. */
public abstract class SplashAdListener implements SplashADListener {

    public final String tag;

    public SplashAdListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    /**
     * The remaining milliseconds are ignored unless a subclass overrides this.
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADDismissed() {
    }
}
