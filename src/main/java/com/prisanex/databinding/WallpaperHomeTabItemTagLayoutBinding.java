/*
 * Holds the wallpaper_home_tab_item_tag_layout view tree, whose root is a LinearLayout, together
 * with one TextView found under R.id.home_tab_item_tag_title_tv. Callers get a holder from inflate
 * or bind, and bind throws instead of returning a holder with a missing TextView.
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

public final class WallpaperHomeTabItemTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTabItemTagTitleTv;

  private WallpaperHomeTabItemTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTabItemTagTitleTv) {
    this.rootView = rootView;
    this.homeTabItemTagTitleTv = homeTabItemTagTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabItemTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind below needs that root, not the container.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemTagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_tab_item_tag_title_tv;
      TextView homeTabItemTagTitleTv = rootView.findViewById(id);
      if (homeTabItemTagTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the rootView field type, so a root of any other
      // type throws ClassCastException.
      return new WallpaperHomeTabItemTagLayoutBinding((LinearLayout) rootView,
          homeTabItemTagTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
