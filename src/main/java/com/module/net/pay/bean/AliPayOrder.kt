package com.module.net.pay.bean

/**
 * An Alipay order: its number and the order string that Alipay's PayTask pays.
 */
class AliPayOrder {
    var order_num: String? = null
    var body: String? = null
}
