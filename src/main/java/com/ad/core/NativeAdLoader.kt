/*
 * Requests one native feed ad from whichever of three ad sources the config's ab_type names, then
 * puts it in the container passed to loadAd. loadAd stores the names and container and calls
 * requestAd, which builds the request for that source, hands the result to a listener object and
 * falls back through the given AdFailCallback on failure. Loaded ads land in expressAd,
 * expressView or nativeAd, and are shown by renderExpressAd, addExpressViewToContainer or showAd
 * respectively. posId, adCode, reportParam and reportExtra set during the request feed the later
 * AdReporter calls, and stateListener hears loaded, shown and failed events.
 */
package com.ad.core

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.msdk.api.TToast
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.ad.core.holder.AdReporter
import com.ad.core.util.NativeAdViewFactory
import com.module.common.app.um.event.UmEventType
import com.module.common.data.entity.ADConfig
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView

/**
 * 原生信息流广告
 */
class NativeAdLoader(context: Context) : AdBase(context) {
    //头条
    var expressAd: TTNativeExpressAd? = null
    /**
     * View built by showAd from nativeAd; for express ads the previous view is passed back to the
     * factory.
     */
    var adView: View? = null

    //优量汇
    @JvmField var expressView: NativeExpressADView? = null
    /**
     * Every call on it goes through ?., so a null listener just drops the events.
     */
    @JvmField public var stateListener: AdStateListener? = null
    public var nativeAd: GMNativeAd? = null
    public var unifiedNativeAd: GMUnifiedNativeAd? = null
    public var logCode = 0
    /**
     * When true, the load listener renders a loaded TTNativeExpressAd at once; when false, the
     * caller must call renderExpressAd itself.
     */
    @JvmField public var autoRender = true
    /**
     * A null context or config fails at once, without touching the container or any report.
     * Otherwise the fields read by showAd and the listeners are stored first, and requestAd gets a
     * BackupAdFallback built from this loader and the config as its failure path.
     */
    public override fun loadAd(data: ADConfig?, parent: ViewGroup?) {
        if(context == null){
            stateListener?.onAdFailed()
            return
        }
        if (data == null) {
            stateListener?.onAdFailed()
            return
        }
        adName = data.name
        trackId = data.keyad
        container = parent
        val backupAdFallback = BackupAdFallback(this, data)
        requestAd(data.ab_type, data.zoneid, backupAdFallback)
    }

    //渲染原生自渲染广告
    public fun showAd() {
        // Returns silently, with no listener call, when there is no ad or it is not ready yet.
        if (nativeAd == null || nativeAd?.isReady == false) {
            return
        }
        //自渲染广告
        try {
            // An exception while building or attaching the view skips onAdShown and fails the ad.
            nativeAd?.run {
                // The cast throws when container is some other ViewGroup, which lands in the catch
                // below and fails the ad.
                NativeAdViewFactory.adContainer = container as FrameLayout?
                if (this.isExpressAd) {
                    adView = NativeAdViewFactory.getExpressAdView(adView, container, this, context, null)
                } else if (this.adImageMode == 2) {
                    adView =
                        NativeAdViewFactory.getSmallImageAdView(container, this, context)
                } else if (this.adImageMode == 3) {
                    adView =
                        NativeAdViewFactory.getLargeImageAdView(container, this, context)
                } else if (this.adImageMode == 4) {
                    adView = NativeAdViewFactory.getGroupImageAdView(container, this, context)
                } else if (this.adImageMode == 5) {
                    adView = NativeAdViewFactory.getVideoAdView(container, this, context)
                }else if(this.adImageMode == 16){
                    adView =
                        NativeAdViewFactory.getVerticalImageAdView(container, this, context)
                }else if(adImageMode ==15){
                    adView = NativeAdViewFactory.getVideoAdView(container, this, context)
                } else{
                    // An unknown mode has no view to show: the ad fails, and nothing is reported.
                    TToast.show(context, "图片展示样式错误")
                    stateListener?.onAdFailed()
                    return
                }
                // ecpm is an empty string when no showEcpm is available.
                ecpm =  if(nativeAd?.showEcpm != null) {
                    val price = nativeAd?.showEcpm?.preEcpm
                    AdReporter.formatEcpm(price)
                }else ""

                // The slot id goes into description and the network name into reportParam, so the
                // show report, sent before the view is attached, carries both.
                this@NativeAdLoader.description = nativeAd?.showEcpm?.adNetworkRitId
                reportParam =nativeAd?.showEcpm?.adnName
                this@NativeAdLoader.title = ""
                AdReporter.reportShow(posId,adCode, reportParam, this@NativeAdLoader.description, reportExtra, "", ecpm, "")
            }
            // A view can have only one parent, so it is detached from any old one, then sized to
            // fill the emptied container.
            adView?.let {
                (it.parent as? ViewGroup)?.removeView(it)

                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                container?.removeAllViews()
                container?.addView(it)

            }
            stateListener?.onAdShown()
        } catch (e: Exception) {
            stateListener?.onAdFailed()
        }
    }

    /**
     * Compares type with the title string of each AdSourceType, then sends a request for codeId to
     * the matching source. The shared report fields are set and the request is reported after the
     * branch for any known type, even one none of the three branches handles.
     */
    fun requestAd(type: String, codeId: String, adFailCallback: AdFailCallback) {
        // An empty type or codeId goes to adFailCallback at once, with no report.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(codeId)) {
            // the last source type whose title matches wins
            var findType: AdSourceType? = null
            for (sourceType in AdSourceType.values()) {
                if (type == context.getString(sourceType.titleRes)) {
                    findType = sourceType
                }
            }
            if (findType == null) {
                adFailCallback.onFailed()
                return
            }

            if (type == context.getString(AdSourceType.PANGLE_MSG.titleRes)) {
                reportParam = "15"
                // The height is raised to at least 750 px, then fixed by width: for example 720 x
                // 500 becomes 750 and then 580, and width 1440 always gets 1000. Both sizes are
                // converted to dp for the slot.
                if (expressHeight < 610) {
                        expressHeight = 750F
                    }
                if(expressWidth.toInt()==720) expressHeight = 580F
                if(expressWidth.toInt()==1440) expressHeight = 1000F
                val adSlot =
                    AdSlot.Builder()
                        .setCodeId(codeId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(
                            AppUtil.px2dp(context,expressWidth),
                            AppUtil.px2dp(context,expressHeight)
                        ) //期望模板广告view的size,单位dp
                        .setImageAcceptedSize(640, 300)
                        .build()

                // With no adNative the failure callback runs, the load call below does nothing,
                // and the request is still reported after the branch.
                if (adNative == null) {
                    adFailCallback.onFailed()
                }
                val nativeExpressAdListener = NativeExpressLoadListener(
                        this,
                        adFailCallback
                    )
                adNative?.loadNativeExpressAd(adSlot, nativeExpressAdListener)
            } else if (type == context.getString(AdSourceType.QQ_MSG.titleRes)) {
                reportParam = "8"
                //优量汇
                val adWidth = AppUtil.px2dp(context,expressWidth).toInt()
                val adSize = ADSize(adWidth,ADSize.AUTO_HEIGHT)
                val adExpressListener =
                    NativeExpressAdAdapter(
                        adFailCallback,
                    this,
                        adName
                    )
                NativeExpressAD(context, adSize, codeId, adExpressListener).apply {
                    setVideoOption(
                        VideoOption.Builder().setAutoPlayPolicy(0)
                            .setAutoPlayMuted(true)
                            .build()
                    )
                    loadAD(1)
                }
            } else if (type == context.getString(AdSourceType.GROMORE_MSG.titleRes)) {
                // This branch leaves reportParam at its earlier value. The result goes to
                // GromoreAdListener, for one muted ad sized from the same width and height in dp.
                unifiedNativeAd = GMUnifiedNativeAd(context, codeId)
                // The logo layout parameters use 40 and 13 dp converted to px and pin the logo to
                // the top right.
                val gdtLogoSize = UIUtils.dip2px(context, 40f)
                val gdtLogoTopMargin = UIUtils.dip2px(context, 13f)
                val params = FrameLayout.LayoutParams(gdtLogoSize,gdtLogoTopMargin, Gravity.RIGHT or Gravity.TOP)
                val gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption()
                        .setNativeAdLogoParams(params)
                val builder: GMAdSlotNative = GMAdSlotNative.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度系设置
                    .setGMAdSlotGDTOption(gdtOption.build()) //广点通设置
                    .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                    .setAdStyleType(1)
                    .setImageAdSize(
                        AppUtil.px2dp(context,expressWidth).toInt(),
                        AppUtil.px2dp(context,expressHeight).toInt()
                    ) //单位dp
                    .setAdCount(1)
                    .setBidNotify(true)
                    .setMuted(true)
                    .build()
                unifiedNativeAd?.loadAd(builder, GromoreAdListener(this, adFailCallback))
            }
            // These values are read by the listeners and by the later show reports.
            posId = trackId
            adCode = type
            reportExtra = codeId
            AppUtil.onEvent(context, UmEventType.AD_NUM,trackId)
            AdReporter.reportRequest(posId,adCode, "触发")
        } else adFailCallback.onFailed()
    }
    /**
     * Does nothing unless a TTNativeExpressAd has been loaded; onAdShown and the show report
     * follow render at once, with reportExtra (the codeId) where showAd passes description.
     */
    fun renderExpressAd(){
        if(expressAd!=null){
            expressAd?.render()
            stateListener?.onAdShown()
            AdReporter.reportShow(posId,adCode, reportParam, reportExtra, "", "", "", "")
        }
    }
    /**
     * Moves the loaded NativeExpressADView into container, clearing it first; nothing happens when
     * either is null, and onAdShown runs just before the view is added.
     */
    fun addExpressViewToContainer(){
        expressView?.let { ad ->
            (ad.parent as? ViewGroup)?.removeView(ad)
            container?.let {
                if (it.childCount > 0) {
                    it.removeAllViews()
                }
                stateListener?.onAdShown()
                it.addView(ad)
                AdReporter.reportShow(posId,adCode, reportParam, reportExtra, "", "", "", "")
            }
        }
    }
    interface AdStateListener  {
        fun onAdLoaded()
        fun onAdShown()
        fun onAdFailed()
    }
    interface CloseCallback{
        fun close()
    }

}
