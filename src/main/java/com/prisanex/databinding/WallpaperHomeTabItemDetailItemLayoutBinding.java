/*
 * Binds the wallpaper_home_tab_item_detail_item_layout resource to a typed holder that keeps its
 * ConstraintLayout root and one ImageView as final fields. Both inflate overloads build the view
 * tree and end in bind, and bind can also take a tree inflated elsewhere. bind either finds every
 * required view or throws, so a returned holder never carries a null field.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperHomeTabItemDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTabItemDetailItemImg;

  private WallpaperHomeTabItemDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeTabItemDetailItemImg) {
    this.rootView = rootView;
    this.homeTabItemDetailItemImg = homeTabItemDetailItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabItemDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for the root without
    // attaching it. Attaching happens only in the addView call below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemDetailItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_tab_item_detail_item_img;
      ImageView homeTabItemDetailItemImg = rootView.findViewById(id);
      if (homeTabItemDetailItemImg == null) {
        break missingId;
      }

      return new WallpaperHomeTabItemDetailItemLayoutBinding((ConstraintLayout) rootView,
          homeTabItemDetailItemImg);
    }
    // Reaching this line means a lookup failed, and id still holds that view's ID. The message
    // therefore names it, ending for example in id/home_tab_item_detail_item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
