/*
 * Shows a centred popup whose title and description are built around the permission name given at
 * construction, with buttons to cancel or to confirm.
 */
package com.prisanex.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperPermissPopupBinding;

/**
 * Explains why the named permission is needed; confirming goes on to ask for it.
 */
public class PermissionDrawOverPopup extends CenterPopupView {

    public interface OnPermissionListener {
        void onConfirm();
    }

    /**
     * The permission name, used in both texts.
     */
    private final String title;
    private final OnPermissionListener listener;

    public PermissionDrawOverPopup(Context context, String title, OnPermissionListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_permiss_popup;
    }

    @Override
    protected void onCreate() {
        // The view already comes from the layout that getImplLayoutId names, so it is bound rather
        // than inflated.
        WallpaperPermissPopupBinding binding = WallpaperPermissPopupBinding.bind(getPopupImplView());
        binding.wallpaperPermissionTitleTv.setText("开启" + title + "权限");
        binding.wallpaperPermissionDescTv.setText("充电动画要在其他应用上方显示，需要开启" + title + "权限");
        binding.wallpaperPermissionCancel.setOnClickListener(v -> dismiss());
        // Cancel only dismisses; confirm dismisses and then hands over to the listener.
        binding.wallpaperPermissionSure.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
