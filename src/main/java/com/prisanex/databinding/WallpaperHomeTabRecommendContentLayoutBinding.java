/*
 * Holds the wallpaper_home_tab_recommend_content_layout view tree with a LinearLayout root and the
 * RecyclerView found under R.id.rc. inflate and bind both produce the holder only after that
 * RecyclerView is found; otherwise bind throws NullPointerException naming the ID.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperHomeTabRecommendContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rc;

  private WallpaperHomeTabRecommendContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rc) {
    this.rootView = rootView;
    this.rc = rc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters for the root are taken from parent when one is given. The root is added to
    // parent only by the branch below.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_recommend_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches only this layout's tree, so a view with the same ID in another layout
      // does not satisfy this check.
      id = R.id.rc;
      RecyclerView rc = rootView.findViewById(id);
      if (rc == null) {
        break missingId;
      }

      return new WallpaperHomeTabRecommendContentLayoutBinding((LinearLayout) rootView, rc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
