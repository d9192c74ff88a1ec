/*
 * Turns full-screen video load results into state on a MultiPlatformAdManager slot. A successful
 * load reports it, tells the slot's event listener, stores the ad in giftBonusVideoAd and attaches
 * a listener that reports exposure and close; an error reports the code, notifies the fail
 * callback and drops the stored ad.
 */
package com.ad.core;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ad.core.listener.FullScreenAdListener;
import com.ad.core.listener.FullScreenInteractionListener;
import com.ad.core.holder.AdReporter;

/**
 * Handles full-screen video load results for a MultiPlatformAdManager slot; the ad name tags
 * the listeners.
 */
public final class FullScreenVideoAdapter extends FullScreenAdListener {

    public final AdFailCallback failCallback;
    public final MultiPlatformAdManager slot;
    public final String name;


    public FullScreenVideoAdapter(String name, final MultiPlatformAdManager slot, final AdFailCallback failCallback) {
        super(name);
        this.failCallback = failCallback;
        this.slot = slot;
        this.name = name;
    }

    @Override
    public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        AdReporter.reportLoaded(slot.trackId);
        if (slot.eventListener != null) {
            slot.eventListener.onLoadVideoAd();
        }
        // Stored before the auto-show check below so the slot already holds this ad when
        // showLoadedAd runs.
        slot.giftBonusVideoAd = ad;

        // A null ad is still stored, but no interaction listener is attached.
        if (slot.giftBonusVideoAd != null) {
            slot.giftBonusVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(name) {
                @Override
                public void onAdShow() {
                    if (slot.eventListener != null) {
                        slot.eventListener.onCacheComplete();
                    }
                    // Exposure is reported with empty strings for the four trailing report fields.
                    AdReporter.reportExpose(slot.posId, slot.adCode, slot.reportParam, slot.reportExtra, "", "", "", "");
                }

                @Override
                public void onAdClose() {
                    AdReporter.reportEvent(slot.posId, slot.adCode, "关闭");
                    if (slot.eventListener != null) {
                        slot.eventListener.onComplete();
                    }
                }
            });
        }

        // With autoShowOnCached set the ad is shown right after load, without waiting for
        // onFullScreenVideoCached, which does nothing.
        if (slot.autoShowOnCached) {
            slot.showLoadedAd();
        }
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onError(final int code, final String message) {
        AdReporter.reportFail(slot.posId, slot.adCode, String.valueOf(code));
        if (failCallback != null)
            failCallback.onFailed();
        // Clears any ad kept from an earlier load.
        slot.giftBonusVideoAd = null;
    }

}
