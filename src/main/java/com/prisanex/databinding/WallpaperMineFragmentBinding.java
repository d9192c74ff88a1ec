/*
 * Binds the wallpaper_mine_fragment layout, a ConstraintLayout holding a TabLayout, a ViewPager2,
 * a title, a settings icon, a MineUserInfoView and an included block bound through its own
 * WallpaperNoDataLayoutBinding. inflate builds the tree and passes it to bind. bind resolves each
 * child by id in a fixed order and either returns a binding with all of them or throws an
 * exception naming the first id not found. The included block is the one field that holds a
 * binding rather than a view, so callers reach its views through noDataLayout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.R;
import com.prisanex.ui.mine.MineUserInfoView;

public final class WallpaperMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding for the included block, not a view. Its own root is reached through
   * noDataLayout.getRoot().
   */
  @NonNull
  public final WallpaperNoDataLayoutBinding noDataLayout;

  @NonNull
  public final TabLayout wallpaperMineLikeTab;

  @NonNull
  public final TextView wallpaperMineLikeTitleTv;

  @NonNull
  public final ViewPager2 wallpaperMineLikeVp;

  @NonNull
  public final ImageView wallpaperMineSettingIv;

  @NonNull
  public final MineUserInfoView wallpaperMineUserInfoView;

  private WallpaperMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WallpaperNoDataLayoutBinding noDataLayout, @NonNull TabLayout wallpaperMineLikeTab,
      @NonNull TextView wallpaperMineLikeTitleTv, @NonNull ViewPager2 wallpaperMineLikeVp,
      @NonNull ImageView wallpaperMineSettingIv,
      @NonNull MineUserInfoView wallpaperMineUserInfoView) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.wallpaperMineLikeTab = wallpaperMineLikeTab;
    this.wallpaperMineLikeTitleTv = wallpaperMineLikeTitleTv;
    this.wallpaperMineLikeVp = wallpaperMineLikeVp;
    this.wallpaperMineSettingIv = wallpaperMineSettingIv;
    this.wallpaperMineUserInfoView = wallpaperMineUserInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView below attaches the root, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMineFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      // The included block is looked up as a plain View because only its id is known here. Its
      // inner views are handled by the nested bind call.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing tab, title or pager.
      WallpaperNoDataLayoutBinding binding_noDataLayout = WallpaperNoDataLayoutBinding.bind(noDataLayout);

      id = R.id.wallpaper_mine_like_tab;
      TabLayout wallpaperMineLikeTab = rootView.findViewById(id);
      if (wallpaperMineLikeTab == null) {
        break missingId;
      }

      id = R.id.wallpaper_mine_like_title_tv;
      TextView wallpaperMineLikeTitleTv = rootView.findViewById(id);
      if (wallpaperMineLikeTitleTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_mine_like_vp;
      ViewPager2 wallpaperMineLikeVp = rootView.findViewById(id);
      if (wallpaperMineLikeVp == null) {
        break missingId;
      }

      id = R.id.wallpaper_mine_setting_iv;
      ImageView wallpaperMineSettingIv = rootView.findViewById(id);
      if (wallpaperMineSettingIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_mine_user_info_view;
      MineUserInfoView wallpaperMineUserInfoView = rootView.findViewById(id);
      if (wallpaperMineUserInfoView == null) {
        break missingId;
      }

      return new WallpaperMineFragmentBinding((ConstraintLayout) rootView, binding_noDataLayout,
          wallpaperMineLikeTab, wallpaperMineLikeTitleTv, wallpaperMineLikeVp,
          wallpaperMineSettingIv, wallpaperMineUserInfoView);
    }
    // This is reached after the first null lookup. For example, if wallpaper_mine_like_vp is
    // absent, id still holds that value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
