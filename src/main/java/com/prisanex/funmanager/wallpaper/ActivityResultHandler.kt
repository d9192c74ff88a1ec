/*
 * Handles the result of an activity launch. Only RESULT_OK goes on, asking for the draw-overlays
 * permission and passing the outcome to a WallpaperPermissionListener built on the same host.
 */
package com.prisanex.funmanager.wallpaper

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.blankj.utilcode.util.PermissionUtils

class ActivityResultHandler(private val host: WallpaperHost) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        // A cancel or any other code than RESULT_OK stops here.
        if (result!!.resultCode != Activity.RESULT_OK) {
            return
        }
        PermissionUtils.requestDrawOverlays(WallpaperPermissionListener(host))
    }
}
