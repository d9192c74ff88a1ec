package com.ad.core;

import android.widget.TextView;

/** Writes the splash ad's remaining seconds to its skip view. */
public final class CountdownTextRunnable implements Runnable {

    public final SplashAdManager owner;
    public final String text;

    public CountdownTextRunnable(SplashAdManager owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        if (owner.adView instanceof TextView) {
            ((TextView) owner.adView).setText(text);
        }
    }
}
