/*
 * Binds the wallpaper_mine_like_item_layout layout: a ConstraintLayout root with an image, a plain
 * view and a text view. The inflate overloads create the tree and pass it to bind. bind resolves
 * the three children in order and either returns a binding holding them or throws an exception
 * naming the first id it could not find.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperMineLikeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineLikeItemImg;

  /**
   * This field is typed as plain View, so the layout may use any view class for this id and
   * callers get only View methods.
   */
  @NonNull
  public final View mineLikeItemOfflineBgIv;

  @NonNull
  public final TextView mineLikeItemOfflineTvIv;

  private WallpaperMineLikeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineLikeItemImg, @NonNull View mineLikeItemOfflineBgIv,
      @NonNull TextView mineLikeItemOfflineTvIv) {
    this.rootView = rootView;
    this.mineLikeItemImg = mineLikeItemImg;
    this.mineLikeItemOfflineBgIv = mineLikeItemOfflineBgIv;
    this.mineLikeItemOfflineTvIv = mineLikeItemOfflineTvIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMineLikeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMineLikeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_mine_like_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMineLikeItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out with id left at that view's id. For example, if
    // mine_like_item_img is found but mine_like_item_offline_bg_iv is not, the message names the
    // latter and the third lookup never runs.
    missingId: {
      id = R.id.mine_like_item_img;
      ImageView mineLikeItemImg = rootView.findViewById(id);
      if (mineLikeItemImg == null) {
        break missingId;
      }

      id = R.id.mine_like_item_offline_bg_iv;
      View mineLikeItemOfflineBgIv = rootView.findViewById(id);
      if (mineLikeItemOfflineBgIv == null) {
        break missingId;
      }

      id = R.id.mine_like_item_offline_tv_iv;
      TextView mineLikeItemOfflineTvIv = rootView.findViewById(id);
      if (mineLikeItemOfflineTvIv == null) {
        break missingId;
      }

      return new WallpaperMineLikeItemLayoutBinding((ConstraintLayout) rootView, mineLikeItemImg,
          mineLikeItemOfflineBgIv, mineLikeItemOfflineTvIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
