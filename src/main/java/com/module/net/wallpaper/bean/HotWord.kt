package com.module.net.wallpaper.bean

/**
 * A search hot word.
 */
class HotWord {
    var word: String? = null
}
