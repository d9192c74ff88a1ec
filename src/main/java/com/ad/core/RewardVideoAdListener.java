/*
 * Bridges reward-video callbacks to a MultiPlatformAdManager: caching reports the load, notifies
 * the event listener and, if autoShowOnCached is set, shows the ad at once. Show and close are
 * reported with the manager's position and code, a reward raises onRewardReady, and an error
 * reports its code, calls the optional failure callback and clears the manager's qqRewardVideoAd.
 */
package com.ad.core;

import com.ad.core.holder.AdReporter;
import com.ad.core.listener.AdListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Forwards reward-video callbacks for one ad name to the manager's reporting and event listener,
 * with failures also passed to the optional callback.
 */
public final class RewardVideoAdListener extends AdListener {

    public final MultiPlatformAdManager holder;
    public final AdFailCallback callback;

    public RewardVideoAdListener(String name, MultiPlatformAdManager holder, AdFailCallback callback) {
        super(name);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onVideoCached() {
        // Reporting and onLoadVideoAd run before showLoadedAd is called, so listeners hear of the
        // load before any auto-show starts.
        AdReporter.reportLoaded(holder.trackId);
        if (holder.eventListener != null) {
            holder.eventListener.onLoadVideoAd();
        }
        if (holder.autoShowOnCached) {
            holder.showLoadedAd();
        }
    }

    @Override
    public void onADShow() {
        AdReporter.reportShow(holder.posId, holder.adCode, holder.reportParam, holder.reportExtra, "", "", "", "");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward map is not read; only the fact that a reward happened is forwarded.
        if (holder.eventListener != null) {
            holder.eventListener.onRewardReady();
        }
    }

    @Override
    public void onADClose() {
        AdReporter.reportClose(holder.posId, holder.adCode, "关闭");
        if (holder.eventListener != null) {
            holder.eventListener.onComplete();
        }
    }

    @Override
    public void onError(AdError error) {
        // The error code is reported as its decimal string, e.g. code 12 becomes "12".
        AdReporter.reportError(holder.posId, holder.adCode, String.valueOf(error.getErrorCode()));
        if (callback != null) {
            callback.onFailed();
        }
        holder.qqRewardVideoAd = null;
    }
}
