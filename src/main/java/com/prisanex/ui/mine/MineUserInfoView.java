package com.prisanex.ui.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisanex.databinding.WallpaperMineUserInfoLayoutBinding;

/**
 * The user-info panel of the mine screen: shows wallpaper_mine_user_info_layout.
 */
public class MineUserInfoView extends FrameLayout {

    public final WallpaperMineUserInfoLayoutBinding binding;

    public MineUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WallpaperMineUserInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
