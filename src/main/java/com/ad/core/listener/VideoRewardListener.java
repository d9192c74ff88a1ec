package com.ad.core.listener;

/**
 * 激励功能结束后的回调： 视频观看完成/跳过
 */
public interface VideoRewardListener {

    /**
     * Only one of onReward or onSkip follows the end of a video, never both.
     */
    void onComplete();//视频播放完成

    void onReward(double amount);//奖励发放成功

    void onSkip();//视频跳过，奖励发放失败
}
