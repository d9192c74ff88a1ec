/*
 * Stand-in for a Tencent GDT interstitial (half-screen or full-screen) ad: no network. The load
 * answers on the main thread (receive, render success, video cached); a position id that starts
 * with "nofill" has no fill and ends in onNoAD with AdError.NO_FILL. A show of a loaded ad reports
 * opened, exposure and closed, once.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        MAIN.post(() -> {
            if (posId == null || posId.startsWith("nofill")) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        MAIN.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void close() {
        loaded = false;
    }

    public void destroy() {
        loaded = false;
    }
}
