/*
 * Wraps a layout whose ConstraintLayout root holds a single VerticalViewPager, found by ID in
 * bind. Both inflate overloads end in bind, which either returns the wrapper or throws naming the
 * missing ID.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;
import com.prisanex.widget.video.VerticalViewPager;

public final class WallpaperTestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalViewPager vvp;

  private WallpaperTestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_test_activity, parent, false);
    // When attaching, the root is added to parent with the layout params that inflate derived from
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperTestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vvp;
      // The assignment compiles because findViewById is generic; if a view with this ID exists but
      // is not a VerticalViewPager, a ClassCastException follows instead of the null path.
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      return new WallpaperTestActivityBinding((ConstraintLayout) rootView, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
