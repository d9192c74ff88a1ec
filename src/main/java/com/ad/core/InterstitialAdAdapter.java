/*
 * Maps interstitial ad events onto a MultiPlatformAdManager slot: receipt reports the load,
 * notifies the event listener and shows the ad when autoShowOnCached is set; no-ad and render
 * failures report and call the fail callback; close reports and completes. Other events are
 * ignored.
 */
package com.ad.core;

import com.qq.e.comm.util.AdError;
import com.ad.core.listener.InterstitialAdListener;
import com.ad.core.holder.AdReporter;

/** 插屏广告适配器 */
public final class InterstitialAdAdapter extends InterstitialAdListener {

    public final AdFailCallback failCallback;

    public final MultiPlatformAdManager slot;


    /**
     * posId is only passed to the listener base class; reports use the slot's own posId.
     */
    public InterstitialAdAdapter(MultiPlatformAdManager slot, AdFailCallback failCallback, final String posId) {
        super(posId);
        this.slot = slot;
        this.failCallback = failCallback;
    }

    @Override
    public void onNoAD(final AdError adError) {
        // A null error is reported as the string "null".
        AdReporter.reportFail(slot.posId, slot.adCode,
                String.valueOf(adError != null ? adError.getErrorCode() : null));
        if (failCallback != null)
            failCallback.onFailed();
    }

    @Override
    public void onRenderFail() {
        AdReporter.reportFail(slot.posId, slot.adCode, "onRenderFail");
        if (failCallback != null)
            failCallback.onFailed();
        // Unlike onNoAD, a render failure also drops the slot's interstitial reference.
        slot.qqInterstitialAd = null;
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADReceive() {
        AdReporter.reportLoaded(slot.trackId);
        if (slot.eventListener != null) {
            slot.eventListener.onLoadVideoAd();
        }
        // Shows as soon as the ad is received, not after render or video caching, whose callbacks
        // are empty.
        if (slot.autoShowOnCached) {
            slot.showLoadedAd();
        }
    }

    @Override
    public void onADClosed() {
        AdReporter.reportEvent(slot.posId, slot.adCode, "关闭");
        if (slot.eventListener != null) {
            slot.eventListener.onComplete();
        }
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
