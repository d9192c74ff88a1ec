package com.module.net.wallpaper.bean

import com.module.common.data.entity.ADConfig
import com.module.common.data.entity.Token

/**
 * The start-up config: third-party tokens, ad configs, attribution type and search hot words.
 */
class CallShowData {
    var bdtoken: List<Token>? = null
    var ad: List<ADConfig>? = null
    var myupact: String? = null
    var tob: Int = 0
    var hotword: List<HotWord>? = null
}
