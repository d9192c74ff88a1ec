/*
 * Gives typed access to three views of one layout (a plain View, an ImageView and a TextView) plus
 * its ConstraintLayout root, each found once by ID. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each child and either returns
 * a filled-in instance or throws, naming the first ID it could not find. Callers then read the
 * public fields and getRoot instead of calling findViewById again.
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

public final class WallpaperSkinPreviewItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skinPreviewItemOneLine;

  @NonNull
  public final ImageView skinPreviewItemOneSwitchIv;

  @NonNull
  public final TextView skinPreviewItemOneTitleTv;

  private WallpaperSkinPreviewItemOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skinPreviewItemOneLine, @NonNull ImageView skinPreviewItemOneSwitchIv,
      @NonNull TextView skinPreviewItemOneTitleTv) {
    this.rootView = rootView;
    this.skinPreviewItemOneLine = skinPreviewItemOneLine;
    this.skinPreviewItemOneSwitchIv = skinPreviewItemOneSwitchIv;
    this.skinPreviewItemOneTitleTv = skinPreviewItemOneTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params and still return the layout root itself, which bind needs; attaching here
    // would return parent instead.
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_item_one_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewItemOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.skin_preview_item_one_line;
      View skinPreviewItemOneLine = rootView.findViewById(id);
      if (skinPreviewItemOneLine == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_one_switch_iv;
      ImageView skinPreviewItemOneSwitchIv = rootView.findViewById(id);
      if (skinPreviewItemOneSwitchIv == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_one_title_tv;
      TextView skinPreviewItemOneTitleTv = rootView.findViewById(id);
      if (skinPreviewItemOneTitleTv == null) {
        break missingId;
      }

      return new WallpaperSkinPreviewItemOneLayoutBinding((ConstraintLayout) rootView,
          skinPreviewItemOneLine, skinPreviewItemOneSwitchIv, skinPreviewItemOneTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
