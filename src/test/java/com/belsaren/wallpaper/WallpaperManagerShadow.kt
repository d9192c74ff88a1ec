package com.belsaren.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's WallpaperManager for every run (robolectric.properties): Robolectric 4.18.1's own shadow
 * needs a class that SDK 35 lacks. This one keeps the bitmaps set, by screen.
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    companion object {
        val set = mutableMapOf<Int, Bitmap>()
    }

    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) set[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) set[WallpaperManager.FLAG_LOCK] = bitmap
        return 1
    }
}
