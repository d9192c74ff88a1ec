/*
 * Stand-in for a Tencent GDT reward video ad: no network. The load answers on the main thread
 * (video cached); a position id that starts with "nofill" has no fill and ends in onError with
 * AdError.NO_FILL. A show of a loaded ad reports show, reward and close, once.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Collections;

public class RewardVideoAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        MAIN.post(() -> {
            if (posId == null || posId.startsWith("nofill")) {
                listener.onError(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) return;
        loaded = false;
        MAIN.post(() -> {
            listener.onADShow();
            listener.onReward(Collections.singletonMap("transId", posId));
            listener.onADClose();
        });
    }
}
