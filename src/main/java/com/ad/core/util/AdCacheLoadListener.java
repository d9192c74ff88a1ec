package com.ad.core.util;

import com.ad.core.MultiPlatformAdManager;
import com.ad.core.listener.SimpleRewardListener;
import com.module.common.data.entity.ADConfig;

/**
 * Reports the load result of one MultiPlatformAdManager back to AdCacheUtil for the given config.
 */
public class AdCacheLoadListener extends SimpleRewardListener {
    public final AdCacheUtil slotInfo;
    public final MultiPlatformAdManager loader;
    public final ADConfig config;

    public AdCacheLoadListener(AdCacheUtil slot, MultiPlatformAdManager manager, ADConfig adConfig) {
        loader =manager;
        slotInfo =slot;
        config = adConfig;
    }

    @Override
    public void onLoadFail() {
        String info = "AdCacheUtil---onLoadFail:"+loader;
        info = config.toString();
        // A null loader marks the failure case. The success path passes the loaded manager
        // instead.
        AdCacheUtil.handleLoadResult(slotInfo,config,null);
    }

    @Override
    public void onLoadVideoAd() {
        String info = "AdCacheUtil---loadVideoAd:"+loader;
        info = config.toString();
        AdCacheUtil.handleLoadResult(slotInfo,config,loader);
    }
}
