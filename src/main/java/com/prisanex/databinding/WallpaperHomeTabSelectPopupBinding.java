/*
 * Holds the wallpaper_home_tab_select_popup view tree: a LinearLayout root plus an ImageView, a
 * nested ConstraintLayout, a RecyclerView and a TextView, each kept as a final field. inflate
 * builds the tree and defers to bind, which looks up the four child views in a fixed order and
 * constructs the holder only when every one is present. The nested ConstraintLayout is held as an
 * ordinary child, while getRoot returns the outer LinearLayout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperHomeTabSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeTabSelectCloseIv;

  @NonNull
  public final ConstraintLayout homeTabSelectContentCl;

  @NonNull
  public final RecyclerView homeTabSelectRv;

  @NonNull
  public final TextView wallpaperHomeTabSelectTitleTv;

  private WallpaperHomeTabSelectPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeTabSelectCloseIv,
      @NonNull ConstraintLayout homeTabSelectContentCl, @NonNull RecyclerView homeTabSelectRv,
      @NonNull TextView wallpaperHomeTabSelectTitleTv) {
    this.rootView = rootView;
    this.homeTabSelectCloseIv = homeTabSelectCloseIv;
    this.homeTabSelectContentCl = homeTabSelectContentCl;
    this.homeTabSelectRv = homeTabSelectRv;
    this.wallpaperHomeTabSelectTitleTv = wallpaperHomeTabSelectTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The popup root is inflated detached. With attachToParent true it is appended to parent's
    // children by addView, and the returned holder still points at the popup root, not the parent.
    View root = inflater.inflate(R.layout.wallpaper_home_tab_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabSelectPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks up the view and leaves the block at the first null. With all four
    // views present, the return below runs and the error path is skipped.
    missingId: {
      id = R.id.home_tab_select_close_iv;
      ImageView homeTabSelectCloseIv = rootView.findViewById(id);
      if (homeTabSelectCloseIv == null) {
        break missingId;
      }

      id = R.id.home_tab_select_content_cl;
      ConstraintLayout homeTabSelectContentCl = rootView.findViewById(id);
      if (homeTabSelectContentCl == null) {
        break missingId;
      }

      id = R.id.home_tab_select_rv;
      RecyclerView homeTabSelectRv = rootView.findViewById(id);
      if (homeTabSelectRv == null) {
        break missingId;
      }

      id = R.id.wallpaper_home_tab_select_title_tv;
      TextView wallpaperHomeTabSelectTitleTv = rootView.findViewById(id);
      if (wallpaperHomeTabSelectTitleTv == null) {
        break missingId;
      }

      return new WallpaperHomeTabSelectPopupBinding((LinearLayout) rootView, homeTabSelectCloseIv,
          homeTabSelectContentCl, homeTabSelectRv, wallpaperHomeTabSelectTitleTv);
    }
    // For instance, if only home_tab_select_rv is missing, the first two lookups succeed, id is
    // left at R.id.home_tab_select_rv and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
