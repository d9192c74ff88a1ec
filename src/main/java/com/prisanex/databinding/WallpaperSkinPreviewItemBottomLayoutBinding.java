/*
 * Wraps the wallpaper_skin_preview_item_bottom_layout layout, whose root is a LinearLayout with no
 * children bound by ID. bind therefore only checks the root and casts it, so it cannot fail over a
 * missing child.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperSkinPreviewItemBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WallpaperSkinPreviewItemBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater leaves the view detached; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_item_bottom_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewItemBottomLayoutBinding bind(@NonNull View rootView) {
    // Covers callers that pass a view to bind directly despite the @NonNull annotation. A null
    // root throws here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new WallpaperSkinPreviewItemBottomLayoutBinding((LinearLayout) rootView);
  }
}
