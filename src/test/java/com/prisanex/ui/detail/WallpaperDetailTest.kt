package com.prisanex.ui.detail

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Rect
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import com.lxj.xpopup.core.BasePopupView
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.repository.WallpaperRepository
import com.module.common.base.ApiState
import com.prisanex.databinding.WallpaperSettingPopupBinding
import com.prisanex.ui.dialog.SetChargeSuccessDialog
import com.prisanex.ui.home.popup.WallpaperSettingPopup
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.api.ApiStandIn
import java.time.Duration

/**
 * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks: this one keeps
 * the bitmaps set, by screen.
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    companion object {
        val set = mutableMapOf<Int, Bitmap>()
    }

    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) set[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) set[WallpaperManager.FLAG_LOCK] = bitmap
        return 1
    }
}

/**
 * The detail screen's actions, opened with the stand-in server's wallpapers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperManagerShadow::class])
class WallpaperDetailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ApiStandIn.start()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the host starts no service on bind: hand FileDownloader its download service
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        FileDownloader.getImpl().unBindService()
    }

    /** Opens the detail screen on the stand-in's wallpaper of that id. */
    private fun open(id: Int): WallpaperItemDetailActivity {
        val list = runBlocking { WallpaperRepository().getList(1, 20).toList() }
            .filterIsInstance<ApiState.Success<*>>().flatMap { (it.data as com.module.net.wallpaper.bean.WallpaperTempleteData).list!! }
        var intent: Intent? = null
        val caller = object : ContextWrapper(app) {
            override fun startActivity(started: Intent) {
                intent = started
            }
        }
        WallpaperItemDetailActivity.start(caller, list, list.indexOfFirst { it.id == id })
        return Robolectric.buildActivity(WallpaperItemDetailActivity::class.java, intent).setup().get()
    }

    private fun fragment(activity: WallpaperItemDetailActivity) =
        activity.supportFragmentManager.fragments.single() as WallpaperItemDetailFragment

    /** Runs the main looper, 100 ms at a time, until done holds (at most 10 s). */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + debug())
    }

    var debug: () -> String = { "" }

    private inline fun <reified T : BasePopupView> popup(activity: WallpaperItemDetailActivity): T? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    @Test
    fun imageSetAsHomeWallpaper() {
        com.liulishuo.filedownloader.util.FileDownloadLog.NEED_LOG = true
        val activity = open(1)
        debug = { val d = activity.window.decorView as ViewGroup; (0 until d.childCount).map { d.getChildAt(it).javaClass.simpleName }.toString() + FileDownloader.getImpl().isServiceConnected }
        fragment(activity).host.start(com.prisanex.funmanager.wallpaper.WallpaperFlow.Type.setwallpaper)
        shadowOf(Looper.getMainLooper()).idle()
        val setting = popup<WallpaperSettingPopup>(activity)!!
        WallpaperSettingPopupBinding.bind(setting.popupImplView).wallpaperSettingPhoneBtn.performClick()
        waitFor { ShadowDialog.getLatestDialog() is SetChargeSuccessDialog }
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), WallpaperManagerShadow.set.keys)
    }
}
