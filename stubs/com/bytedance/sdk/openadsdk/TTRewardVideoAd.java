/* Stand-in for a Pangle reward video ad: a show plays nothing and reports show, reward, complete and close. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;
    private boolean shown;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean rewardVerify);

        void onVideoComplete();

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        // an ad shows once
        if (shown) return;
        shown = true;
        TTAdNative.MAIN.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onRewardVerify(true);
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}
