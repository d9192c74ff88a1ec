/*
 * Binds the wallpaper_down_loading_popup resource. Inflate builds the views and hands the root to
 * bind, which looks up a LottieAnimationView and a TextView by id and stores them with the root in
 * final fields. A missing view stops binding with a NullPointerException that names its id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisanex.R;

/**
 * A view binding class for the {@code wallpaper_down_loading_popup.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperDownLoadingPopupBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperDownLoadingPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView downLoadingAnim;

  @NonNull
  public final TextView downloadingProgressTv;

  private WallpaperDownLoadingPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView downLoadingAnim, @NonNull TextView downloadingProgressTv) {
    this.rootView = rootView;
    this.downLoadingAnim = downLoadingAnim;
    this.downloadingProgressTv = downloadingProgressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperDownLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperDownLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_down_loading_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperDownLoadingPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.down_loading_anim;
      LottieAnimationView downLoadingAnim = rootView.findViewById(id);
      if (downLoadingAnim == null) {
        break missingId;
      }

      // Lookups run in field order, so when both views are absent the error names
      // down_loading_anim, the first one checked.
      id = R.id.downloading_progress_tv;
      TextView downloadingProgressTv = rootView.findViewById(id);
      if (downloadingProgressTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new WallpaperDownLoadingPopupBinding((ConstraintLayout) rootView, downLoadingAnim,
          downloadingProgressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
