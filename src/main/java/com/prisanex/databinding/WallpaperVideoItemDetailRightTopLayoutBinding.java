/*
 * Wraps a ConstraintLayout-rooted layout with one required child, a CircleImageView, found in
 * bind. inflate turns the layout resource into views, adds the root to parent only when asked and
 * hands it to bind. bind returns the wrapper or throws a NullPointerException whose message
 * carries the missing view's resource name.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WallpaperVideoItemDetailRightTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind; no image is loaded or configured here.
   */
  @NonNull
  public final CircleImageView itemSetWallpaperHeadIv;

  private WallpaperVideoItemDetailRightTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemSetWallpaperHeadIv) {
    this.rootView = rootView;
    this.itemSetWallpaperHeadIv = itemSetWallpaperHeadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperVideoItemDetailRightTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params from a parent until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperVideoItemDetailRightTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_video_item_detail_right_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperVideoItemDetailRightTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_set_wallpaper_head_iv;
      CircleImageView itemSetWallpaperHeadIv = rootView.findViewById(id);
      if (itemSetWallpaperHeadIv == null) {
        break missingId;
      }

      return new WallpaperVideoItemDetailRightTopLayoutBinding((ConstraintLayout) rootView,
          itemSetWallpaperHeadIv);
    }
    // This is the only ID tried here, so the message always names item_set_wallpaper_head_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
