package com.prisanex.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import com.belsaren.wallpaper.App
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.app.core.app.SplashActivity
import com.module.common.data.manager.AdConfigManager
import com.module.common.data.manager.UserManager
import com.module.common.net.okhttp.RetrofitClient
import com.module.common.util.DataStoreUtils
import com.module.common.util.SpUtil
import com.module.net.NetClient
import com.module.net.http.service.WxApiService
import com.module.net.wallpaper.datamanager.HotWordManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/** Waiting for the holders' answers, signing in at the stand-in, and moving through the app's screens. */
object ListsKit {

    /**
     * The server's users and likes, and the ad configs, outlive a test class: later ones start afresh,
     * once the last start's config fetch has saved what it got.
     */
    @JvmStatic
    fun stop() {
        App.configFetch?.let { runBlocking { it.join() } }
        ApiStandIn.stop()
        AdConfigManager.getInstance().adConfigs.clear()
    }

    /** Runs the main looper until the condition holds (the holders answer from IO through it). */
    @JvmStatic
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Runs the main looper, moving its clock 100 ms at a time (for delayed posts), until done holds
     * (at most 10 s). The host starts no service by itself: FileDownloader's download service is run
     * when the app asks for it.
     */
    @JvmStatic
    fun awaitTimed(done: () -> Boolean) {
        repeat(100) {
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            if (started?.component?.className == FileDownloadService.SharedMainProcessService::class.java.name) {
                Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java, started).create().startCommand(0, 1)
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast())
    }

    /** Signs a new user in through the stand-in's WeChat sign-in and the app's login call, and likes the wallpapers. */
    @JvmStatic
    fun signIn(code: String, vararg likes: Int) = runBlocking {
        val wx = RetrofitClient.getInstance().getService(NetClient.wxApiBaseUrl(), WxApiService::class.java)
        val token = wx.getAccessToken("app", "secret", code, "authorization_code")
        val ids = wx.getWxUserInfo(token.access_token, token.openid)
        val user = AppUtil.getApiService().wxLogin(
            hashMapOf<String?, String?>("wx_token" to token.access_token, "openid" to ids.openid, "unionid" to ids.unionid)
        ).data
        DataStoreUtils.putSync("token", user.token)
        UserManager.getInstance().saveUserInfo(user)
        for (id in likes) AppUtil.getApiService().praiseAdd(id, 0)
    }

    /** The splash once the Application's config fetch (splash and feed ads, hot words) is done. */
    @JvmStatic
    fun splash(): SplashActivity {
        await { SpUtil.getString(HotWordManager.KEY, "").isNotEmpty() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /** Clicks the view and starts the activity that the click asks for, once its list holds items. */
    @JvmStatic
    fun <T : Activity> open(from: Activity, view: View, type: Class<T>, loaded: (T) -> Boolean): T {
        view.performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertTrue(intent.component!!.className, intent.component!!.className == type.name)
        val next = Robolectric.buildActivity(type, intent).setup().get()
        await { loaded(next) }
        return next
    }
}
