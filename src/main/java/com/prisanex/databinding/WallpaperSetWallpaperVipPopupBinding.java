/*
 * Gives typed access to the six required views of the wallpaper_set_wallpaper_vip_popup layout.
 * inflate creates the tree, attaches it to a parent only on request, and calls bind. bind resolves
 * each ID below the given root in a fixed order and returns a binding only when every view is
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WallpaperSetWallpaperVipPopupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View setWalllpaperVipPopupMainBg;

  @NonNull
  public final TextView setWallpaperVipPopupBtn;

  @NonNull
  public final ImageView setWallpaperVipPopupCloseBtn;

  /**
   * Typed as CircleImageView, so the view behind this ID must be that class. A view of another
   * type with the same ID fails at the assignment in bind with a ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final CircleImageView setWallpaperVipPopupHeadIv;

  @NonNull
  public final Space setWallpaperVipPopupHeadSpace;

  @NonNull
  public final TextView setWallpaperVipPopupUnlockBtn;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private WallpaperSetWallpaperVipPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View setWalllpaperVipPopupMainBg, @NonNull TextView setWallpaperVipPopupBtn,
      @NonNull ImageView setWallpaperVipPopupCloseBtn,
      @NonNull CircleImageView setWallpaperVipPopupHeadIv,
      @NonNull Space setWallpaperVipPopupHeadSpace,
      @NonNull TextView setWallpaperVipPopupUnlockBtn) {
    this.rootView = rootView;
    this.setWalllpaperVipPopupMainBg = setWalllpaperVipPopupMainBg;
    this.setWallpaperVipPopupBtn = setWallpaperVipPopupBtn;
    this.setWallpaperVipPopupCloseBtn = setWallpaperVipPopupCloseBtn;
    this.setWallpaperVipPopupHeadIv = setWallpaperVipPopupHeadIv;
    this.setWallpaperVipPopupHeadSpace = setWallpaperVipPopupHeadSpace;
    this.setWallpaperVipPopupUnlockBtn = setWallpaperVipPopupUnlockBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSetWallpaperVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSetWallpaperVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root's layout attributes be resolved against the
    // parent without attaching; attaching is then done by hand.
    View root = inflater.inflate(R.layout.wallpaper_set_wallpaper_vip_popup, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSetWallpaperVipPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every branch out of this block lands on the throw below. Only the final return leaves the
    // method normally.
    missingId: {
      id = R.id.set_walllpaper_vip_popup_main_bg;
      View setWalllpaperVipPopupMainBg = rootView.findViewById(id);
      if (setWalllpaperVipPopupMainBg == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_btn;
      TextView setWallpaperVipPopupBtn = rootView.findViewById(id);
      if (setWallpaperVipPopupBtn == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_close_btn;
      ImageView setWallpaperVipPopupCloseBtn = rootView.findViewById(id);
      if (setWallpaperVipPopupCloseBtn == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_head_iv;
      // findViewById is generic, so the cast to CircleImageView happens at this assignment.
      CircleImageView setWallpaperVipPopupHeadIv = rootView.findViewById(id);
      if (setWallpaperVipPopupHeadIv == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_head_space;
      Space setWallpaperVipPopupHeadSpace = rootView.findViewById(id);
      if (setWallpaperVipPopupHeadSpace == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_unlock_btn;
      TextView setWallpaperVipPopupUnlockBtn = rootView.findViewById(id);
      if (setWallpaperVipPopupUnlockBtn == null) {
        break missingId;
      }

      return new WallpaperSetWallpaperVipPopupBinding((ConstraintLayout) rootView,
          setWalllpaperVipPopupMainBg, setWallpaperVipPopupBtn, setWallpaperVipPopupCloseBtn,
          setWallpaperVipPopupHeadIv, setWallpaperVipPopupHeadSpace, setWallpaperVipPopupUnlockBtn);
    }
    // id still holds the value it had when the block broke. getResourceName turns that number into
    // a readable name, and a number with no matching resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
