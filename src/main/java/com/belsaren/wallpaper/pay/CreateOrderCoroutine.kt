package com.belsaren.wallpaper.pay

import com.blankj.utilcode.util.Utils
import com.module.common.base.ApiState
import com.module.common.util.ToastUtils2
import com.module.net.pay.bean.PayAppIdData
import com.module.user.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

public class CreateOrderCoroutine(private val viewModel: WxPay, private val orderBody: String) {
	class OnCompletionCoroutine(private val viewModel: WxPay) {
		suspend operator fun invoke(cause: Throwable?) {
			// only a failed order is an error; a completed one has been handled by the collector
			if (cause != null) viewModel.paySuccessListener.notifyError()
		}
	}

	suspend operator fun invoke() {
		viewModel.payRepository
			.createOrder(orderBody)
			.flowOn(Dispatchers.IO)
			.onCompletion {
				OnCompletionCoroutine(viewModel).invoke(it)
			}
			.collect(PayStateCollector(viewModel))
	}

	class PayStateCollector(private val viewModel: WxPay) : FlowCollector<ApiState<*>> {
		override suspend fun emit(value: ApiState<*>) {
			// Only Success and Error are acted on; any other state is ignored.
			if (value is ApiState.Success<*>) {
				// A null payload is reported as an error; a payload of another type makes this
				// cast throw.
				val wxPayReq = value.data as PayAppIdData?
				if (wxPayReq != null) {
					val order_payNum = wxPayReq.order_num
					// Without an order number the payment is never started and the listener gets
					// an error.
					if (order_payNum != null) {
						//发起微信支付
						val api: IWXAPI =
							WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID", true); // 初始化微信api
						// When WeChat is missing only a toast is shown; no error reaches the
						// listener.
						if (api.isWXAppInstalled) {
							api.registerApp("YOUR_WECHAT_APP_ID");
							val req = PayReq();
							req.appId = wxPayReq.appId;
							req.nonceStr = wxPayReq.nonceStr;
							req.partnerId = wxPayReq.partnerid;
							req.prepayId = wxPayReq.prepay_id;
							req.packageValue = wxPayReq.packageValue;
							req.timeStamp = wxPayReq.timeStamp;
							req.sign = wxPayReq.sign;
							api.sendReq(req); // 发起支付请求
						} else {
							ToastUtils2.getInstance().showToast(Utils.getApp().getString(R.string.app_wechat_not_installed));
						}
						// The order number is stored whether or not the payment request was sent.
						viewModel.orderNum = wxPayReq.order_num;
					} else {
						viewModel.paySuccessListener.notifyError();
					}
				} else {
					viewModel.paySuccessListener.notifyError();
				}
			} else if (value is ApiState.Error) {
				viewModel.paySuccessListener.notifyError();
			}
		}
	}
}
