/*
 * A bottom popup that asks where an image wallpaper goes. Each target button dismisses it and
 * reports the matching WallpaperType to the listener, while the unset button only dismisses.
 */
package com.prisanex.ui.home.popup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperSettingPopupBinding;

/**
 * Asks where an image wallpaper goes: the home screen, the lock screen or both.
 */
public class WallpaperSettingPopup extends BottomPopupView {

    /**
     * ImageSetTask maps home to the system flag, lock to the lock flag, and both to the two flags
     * combined.
     */
    public enum WallpaperType { home, lock, both }

    public interface OnWallpaperSettingListener {
        void onSetWallpaper(WallpaperType setWallpaperType);
    }

    private final OnWallpaperSettingListener listener;

    public WallpaperSettingPopup(Context context, OnWallpaperSettingListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_setting_popup;
    }

    @Override
    protected void onCreate() {
        WallpaperSettingPopupBinding binding = WallpaperSettingPopupBinding.bind(getPopupImplView());
        binding.wallpaperSettingPhoneBtn.setOnClickListener(v -> choose(WallpaperType.home));
        binding.wallpaperSettingClockBtn.setOnClickListener(v -> choose(WallpaperType.lock));
        binding.wallpaperSettingSettingBtn.setOnClickListener(v -> choose(WallpaperType.both));
        binding.wallpaperSettingUnsetBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * Shared by the three target buttons: it closes the popup, then hands the choice to the
     * listener, which must be non-null.
     */
    private void choose(WallpaperType type) {
        dismiss();
        listener.onSetWallpaper(type);
    }
}
