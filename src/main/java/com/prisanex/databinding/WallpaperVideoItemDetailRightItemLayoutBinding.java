/*
 * Binds an item layout whose root is a FrameLayout rather than a ConstraintLayout and exposes two
 * TextViews. Both getRoot's return type and the cast in bind follow that root type, so the
 * layout's outer element must be a FrameLayout. inflate builds the tree and optionally attaches
 * it, and bind looks up the children and throws, naming the first missing ID.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperVideoItemDetailRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDetailFunWidthTv;

  @NonNull
  public final TextView itemDetailRightItemTitle;

  private WallpaperVideoItemDetailRightItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDetailFunWidthTv, @NonNull TextView itemDetailRightItemTitle) {
    this.rootView = rootView;
    this.itemDetailFunWidthTv = itemDetailFunWidthTv;
    this.itemDetailRightItemTitle = itemDetailRightItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static WallpaperVideoItemDetailRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperVideoItemDetailRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is bound: inflate is told not to attach so that it returns the
    // inflated root, and attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.wallpaper_video_item_detail_right_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperVideoItemDetailRightItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_detail_fun_width_tv;
      TextView itemDetailFunWidthTv = rootView.findViewById(id);
      if (itemDetailFunWidthTv == null) {
        break missingId;
      }

      id = R.id.item_detail_right_item_title;
      TextView itemDetailRightItemTitle = rootView.findViewById(id);
      if (itemDetailRightItemTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new WallpaperVideoItemDetailRightItemLayoutBinding((FrameLayout) rootView,
          itemDetailFunWidthTv, itemDetailRightItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
