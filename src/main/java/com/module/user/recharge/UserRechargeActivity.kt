/*
 * Shows the first VIP product the server offers and buys it through AliPay or WxPay, with this
 * activity as their PaySuccessListener. Loading the offer sets payType, which both pay buttons
 * need before they act. On success it toasts and fetches the user info again into UserManager; on
 * failure it only toasts.
 */
package com.module.user.recharge

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belsaren.wallpaper.pay.AliPay
import com.belsaren.wallpaper.pay.PaySuccessListener
import com.belsaren.wallpaper.pay.WxPay
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.data.manager.UserManager
import com.module.common.util.ToastHelper
import com.module.net.pay.PayRepository
import com.module.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The recharge screen (route /USER_/recharge/UserRechargeActivity): shows the server's VIP offer,
 * buys it with Alipay or WeChat Pay, tells the user the outcome and refreshes the user once paid.
 */
class UserRechargeActivity : AppCompatActivity(), PaySuccessListener {

    /** The offered product's id, the pay type of its order; 0 until the offer is loaded. */
    private var payType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_recharge_activity)
        val payRepository = PayRepository()
        val aliPay = AliPay(payRepository, this)
        val wxPay = WxPay(payRepository, this)
        // A tap before the offer has loaded does nothing, so no order is started with pay type 0.
        findViewById<TextView>(R.id.user_recharge_ali_btn)!!.setOnClickListener { if (payType != 0) aliPay.pay(payType) }
        findViewById<TextView>(R.id.user_recharge_wx_btn)!!.setOnClickListener { if (payType != 0) wxPay.pay(payType) }
        GlobalScope.launch(Dispatchers.IO) {
            // A thrown request, a status other than 200 or an empty product list ends the
            // coroutine quietly, so payType stays 0 and the buttons do nothing.
            val offer = runCatching { AppUtil.getApiService().vipProducts() }.getOrNull()
                ?.takeIf { it.status == 200 }?.data?.firstOrNull() ?: return@launch
            // payType is set on the UI thread, the thread where the click listeners read it.
            runOnUiThread {
                payType = offer.id
                findViewById<TextView>(R.id.user_recharge_offer_tv)!!.text =
                    getString(R.string.user_recharge_offer, offer.name, offer.price)
            }
        }
    }

    override fun success() {
        ToastHelper.getInstance().show(getString(R.string.user_recharge_success))
        GlobalScope.launch(Dispatchers.IO) {
            // The time goes as whole seconds, e.g. 12345678 ms gives "12345".
            val time = (System.currentTimeMillis() / 1000).toString()
            // Only a 200 answer is saved; a thrown request or any other status leaves the stored
            // user unchanged.
            runCatching { AppUtil.getApiService().fetchUserInfo(time) }.getOrNull()
                ?.takeIf { it.status == 200 }?.let { UserManager.getInstance().saveUserInfo(it.data) }
        }
    }

    override fun fail() {
        ToastHelper.getInstance().show(getString(R.string.user_recharge_fail))
    }
}
