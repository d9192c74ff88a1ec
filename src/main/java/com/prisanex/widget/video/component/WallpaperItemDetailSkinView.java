/*
 * A FrameLayout that inflates wallpaper_item_detal_skin_layout into itself in the two-argument
 * constructor used by XML inflation. Owners reach the child views through the public binding.
 */
package com.prisanex.widget.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisanex.databinding.WallpaperItemDetalSkinLayoutBinding;

/**
 * The wallpaper detail's skin panel: shows wallpaper_item_detal_skin_layout.
 */
public class WallpaperItemDetailSkinView extends FrameLayout {

    public final WallpaperItemDetalSkinLayoutBinding binding;

    public WallpaperItemDetailSkinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WallpaperItemDetalSkinLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
