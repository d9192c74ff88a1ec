/*
 * Binds wallpaper_item_detail_activity, exposing its ConstraintLayout root and one FrameLayout
 * found by id. Both inflate overloads route into bind, so a returned binding always holds a
 * non-null FrameLayout, and its fields never change after construction.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperItemDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemDetailFramelayout;

  private WallpaperItemDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemDetailFramelayout) {
    this.rootView = rootView;
    this.itemDetailFramelayout = itemDetailFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and is built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetailActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only mean item_detail_framelayout is absent, and the
    // exception names that id.
    missingId: {
      id = R.id.item_detail_framelayout;
      FrameLayout itemDetailFramelayout = (FrameLayout) rootView.findViewById(id);
      if (itemDetailFramelayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WallpaperItemDetailActivityBinding((ConstraintLayout) rootView,
          itemDetailFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
