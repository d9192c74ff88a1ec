/*
 * Handles both halves of a WeChat login. requestLogin checks that WeChat is installed, registers
 * the app id and sends an auth request, and WeChat then answers by starting this activity. The
 * activity hands its intent to the WeChat API, which calls back onResp, and then finishes at once.
 * An approved auth response's code is passed to LoginFlow on a global coroutine.
 */
package com.belsaren.wallpaper.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.module.common.util.ToastHelper
import com.module.user.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The activity WeChat calls back with the login result: an approved login's code goes to LoginFlow.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // GlobalScope keeps the login running after finish has ended this activity.
            GlobalScope.launch { LoginFlow().login(resp.code) }
        }
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"

        /** Asks WeChat for a login, which WeChat answers through this activity. */
        fun requestLogin(context: Context) {
            val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
            if (!api.isWXAppInstalled) {
                ToastHelper.getInstance().show(context.getString(R.string.app_wechat_not_installed))
                return
            }
            api.registerApp(APP_ID)
            // snsapi_userinfo asks for the user-profile scope.
            api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
        }
    }
}
