/*
 * Holds the wallpaper_home_tab_item_detail_layout2 view tree, keeping its ConstraintLayout root
 * and the RecyclerView found under R.id.rc. A holder comes from inflate, which delegates to bind,
 * or from bind on an existing tree. Either way it is built only after the RecyclerView lookup
 * succeeds.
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

public final class WallpaperHomeTabItemDetailLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rc;

  private WallpaperHomeTabItemDetailLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rc) {
    this.rootView = rootView;
    this.rc = rc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabItemDetailLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_detail_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc;
      RecyclerView rc = rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root has another type fails here
      // with ClassCastException.
      return new WallpaperHomeTabItemDetailLayout2Binding((ConstraintLayout) rootView, rc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
