/*
 * Holds the wallpaper_home_tab_item_layout view tree with its ConstraintLayout root, two
 * ImageViews and two TextViews as final fields. inflate creates the tree and hands it to bind,
 * which looks the four views up in a fixed order. bind constructs the holder only when all four
 * are present, so callers can use every field without null checks.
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

import com.prisanex.R;

public final class WallpaperHomeTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTabItemImg;

  @NonNull
  public final TextView homeTabItemLikeNumTv;

  @NonNull
  public final TextView homeTabItemNameTv;

  @NonNull
  public final ImageView homeTabItemVipIv;

  private WallpaperHomeTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeTabItemImg, @NonNull TextView homeTabItemLikeNumTv,
      @NonNull TextView homeTabItemNameTv, @NonNull ImageView homeTabItemVipIv) {
    this.rootView = rootView;
    this.homeTabItemImg = homeTabItemImg;
    this.homeTabItemLikeNumTv = homeTabItemLikeNumTv;
    this.homeTabItemNameTv = homeTabItemNameTv;
    this.homeTabItemVipIv = homeTabItemVipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order written and stop at the first null. Because id is
    // overwritten just before each lookup, if both home_tab_item_like_num_tv and
    // home_tab_item_vip_iv are missing, only home_tab_item_like_num_tv is reported.
    missingId: {
      id = R.id.home_tab_item_img;
      ImageView homeTabItemImg = rootView.findViewById(id);
      if (homeTabItemImg == null) {
        break missingId;
      }

      id = R.id.home_tab_item_like_num_tv;
      TextView homeTabItemLikeNumTv = rootView.findViewById(id);
      if (homeTabItemLikeNumTv == null) {
        break missingId;
      }

      id = R.id.home_tab_item_name_tv;
      TextView homeTabItemNameTv = rootView.findViewById(id);
      if (homeTabItemNameTv == null) {
        break missingId;
      }

      id = R.id.home_tab_item_vip_iv;
      ImageView homeTabItemVipIv = rootView.findViewById(id);
      if (homeTabItemVipIv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new WallpaperHomeTabItemLayoutBinding((ConstraintLayout) rootView, homeTabItemImg,
          homeTabItemLikeNumTv, homeTabItemNameTv, homeTabItemVipIv);
    }
    // id is the last ID assigned in the block, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
