/*
 * Wraps the wallpaper_load_more_bottom_layout layout, whose LinearLayout root is the only view the
 * binding exposes, so bind only checks and casts the root.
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

public final class WallpaperLoadMoreBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WallpaperLoadMoreBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperLoadMoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_load_more_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperLoadMoreBottomLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null root into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is any view other than a LinearLayout.
    return new WallpaperLoadMoreBottomLayoutBinding((LinearLayout) rootView);
  }
}
