/*
 * Stand-in for a GroMore interstitial / full-screen ad: no network. The load answers on the main
 * thread (load, then cached); a code id that starts with "nofill" has no fill and fails with
 * AdError.NO_FILL. A show of a loaded ad reports show, video complete and close, once.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String codeId;
    private GMInterstitialFullAdListener listener;
    private boolean loaded;

    public GMInterstitialFullAd(Activity activity, String codeId) {
        this.codeId = codeId;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        MAIN.post(() -> {
            if (codeId == null || codeId.startsWith("nofill")) {
                callback.onInterstitialFullLoadFail(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        MAIN.post(() -> {
            if (listener == null) return;
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onInterstitialFullClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo("pangle", codeId, "0");
    }
}
