/*
 * Binds the wallpaper_home_tab_fragment resource, whose root is a SmartRefreshLayout. Bind takes
 * the root itself as the refresh field and finds a LoadMoreRecyclerView by id inside it. A missing
 * list view ends in a NullPointerException naming its id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.common.widget.LoadMoreRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisanex.R;

/**
 * A view binding class for the {@code wallpaper_home_tab_fragment.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperHomeTabFragmentBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperHomeTabFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final SmartRefreshLayout homeTabSwip;

  @NonNull
  public final LoadMoreRecyclerView homoeTabRc;

  private WallpaperHomeTabFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout homeTabSwip, @NonNull LoadMoreRecyclerView homoeTabRc) {
    this.rootView = rootView;
    this.homeTabSwip = homeTabSwip;
    this.homoeTabRc = homoeTabRc;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the refresh layout, so it is cast rather than looked up and has no missing
      // check; a root of another type throws ClassCastException here.
      SmartRefreshLayout homeTabSwip = (SmartRefreshLayout) rootView;

      // The only id lookup, so it is the only id the error message can name.
      id = R.id.homoe_tab_rc;
      LoadMoreRecyclerView homoeTabRc = rootView.findViewById(id);
      if (homoeTabRc == null) {
        break missingId;
      }

      return new WallpaperHomeTabFragmentBinding((SmartRefreshLayout) rootView, homeTabSwip,
          homoeTabRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
