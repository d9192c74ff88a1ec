package com.ad.core;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.ad.core.holder.SdkState;
import com.module.common.data.entity.ADConfig;

/**
 * Holds shared state for one ad slot: the ids and report fields the adapters read, plus an
 * optional TTAdNative.
 */
public abstract class AdBase {

    public Context context;

    public ViewGroup container;
    public String title;
    public String description;
    public String adCode;
    public String posId;
    public String trackId;
    public String reportExtra;
    public float expressHeight;
    public float expressWidth;
    public String adName = "";
    public String ecpm = "";
    public String reportParam = "";
    public TTAdNative adNative;

    public AdBase(Context context) {
        // A null context is replaced with AppUtil.appContext before use.
        if (context == null) {
            context = AppUtil.appContext;
        }
        this.context = context;
        try {
            // The throw only jumps to the catch below. Construction still succeeds, so users must
            // null-check adNative.
            if (!SdkState.initialized) {
                throw new RuntimeException("TTAdSdk is not init, please check.");
            }
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        } catch (Exception e) {
            // SDK 未初始化或创建失败时 adNative 保持为 null
        }
    }

    /** Loads the ad of this config into the parent; the feed-ad loader fills it in. */
    public void loadAd(ADConfig config, ViewGroup parent) {
    }
}
