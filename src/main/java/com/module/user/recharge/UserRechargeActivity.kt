package com.module.user.recharge

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belsaren.wallpaper.pay.AliPay
import com.belsaren.wallpaper.pay.PaySuccessListener
import com.belsaren.wallpaper.pay.WxPay
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O
import com.module.common.data.manager.UserManager
import com.module.common.util.ToastUtils2
import com.module.net.pay.PayRepository
import com.module.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The recharge screen (route /USER_/recharge/UserRechargeActivity): buys the VIP offer with Alipay
 * or WeChat Pay, tells the user the outcome and refreshes the user after a payment.
 */
class UserRechargeActivity : AppCompatActivity(), PaySuccessListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_recharge_activity)
        val payRepository = PayRepository()
        val aliPay = AliPay(payRepository, this)
        val wxPay = WxPay(payRepository, this)
        findViewById<View>(R.id.user_recharge_ali_btn).setOnClickListener { aliPay.pay(VIP_PAY_TYPE) }
        findViewById<View>(R.id.user_recharge_wx_btn).setOnClickListener { wxPay.pay(VIP_PAY_TYPE) }
    }

    override fun success() {
        ToastUtils2.getInstance().show(getString(R.string.user_recharge_success))
        GlobalScope.launch(Dispatchers.IO) {
            val time = (System.currentTimeMillis() / 1000).toString()
            runCatching { oO00O0OoO000OoOOo0O.o0o0O0OOOO0O0().fetchUserInfo(time) }.getOrNull()
                ?.takeIf { it.status == 200 }?.let { UserManager.getInstance().saveUserInfo(it.data) }
        }
    }

    override fun fail() {
        ToastUtils2.getInstance().show(getString(R.string.user_recharge_fail))
    }

    companion object {
        const val VIP_PAY_TYPE = 1
    }
}
