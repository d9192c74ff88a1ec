/*
 * Creates a payment order from a request body and, on success, passes the returned order fields to
 * the WeChat SDK as a pay request. invoke runs the repository flow on the IO dispatcher and feeds
 * each emitted ApiState to PayStateCollector. OnCompletionCoroutine reports an error only when the
 * flow ends with an exception. An Error state, a null order or a missing order number each go to
 * the WxPay's paySuccessListener as an error, while a usable order stores its number back on
 * WxPay.
 */
package com.belsaren.wallpaper.pay

import com.belsaren.wallpaper.wxapi.WXEntryActivity
import com.blankj.utilcode.util.Utils
import com.module.common.base.ApiState
import com.module.common.util.ToastHelper
import com.module.net.pay.bean.PayAppIdData
import com.module.user.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

public class CreateOrderCoroutine(private val wxPay: WxPay, private val orderBody: String) {
	class OnCompletionCoroutine(private val wxPay: WxPay) {
		suspend operator fun invoke(cause: Throwable?) {
			// only a failed order is an error; a completed one has been handled by the collector
			if (cause != null) wxPay.paySuccessListener.notifyError()
		}
	}

	suspend operator fun invoke() {
		// flowOn moves only the upstream createOrder work to IO, so the collector runs in the
		// caller's context.
		wxPay.payRepository
			.createOrder(orderBody)
			.flowOn(Dispatchers.IO)
			.onCompletion {
				OnCompletionCoroutine(wxPay).invoke(it)
			}
			.collect(PayStateCollector(wxPay))
	}

	class PayStateCollector(private val wxPay: WxPay) : FlowCollector<ApiState<*>> {
		override suspend fun emit(value: ApiState<*>) {
			if (value is ApiState.Success<*>) {
				val orderData = value.data as PayAppIdData?
				if (orderData != null) {
					if (orderData.order_num != null) {
						//发起微信支付
						val api: IWXAPI =
							WXAPIFactory.createWXAPI(Utils.getApp(), WXEntryActivity.APP_ID, true); // 初始化微信api
						if (api.isWXAppInstalled) {
							api.registerApp(WXEntryActivity.APP_ID);
							val req = PayReq();
							req.appId = orderData.appId;
							req.nonceStr = orderData.nonceStr;
							req.partnerId = orderData.partnerid;
							req.prepayId = orderData.prepay_id;
							req.packageValue = orderData.packageValue;
							req.timeStamp = orderData.timeStamp;
							req.sign = orderData.sign;
							api.sendReq(req); // 发起支付请求
						} else {
							ToastHelper.getInstance().showToast(Utils.getApp().getString(R.string.app_wechat_not_installed));
						}
						// The order number is stored on WxPay even when WeChat is not installed
						// and only the toast was shown.
						wxPay.orderNum = orderData.order_num;
					} else {
						wxPay.paySuccessListener.notifyError();
					}
				} else {
					wxPay.paySuccessListener.notifyError();
				}
			} else if (value is ApiState.Error) {
				wxPay.paySuccessListener.notifyError();
			}
		}
	}
}
