/*
 * Binds wallpaper_permiss_popup, a ConstraintLayout holding an image, four text views and a Space,
 * into typed fields. The inflate methods build the view tree and pass it to bind. bind looks up
 * the six ids in a fixed order and either returns a binding holding all of them or throws naming
 * the first id not found. The fields are final, so a binding keeps the views it was built with.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperPermissPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view under wallpaper_permiss_title to ImageView, so the layout must declare an
   * image view under that id.
   */
  @NonNull
  public final ImageView wallpaperPermissTitle;

  @NonNull
  public final TextView wallpaperPermissionCancel;

  @NonNull
  public final TextView wallpaperPermissionDescTv;

  /**
   * Held as android.widget.Space, so the layout must declare a Space under
   * wallpaper_permission_space; any other view type there makes bind throw ClassCastException.
   */
  @NonNull
  public final Space wallpaperPermissionSpace;

  @NonNull
  public final TextView wallpaperPermissionSure;

  @NonNull
  public final TextView wallpaperPermissionTitleTv;

  private WallpaperPermissPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wallpaperPermissTitle, @NonNull TextView wallpaperPermissionCancel,
      @NonNull TextView wallpaperPermissionDescTv, @NonNull Space wallpaperPermissionSpace,
      @NonNull TextView wallpaperPermissionSure, @NonNull TextView wallpaperPermissionTitleTv) {
    this.rootView = rootView;
    this.wallpaperPermissTitle = wallpaperPermissTitle;
    this.wallpaperPermissionCancel = wallpaperPermissionCancel;
    this.wallpaperPermissionDescTv = wallpaperPermissionDescTv;
    this.wallpaperPermissionSpace = wallpaperPermissionSpace;
    this.wallpaperPermissionSure = wallpaperPermissionSure;
    this.wallpaperPermissionTitleTv = wallpaperPermissionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPermissPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPermissPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: the root is added afterwards only when attachToParent is
    // true, which requires a non-null parent, and bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.wallpaper_permiss_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPermissPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Lookups run in field order. With two ids absent, say cancel and sure, the break fires at
    // cancel and the message names only that id, because sure is never looked up.
    missingId: {
      id = R.id.wallpaper_permiss_title;
      ImageView wallpaperPermissTitle = (ImageView) rootView.findViewById(id);
      if (wallpaperPermissTitle == null) {
        break missingId;
      }

      id = R.id.wallpaper_permission_cancel;
      TextView wallpaperPermissionCancel = (TextView) rootView.findViewById(id);
      if (wallpaperPermissionCancel == null) {
        break missingId;
      }

      id = R.id.wallpaper_permission_desc_tv;
      TextView wallpaperPermissionDescTv = (TextView) rootView.findViewById(id);
      if (wallpaperPermissionDescTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_permission_space;
      Space wallpaperPermissionSpace = (Space) rootView.findViewById(id);
      if (wallpaperPermissionSpace == null) {
        break missingId;
      }

      id = R.id.wallpaper_permission_sure;
      TextView wallpaperPermissionSure = (TextView) rootView.findViewById(id);
      if (wallpaperPermissionSure == null) {
        break missingId;
      }

      id = R.id.wallpaper_permission_title_tv;
      TextView wallpaperPermissionTitleTv = (TextView) rootView.findViewById(id);
      if (wallpaperPermissionTitleTv == null) {
        break missingId;
      }

      return new WallpaperPermissPopupBinding((ConstraintLayout) rootView, wallpaperPermissTitle,
          wallpaperPermissionCancel, wallpaperPermissionDescTv, wallpaperPermissionSpace,
          wallpaperPermissionSure, wallpaperPermissionTitleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which the thrown
    // NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
