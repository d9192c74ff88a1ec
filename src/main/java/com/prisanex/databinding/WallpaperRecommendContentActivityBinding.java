/*
 * Binds wallpaper_recommend_content_activity: a ConstraintLayout root holding a load-more list, a
 * pull-to-refresh container and a toolbar widget. bind finds the three views in list, refresh,
 * toolbar order and throws on the first one absent, and both inflate methods end in bind. The
 * views come from separate module and library classes, so each cast requires the layout to declare
 * those exact classes or subclasses.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.common.widget.LoadMoreRecyclerView;
import com.module.res.widget.toolbar.ResToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisanex.R;

public final class WallpaperRecommendContentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recommendContentRc;

  @NonNull
  public final SmartRefreshLayout recommendContentSwip;

  /**
   * Holds the toolbar widget itself, unlike the permission activity binding, which wraps the view
   * under the same id in a nested ResToolbarBinding.
   */
  @NonNull
  public final ResToolbar toolbar;

  private WallpaperRecommendContentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadMoreRecyclerView recommendContentRc,
      @NonNull SmartRefreshLayout recommendContentSwip, @NonNull ResToolbar toolbar) {
    this.rootView = rootView;
    this.recommendContentRc = recommendContentRc;
    this.recommendContentSwip = recommendContentSwip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperRecommendContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperRecommendContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards only on request, so bind works on
    // this layout's root; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_recommend_content_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperRecommendContentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.recommend_content_rc;
      // The cast requires the view under recommend_content_rc to be a LoadMoreRecyclerView or a
      // subclass; a plain RecyclerView there fails with ClassCastException.
      LoadMoreRecyclerView recommendContentRc = (LoadMoreRecyclerView) rootView.findViewById(id);
      if (recommendContentRc == null) {
        break missingId;
      }

      id = R.id.recommend_content_swip;
      SmartRefreshLayout recommendContentSwip = (SmartRefreshLayout) rootView.findViewById(id);
      if (recommendContentSwip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found and cast as a ResToolbar view. This layout must therefore declare that view type
      // under R.id.toolbar, not an included layout bound through a separate binding.
      ResToolbar toolbar = (ResToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views are non-null; the cast of the root to ConstraintLayout
      // is the last check.
      return new WallpaperRecommendContentActivityBinding((ConstraintLayout) rootView,
          recommendContentRc, recommendContentSwip, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
