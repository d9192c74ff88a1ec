/*
 * Loads one rewarded or interstitial ad from one of several ad SDKs (the bytedance openadsdk, its
 * GroMore mediation layer and the qq.e SDK), chosen by matching an ad-source string against the
 * title strings of AdSourceType. A load starts at loadAdWithConfig or loadAdByPlatform, clears the
 * ad holders left by earlier loads, and starts one SDK request whose callbacks talk back to this
 * manager, to eventListener and to the AdFailCallback. The ad then sits in one nullable holder
 * field until showAd or showLoadedAd shows it, which needs an Activity as context. Report fields
 * inherited from AdBase are shared by the load, show and callback paths and are sent through
 * AdReporter.
 */
package com.ad.core

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.app.um.event.UmEventType
import com.module.common.data.entity.ADConfig
import com.module.common.util.DeviceIds
import com.module.common.util.DeviceUtils
import com.module.common.util.SpUtil
import com.ad.core.holder.AdReporter
import com.ad.core.listener.SimpleRewardListener
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.rewardvideo.RewardVideoAD

/**
 * Fields that this class uses but does not declare, such as context, adNative, container, trackId,
 * posId, adCode, reportParam, reportExtra, ecpm, description and title, come from AdBase.
 */
class MultiPlatformAdManager(context: Context) : AdBase(context) {



    /**
     * With a null context, the listener hears onLoadFail and nothing is requested. Otherwise the
     * config's fail path is a ConfigFailCallback that wraps this manager and the config, and any
     * branch that fails runs it.
     */
    fun loadAdWithConfig(adConfig: ADConfig, viewGroup: ViewGroup?) {
        if (context == null) {
            eventListener?.onLoadFail()
            return
        }
        container = null
        // At the end of loadAdByPlatform, trackId is copied into posId, so it keys the later
        // reports for this load.
        trackId = adConfig.keyad
        loadAdByPlatform(adConfig.ab_type, adConfig.zoneid, adConfig.name, ConfigFailCallback(this, adConfig))
    }

    /**
     * Every non-null holder is shown; each load drops the holders of the loads before it, so this is
     * the latest load's ad. The context must be an Activity or the casts throw.
     */
    fun showAd(context: Context) {
        // The passed context replaces the stored one, so a later showLoadedAd uses it too.
        this.context = context
        if (qqInterstitialAd != null) {
            if (halfScreenInterstitial) {
                qqInterstitialAd?.show(context as Activity)
            } else {
                qqInterstitialAd?.showFullScreenAD(context as Activity)
            }
            // Only the qq interstitial sends its show report right after the show call. The
            // GroMore interstitial reports from its onInterstitialFullShow callback instead.
            AdReporter.reportShow(posId, adCode, reportParam, reportExtra, "", "", "", "")
        }
        gmRewardAd?.showRewardAd(context as Activity)
        gmInterstitialFullAd?.showAd(context as Activity)
        qqRewardVideoAd?.showAD(context as Activity)
        fullScreenVideoAd?.showFullScreenVideoAd(context as Activity)
        rewardVideoAd?.showRewardVideoAd(context as Activity)
        giftBonusVideoAd?.showFullScreenVideoAd(
            context as Activity,
            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
            null
        )
    }

    /**
     * Builds the GroMore interstitial on the stored context, so that context must be an Activity.
     * It wires the show listener before asking for the ad. A load failure clears the holder and
     * runs adFailCallback.
     */
    fun loadGmInterstitialAd(zoneid: String, name: String, adFailCallback: AdFailCallback?) {
        gmInterstitialFullAd = GMInterstitialFullAd(context as Activity, zoneid)
        gmInterstitialFullAd?.setAdInterstitialFullListener(object : GMInterstitialFullAdListener {
            override fun onInterstitialFullShow() {
                eventListener?.onAdShow()
                // onAdShow is called first. Then the ecpm, network rit id and adn name are read
                // from showEcpm into the shared report fields and sent as one show report, so
                // reportParam now holds the network name.
                ecpm = AdReporter.formatEcpm(gmInterstitialFullAd?.showEcpm?.preEcpm)
                description = gmInterstitialFullAd?.showEcpm?.adNetworkRitId
                reportParam = gmInterstitialFullAd?.showEcpm?.adnName
                title = ""
                AdReporter.reportShow(posId, adCode, reportParam, description, reportExtra, "", ecpm, "")
            }

            // Clearing the holder makes later show calls skip this ad. The listener hears the
            // failure as onLoadFail.
            override fun onInterstitialFullShowFail(adError: AdError) {
                AdReporter.reportError(posId, adCode, adError.code.toString())
                gmInterstitialFullAd = null
                eventListener?.onLoadFail()
            }

            override fun onInterstitialFullClick() {}
            override fun onInterstitialFullClosed() {
                AdReporter.reportEvent(posId, adCode, "关闭")
                eventListener?.onComplete()
            }

            override fun onAdOpened() {}
            override fun onAdLeftApplication() {}
            override fun onRewardVerify(rewardItem: RewardItem) {
                eventListener?.onRewardReady()
            }

            override fun onSkippedVideo() {}
            // The listener gets onLoadSuccess when the video completes. At load time it gets
            // onLoadVideoAd instead.
            override fun onVideoComplete() {
                eventListener?.onLoadSuccess()
            }

            override fun onVideoError() {}
        }) //设置插全屏广告交互回调
        // Custom pass-through data carries a single "gdt" entry.
        val userData: MutableMap<String, String> = HashMap()
        userData["gdt"] = "gdt custom data"
        val biddingBuilder = GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        // The slot asks for a 600x600 image, half volume, the user id stored under
        // SP_ANSWER_ID_KEY (or "" when unset), a reward of 3 "金币", vertical video and bidding
        // notification.
        val adSlotFullVideo = biddingBuilder
            .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .setUserID(SpUtil.getString("SP_ANSWER_ID_KEY", "")) //用户id
            .setCustomData(userData) //透传参数
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3) //奖励的数量
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
            .setBidNotify(true) //开启bidding结果通知
            .build()
        gmInterstitialFullAd?.loadAd(
            adSlotFullVideo,
            object : GMInterstitialFullAdLoadCallback {
                override fun onInterstitialFullLoadFail(adError: AdError) {
                    gmInterstitialFullAd = null
                    adFailCallback?.onFailed()
                }

                // Success is reported under trackId, not posId. The ad shows only after the cached
                // callback.
                override fun onInterstitialFullAdLoad() {
                    AdReporter.reportLoadSuccess(trackId)
                    eventListener?.onLoadVideoAd()
                }

                // With autoShowOnCached false, the caller must call showAd or showLoadedAd itself.
                override fun onInterstitialFullCached() {
                    if (autoShowOnCached) {
                        showLoadedAd()
                    }
                }
            }) //加载插全屏视频广告请求回调
    }

    fun loadAdByPlatform(
        adSourceType: String?,
        codeId: String?,
        name: String?,
        adFailCallback: AdFailCallback
    ) {
        // An empty type or code id goes to the fail callback, without the "触发" report, so the
        // caller can move on.
        if (TextUtils.isEmpty(adSourceType) || TextUtils.isEmpty(codeId)) {
            adFailCallback.onFailed()
            return
        }
        var type: AdSourceType? = null
        // The loop does not stop at the first match, so if two constants share a title, the last
        // one declared wins. With a null context, getString yields null, nothing matches and the
        // call fails.
        for (t in AdSourceType.values()) {
            if (adSourceType == context?.getString(t.titleRes)) {
                type = t
            }
        }
        if (type == null) {
            adFailCallback.onFailed()
            return
        }
        // This load shows only its own ad: the ads that earlier loads left are dropped.
        qqInterstitialAd?.destroy()
        qqInterstitialAd = null
        fullScreenVideoAd = null
        rewardVideoAd = null
        giftBonusVideoAd = null
        gmRewardAd = null
        gmInterstitialFullAd = null
        qqRewardVideoAd = null
        // Each branch compares the string again instead of using type. The openadsdk and qq
        // branches set reportParam before their request. The GroMore branches leave it alone, and
        // their show callback fills it.
        if (adSourceType == context?.getString(AdSourceType.PANGLE_FS.titleRes)) {
            reportParam = "15"
            // Only this branch checks the context. It asks for horizontal video, a 1080x1920 image
            // and an express view sized to the screen width and height, passed through px2dp.
            if (context != null) {
                val adSlot = AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setOrientation(TTAdConstant.HORIZONTAL)
                    .setExpressViewAcceptedSize(
                        AppUtil.px2dp(
                            context,
                            AppUtil.getScreenWidth(context)
                        ),
                        AppUtil.px2dp(
                            context,
                            AppUtil.getScreenHeight(context)
                        )
                    )
                    .build()
                // With no adNative, the listener hears onLoadFail and the safe call sends nothing,
                // so adFailCallback does not run here.
                if (adNative == null) eventListener?.onLoadFail()
                adNative?.loadFullScreenVideoAd(
                    adSlot,
                    FullScreenVideoAdapter(
                        name,
                        this@MultiPlatformAdManager,
                        adFailCallback
                    )
                )
            }
        } else if (adSourceType == context?.getString(AdSourceType.PANGLE_FISV.titleRes)) {
            reportParam = "15"
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(
                    AppUtil.px2dp(
                        context,
                        AppUtil.getScreenWidth(context)
                    ),
                    AppUtil.px2dp(
                        context,
                        AppUtil.getScreenHeight(context)
                    )
                ) /*期望模板广告view的size,单位dp */
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build()
            if (adNative == null) eventListener?.onLoadFail()
            adNative?.loadFullScreenVideoAd(
                adSlot,
                FullScreenVideoListener(name, this@MultiPlatformAdManager, adFailCallback)
            )
        } else if (adSourceType == context?.getString(AdSourceType.PANGLE_ET.titleRes)) {
            reportParam = "15"
            // The slot is marked as a preload and is also handed to PangleRewardLoadCallback.
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .setAdLoadType(TTAdLoadType.PRELOAD) //标注此次请求为预加载
                .build()
            // Unlike the two full-screen branches, a missing adNative here goes to adFailCallback,
            // so the caller can move on.
            if (adNative == null) adFailCallback.onFailed()
            adNative?.loadRewardVideoAd(
                adSlot,
                PangleRewardLoadCallback(
                    name,
                    this@MultiPlatformAdManager,
                    adFailCallback,
                    adSlot
                )
            )
        } else if (adSourceType == context?.getString(AdSourceType.QQ_FISV_HALF.titleRes)) {
            // Example: a type matching QQ_FISV_HALF sets halfScreenInterstitial to true, so showAd
            // calls show(). QQ_FISV_FULL sets it to false, so showAd calls showFullScreenAD().
            reportParam = "8"
            loadQqInterstitialAd(codeId, name, adFailCallback, true)
        } else if (adSourceType == context?.getString(AdSourceType.QQ_FISV_FULL.titleRes)) {
            reportParam = "8"
            loadQqInterstitialAd(codeId, name, adFailCallback, false)
        } else if (adSourceType == context?.getString(AdSourceType.QQ_ET.titleRes)) {
            reportParam = "8"
            qqRewardVideoAd =
                RewardVideoAD(
                    context,
                    codeId,
                    RewardVideoAdListener(name, this@MultiPlatformAdManager, adFailCallback)
                )
            qqRewardVideoAd?.loadAD()
        } else if (adSourceType == context?.getString(AdSourceType.GROMORE_FISV.titleRes)) {
            // Both GroMore interstitial types share one loader. codeId is known to be non-empty
            // here, but name must be non-null or !! throws NullPointerException.
            loadGmInterstitialAd(codeId!!, name!!, adFailCallback)
        } else if (adSourceType == context?.getString(AdSourceType.GROMORE_FS.titleRes)) {
            loadGmInterstitialAd(codeId!!, name!!, adFailCallback)
        } else if (adSourceType == context?.getString(AdSourceType.GROMORE_ET.titleRes)) {
            // The stored context must be an Activity. One extraParams string,
            // "packageName=…&oaid=…&androdid=…", goes under seven network keys as pass-through
            // data.
            gmRewardAd = GMRewardAd(context as Activity, codeId)
            val extraParams = ("packageName=" + AppUtils.getAppPackageName()
                    + "&oaid=" + DeviceIds.getInstance()
                    .getOaid() + "&androdid="
                    + DeviceUtils.getAndroidId(AppUtil.appContext))
            val map = hashMapOf("pangle" to extraParams, "gdt" to extraParams)
            map["ks"] = extraParams
            map["sigmob"] = extraParams
            map["mintegral"] = extraParams
            map["baidu"] = extraParams
            map["gromoreExtra"] = extraParams
            // The reward slot plays muted at volume 0 without SurfaceView, in vertical
            // orientation, with a reward of 3 "金币" and bidding notification.
            val biddingBuilder = GMAdSlotRewardVideo.Builder()
                .setMuted(true) //静音播放
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            val adSlotRewardVideo = biddingBuilder
                .setCustomData(map) //透传参数
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3) //奖励的数量
                .setUseSurfaceView(false) //不使用surfaceView播放视频广告
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .setBidNotify(true) //开启bidding结果通知
                .build()

            // The show listener is set before loadAd. Both listener objects get this manager so
            // they can reach eventListener and the report fields.
            gmRewardAd?.setRewardAdListener(GmRewardAdListener(this@MultiPlatformAdManager))
            gmRewardAd?.loadAd(adSlotRewardVideo, RewardVideoLoadListener(this@MultiPlatformAdManager, adFailCallback))
        }
        // These report fields take this load's values only after the request call returns. Every
        // load that passed the type check sends the AD_NUM analytics event and the "触发" report.
        posId = trackId
        adCode = adSourceType
        reportExtra = codeId
        AppUtil.onEvent(context, UmEventType.AD_NUM, posId)
        AdReporter.reportEvent(posId, adCode, "触发")
    }

    /**
     * Any earlier qq interstitial is closed and destroyed first. halfScreen is stored so the show
     * methods pick the matching show call. The adapter gets this manager, the fail callback and
     * posId as it stands when this method runs.
     */
    fun loadQqInterstitialAd(
        codeId: String?,
        name: String?,
        adFailCallback: AdFailCallback?,
        halfScreen: Boolean
    ) {
        halfScreenInterstitial = halfScreen
        if (qqInterstitialAd != null) {
            qqInterstitialAd?.close()
            qqInterstitialAd?.destroy()
            qqInterstitialAd = null
        }
        // The context is replaced by the top activity, and later show calls use that activity; with
        // none on top the ad is made but not loaded.
        context = ActivityUtils.getTopActivity()
        qqInterstitialAd = UnifiedInterstitialAD(
            context as Activity?,
            codeId,
            InterstitialAdAdapter(this, adFailCallback, posId)
        )
        // Video auto-plays muted but keeps sound on the detail page. The policy and duration
        // values are passed to the SDK as shown.
        val builder = VideoOption.Builder()
        qqInterstitialAd?.setVideoOption(
            builder.setAutoPlayMuted(true)
                .setAutoPlayPolicy(0)
                .setDetailPageMuted(false)
                .build()
        )
        qqInterstitialAd?.setMinVideoDuration(0)
        qqInterstitialAd?.setMaxVideoDuration(0)
        // Half-screen uses loadAD and full-screen uses loadFullScreenAD. These match show() and
        // showFullScreenAD() in the show methods.
        if (ActivityUtils.getTopActivity() != null) {
            if (halfScreen) {
                qqInterstitialAd?.loadAD()
            } else {
                qqInterstitialAd?.loadFullScreenAD()
            }
        }
    }

    @JvmField var fullScreenVideoAd: TTFullScreenVideoAd? = null
    var rewardVideoAd: TTRewardVideoAd? = null
    @JvmField var giftBonusVideoAd: TTFullScreenVideoAd? = null
    var gmRewardAd: GMRewardAd? = null
    var gmInterstitialFullAd: GMInterstitialFullAd? = null
    /**
     * True by default, so a cached GroMore interstitial shows itself without a show call.
     */
    @JvmField var autoShowOnCached: Boolean = true
    var halfScreenInterstitial = false
    @JvmField var qqRewardVideoAd: RewardVideoAD? = null
    @JvmField var qqInterstitialAd: UnifiedInterstitialAD? = null
    /**
     * Each notification goes through a safe call, so with no listener set, none are delivered.
     */
    @JvmField var eventListener: SimpleRewardListener? = null

    /**
     * Works like showAd but keeps the stored context, which loadQqInterstitialAd may have set to
     * the top activity. The GroMore calls cast to Activity?, so a null context reaches the SDK as
     * null; the other casts throw on a null or non-Activity context.
     */
    fun showLoadedAd() {
        gmRewardAd?.showRewardAd(context as Activity?)
        gmInterstitialFullAd?.showAd(context as Activity?)
        if (qqInterstitialAd != null) {
            if (halfScreenInterstitial) {
                qqInterstitialAd?.show(context as Activity)
            } else {
                qqInterstitialAd?.showFullScreenAD(context as Activity)
            }
            AdReporter.reportShow(posId, adCode, reportParam, reportExtra, "", "", "", "")
        }
        qqRewardVideoAd?.showAD(context as Activity)
        fullScreenVideoAd?.showFullScreenVideoAd(context as Activity)
        rewardVideoAd?.showRewardVideoAd(context as Activity)
        giftBonusVideoAd?.showFullScreenVideoAd(
            context as Activity,
            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
            null
        )
    }
}
