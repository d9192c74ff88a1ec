/*
 * Bridges full-screen video SDK callbacks to a MultiPlatformAdManager. A load reports the
 * manager's trackId, notifies its event listener, stores the ad on the manager and attaches an
 * interaction listener that reports show and close. A cached callback calls showLoadedAd only when
 * the manager's autoShowOnCached flag is set. An error reports its code, calls the optional
 * failure callback and clears the stored ad.
 */
package com.ad.core;

import com.ad.core.holder.AdReporter;
import com.ad.core.listener.FullScreenAdListener;
import com.ad.core.listener.FullScreenInteractionListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Forwards full-screen video load, cache, display, completion and error callbacks for one ad name
 * to the manager, reporting and the optional failure callback.
 */
public final class FullScreenVideoListener extends FullScreenAdListener {

    public final MultiPlatformAdManager holder;
    public final AdFailCallback callback;
    public final String name;

    public FullScreenVideoListener(String name, MultiPlatformAdManager holder, AdFailCallback callback) {
        super(name);
        this.name = name;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (holder.autoShowOnCached) {
            holder.showLoadedAd();
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdReporter.reportLoaded(holder.trackId);
        if (holder.eventListener != null) {
            holder.eventListener.onLoadVideoAd();
        }
        // The ad is stored before the null check, so a null load clears any earlier ad on the
        // manager and attaches no listener.
        holder.fullScreenVideoAd = ad;
        if (holder.fullScreenVideoAd == null) {
            return;
        }
        // The anonymous listener reads the manager's fields when each event fires, so posId,
        // adCode and report data are those current at show or close time, not at load time.
        holder.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(name) {
            @Override
            public void onAdShow() {
                // Display is forwarded to the event listener as onCacheComplete, and video
                // completion below as onLoadSuccess; this is the mapping listeners receive.
                if (holder.eventListener != null) {
                    holder.eventListener.onCacheComplete();
                }
                AdReporter.reportShow(holder.posId, holder.adCode, holder.reportParam, holder.reportExtra, "", "", "", "");
            }

            @Override
            public void onVideoComplete() {
                if (holder.eventListener != null) {
                    holder.eventListener.onLoadSuccess();
                }
            }

            @Override
            public void onAdClose() {
                AdReporter.reportClose(holder.posId, holder.adCode, "关闭");
                if (holder.eventListener != null) {
                    holder.eventListener.onComplete();
                }
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        AdReporter.reportError(holder.posId, holder.adCode, String.valueOf(code));
        if (callback != null) {
            callback.onFailed();
        }
        // After a failure the manager holds no full-screen ad, so a later show has nothing from
        // this load to play.
        holder.fullScreenVideoAd = null;
    }
}
