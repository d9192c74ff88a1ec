/*
 * Fetches the remote config as a flow and, on a success state, applies it to shared app state
 * before calling back. Tokens go into the string cache, and the ad list and every preference key
 * named after a DataPlaceholder field are emptied before the new ad config is saved. It then
 * stores myupact, sends the attribution event once per install and replaces the hot words. Errors
 * from the flow and error states both reach the callback's onError; other states are ignored.
 */
package com.prisanex.http

import com.blankj.utilcode.util.ThreadUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.app.holder.AdHolder
import com.module.common.app.um.event.UmEventType
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.DataPlaceholder
import com.module.common.data.entity.Token
import com.module.common.data.manager.AdConfigManager
import com.module.common.data.manager.AppSettingsManager
import com.module.common.data.manager.StringCacheManager
import com.module.common.net.ApiResultCallback
import com.module.common.util.PreferenceUtils
import com.module.net.wallpaper.bean.CallShowData
import com.module.net.wallpaper.bean.HotWord
import com.module.net.wallpaper.datamanager.HotWordManager
import com.module.net.wallpaper.datamanager.HotWordSaveTask
import com.module.net.wallpaper.repository.WallpaperRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//协程网络请求
suspend fun getConfig(callback: ApiResultCallback?) {
    // The request passes the current time in whole seconds, so 12345678 ms is sent as "12345".
    WallpaperRepository().getConfig((System.currentTimeMillis() / 1000).toString())
        .onStart { }
        .onCompletion { }
        .catch { throwable -> callback?.onError(ApiKotlinException(-1, throwable.message)) }
        .collect { state ->
            when (state) {
                is ApiState.Success -> {
                    // catch only sees upstream failures, so a failed cast here or any throw inside
                    // collect propagates out of getConfig instead of reaching onError.
                    val data = state.data as CallShowData

                    // 保存 token
                    val bdtoken: List<Token>? = data.bdtoken
                    // Creates the shared cache under a class lock if it is missing, so the
                    // non-null assertion below holds.
                    if (StringCacheManager.instance == null) {
                        synchronized(StringCacheManager::class.java) {
                            if (StringCacheManager.instance == null) {
                                StringCacheManager.instance = StringCacheManager()
                            }
                        }
                    }
                    val tokenManager = StringCacheManager.instance!!
                    // A null or empty token list leaves the cache as it was.
                    if (bdtoken != null && bdtoken.size != 0) {
                        for (token in bdtoken) {
                            tokenManager.cache.put(token.type, token.value)
                        }
                    }

                    // 清空广告缓存及各配置键的本地值
                    AdConfigManager.getInstance().adConfigs.clear()
                    // Each declared field name of DataPlaceholder is used as a preference key and
                    // set to an empty string, resetting every such key before the new config is
                    // saved.
                    val declaredFields = DataPlaceholder::class.java.declaredFields
                    for (i in 0 until declaredFields.size) {
                        PreferenceUtils.put(declaredFields[i].name, "")
                    }
                    AdConfigManager.getInstance().saveAdConfigs(data.ad)

                    val myupact = data.myupact
                    if (AppSettingsManager.instance == null) {
                        synchronized(AppSettingsManager::class.java) {
                            if (AppSettingsManager.instance == null) {
                                AppSettingsManager.instance = AppSettingsManager()
                            }
                        }
                    }
                    PreferenceUtils.put("myupact", myupact)

                    // 归因事件只上报一次
                    if (AdHolder.instance == null) {
                        synchronized(AdHolder::class.java) {
                            if (AdHolder.instance == null) {
                                AdHolder.instance = AdHolder()
                            }
                        }
                    }
                    val tob = data.tob
                    // tob_flag makes this run only on the first success; a tob of 3 sends
                    // ATTRIBUTION_B and any other value sends ATTRIBUTION_A.
                    if (!PreferenceUtils.getBoolean("tob_flag", false)) {
                        if (tob == 3) {
                            AppUtil.onEvent(AppUtil.appContext, UmEventType.ATTRIBUTION_B)
                        } else {
                            AppUtil.onEvent(AppUtil.appContext, UmEventType.ATTRIBUTION_A)
                        }
                        // The flag is written only after the event is sent, so later fetches skip
                        // the report.
                        PreferenceUtils.put("tob_flag", true)
                    }

                    val list: List<HotWord>? = data.hotword
                    val hotWordManager = HotWordManager.getInstance()
                    // A null or empty list keeps the previous hot words, and saving is posted to
                    // the UI thread.
                    if (list != null && list.size != 0) {
                        hotWordManager.hotWords = list
                        ThreadUtils.runOnUiThread(HotWordSaveTask(hotWordManager, list))
                    }
                    // The callback runs only after all the state above has been updated.
                    callback?.onSuccess(data)
                }

                is ApiState.Error -> callback?.onError(ApiKotlinException(state.exception.status, state.exception.message))

                else -> Unit
            }
        }
}
