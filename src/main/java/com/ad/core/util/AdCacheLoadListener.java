/*
 * Bridges reward-ad load events to AdCacheUtil using the cache and config given at construction.
 * It passes the held manager when a video loads and null when loading fails.
 */
package com.ad.core.util;

import com.ad.core.MultiPlatformAdManager;
import com.ad.core.listener.SimpleRewardListener;
import com.module.common.data.entity.ADConfig;

public class AdCacheLoadListener extends SimpleRewardListener {
    public final AdCacheUtil cacheUtil;
    public final MultiPlatformAdManager manager;
    public final ADConfig config;

    public AdCacheLoadListener(AdCacheUtil cacheUtil, MultiPlatformAdManager manager, ADConfig adConfig) {
        this.manager =manager;
        this.cacheUtil =cacheUtil;
        config = adConfig;
    }

    @Override
    public void onLoadFail() {
        // A null manager marks the failure case. The success path passes the loaded manager
        // instead.
        AdCacheUtil.handleLoadResult(cacheUtil,config,null);
    }

    @Override
    public void onLoadVideoAd() {
        // Fires on request success, not on caching (onLoadSuccess), so the manager is handed over
        // before its video is cached.
        AdCacheUtil.handleLoadResult(cacheUtil,config,manager);
    }
}
