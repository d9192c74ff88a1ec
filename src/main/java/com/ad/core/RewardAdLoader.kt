/*
 * Checks an ad code and code id, matches the code against each source type's string title, and on
 * a match stores the ids and reports a trigger event; an unmatched code goes to failCallback.
 */
package com.ad.core

import android.content.Context
import android.text.TextUtils
import com.ad.core.holder.AdReporter
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.app.um.event.UmEventType

class RewardAdLoader(context: Context) : AdBase(context){
    var listener: AdCloseListener? = null

    fun loadAd(adCode: String, codeId: String, failCallback: AdFailCallback) {
        // Empty code or code id returns silently, without calling failCallback.
        if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(codeId)) {
            return
        }
        // The last source type whose title matches the ad code wins
        var sourceType: AdSourceType? = null
        for (it in AdSourceType.values()) {
            if (adCode == context.getString(it.titleRes)){
                sourceType = it
            }
        }
        // Nothing is stored or reported when no title matches.
        if (sourceType == null) {
            failCallback.onFailed()
            return
        }

        // Fields are set before both reporting calls, which read posId and adCode.
        this.posId = trackId
        this.adCode = adCode
        this.reportExtra = codeId
        AppUtil.onEvent(context, UmEventType.AD_NUM, posId)
        AdReporter.reportTrigger(posId, this.adCode, "触发")
    }

    interface AdCloseListener {
        fun clearCachedAd()
    }
}
