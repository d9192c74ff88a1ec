/*
 * Stand-in for the Pangle (CSJ) ad SDK's entry point: no network and no real ads. init finishes at
 * once with success; the ad manager hands out stand-in TTAdNative loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
