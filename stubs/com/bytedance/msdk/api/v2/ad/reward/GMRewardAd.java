/*
 * Stand-in for a GroMore reward video ad: no network. The load answers on the main thread (load,
 * then cached); a code id that starts with "nofill" has no fill and fails with AdError.NO_FILL. A
 * show of a loaded ad reports show, reward, video complete and close, once.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String codeId;
    private GMRewardedAdListener listener;
    private boolean loaded;

    public GMRewardAd(Activity activity, String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        MAIN.post(() -> {
            if (codeId == null || codeId.startsWith("nofill")) {
                callback.onRewardVideoLoadFail(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        MAIN.post(() -> {
            if (listener == null) return;
            listener.onRewardedAdShow();
            listener.onRewardVerify(new RewardItem());
            listener.onVideoComplete();
            listener.onRewardedAdClosed();
        });
    }
}
