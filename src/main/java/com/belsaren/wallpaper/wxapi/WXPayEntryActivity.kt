package com.belsaren.wallpaper.wxapi

import android.app.Activity
import android.os.Bundle
import com.belsaren.wallpaper.pay.WxPay
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The activity WeChat calls back with a payment's result: the WeChat payment under way is
 * confirmed when paid, else it failed.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        val wxPay = WxPay.current?.get()
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX || wxPay == null) return
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) wxPay.paySuccess() else wxPay.notifyError()
    }
}
