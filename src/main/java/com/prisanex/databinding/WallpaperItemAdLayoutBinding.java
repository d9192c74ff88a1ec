/*
 * Binds wallpaper_item_ad_layout, whose FrameLayout root also serves as the container field, plus
 * one TextView found by id. Both inflate overloads hand the new root to bind, which throws with
 * the id's name when the TextView is absent.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView homeTabItemAdTv;

  private WallpaperItemAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView homeTabItemAdTv) {
    this.rootView = rootView;
    this.container = container;
    this.homeTabItemAdTv = homeTabItemAdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself; parent only supplies layout
    // params, and the root is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.wallpaper_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemAdLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // Only the text view can be reported missing, because the container needs no lookup. A root
    // that is not a FrameLayout has already failed at the cast above with ClassCastException.
    missingId: {
      id = R.id.home_tab_item_ad_tv;
      TextView homeTabItemAdTv = (TextView) rootView.findViewById(id);
      if (homeTabItemAdTv == null) {
        break missingId;
      }

      return new WallpaperItemAdLayoutBinding((FrameLayout) rootView, container, homeTabItemAdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
