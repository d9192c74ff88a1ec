package com.ad.core.util;

import com.ad.core.RewardAdLoader;
import com.module.common.data.entity.ADConfig;

//实现AdCloseListener
public class AdCacheCallbackImpl implements RewardAdLoader.AdCloseListener {

    public final AdCacheUtil slotInfo;

    public final ADConfig config;

    /**
     * The loader argument is not kept. Only the slot and config are stored.
     */
    public AdCacheCallbackImpl(AdCacheUtil operation, ADConfig ad, RewardAdLoader loader){
        super();
        slotInfo = operation;
        config = ad;
    }

    //回调时交给AdCacheUtil处理，不带广告对象
    @Override
    public void loadCachedAd(){
        // Always passes null, the same as the failed-load path in AdCacheLoadListener.
        AdCacheUtil.handleLoadResult(slotInfo,config,null);
    }


}
