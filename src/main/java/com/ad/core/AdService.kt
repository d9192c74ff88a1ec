package com.ad.core

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.aservice.IADService
import com.module.common.data.manager.AdConfigManager

/**
 * The ad layer's IADService: shows the full-screen ad of the login slot over the top screen.
 */
class AdService : IADService {
    override fun show() {
        ThreadUtils.runOnUiThread {
            val activity = ActivityUtils.getTopActivity() ?: return@runOnUiThread
            val config = AdConfigManager.getInstance().getAdConfig(LOGIN_AD_KEY) ?: return@runOnUiThread
            MultiPlatformAdManager(activity).loadAdWithConfig(config, null)
        }
    }

    companion object {
        /** The ad config key of the ad shown after a login. */
        const val LOGIN_AD_KEY = "is_login_fisv"
    }
}
