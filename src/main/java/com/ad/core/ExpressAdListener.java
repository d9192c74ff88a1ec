/*
 * Receives template-ad render results for an AdBase holder: a rendered view replaces whatever the
 * holder's container shows, a render failure goes to the optional failure callback, and show and
 * click events are ignored.
 */
package com.ad.core;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final AdBase adHolder;
    public final AdFailCallback callback;

    public ExpressAdListener(AdBase adHolder, AdFailCallback callback) {
        this.adHolder = adHolder;
        this.callback = callback;
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        ViewGroup group = adHolder.container;
        // With no container there is nowhere to place the view, so the rendered ad is dropped.
        if (group == null) {
            return;
        }
        // Clearing first keeps only the newest rendered ad in the container if this fires more
        // than once.
        group.removeAllViews();
        adHolder.container.addView(view);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (callback != null) {
            callback.onFailed();
        }
    }
}
