/*
 * Wraps the root of wallpaper_no_data_layout, which has no child views bound, so the binding holds
 * only the RelativeLayout root. Inflation follows the same inflate-then-bind path as the other
 * bindings.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import java.util.Objects;

public final class WallpaperNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WallpaperNoDataLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperNoDataLayoutBinding bind(@NonNull View rootView) {
    // No lookups run here, so this explicit null test is the only check; a root that is not a
    // RelativeLayout still fails on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new WallpaperNoDataLayoutBinding((RelativeLayout) rootView);
  }
}
