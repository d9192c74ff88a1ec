/*
 * A ThreadUtils task that decodes an image file and sets it as the device wallpaper. ThreadUtils
 * runs doInBackground, then calls onSuccess, which runs onDone, or onFail, which shows a toast.
 * Any exception thrown in the background ends in onFail, including the one for an undecodable
 * file.
 */
package com.prisanex.util;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.module.common.util.ToastHelper;
import com.prisanex.ui.home.popup.WallpaperSettingPopup;

import kotlin.jvm.functions.Function0;

/**
 * Sets an image file as the home screen, lock screen or both wallpaper off the main thread, then
 * calls onDone on the main thread; a failure toasts instead.
 */
public class ImageSetTask extends ThreadUtils.Task<Boolean> {

    private final WallpaperSettingPopup.WallpaperType selection;
    private final String path;
    private final Function0<?> onDone;

    public ImageSetTask(WallpaperSettingPopup.WallpaperType selection, String path, Function0<?> onDone) {
        this.selection = selection;
        this.path = path;
        this.onDone = onDone;
    }

    @Override
    public Boolean doInBackground() throws Throwable {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing file or one that is not an image; throwing sends
        // that case to onFail.
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + path);
        }
        WallpaperManager manager = WallpaperManager.getInstance(Utils.getApp());
        // Below API 24 there are no per-screen flags, so the selection is ignored and the
        // single-argument setBitmap is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            manager.setBitmap(bitmap);
            return true;
        }
        int which = selection == WallpaperSettingPopup.WallpaperType.home ? WallpaperManager.FLAG_SYSTEM
                : selection == WallpaperSettingPopup.WallpaperType.lock ? WallpaperManager.FLAG_LOCK
                : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        // The null crop hint uses the whole bitmap, and true allows backup.
        manager.setBitmap(bitmap, null, true, which);
        return true;
    }

    @Override
    public void onSuccess(Boolean result) {
        onDone.invoke();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFail(Throwable t) {
        ToastHelper.getInstance().show("壁纸设置失败");
    }
}
