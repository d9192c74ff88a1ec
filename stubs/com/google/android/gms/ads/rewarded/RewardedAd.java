/*
 * Stand-in for a Google Mobile Ads rewarded ad: no network. The load answers on the main thread; an
 * ad unit id that starts with "nofill" has no fill and fails with ERROR_CODE_NO_FILL. A show of a
 * loaded ad reports opened, reward earned and closed, once.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    public static final int ERROR_CODE_NO_FILL = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        MAIN.post(() -> {
            loaded = adUnitId != null && !adUnitId.startsWith("nofill");
            if (loaded) callback.onRewardedAdLoaded();
            else callback.onRewardedAdFailedToLoad(ERROR_CODE_NO_FILL);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) return;
        loaded = false;
        MAIN.post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward();
            callback.onRewardedAdClosed();
        });
    }
}
