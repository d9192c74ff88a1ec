/* Stand-in for the Unity SCAR adapter's rewarded-ad events, which the ad host hands in. */
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode, String message);

    void onAdOpened();

    void onUserEarnedReward();

    void onAdClosed();
}
