/*
 * Stand-in for a GroMore splash ad: no network. The load answers on the main thread; a code id
 * that starts with "nofill" has no fill and fails with AdError.NO_FILL. showAd puts a placeholder
 * view in the container, reports the show and dismisses the ad after SHOW_MILLIS.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {

    public static final long SHOW_MILLIS = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final String codeId;
    private GMSplashAdListener listener;
    private boolean loaded;

    public GMSplashAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        MAIN.post(() -> {
            loaded = codeId != null && !codeId.startsWith("nofill");
            if (loaded) callback.onSplashAdLoadSuccess();
            else callback.onSplashAdLoadFail(new AdError(AdError.NO_FILL, "no fill"));
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        TextView view = new TextView(activity);
        view.setText("GroMore splash ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2E7D32);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener == null) return;
        listener.onAdShow();
        MAIN.postDelayed(listener::onAdDismiss, SHOW_MILLIS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo("pangle", codeId, "0");
    }
}
