/*
 * Handles native express ad results for a NativeAdLoader: the first loaded view is stored on the
 * loader, given a video listener that reports page close, rendered, and added to the container
 * when autoRender is set. An empty list, no-ad or render failure notifies the fail callback, and
 * only render failure is reported.
 */
package com.ad.core;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.ad.core.listener.NativeExpressListener;
import com.ad.core.listener.NativeVideoListener;
import com.ad.core.holder.AdReporter;

import java.util.List;

/** 原生模板广告适配器 */
public final class NativeExpressAdAdapter extends NativeExpressListener {

    public final AdFailCallback failCallback;

    public final NativeAdLoader slot;


    public NativeExpressAdAdapter(AdFailCallback failCallback, NativeAdLoader slot, String tag) {
        super(tag);
        this.failCallback = failCallback;
        this.slot = slot;
    }

    @Override
    public void onNoAD(final AdError adError) {
        if (failCallback != null)
            failCallback.onFailed();
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // An empty result counts as a failure but, unlike render failure, sends no report.
        if (list.isEmpty()) {
            if (failCallback != null)
                failCallback.onFailed();
        } else {
            AdReporter.reportLoaded(slot.trackId);
            if (slot.stateListener != null) {
                slot.stateListener.onAdLoaded();
            }
            // Only the first view is kept; any further views in the list are ignored.
            slot.expressView = list.get(0);
            if (slot.expressView != null) {
                slot.expressView.setMediaListener(new NativeVideoListener(slot.posId) {
                    @Override
                    public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                        AdReporter.reportEvent(slot.posId, slot.adCode, "关闭");
                    }
                });
            }
            if (slot.expressView != null) {
                // render is called regardless of autoRender; autoRender only decides whether the
                // view is also placed in the container here.
                slot.expressView.render();
            }
            if (slot.autoRender) {
                slot.addExpressViewToContainer();
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        AdReporter.reportFail(slot.posId, slot.adCode, "onRenderFail");
        if (failCallback != null)
            failCallback.onFailed();
    }

}
