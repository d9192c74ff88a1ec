/*
 * Routes splash ad events to a SplashAdManager slot: load cancels the slot's pending timeout task
 * and reports, exposure and click are reported, dismiss and click reach the slot listener, and
 * each countdown tick posts the remaining seconds to the ad view.
 */
package com.ad.core;

import android.view.View;

import com.qq.e.comm.util.AdError;
import com.ad.core.listener.SplashAdListener;
import com.ad.core.holder.AdReporter;

/** 开屏广告适配器 */
public final class SplashAdAdapter extends SplashAdListener {
    public final AdFailCallback failCallback;
    public final SplashAdManager slot;

    public SplashAdAdapter(String tag, SplashAdManager slot, AdFailCallback failCallback) {
        super(tag);
        this.slot = slot;
        this.failCallback = failCallback;
    }

    @Override
    public void onNoAD(AdError adError) {
        AdReporter.reportFail(slot.posId, slot.adCode, String.valueOf(adError.getErrorCode()));
        if (failCallback != null)
            failCallback.onFailed();
    }

    @Override
    public void onADLoaded(long timestamp) {
        // Removing the timeout task first stops it from firing after the ad has arrived.
        slot.handler.removeCallbacks(slot.timeoutTask);
        AdReporter.reportLoaded(slot.trackId);
        if (slot.listener != null)
            slot.listener.onAdLoaded();
    }

    @Override
    public void onADExposure() {
        AdReporter.reportExpose(slot.posId, slot.adCode, slot.reportParam, slot.reportExtra, "", "", "", "");
    }

    @Override
    public void onADClicked() {
        AdReporter.reportEvent(slot.posId, slot.adCode, "点击");
        if (slot.listener != null)
            slot.listener.onAdClick();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Rounds to the nearest second, e.g. 2600 ms becomes 3 and 2400 ms becomes 2.
        int second = Math.round(millisUntilFinished / 1000f);
        View adView = slot.adView;
        if (adView != null) {
            // Posted to the view so the countdown text update runs on its UI thread.
            adView.post(new CountdownTextRunnable(slot, String.valueOf(second)));
        }
    }

    @Override
    public void onADDismissed() {
        if (slot.listener != null)
            slot.listener.onAdClose();
    }
}
