package com.module.net.pay.bean

/**
 * A WeChat Pay order: the order number and the parameters of the PayReq that pays it.
 */
class PayAppIdData {
    var order_num: String? = null
    var appId: String? = null
    var nonceStr: String? = null
    var partnerid: String? = null
    var prepay_id: String? = null
    var packageValue: String? = null
    var timeStamp: String? = null
    var sign: String? = null
}
