package com.ad.core

import android.content.Context
import android.text.TextUtils
import com.ad.core.holder.AdReporter
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.app.um.event.UmEventType

class RewardAdLoader(context: Context) : AdBase(context){
    var listener: AdCloseListener? = null

    fun loadAd(adCode: String, extra: String, failCallback: AdFailCallback) {
        // Empty code or extra returns silently, without calling failCallback.
        if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(extra)) {
            return
        }
        // The last source type whose title matches the ad code wins
        var sourceType: AdSourceType? = null
        for (it in AdSourceType.values()) {
            if (adCode == context.getString(it.titleRes)){
                sourceType = it
            }
        }
        // An unmatched code, unlike empty input, is reported through failCallback.
        if (sourceType == null) {
            failCallback.onFailed()
            return
        }

        // posId comes from trackId and is set before anything is reported.
        this.posId = trackId
        val reportPosId = this.posId
        this.adCode = adCode
        this.reportExtra = extra
        AppUtil.onEvent(context, UmEventType.AD_NUM, reportPosId)
        AdReporter.reportTrigger(posId, this.adCode, "触发")
    }

    interface AdCloseListener {
        fun loadCachedAd()
    }
}
