/*
 * Wraps the root of wallpaper_permiss_top_layout, a LinearLayout with no child views bound. The
 * binding gives this layout the same inflate, bind and getRoot entry points as the other bindings.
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

import java.util.Objects;

public final class WallpaperPermissTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WallpaperPermissTopLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPermissTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPermissTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_permiss_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPermissTopLayoutBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only validation; the cast below
    // throws ClassCastException if the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new WallpaperPermissTopLayoutBinding((LinearLayout) rootView);
  }
}
