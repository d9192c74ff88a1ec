/*
 * Holds the wallpaper_home_tab_recommend_content_item_layout view tree: a LinearLayout root plus
 * an ImageView and a TextView, stored as final fields. inflate builds the tree and defers to bind,
 * which checks the ImageView first and then the TextView before constructing the holder. A missing
 * view ends in NullPointerException rather than a partly filled holder.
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
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperHomeTabRecommendContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recommendContentTitleIv;

  @NonNull
  public final TextView recommendContentTitleTv;

  private WallpaperHomeTabRecommendContentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recommendContentTitleIv, @NonNull TextView recommendContentTitleTv) {
    this.rootView = rootView;
    this.recommendContentTitleIv = recommendContentTitleIv;
    this.recommendContentTitleTv = recommendContentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_home_tab_recommend_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTabRecommendContentItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recommend_content_title_iv;
      ImageView recommendContentTitleIv = rootView.findViewById(id);
      if (recommendContentTitleIv == null) {
        break missingId;
      }

      // Reassigning id before the second lookup lets the error path report this TextView's ID,
      // rather than the ImageView's, when only the TextView is absent.
      id = R.id.recommend_content_title_tv;
      TextView recommendContentTitleTv = rootView.findViewById(id);
      if (recommendContentTitleTv == null) {
        break missingId;
      }

      return new WallpaperHomeTabRecommendContentItemLayoutBinding((LinearLayout) rootView,
          recommendContentTitleIv, recommendContentTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, such as one ending in
    // id/recommend_content_title_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
