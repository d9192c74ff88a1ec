/*
 * Drives WeChat login and VIP purchase through the app's real screens under Robolectric, with the
 * ApiStandIn server started once for the class and stopped through ListsKit.stop afterwards. Each
 * test starts logged out with a fixed ANDROID_ID. Login works by handing a SendAuth answer to
 * WXEntryActivity, and payments run on the recharge screen only after its offers have loaded.
 * Results are checked through toasts, UserManager's VIP flag, the mine screen's user panel and the
 * server's own user record, with ListsKit.await polling until asynchronous work lands.
 */
package com.belsaren.wallpaper

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ad.core.AdService
import com.alipay.sdk.app.PayTask
import com.belsaren.wallpaper.pay.WxPay
import com.belsaren.wallpaper.wxapi.LoginFlow
import com.belsaren.wallpaper.wxapi.WXEntryActivity
import com.belsaren.wallpaper.wxapi.WXPayEntryActivity
import com.module.common.base.ApiState
import com.module.common.data.manager.AdConfigManager
import com.module.common.data.manager.UserManager
import com.module.common.util.DataStoreUtils
import com.module.common.util.SpUtil
import com.module.net.wallpaper.repository.WallpaperRepository
import com.module.user.recharge.UserRechargeActivity
import com.prisanex.R
import com.prisanex.databinding.WallpaperSetWallpaperVipPopupBinding
import com.prisanex.funmanager.wallpaper.WallpaperFlow
import com.prisanex.ui.detail.WallpaperItemDetailActivity
import com.prisanex.ui.detail.WallpaperItemDetailFragment
import com.prisanex.ui.mine.MineActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.prisanex.ui.ListsKit
import standin.api.ApiStandIn

/**
 * VIP purchase and WeChat login from the app's screens, against the stand-in servers and the
 * Alipay stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PayLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started before any test, so the Application's startup requests and every login and
            // payment call here reach a running server.
            ApiStandIn.start()
        }

        /** Later test classes start without the server and the fetched ad configs. */
        @AfterClass
        @JvmStatic
        fun stopServer() = ListsKit.stop()
    }

    /**
     * A getter, so each use reads the application Robolectric created for the current test rather
     * than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        // a device has an ANDROID_ID, which the login sends
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // Saving null as the user puts every test in the logged-out state, whatever the previous
        // test left behind; failedLoginSavesNoUserAndShowsNoToast relies on this when it expects
        // no user afterwards.
        UserManager.getInstance().saveUserInfo(null)
    }

    /**
     * True only when the newest toast's text equals the given string resource; an earlier toast
     * with the same text does not count.
     */
    private fun toast(id: Int) = app.getString(id) == ShadowToast.getTextOfLatestToast()

    /** WeChat's answer to a request, delivered to the entry activity as WeChat delivers it. */
    private fun wxAnswer(resp: BaseResp, entry: Class<out Activity> = WXEntryActivity::class.java) {
        val bundle = Bundle()
        resp.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = entry.name; content = "weixin://sendresp"; this.bundle = bundle
        })
        // MMessageActV2.send only starts an activity; building the started intent with Robolectric
        // runs the entry activity's lifecycle, so it actually handles the answer.
        Robolectric.buildActivity(entry, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * An ERR_OK SendAuth answer carrying the given code, as WeChat returns after the user approves
     * the login.
     */
    private fun wxAuthAnswer(code: String) = wxAnswer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code })

    private fun login(code: String) {
        wxAuthAnswer(code)
        // The login finishes asynchronously, so the helper waits until UserManager reports a user
        // before a test goes on to pay.
        ListsKit.await { UserManager.getInstance().isLogin() }
    }

    /** The user panel of the mine screen. */
    private fun userPanel() = Robolectric.buildActivity(MineActivity::class.java).setup().get().binding.wallpaperMineUserInfoView

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!

    /**
     * Waits until the offer text shows 9.90, so the pay buttons are clicked only after the
     * screen's data has arrived.
     */
    private fun rechargeScreen(): UserRechargeActivity {
        val screen = Robolectric.buildActivity(UserRechargeActivity::class.java).setup().get()
        ListsKit.await { screen.text(R.id.user_recharge_offer_tv).text.contains("9.90") }
        return screen
    }

    /**
     * Reads isvip from the server's user info, fetched with the argument "0", so tests check the
     * server's record and not just the app's cached UserManager state.
     */
    private fun vipOnServer() = runBlocking {
        com.iab.omid.library.mmadbridge.d.AppUtil.getApiService().fetchUserInfo("0").data.isvip
    }

    @Test
    fun wxEntryLogsInThroughBothServersAndThePanelShowsTheUser() {
        // The panel is built before login, so it must change from the login prompt to the user's
        // nickname, which shows it reacts to the login without being recreated.
        val panel = userPanel()
        assertEquals(app.getString(R.string.user_info_login), panel.binding.userInfoNickTv.text.toString())
        // the start's config holds the login ad's slot
        ListsKit.await { AdConfigManager.getInstance().getAdConfig(AdService.LOGIN_AD_KEY) != null }
        wxAuthAnswer("entry")
        // A nickname starting with "User " marks that the login's user info has reached the panel.
        ListsKit.await { panel.binding.userInfoNickTv.text.startsWith("User ") }
        val user = UserManager.getInstance().getUserInfo()!!
        // The token must be stored twice, under the DataStore key "token" and inside the
        // "flag_user" SharedPreferences string, and both copies are checked against the saved
        // user.
        assertEquals(user.token, runBlocking { DataStoreUtils.dataStore.data.first()[stringPreferencesKey("token")] })
        assertTrue(SpUtil.getString("flag_user", "").contains(user.token))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.user_info_not_vip), panel.binding.userInfoDescTv.text.toString())
        // The login ad slot from the startup config must produce an AdReporter "show" log for that
        // key once the login succeeds.
        ListsKit.await { ShadowLog.getLogsForTag("AdReporter").any { it.msg.startsWith("show [${AdService.LOGIN_AD_KEY}") } }
    }

    @Test
    fun failedLoginSavesNoUserAndShowsNoToast() {
        // An empty code makes the login fail; idling the main looper runs anything it posted, so
        // the missing user and missing toast below really mean nothing was saved or shown.
        runBlocking { LoginFlow().login("") }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UserManager.getInstance().getUserInfo())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun vipPopupAndPanelOpenRechargeAndLoginWithoutWeChatShowsItsMessage() {
        // Keeps only VIP wallpapers from the first page of 20, so setting one as wallpaper leads
        // to the VIP popup.
        val vipWallpaper = runBlocking { WallpaperRepository().getList(1, 20).first() as ApiState.Success }
            .data.list!!.filter { it.isvip == 1 }
        // A plain activity to start from; the detail activity is then built from the intent that
        // WallpaperItemDetailActivity.start fired.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WallpaperItemDetailActivity.start(activity, vipWallpaper, 0)
        val detail = Robolectric.buildActivity(WallpaperItemDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The detail fragment's host is the WallpaperFlow that runs the set-wallpaper action and
        // owns its popup.
        val flow = (detail.supportFragmentManager.fragments.single() as WallpaperItemDetailFragment).host
        flow.start(WallpaperFlow.Type.setwallpaper)
        shadowOf(Looper.getMainLooper()).idle()
        WallpaperSetWallpaperVipPopupBinding.bind(flow.popupView!!.popupImplView).setWallpaperVipPopupBtn.performClick()
        assertEquals(UserRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val panel = userPanel()
        panel.binding.userInfoVipBtnTv.performClick()
        assertEquals(UserRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Tapping the head while logged out starts a WeChat login; with no WeChat on the
        // Robolectric device, the app shows its not-installed toast instead.
        panel.binding.userInfoHeadLl.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(toast(R.string.app_wechat_not_installed))
    }

    @Test
    fun unpaidAlipayFailsAndTheUserStaysNotVip() {
        login("unpaid")
        rechargeScreen().text(R.id.user_recharge_ali_btn).performClick()
        ListsKit.await { toast(R.string.user_recharge_fail) }
        assertFalse(UserManager.getInstance().isVip)
        // A value of 0 on the server confirms that the failed payment granted no VIP anywhere.
        assertEquals(0, vipOnServer())
    }

    @Test
    fun paidAlipayIsConfirmedOnlyWhenTheServerKnowsItPaid() {
        login("paid")
        val screen = rechargeScreen()
        // Alipay answers 9000, but the server was not told: the confirmation fails
        PayTask.answerPaid { }
        screen.text(R.id.user_recharge_ali_btn).performClick()
        ListsKit.await { toast(R.string.user_recharge_fail) }
        assertFalse(UserManager.getInstance().isVip)
        // This answer marks the order named by out_trade_no as paid before Alipay reports success.
        // Prefixing "?" lets Uri.parse read the order string as a query.
        PayTask.answerPaid { ApiStandIn.markPaid(Uri.parse("?$it").getQueryParameter("out_trade_no")) }
        screen.text(R.id.user_recharge_ali_btn).performClick()
        ListsKit.await { UserManager.getInstance().isVip }
        assertTrue(toast(R.string.user_recharge_success))
        // The server now reports isvip 2, which UserManager counts as VIP.
        assertEquals(2, vipOnServer())
    }

    @Test
    fun weChatPayWithoutWeChatShowsOnlyItsMessageAndWeChatsPaidResultConfirmsTheOrder() {
        login("wx")
        val screen = rechargeScreen()
        screen.text(R.id.user_recharge_wx_btn).performClick()
        // Waits for a second toast, since the login's toast is the first. The sleep and the looper
        // idle then give any later toast time to appear, so the exact count of 2 below proves no
        // failure toast followed WeChat's message.
        ListsKit.await { ShadowToast.shownToastCount() > 1 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // the login's toast, then WeChat's message, and no failure after it
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(toast(R.string.app_wechat_not_installed))
        // WeChat reports the order paid (and tells the server): the order is confirmed
        val order = WxPay.current!!.get()!!.orderNum
        ApiStandIn.markPaid(order)
        wxAnswer(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, WXPayEntryActivity::class.java)
        ListsKit.await { UserManager.getInstance().isVip }
        assertTrue(toast(R.string.user_recharge_success))
    }
}
