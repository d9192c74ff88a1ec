/* Stand-in for the Unity SCAR adapter's rewarded-ad listener: passes the ad's events to the host's wrapper. */
package com.unity3d.scar.adapter.v1950.scarads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

public class ScarRewardedAdListener {

    private final IScarRewardedAdListenerWrapper listener;
    private IScarLoadListener loadListener;

    private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            listener.onAdLoaded();
            if (loadListener != null) loadListener.onAdLoaded();
        }

        @Override
        public void onRewardedAdFailedToLoad(int errorCode) {
            listener.onAdFailedToLoad(errorCode, "Failed to load rewarded ad: " + errorCode);
        }
    };

    private final RewardedAdCallback adCallback = new RewardedAdCallback() {
        @Override
        public void onRewardedAdOpened() {
            listener.onAdOpened();
        }

        @Override
        public void onUserEarnedReward() {
            listener.onUserEarnedReward();
        }

        @Override
        public void onRewardedAdClosed() {
            listener.onAdClosed();
        }
    };

    /**
     * This stub ignores the rewardedAd argument and keeps only the wrapper; the adapter's listener
     * also holds on to its ad.
     */
    public ScarRewardedAdListener(RewardedAd rewardedAd, IScarRewardedAdListenerWrapper listener) {
        this.listener = listener;
    }

    public void setLoadListener(IScarLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public RewardedAdLoadCallback getRewardedAdLoadCallback() {
        return loadCallback;
    }

    public RewardedAdCallback getRewardedAdCallback() {
        return adCallback;
    }
}
