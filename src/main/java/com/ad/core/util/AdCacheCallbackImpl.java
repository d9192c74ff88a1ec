package com.ad.core.util;

import com.ad.core.RewardAdLoader;
import com.module.common.data.entity.ADConfig;

//实现AdCloseListener
public class AdCacheCallbackImpl implements RewardAdLoader.AdCloseListener {

    public final AdCacheUtil cacheUtil;

    public final ADConfig config;

    /**
     * The loader argument is not kept. Only the cache and config are stored.
     */
    public AdCacheCallbackImpl(AdCacheUtil cacheUtil, ADConfig config, RewardAdLoader loader){
        super();
        this.cacheUtil = cacheUtil;
        this.config = config;
    }

    //回调时交给AdCacheUtil处理，不带广告对象
    @Override
    public void clearCachedAd(){
        // Always passes null, the same as the failed-load path in AdCacheLoadListener.
        AdCacheUtil.handleLoadResult(cacheUtil,config,null);
    }


}
