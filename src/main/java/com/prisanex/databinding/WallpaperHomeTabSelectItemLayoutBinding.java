/*
 * Holds the wallpaper_home_tab_select_item_layout view tree: a LinearLayout root and a single
 * TextView stored in the field homeTabSelectItemTitleIv. inflate builds the tree and passes it to
 * bind, which returns the holder or throws when the TextView is absent.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperHomeTabSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; bind assigns it the view found under home_tab_select_item_title_iv.
   */
  @NonNull
  public final TextView homeTabSelectItemTitleIv;

  private WallpaperHomeTabSelectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTabSelectItemTitleIv) {
    this.rootView = rootView;
    this.homeTabSelectItemTitleIv = homeTabSelectItemTitleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabSelectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabSelectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_home_tab_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabSelectItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_tab_select_item_title_iv;
      // Assigning the result to a TextView variable relies on findViewById's generic return type.
      // If the view under this ID is not a TextView, a ClassCastException is thrown here rather
      // than the missing-view exception.
      TextView homeTabSelectItemTitleIv = rootView.findViewById(id);
      if (homeTabSelectItemTitleIv == null) {
        break missingId;
      }

      return new WallpaperHomeTabSelectItemLayoutBinding((LinearLayout) rootView,
          homeTabSelectItemTitleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
