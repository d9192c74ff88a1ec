/*
 * On failure, requests the config's backup type and zone, passing RequestAdFailCallback for a
 * second failure.
 */
package com.ad.core

import com.module.common.data.entity.ADConfig

class BackupAdFallback(val owner: NativeAdLoader,val adConfig: ADConfig): AdFailCallback {
    override fun onFailed() {
        val bakType = adConfig.bak_ab_type
        val zoneId = adConfig.bak_zoneid
        owner.requestAd(bakType,zoneId,RequestAdFailCallback(owner))
    }
}
