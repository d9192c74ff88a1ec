/*
 * Holds the wallpaper_home_tab_item_detail_layout view tree, exposing the ConstraintLayout root
 * and the VerticalViewPager found under R.id.vvp. Inflation goes through bind, which either
 * returns a holder with both references set or throws when the pager is absent.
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

public final class WallpaperHomeTabItemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalViewPager vvp;

  private WallpaperHomeTabItemDetailLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static WallpaperHomeTabItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vvp;
      // findViewById searches rootView and all of its descendants. It returns null rather than
      // throwing when no view carries this ID, and that null is what the check below turns into a
      // break.
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      return new WallpaperHomeTabItemDetailLayoutBinding((ConstraintLayout) rootView, vvp);
    }
    // This line is reached only through the break above. The resource name of the missing ID goes
    // into the exception message so the failing lookup can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
