/*
 * Turns a payment result message posted to a Handler into either a follow-up coroutine or an error
 * notification on the owner's listener. The message must have what equal to 1 and carry a map in
 * obj, and the map's resultStatus entry decides which branch runs.
 */
package com.belsaren.wallpaper.pay

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public class AliPayResultHandler(private val owner: AliPay) : Handler.Callback {
	override fun handleMessage(message: Message): Boolean {
		if (message.what == 1) {
			// The cast throws if obj is not a map, so the sender must always post a Map here.
			val resultMap = message.obj as Map<String?, String?>
			var resultStatus: String? = null;
			var result: String? = null;
			var memo: String? = null;
			resultMap.keys.forEach { key ->
				if (TextUtils.equals(key, "resultStatus")) {
					resultStatus = resultMap.get(key);
				} else if (TextUtils.equals(key, "result")) {
					result = resultMap.get(key);
				} else if (TextUtils.equals(key, "memo")) {
					memo = resultMap.get(key);
				}
			}
			if (TextUtils.equals(resultStatus, "9000")) {
				GlobalScope.launch(Dispatchers.IO) {
					PaySuccessCoroutine(owner).invoke()
				}
			} else {
				owner.paySuccessListener.notifyError()
			}
		} else {
			owner.paySuccessListener.notifyError()
		}
		// Returning false tells Android the message was not consumed, so the Handler's own
		// handleMessage still runs after this callback.
		return false
	}
}
