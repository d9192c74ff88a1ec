/*
 * A FrameLayout that inflates wallpaper_layout_tiktok_controller into itself in the two-argument
 * constructor used by XML inflation. Owners reach the child views through the public binding.
 */
package com.prisanex.widget.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisanex.databinding.WallpaperLayoutTiktokControllerBinding;

/**
 * The detail view over a wallpaper page: shows wallpaper_layout_tiktok_controller.
 */
public class VideoItemDetailView extends FrameLayout {

    public final WallpaperLayoutTiktokControllerBinding binding;

    public VideoItemDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WallpaperLayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
