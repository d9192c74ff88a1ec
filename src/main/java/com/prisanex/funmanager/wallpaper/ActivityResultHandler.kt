package com.prisanex.funmanager.wallpaper

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.blankj.utilcode.util.PermissionUtils

class ActivityResultHandler(private val host: WallpaperHost) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        "resultCode：" + result!!.getResultCode()
        // -1 is Activity.RESULT_OK; a cancel or any other code stops here.
        if (result.resultCode != -1) {
            return
        }
        PermissionUtils.requestDrawOverlays(WallpaperPermissionListener(host))
    }
}
