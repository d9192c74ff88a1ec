/*
 * Binds wallpaper_item_detail_skin_setting_item_layout, exposing an ImageView and a TextView found
 * by id under a ConstraintLayout root. Both inflate overloads pass the new root to bind, which
 * either returns a binding with both views present or throws naming the first id it could not
 * find.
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

public final class WallpaperItemDetailSkinSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSkinQqSwitchIv;

  @NonNull
  public final TextView itemSkinQqTitleTv;

  private WallpaperItemDetailSkinSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSkinQqSwitchIv, @NonNull TextView itemSkinQqTitleTv) {
    this.rootView = rootView;
    this.itemSkinQqSwitchIv = itemSkinQqSwitchIv;
    this.itemSkinQqTitleTv = itemSkinQqTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, if given, only
    // shapes its layout params, and attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detail_skin_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The ImageView is looked up first, so when both views are absent the message names
    // item_skin_qq_switch_iv.
    missingId: {
      id = R.id.item_skin_qq_switch_iv;
      ImageView itemSkinQqSwitchIv = (ImageView) rootView.findViewById(id);
      if (itemSkinQqSwitchIv == null) {
        break missingId;
      }

      id = R.id.item_skin_qq_title_tv;
      TextView itemSkinQqTitleTv = (TextView) rootView.findViewById(id);
      if (itemSkinQqTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new WallpaperItemDetailSkinSettingItemLayoutBinding((ConstraintLayout) rootView,
          itemSkinQqSwitchIv, itemSkinQqTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
