package com.ad.core.util;

import android.app.Activity;
import android.content.Context;

import com.ad.core.AdBase;
import com.ad.core.CloseCallback;
import com.ad.core.MultiPlatformAdManager;
import com.ad.core.RewardAdLoader;
import com.blankj.utilcode.util.ActivityUtils;
import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.module.common.data.entity.ADConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Pre-loaded reward and full-screen ads, one per config key, for the next request of that key. */
public class AdCacheUtil {

    public static volatile AdCacheUtil instance;
    public final Map<String, AdBase> cache = new ConcurrentHashMap<>();

    public static AdCacheUtil getInstance() {
        if (instance == null) {
            synchronized (AdCacheUtil.class) {
                if (instance == null) {
                    instance = new AdCacheUtil();
                }
            }
        }
        return instance;
    }

    /** The ad loaded for this key, taken out of the cache, since an ad shows once. */
    public AdBase getCachedAd(String keyad) {
        return keyad == null ? null : cache.remove(keyad);
    }

    /** Loads the next ad of this config into the cache without showing it. */
    public void refreshCache(ADConfig config) {
        if (config == null) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        Context context = activity != null ? activity : AppUtil.appContext;
        // Reports the cache request; an unknown source type clears the key through CloseCallback.
        RewardAdLoader trigger = new RewardAdLoader(context);
        trigger.trackId = config.keyad;
        trigger.setListener(new AdCacheCallbackImpl(this, config, trigger));
        trigger.loadAd(config.ab_type, config.zoneid, new CloseCallback(trigger));

        MultiPlatformAdManager manager = new MultiPlatformAdManager(context);
        manager.autoShowOnCached = false;
        manager.eventListener = new AdCacheLoadListener(this, manager, config);
        manager.loadAdWithConfig(config, null);
    }

    /** A loaded manager is cached under the config's key; null, a failed load, clears the key. */
    public static void handleLoadResult(AdCacheUtil util, ADConfig config, MultiPlatformAdManager manager) {
        if (manager != null) {
            util.cache.put(config.keyad, manager);
        } else {
            util.cache.remove(config.keyad);
        }
    }
}
