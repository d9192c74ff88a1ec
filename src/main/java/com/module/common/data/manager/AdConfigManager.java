/*
 * Keeps ad configs keyed by their keyad string, both in a concurrent in-memory map and in
 * preferences as Gson JSON under the same key. saveAdConfigs fills both stores. getAdConfig reads
 * the map first and falls back to the stored JSON.
 */
package com.module.common.data.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.module.common.data.entity.ADConfig;
import com.module.common.util.PreferenceUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AdConfigManager {

    /**
     * Double-checked lazy singleton; volatile makes the instance built inside the lock visible to
     * threads reading it without locking.
     */
    public volatile static AdConfigManager instance;
    public ConcurrentMap<String, ADConfig> adConfigs;

    public AdConfigManager() {
        adConfigs = new ConcurrentHashMap<>();
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据广告key得到对应的config
     */
    public ADConfig getAdConfig(String key) {
        ADConfig config = adConfigs.get(key);
        if (config == null) {
            try {
                // An unsaved key reads as the empty string and parse errors are swallowed, so the
                // result is then null. A config found here is not put into the map.
                String json = PreferenceUtils.getString(key, "");
                config = GsonUtils.getGson().fromJson(json, ADConfig.class);
            } catch (Exception ignore) {
            }
        }
        return config;
    }

    public void saveAdConfigs(List<ADConfig> list) {
        if (list == null || list.size() == 0) return;
        for (ADConfig config : list) {
            // Empty or null keys are skipped; with duplicate keys the later entry overwrites the
            // earlier one in both stores.
            if (TextUtils.isEmpty(config.keyad))
                continue;
            adConfigs.put(config.keyad, config);
            PreferenceUtils.putString(config.keyad, GsonUtils.toJson(config));
        }
    }
}
