/*
 * A centered popup with three buttons: the VIP button calls the listener's onRecharge, the unlock
 * button its onConfirm, and the close button only dismisses. The first two calls leave the popup
 * open, so the listener decides whether it closes.
 */
package com.prisanex.ui.home.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperSetWallpaperVipPopupBinding;

/**
 * The VIP gate of a VIP wallpaper: become VIP, or watch a reward video to unlock it.
 */
public class SetWallpaperVipPopup extends CenterPopupView {

    public interface Listener {
        void onRecharge();

        void onConfirm();
    }

    /**
     * Must be non-null, because the click handlers call it without a check.
     */
    private final Listener listener;

    public SetWallpaperVipPopup(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_set_wallpaper_vip_popup;
    }

    @Override
    protected void onCreate() {
        WallpaperSetWallpaperVipPopupBinding binding = WallpaperSetWallpaperVipPopupBinding.bind(getPopupImplView());
        binding.setWallpaperVipPopupBtn.setOnClickListener(v -> listener.onRecharge());
        binding.setWallpaperVipPopupUnlockBtn.setOnClickListener(v -> listener.onConfirm());
        binding.setWallpaperVipPopupCloseBtn.setOnClickListener(v -> dismiss());
    }
}
