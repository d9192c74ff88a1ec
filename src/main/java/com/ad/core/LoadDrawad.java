package com.ad.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ad.core.manager.DrawAdLoader;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd;

/** A draw-ad (vertical video feed) slot: loads a GroMore draw ad through DrawAdLoader and shows it in its container. */
public class LoadDrawad {

    public final DrawAdLoader loader;
    public final ViewGroup container;
    public GMDrawAd gmDrawAd;
    public boolean isLoaded;
    public boolean autoShow = true;

    public LoadDrawad(Activity activity, ViewGroup container) {
        this.container = container;
        loader = new DrawAdLoader(activity, new DrawAdLoadAdapter(this, new DrawAdEmptyCallback(this)));
    }

    /** Loads once the SDK's settings are there, for an ad of the given size in px. */
    public void load(String codeId, int width, int height) {
        loader.codeId = codeId;
        loader.imageWidth = width;
        loader.imageHeight = height;
        GMMediationAdSdk.registerConfigCallback(loader.configCallback);
    }

    public void show() {
        if (!isLoaded || gmDrawAd == null) {
            return;
        }
        gmDrawAd.render();
        View view = gmDrawAd.getExpressView();
        container.removeAllViews();
        container.addView(view);
    }
}
