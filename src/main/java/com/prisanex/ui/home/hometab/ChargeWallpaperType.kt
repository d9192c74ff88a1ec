package com.prisanex.ui.home.hometab

/**
 * The kinds of wallpaper file, by the wmtype code the server gives a wallpaper.
 */
enum class ChargeWallpaperType(val type: Int) {
    image(1),
    video(2),
}
