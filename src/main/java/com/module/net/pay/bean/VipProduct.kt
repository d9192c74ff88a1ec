package com.module.net.pay.bean

/**
 * A VIP product on offer: its id is the pay type of its order.
 */
class VipProduct {
    var id: Int = 0
    var name: String? = null
    var price: String? = null
}
