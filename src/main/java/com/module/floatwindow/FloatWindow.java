/*
 * Lays the stored skin file over other apps as a full-screen, see-through, touch-through window:
 * show inflates and adds it once, dismiss releases the video and removes it, and the binding field
 * marks whether it is showing. overlayParams also builds the charging overlay's window.
 */
package com.module.floatwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.prisanex.databinding.WallpaperFloatSkinLayoutBinding;
import com.prisanex.funmanager.SkinManager;

/**
 * The chat skin: the stored skin file (an image, else a looping video) laid over WeChat/QQ at the
 * chosen transparency, letting every touch through to the app below.
 */
public class FloatWindow {

    private final Context context;
    private WallpaperFloatSkinLayoutBinding binding;

    public FloatWindow(Context context) {
        this.context = context;
    }

    public void show() {
        // Already showing: a second window is never added.
        if (binding != null) {
            return;
        }
        SkinManager skinManager = SkinManager.getInstance();
        String path = skinManager.getSkinFilePath();
        binding = WallpaperFloatSkinLayoutBinding.inflate(LayoutInflater.from(context));
        // Percent to alpha: a stored 40 makes the layer 0.4 opaque.
        binding.getRoot().setAlpha(skinManager.getSkinAlphaPercent() / 100f);
        // A file that does not decode as an image is treated as a video.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            binding.wallpaperFloatSkinIvThumb.setImageBitmap(bitmap);
            binding.wallpaperFloatSkinVideoview.setVisibility(View.GONE);
        } else {
            binding.wallpaperFloatSkinVideoview.setUrl(path);
            binding.wallpaperFloatSkinVideoview.setLooping(true);
            binding.wallpaperFloatSkinVideoview.setMute(skinManager.isQqWxMute());
            binding.wallpaperFloatSkinVideoview.start();
        }
        // FLAG_NOT_TOUCHABLE sends every touch to the window below; the overlay permission must be
        // granted or addView throws.
        windowManager().addView(binding.getRoot(), overlayParams(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }

    public void dismiss() {
        if (binding != null) {
            // Release the player before removing its view; clearing binding lets show run again.
            binding.wallpaperFloatSkinVideoview.release();
            windowManager().removeView(binding.getRoot());
            binding = null;
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Full-screen window over other apps, with the given flags added. */
    static WindowManager.LayoutParams overlayParams(int flags) {
        // Android 8.0 and later reject TYPE_PHONE for app overlays, so those versions use
        // TYPE_APPLICATION_OVERLAY.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so keys and input go to the app below; TRANSLUCENT lets the alpha show
        // through.
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | flags,
                PixelFormat.TRANSLUCENT);
    }
}
