/*
 * Binds the wallpaper_float_skin_layout resource. Inflate builds the view tree, and bind finds an
 * ImageView and a VideoView from the xyz.doikki player library by id, storing them with the
 * ConstraintLayout root in final fields. Binding fails with a NullPointerException naming the
 * first missing id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * A view binding class for the {@code wallpaper_float_skin_layout.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperFloatSkinLayoutBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperFloatSkinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wallpaperFloatSkinIvThumb;

  @NonNull
  public final VideoView wallpaperFloatSkinVideoview;

  /**
   * Private, so instances come only from bind once both child views were found.
   */
  private WallpaperFloatSkinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wallpaperFloatSkinIvThumb, @NonNull VideoView wallpaperFloatSkinVideoview) {
    this.rootView = rootView;
    this.wallpaperFloatSkinIvThumb = wallpaperFloatSkinIvThumb;
    this.wallpaperFloatSkinVideoview = wallpaperFloatSkinVideoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperFloatSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperFloatSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies only layout params; addView then attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_float_skin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperFloatSkinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The thumbnail is checked before the video view, so if both are absent the error names
    // wallpaper_float_skin_iv_thumb; breaking out keeps that id for the message.
    missingId: {
      id = R.id.wallpaper_float_skin_iv_thumb;
      ImageView wallpaperFloatSkinIvThumb = rootView.findViewById(id);
      if (wallpaperFloatSkinIvThumb == null) {
        break missingId;
      }

      id = R.id.wallpaper_float_skin_videoview;
      VideoView wallpaperFloatSkinVideoview = rootView.findViewById(id);
      if (wallpaperFloatSkinVideoview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new WallpaperFloatSkinLayoutBinding((ConstraintLayout) rootView,
          wallpaperFloatSkinIvThumb, wallpaperFloatSkinVideoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
