package com.ad.core.listener;

/**
 * Every method is an empty default, so subclasses override only the events they need.
 */
public class SimpleRewardListener  {
    public void onLoadFail(){}//广告请求失败
    public void onAdShow(){}//广告展示
    public void onLoadVideoAd(){}//广告请求成功
    public void onLoadSuccess(){}//广告缓存成功
    public void onRewardReady(){}//激励到达，可以领取奖励
    public void onCacheComplete(){}//小视频缓存完成
    public void onComplete(){}//小视频观看完成
    public void setReward(double reward){};//记录奖励金额
}
