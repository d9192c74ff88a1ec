/* Stand-in for the Google Mobile Ads rewarded-ad show callback. */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public void onRewardedAdOpened() {
    }

    public void onUserEarnedReward() {
    }

    public void onRewardedAdClosed() {
    }
}
