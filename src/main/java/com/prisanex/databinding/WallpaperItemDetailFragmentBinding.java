/*
 * Binds wallpaper_item_detail_fragment, holding its ConstraintLayout root, a RecyclerView and a
 * VerticalViewPager, both found by id. Both inflate overloads go through bind, so any binding
 * returned has both views present and fixed for its lifetime.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;
import com.prisanex.widget.video.VerticalViewPager;

public final class WallpaperItemDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final VerticalViewPager vvp;

  private WallpaperItemDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.rc = rc;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; parent only shapes layout params, and
    // addView attaches the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetailFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the message names rc, and vvp is
    // never searched for.
    missingId: {
      id = R.id.rc;
      RecyclerView rc = (RecyclerView) rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = (VerticalViewPager) rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new WallpaperItemDetailFragmentBinding((ConstraintLayout) rootView, rc, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
