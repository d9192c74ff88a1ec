/*
 * A FrameLayout that inflates wallpaper_item_detail_fun_layout into itself in the two-argument
 * constructor used by XML inflation. Owners reach the child views through the public binding.
 */
package com.prisanex.widget.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisanex.databinding.WallpaperItemDetailFunLayoutBinding;

/**
 * The wallpaper detail's info and function panel: shows wallpaper_item_detail_fun_layout.
 */
public class WallpaperItemDetailFunView extends FrameLayout {

    public final WallpaperItemDetailFunLayoutBinding binding;

    public WallpaperItemDetailFunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WallpaperItemDetailFunLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
