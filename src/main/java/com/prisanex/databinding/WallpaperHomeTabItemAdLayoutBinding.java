/*
 * Binds the wallpaper_home_tab_item_ad_layout resource, whose root is a CardView. Bind uses the
 * root itself as the card field and finds a FrameLayout by id within it, wrapping both in final
 * fields. If the FrameLayout is missing, binding throws a NullPointerException naming its id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

/**
 * A view binding class for the {@code wallpaper_home_tab_item_ad_layout.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperHomeTabItemAdLayoutBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperHomeTabItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final CardView homeTabItemAdCl;

  @NonNull
  public final FrameLayout homeTabItemAdFl;

  private WallpaperHomeTabItemAdLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView homeTabItemAdCl, @NonNull FrameLayout homeTabItemAdFl) {
    this.rootView = rootView;
    this.homeTabItemAdCl = homeTabItemAdCl;
    this.homeTabItemAdFl = homeTabItemAdFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabItemAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, so it is cast, not looked up; a root that is not a CardView throws
      // ClassCastException here.
      CardView homeTabItemAdCl = (CardView) rootView;

      // The single lookup; breaking out keeps this id for the error message after the block.
      id = R.id.home_tab_item_ad_fl;
      FrameLayout homeTabItemAdFl = rootView.findViewById(id);
      if (homeTabItemAdFl == null) {
        break missingId;
      }

      return new WallpaperHomeTabItemAdLayoutBinding((CardView) rootView, homeTabItemAdCl,
          homeTabItemAdFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
