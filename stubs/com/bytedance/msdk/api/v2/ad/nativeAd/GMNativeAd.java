/*
 * Stand-in for a GroMore feed ad: an express ad renders a placeholder view; a self-rendered ad
 * gives its texts and image mode (2 small, 3 large, 4 group, 5 video, 15 vertical video, 16
 * vertical image).
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class GMNativeAd {

    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private final String codeId;
    private final boolean express;
    private final int imageMode;
    private GMNativeExpressAdListener listener;
    private View expressView;

    public GMNativeAd(Context context, String codeId, boolean express, int imageMode) {
        this.context = context;
        this.codeId = codeId;
        this.express = express;
        this.imageMode = imageMode;
    }

    /**
     * Always true in this stub, whereas the SDK's ad reports whether it can still be shown.
     */
    public boolean isReady() {
        return true;
    }

    public boolean isExpressAd() {
        return express;
    }

    public int getAdImageMode() {
        return imageMode;
    }

    public String getTitle() {
        return "GroMore feed ad";
    }

    public String getDescription() {
        return "Stand-in ad " + codeId;
    }

    public String getSource() {
        return "GroMore";
    }

    public String getActionText() {
        return "Open";
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo("pangle", codeId, "0");
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /**
     * Makes one fixed text view, reused on later calls, and reports success at once instead of
     * rendering ad material.
     */
    public void render() {
        if (expressView == null) {
            TextView view = new TextView(context);
            view.setText(getTitle());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF2E7D32);
            expressView = view;
        }
        if (listener != null) listener.onRenderSuccess(-1, -2);
    }

    public View getExpressView() {
        return expressView;
    }
}
