package com.ad.core

import com.module.common.data.entity.ADConfig

/** Tries the config's backup source when its first source fails; the backup's failure is the last. */
class ConfigFailCallback(private val manager: MultiPlatformAdManager, private val adConfig: ADConfig) :
    AdFailCallback {

    override fun onFailed() {
        manager.loadAdByPlatform(adConfig.bak_ab_type, adConfig.bak_zoneid, adConfig.name, AdFinishCallback(manager))
    }
}
