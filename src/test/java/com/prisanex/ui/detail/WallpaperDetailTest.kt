/*
 * Drives WallpaperItemDetailActivity under Robolectric on the wallpapers served by ApiStandIn's
 * server, through its set, charge, download, skin, like and VIP unlock actions and the paths taken
 * when a permission is refused. open() fetches page one through WallpaperRepository, lets start()
 * build its launch intent into a ContextWrapper that keeps the intent instead of starting it, and
 * builds the activity from that intent. page() finds the pager child that shows the host's
 * wallpaper, popup() takes the last popup view of a type from the decor view, and overlays() reads
 * the views added through the shadow window manager. Before each test, storage, overlay and
 * usage-stats access are granted; after each, FileDownloader is unbound and the ad configs are
 * cleared.
 */
package com.prisanex.ui.detail

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.recyclerview.widget.RecyclerView
import com.ad.core.AdSourceType
import com.ad.core.AdTestKit
import com.ad.core.util.AdCacheUtil
import com.blankj.utilcode.util.UtilsTransActivity
import com.module.common.data.manager.AdConfigManager
import com.module.common.util.SpUtil
import com.module.floatwindow.BatteryChangedBroadcast
import com.prisanex.R
import com.prisanex.databinding.WallpaperItemTikTokBinding
import com.prisanex.databinding.WallpaperLayoutTiktokControllerBinding
import com.prisanex.databinding.WallpaperSetWallpaperVipPopupBinding
import com.prisanex.databinding.WallpaperVideoItemDetailRightItemLayoutBinding
import com.prisanex.databinding.WallpaperVoicePopupBinding
import com.prisanex.databinding.WallpaperWxQqSkinPopupBinding
import com.prisanex.ui.dialog.WxQQSkinPopup
import com.prisanex.funmanager.ChargeConfig
import com.prisanex.funmanager.SkinManager
import com.prisanex.funmanager.wallpaper.flow.LauncherFlowCallback
import com.prisanex.reg.PermissTipsDialog
import com.prisanex.service.VideoWallpaper
import com.prisanex.ui.home.hometab.ChargeWallpaperType
import com.prisanex.ui.home.popup.DownLoadingPopup
import com.prisanex.ui.home.popup.SetWallpaperVipPopup
import com.prisanex.ui.home.popup.WallpaperVoicePopup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import android.app.Application
import android.app.WallpaperManager
import com.belsaren.wallpaper.WallpaperManagerShadow
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.core.BasePopupView
import com.module.net.wallpaper.repository.WallpaperRepository
import com.module.common.base.ApiState
import com.prisanex.databinding.WallpaperSettingPopupBinding
import com.prisanex.ui.dialog.SetChargeSuccessDialog
import com.prisanex.ui.home.popup.WallpaperSettingPopup
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.module.common.data.manager.UserManager
import com.module.net.wallpaper.bean.WallpaperTempleteData
import com.module.net.wallpaper.repository.praiseIndexRequest
import com.prisanex.ui.ListsKit
import com.module.common.widget.PermissTipsPopup
import standin.api.ApiStandIn
import java.time.Duration

/**
 * The detail screen's actions, opened with the stand-in server's wallpapers.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperDetailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ApiStandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            ApiStandIn.stop()
        }
    }

    /**
     * The Robolectric application, which the permission grants, system services and broadcasts
     * below go through.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Grants storage, overlay drawing and usage-stats access so each action takes its success
        // path, and tests that need a refusal withdraw one afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @After
    fun tearDown() {
        // Unbinds the download service that the app's downloads bound, so the next test binds
        // again.
        FileDownloader.getImpl().unBindService()
        // the ad configs fetched at start stay in this JVM's AdConfigManager: leave none to later tests
        AdConfigManager.getInstance().adConfigs.clear()
    }

    /** Opens the detail screen on the stand-in's wallpaper of that id. */
    private fun open(id: Int): WallpaperItemDetailActivity {
        // Collects page 1, with up to 20 items, and keeps only the lists inside Success states,
        // dropping any other state.
        val list = runBlocking { WallpaperRepository().getList(1, 20).toList() }
            .filterIsInstance<ApiState.Success<*>>().flatMap { (it.data as com.module.net.wallpaper.bean.WallpaperTempleteData).list!! }
        var intent: Intent? = null
        // startActivity is overridden to keep the intent, so start() needs no running activity and
        // the kept intent then drives buildActivity.
        val caller = object : ContextWrapper(app) {
            override fun startActivity(started: Intent) {
                intent = started
            }
        }
        // indexOfFirst gives -1 for an id not on the page, and the tests use ids 1 to 5 and 9.
        WallpaperItemDetailActivity.start(caller, list, list.indexOfFirst { it.id == id })
        return Robolectric.buildActivity(WallpaperItemDetailActivity::class.java, intent).setup().get()
    }

    private fun fragment(activity: WallpaperItemDetailActivity) =
        activity.supportFragmentManager.fragments.single() as WallpaperItemDetailFragment

    private inline fun <reified T : BasePopupView> popup(activity: WallpaperItemDetailActivity): T? {
        val decor = activity.window.decorView as ViewGroup
        // Popups are added as children of the decor view, so lastOrNull gives the most recently
        // added one of that type, or null when none is shown.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    private fun page(activity: WallpaperItemDetailActivity): WallpaperLayoutTiktokControllerBinding {
        // Each pager child is bound as a tiktok item, and the one whose itemSetWallpaperAutherTv
        // shows the host's wallpaper name is taken as the shown page; single fails if none or
        // several match.
        val pager = fragment(activity).binding.vvp
        return (0 until pager.childCount).map { WallpaperItemTikTokBinding.bind(pager.getChildAt(it)).tiktokView.binding }
            .single { it.itemDetailFunCl.binding.itemSetWallpaperAutherTv.text == fragment(activity).host.wallpaperTemplete!!.name }
    }

    /** Taps the row of that title in a panel's list. */
    private fun tap(list: RecyclerView, title: String) {
        // The panel's list gets no layout pass in the test, so measuring it and laying it out at
        // 2000x400 creates its row views before they are searched.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 400)
        (0 until list.childCount).map { WallpaperVideoItemDetailRightItemLayoutBinding.bind(list.getChildAt(it)) }
            .single { it.itemDetailRightItemTitle.text == title }.root.performClick()
        // Runs the work posted by the click before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The overlay windows (skin or charging animation) added over other apps. */
    private fun overlays(id: Int) = (Shadow.extract<Any>(app.getSystemService(Context.WINDOW_SERVICE)) as ShadowWindowManagerImpl)
        .views.filter { it.findViewById<View>(id) != null }

    @Test
    fun imageSetAsHomeWallpaper() {
        val activity = open(1)
        // the page shows the wallpaper's own image: Red dune is red (#CA3231)
        ListsKit.awaitTimed { (page(activity).ivThumb.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFFCA3231.toInt() }
        page(activity).itemDetailFunCl.binding.itemSetCallShowTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val setting = popup<WallpaperSettingPopup>(activity)!!
        // The phone button sets the wallpaper, and the success dialog appears once the image is
        // fetched.
        WallpaperSettingPopupBinding.bind(setting.popupImplView).wallpaperSettingPhoneBtn.performClick()
        ListsKit.awaitTimed { ShadowDialog.getLatestDialog() is SetChargeSuccessDialog }
        // WallpaperManagerShadow.set is keyed by wallpaper flag, so FLAG_SYSTEM alone means
        // FLAG_LOCK was not set.
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), WallpaperManagerShadow.set.keys)
    }

    @Test
    fun videoOffersSoundOrMuteAndOpensTheLiveWallpaperChooser() {
        val activity = open(9)
        page(activity).itemDetailFunCl.binding.itemSetCallShowTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // For wallpaper 9 the setting button leads to the voice popup rather than to a success
        // dialog.
        WallpaperSettingPopupBinding.bind(popup<WallpaperSettingPopup>(activity)!!.popupImplView).wallpaperSettingSettingBtn.performClick()
        ListsKit.awaitTimed { popup<WallpaperVoicePopup>(activity) != null }
        // This button stores video_wallpaper_voice as false and starts the live wallpaper chooser
        // aimed at VideoWallpaper.
        WallpaperVoicePopupBinding.bind(popup<WallpaperVoicePopup>(activity)!!.popupImplView).wallpaperSettingSuccessPopupKnowBtn.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(activity, VideoWallpaper::class.java),
            chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertFalse(SpUtil.get("video_wallpaper_voice", true))
        // The video file has been saved and its path stored.
        assertTrue(File(SpUtil.get("video_wallpaper_path", "")).isFile)
    }

    @Test
    fun chargeStoresTheAnimationAndShowsItWhileCharging() {
        val activity = open(9)
        // Tapping the charge row downloads the animation and stores its file path, thumbnail and
        // type in SpUtil.
        tap(page(activity).itemDetailFunCl.binding.itemDetailRightFunRc, "充电动画")
        ListsKit.awaitTimed { ShadowDialog.getLatestDialog() is SetChargeSuccessDialog }
        val path = ChargeConfig.Holder.INSTANCE.getChargeFilePath()
        assertTrue(File(path).isFile)
        assertTrue(SpUtil.get("charge_thumb", "").endsWith("red.png"))
        assertEquals(ChargeWallpaperType.video.type, SpUtil.get("charge_wmtype", 0))
        // A BatteryChangedBroadcast receiver is registered, and it reacts to the power broadcasts
        // below.
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is BatteryChangedBroadcast })
        // the mute that a user stored before is kept, and the window's voice button takes it back
        SpUtil.put("charge_mute_flag", true)
        // Power connected adds one overlay window holding the charge video view.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overlays(R.id.wallpaper_batter_videoview).size)
        val voice = overlays(R.id.wallpaper_batter_videoview).single().findViewById<View>(R.id.wallpaper_batter_voice_iv)!!
        assertFalse(voice.isSelected)
        voice.performClick()
        assertTrue(voice.isSelected)
        assertFalse(SpUtil.get("charge_mute_flag", true))
        // Power disconnected removes that overlay window again.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays(R.id.wallpaper_batter_videoview).isEmpty())
    }

    @Test
    fun downloadSavesTheFileAndToasts() {
        val activity = open(2)
        tap(page(activity).itemDetailFunCl.binding.itemDetailRightFunRc, "下载")
        // The download goes through FileDownloader, whose service awaitTimed starts by hand.
        ListsKit.awaitTimed { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // LauncherFlowCallback.filePath gives where the wallpaper's file was saved, and the
        // loading popup is closed by then.
        assertTrue(File(LauncherFlowCallback.filePath(fragment(activity).host.wallpaperTemplete!!)).isFile)
        assertNull(popup<DownLoadingPopup>(activity))
    }

    @Test
    fun skinIsStoredAndTheOverlayFollowsTheForegroundApp() {
        val activity = open(3)
        // Setting the skin downloads its file and confirms with a toast.
        page(activity).wallpaperItemDetailSkinView.binding.skinSetTv.performClick()
        ListsKit.awaitTimed { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertTrue(File(SkinManager.getInstance().getSkinFilePath()!!).isFile)
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        try {
            // The overlay follows the foreground app read from usage events: com.tencent.mm moving
            // to the foreground shows one overlay, and a launcher package 1 ms later removes it.
            usage.addEvent("com.tencent.mm", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
            ListsKit.awaitTimed { overlays(R.id.wallpaper_float_skin_iv_thumb).size == 1 }
            usage.addEvent("com.android.launcher3", System.currentTimeMillis() + 1, UsageEvents.Event.MOVE_TO_FOREGROUND)
            ListsKit.awaitTimed { overlays(R.id.wallpaper_float_skin_iv_thumb).isEmpty() }
        } finally {
            // The skin leaves SkinManager's timer running, so it is cancelled and nulled to keep
            // it out of later tests.
            SkinManager.getInstance().timer!!.cancel()
            SkinManager.getInstance().timer = null
        }
    }

    /** The like row of the shown page: its title and count. */
    private fun likeRow(activity: WallpaperItemDetailActivity): WallpaperVideoItemDetailRightItemLayoutBinding {
        val list = page(activity).itemDetailFunCl.binding.itemDetailRightFunRc
        list.measure(0, 0)
        list.layout(0, 0, 2000, 400)
        // Child 0 of the right panel's list is the like row.
        return WallpaperVideoItemDetailRightItemLayoutBinding.bind(list.getChildAt(0))
    }

    /**
     * praiseIndexRequest emits into the flow builder, and its single state is page 1 of the user's
     * liked wallpapers (up to 20), mapped to ids.
     */
    private fun likedIds() = (runBlocking { flow<ApiState<Any>> { praiseIndexRequest(1, 20) }.toList() }.single() as ApiState.Success)
        .data.let { (it as WallpaperTempleteData).list!!.map { w -> w.id } }

    @Test
    fun likeIsTakenBackOnAReopenedDetailAndAFailedRequestChangesNothing() {
        // A new user with no likes, who is logged out again in finally.
        ListsKit.signIn("liker")
        try {
            var activity = open(2)
            likeRow(activity).root.performClick()
            ListsKit.awaitTimed { likeRow(activity).itemDetailRightItemTitle.text == "已赞" }
            // One like shows a count of 1, and the server's liked list is just id 2.
            assertEquals("1", likeRow(activity).itemDetailFunWidthTv.text)
            assertEquals(listOf(2), likedIds())
            // A new activity on the same wallpaper shows the like from the server's data, and a
            // click takes it back to a count of 0.
            activity = open(2)
            assertEquals("已赞", likeRow(activity).itemDetailRightItemTitle.text)
            likeRow(activity).root.performClick()
            ListsKit.awaitTimed { likeRow(activity).itemDetailRightItemTitle.text == "点赞" }
            assertEquals("0", likeRow(activity).itemDetailFunWidthTv.text)
            assertTrue(likedIds().isEmpty())
            // With the server stopped, the next like request fails.
            ApiStandIn.stop()
            // a failure that reaches no catch ends up at the crash handler: the app would die
            val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
            var crash: Throwable? = null
            // Swaps in a handler that records any uncaught error during ten 100 ms looper steps,
            // then restores the old one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
            likeRow(activity).root.performClick()
            repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            assertNull(crash)
            // After the failure the row keeps its title and its count of 0.
            assertEquals("点赞", likeRow(activity).itemDetailRightItemTitle.text)
            assertEquals("0", likeRow(activity).itemDetailFunWidthTv.text)
        } finally {
            // Restarts the server so the class's later tests still have it.
            ApiStandIn.start()
            UserManager.getInstance().logout()
        }
    }

    /** A VIP wallpaper for a user who is not VIP: the reward ad of that config type unlocks it, or not. */
    private fun unlock(adType: AdSourceType): WallpaperItemDetailActivity {
        val activity = open(4)
        // Clearing the ad cache makes each call load a new ad of the chosen type.
        AdCacheUtil.getInstance().cache.clear()
        // Saves a single config, is_question_right_allin_et, with the type AdTestKit gives for
        // adType and zone c1.
        AdConfigManager.getInstance().saveAdConfigs(listOf(AdTestKit.config("is_question_right_allin_et",
            AdTestKit.type(activity, adType), "c1", "", "")))
        // Wallpaper 4 is VIP and the user is not, so setting it opens SetWallpaperVipPopup.
        page(activity).itemDetailFunCl.binding.itemSetCallShowTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        WallpaperSetWallpaperVipPopupBinding.bind(popup<SetWallpaperVipPopup>(activity)!!.popupImplView)
            .setWallpaperVipPopupUnlockBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun vipWallpaperContinuesOnlyWhenTheRewardVideoWasWatched() {
        // With PANGLE_ET the reward goes through, so the VIP popup closes and the setting popup
        // opens.
        val watched = unlock(AdSourceType.PANGLE_ET)
        assertNull(popup<SetWallpaperVipPopup>(watched))
        assertNotNull(popup<WallpaperSettingPopup>(watched))
        // With PANGLE_FISV the video counts as skipped: a toast, and the VIP popup stays.
        val skipped = unlock(AdSourceType.PANGLE_FISV)
        assertEquals("跳过视频，奖励发放失败", ShadowToast.getTextOfLatestToast())
        assertNotNull(popup<SetWallpaperVipPopup>(skipped))
        assertNull(popup<WallpaperSettingPopup>(skipped))
    }

    @Test
    fun deniedPermissionsStopWithTheirToasts() {
        // Storage is denied after setUp granted it, so each download asks for the permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open(2)
        // The skin panel is used on the first screen and the detail panel on the second.
        val detail = open(2)
        // each panel's download asks once; the refusal closes the tips popup and toasts
        for ((screen, actions) in listOf(activity to page(activity).wallpaperItemDetailSkinView.binding.itemSkinFunRc,
                detail to page(detail).itemDetailFunCl.binding.itemDetailRightFunRc)) {
            ShadowToast.reset()
            tap(actions, "下载")
            assertNotNull(popup<PermissTipsPopup>(screen))
            // The shadow keeps the last permission request, and answering it with every result
            // denied stands for the user's refusal.
            val request = shadowOf(screen).lastRequestedPermission
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("请先开启存储权限", ShadowToast.getTextOfLatestToast())
            assertNull(popup<PermissTipsPopup>(screen))
            assertNull(popup<DownLoadingPopup>(screen))
        }

        // With overlay drawing refused, the floating-charge row starts PermissTipsDialog for a
        // result.
        ShadowSettings.setCanDrawOverlays(false)
        tap(page(activity).wallpaperItemDetailSkinView.binding.itemSkinFunRc, "悬浮充电")
        val tips = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PermissTipsDialog::class.java.name, tips.intent.component!!.className)
        // Returning RESULT_OK from the tips screen makes the app ask for the overlay permission.
        shadowOf(activity).receiveResult(tips.intent, Activity.RESULT_OK, null)
        // utilcode asks for the overlay permission on its own screen; closing it leaves it refused
        Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(app).nextStartedActivity).setup().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先开启悬浮窗权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedDownloadToastsAndClosesThePopup() {
        val activity = open(5)
        // Appending .missing to the url makes both downloads fail.
        fragment(activity).host.wallpaperTemplete!!.url += ".missing"
        // the detail panel's download, then the skin panel's
        for (actions in listOf(page(activity).itemDetailFunCl.binding.itemDetailRightFunRc,
                page(activity).wallpaperItemDetailSkinView.binding.itemSkinFunRc)) {
            // Resetting the toasts makes the second round wait for its own failure toast, not the
            // first one's.
            ShadowToast.reset()
            tap(actions, "下载")
            ListsKit.awaitTimed { ShadowToast.getTextOfLatestToast() == "文件下载失败" }
            assertNull(popup<DownLoadingPopup>(activity))
        }
    }

    @Test
    fun withoutUsageAccessTheSkinPopupsNextGoesOnToTheSkin() {
        // Usage access is ignored here, so the skin flow shows WxQQSkinPopup first.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = open(3)
        // Presses the next button on the WxQQSkinPopup shown at the time of the call.
        val next = { WallpaperWxQqSkinPopupBinding.bind(popup<WxQQSkinPopup>(activity)!!.popupImplView).wxQqSkinNextTv.performClick() }
        try {
            tap(page(activity).itemDetailFunCl.binding.itemDetailRightFunRc, "微信/QQ皮肤")
            next()
            ListsKit.awaitTimed { ShadowDialog.getLatestDialog() is SetChargeSuccessDialog }
            // The skin panel's set button shows the same popup again, and next leads on to the
            // skin and its toast.
            page(activity).wallpaperItemDetailSkinView.binding.skinSetTv.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            next()
            ListsKit.awaitTimed { ShadowToast.getTextOfLatestToast() == "设置成功" }
            assertNull(popup<WxQQSkinPopup>(activity))
        } finally {
            SkinManager.getInstance().timer?.cancel()
            SkinManager.getInstance().timer = null
        }
    }
}
