/*
 * Shows a reward video for a config, reusing the ad AdCacheUtil holds under its keyad or else
 * loading a new MultiPlatformAdManager. All state is static, so each call resets it for every ad
 * still in flight. adapterListener turns ad events into reward, skip or completion calls.
 */
package com.ad.core.util;

import android.content.Context;

import com.ad.core.AdBase;
import com.ad.core.MultiPlatformAdManager;
import com.ad.core.listener.SimpleRewardListener;
import com.ad.core.listener.VideoRewardListener;
import com.module.common.data.entity.ADConfig;
import com.module.common.util.ToastHelper;

//激励广告加载类
public class RewardAdManager {
    public static ADConfig adConfig;
    public static VideoRewardListener rewardListener;
    public static double[] rewardAmounts;
    public static boolean[] cacheReadyFlags;
    /**
     * Set only by onRewardReady; at onComplete it decides whether the user gets onReward or
     * onSkip.
     */
    public static boolean rewardGranted;
    public static void loadDailyCardAd(Context context, ADConfig adConfig, VideoRewardListener rewardListener) {
        rewardGranted = false;
        // With a null config nothing loads, and only rewardGranted is reset.
        if (adConfig != null) {
            // Recreated on each call, so an earlier ad's reward amount or ready flag does not
            // carry over.
            cacheReadyFlags = new boolean[]{false};
            rewardAmounts = new double[1];

            RewardAdManager.adConfig = adConfig;
            RewardAdManager.rewardListener = rewardListener;

            AdBase cachedAd = AdCacheUtil.getInstance()
                    .getCachedAd(adConfig.keyad);
            if (cachedAd != null) {
                // A cached ad of another AdBase type is neither shown nor loaded anew.
                if (cachedAd instanceof MultiPlatformAdManager) {
                    MultiPlatformAdManager loader = (MultiPlatformAdManager) cachedAd;
                    loader.eventListener = adapterListener;
                    loader.showAd(context);
                }
            } else {
                MultiPlatformAdManager manager = new MultiPlatformAdManager(context);
                manager.eventListener = adapterListener;
                manager.loadAdWithConfig(adConfig, null);
            }
        }
    }

    public static SimpleRewardListener adapterListener = new SimpleRewardListener() {
        @Override
        public void onLoadFail() {
            ToastHelper.getInstance().showToast("小视频库存告急~ 请点击重新尝试");
        }

        @Override
        public void setReward(double reward) {
            // The stored amount is what onComplete later passes to onReward; it stays 0 if
            // setReward never runs.
            rewardAmounts[0] = reward;
        }

        @Override
        public void onLoadVideoAd() {
        }

        @Override
        public void onRewardReady() {
            cacheReadyFlags[0] = true;
            rewardGranted = true;
        }

        @Override
        public void onLoadSuccess() {
            cacheReadyFlags[0] = true;
        }

        @Override
        public void onComplete() {
            if (rewardGranted) {
                if (rewardListener != null) {
                    rewardListener.onReward(rewardAmounts[0]);
                }
            } else {
                if (rewardListener != null) {
                    // For the keyad is_daily_close_fs the skip toast is suppressed, but onSkip is
                    // still called.
                    if (!adConfig.keyad.equals("is_daily_close_fs")) {
                        ToastHelper.getInstance().showToast("跳过视频，奖励发放失败");
                    }
                    rewardListener.onSkip();
                }
            }
        }

        @Override
        public void onCacheComplete() {
            // Asks AdCacheUtil to refresh the cache for this config, then reports completion.
            AdCacheUtil.getInstance().refreshCache(adConfig);
            if (rewardListener != null) rewardListener.onComplete();
        }
    };

}
