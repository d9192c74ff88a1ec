/*
 * Runs a five-second splash countdown that posts the rounded seconds left to the manager's ad view
 * once per second, and calls the manager's listener with onAdClose when time runs out.
 */
package com.ad.core;

import android.os.CountDownTimer;
import android.view.View;

public final class CountdownTimerAdapter extends CountDownTimer {

    public final SplashAdManager owner;

    public CountdownTimerAdapter(SplashAdManager owner) {
        super(5000L, 1000L);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding rather than truncating: 4012 ms left gives 4.012, shown as 4, and 4600 ms gives
        // 5.
        int leftTime = Math.round(millisUntilFinished / 1000f);
        String text = String.valueOf(leftTime);
        View skipView = owner.adView;
        if (skipView != null) {
            // update the remaining seconds on the UI thread of the view
            skipView.post(new CountdownTextRunnable(owner, text));
        }
    }

    @Override
    public void onFinish() {
        if (owner.listener != null) {
            owner.listener.onAdClose();
        }
    }
}
