/*
 * Loads a splash ad from one of three sources, chosen by matching adCode against the titles of
 * AdSourceType, and holds the state that the listeners in this package share. Each branch builds
 * its own request and hands this manager to its listener or callback. The listeners later store
 * the loaded ad, set isAdShown and countdownTimer, and cancel timeoutTask.
 */
package com.ad.core

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.ad.core.holder.AdReporter
import com.module.common.app.um.event.UmEventType
import com.module.common.util.WeakHandler
import com.qq.e.ads.splash.SplashAD

class SplashAdManager @JvmOverloads constructor(
    val mContext: Context
) : AdBase(mContext) {

    interface SplashAdListener {
        fun onAdLoaded()
        fun onAdClick()
        fun onAdClose()
    }

    /**
     * The GROMORE_OPEN slot's load timeout, and the delay after which the launcher posts timeoutTask.
     */
    val timeoutMillis = 6000 // 设置超时时间，单位为毫秒

    var gmSplashAd: GMSplashAd? = null
    var ttSplashAd: TTSplashAd? = null
    var qqSplashAd: SplashAD? = null
    var countdownTimer: CountDownTimer? = null
    @JvmField var listener: SplashAdListener? = null
    @JvmField var adView: View? = null
    var useContainer = true
    /**
     * Set true by SplashAdEventListener on show, after which TimeoutRunnable does nothing.
     */
    @JvmField var isAdShown = false
    @JvmField val handler = WeakHandler()
    @JvmField val timeoutTask = TimeoutRunnable() //在构造函数中创建一个 Runnable 对象

    /**
     * Closes through its own listener, not the manager's, so a caller must set
     * TimeoutRunnable.listener or the timeout has no effect.
     */
    inner class TimeoutRunnable : Runnable {
        var listener: SplashAdListener? = null
        override fun run() {
            if (!isAdShown) {
                listener?.onAdClose()
            }
        }
    }

    /**
     * An empty adCode or codeId returns with no callback. An adCode matching no AdSourceType title
     * fails through mFailCallback. A matched type other than the three below skips loading but
     * still gets the bookkeeping and trigger report at the end.
     */
    @JvmOverloads
    fun loadSplashAd(
        adCode: String,
        codeId: String,
        trackId: String,
        mFailCallback: AdFailCallback
    ) {
        if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(codeId)) return
        this.trackId = trackId
        var sourceType: AdSourceType? = null
        for (type in AdSourceType.values()) {
            if (adCode == mContext.getString(type.titleRes)) sourceType = type
        }
        if (sourceType == null) {
            mFailCallback.onFailed()
            return
        }
        if (adCode == mContext.getString(AdSourceType.PANGLE_OPEN.titleRes)) {
            reportParam = "15"
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(expressWidth.toInt(), expressHeight.toInt())
                .build()
            // adNative is nullable; when it is null nothing loads and no callback ever fires.
            adNative?.loadSplashAd(
                adSlot,
                SplashAdLoadListener(trackId, this, mFailCallback),
                5000
            )
        } else if (adCode == mContext.getString(AdSourceType.QQ_OPEN.titleRes)) {
            reportParam = "8"
            qqSplashAd =
                SplashAD(mContext, codeId, SplashAdAdapter(trackId, this, mFailCallback), 0)
            // If container is null, nothing is requested and no callback fires. Without
            // useContainer, the ad is only fetched.
            if (useContainer) {
                val container = this.container
                if (container != null) qqSplashAd?.fetchAndShowIn(container)
            } else qqSplashAd?.fetchAdOnly()
        } else if (adCode == mContext.getString(AdSourceType.GROMORE_OPEN.titleRes)) {
            // The cast throws unless mContext is an Activity, so this path needs an Activity
            // context.
            gmSplashAd = GMSplashAd(mContext as Activity, codeId)
            val gmSplashAdSlot = GMAdSlotSplash.Builder()
                .setImageAdSize(
                    AppUtil.getScreenWidth(mContext),
                    expressHeight.toInt()
                )
                .setTimeOut(timeoutMillis)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .build()

            val pangleNetworkRequestInfo = PangleNetworkRequestInfo(
                "YOUR_PANGLE_APP_ID",  //Pangle AppID;
                "YOUR_PANGLE_SLOT_ID" //Pangle PangleSlotId
            )
            gmSplashAd?.loadAd(
                gmSplashAdSlot,
                pangleNetworkRequestInfo,
                SplashLoadCallback(this, mFailCallback)
            )
            // On load success, SplashLoadCallback shows the ad in container, and this listener
            // then receives its events.
            gmSplashAd?.setAdSplashListener(SplashAdEventListener(this, mFailCallback))
        }
        // These fields are written only after the request has started, and the listeners read them
        // when they report.
        this.posId = this.trackId
        this.adCode = adCode
        this.reportExtra = codeId
        AppUtil.onEvent(mContext, UmEventType.AD_NUM, posId)
        AdReporter.reportTrigger(posId, adCode, "触发")
    }

}
