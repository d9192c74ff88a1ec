package com.module.net.wallpaper.bean

/**
 * One page of wallpapers; splist holds the topics, jingtai and dongtai the liked static and video counts.
 */
class WallpaperTempleteData {
    val list: List<WallpaperTemplete>? = null
    var splist: List<WallpaperTemplete>? = null
    var jingtai: Int = 0
    var dongtai: Int = 0
}
