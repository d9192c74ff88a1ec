/*
 * Gives typed access to the eight required views of the wallpaper_set_charge_success_dialog
 * layout, whose root is a RelativeLayout. An inflate overload creates the tree and then calls
 * bind, or a caller passes an existing tree to bind directly. bind searches the tree for each ID
 * in turn and builds the binding only when all eight are found. The instance holds nothing but
 * these final references, fixed when it is created, so one binding belongs to exactly one inflated
 * tree.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperSetChargeSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setChargeSuccessBtn;

  @NonNull
  public final ImageView setChargeSuccessVoiceBtn;

  /**
   * A nested RelativeLayout inside the root, bound like any other child so its own children stay
   * reachable through it.
   */
  @NonNull
  public final RelativeLayout setChargeSuccessVoiceRl;

  /**
   * This ID name is also bound by the VIP popup layout. Because findViewById searches only below
   * this root, each binding still gets its own view.
   */
  @NonNull
  public final Space setWallpaperVipPopupHeadSpace;

  @NonNull
  public final ImageView wallpaperSetChargeCloseIv;

  @NonNull
  public final View wallpaperSettingSuccessBgMain;

  @NonNull
  public final TextView wallpaperSettingSuccessContentTv;

  @NonNull
  public final ImageView wallpaperSettingSuccessPopupCloseBtn;

  /**
   * Receives references that bind has already checked for null. Keeping the constructor private
   * keeps that check in force.
   */
  private WallpaperSetChargeSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView setChargeSuccessBtn, @NonNull ImageView setChargeSuccessVoiceBtn,
      @NonNull RelativeLayout setChargeSuccessVoiceRl, @NonNull Space setWallpaperVipPopupHeadSpace,
      @NonNull ImageView wallpaperSetChargeCloseIv, @NonNull View wallpaperSettingSuccessBgMain,
      @NonNull TextView wallpaperSettingSuccessContentTv,
      @NonNull ImageView wallpaperSettingSuccessPopupCloseBtn) {
    this.rootView = rootView;
    this.setChargeSuccessBtn = setChargeSuccessBtn;
    this.setChargeSuccessVoiceBtn = setChargeSuccessVoiceBtn;
    this.setChargeSuccessVoiceRl = setChargeSuccessVoiceRl;
    this.setWallpaperVipPopupHeadSpace = setWallpaperVipPopupHeadSpace;
    this.wallpaperSetChargeCloseIv = wallpaperSetChargeCloseIv;
    this.wallpaperSettingSuccessBgMain = wallpaperSettingSuccessBgMain;
    this.wallpaperSettingSuccessContentTv = wallpaperSettingSuccessContentTv;
    this.wallpaperSettingSuccessPopupCloseBtn = wallpaperSettingSuccessPopupCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSetChargeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for trees that are shown on their own, such
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSetChargeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater never attaches the view itself; the
    // parent is used only to work out the root's layout params.
    View root = inflater.inflate(R.layout.wallpaper_set_charge_success_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSetChargeSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block breaks, id names the view that was
    // not found rather than a later one.
    missingId: {
      id = R.id.set_charge_success_btn;
      TextView setChargeSuccessBtn = rootView.findViewById(id);
      if (setChargeSuccessBtn == null) {
        break missingId;
      }

      id = R.id.set_charge_success_voice_btn;
      ImageView setChargeSuccessVoiceBtn = rootView.findViewById(id);
      if (setChargeSuccessVoiceBtn == null) {
        break missingId;
      }

      id = R.id.set_charge_success_voice_rl;
      RelativeLayout setChargeSuccessVoiceRl = rootView.findViewById(id);
      if (setChargeSuccessVoiceRl == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_vip_popup_head_space;
      Space setWallpaperVipPopupHeadSpace = rootView.findViewById(id);
      if (setWallpaperVipPopupHeadSpace == null) {
        break missingId;
      }

      id = R.id.wallpaper_set_charge_close_iv;
      ImageView wallpaperSetChargeCloseIv = rootView.findViewById(id);
      if (wallpaperSetChargeCloseIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_success_bg_main;
      View wallpaperSettingSuccessBgMain = rootView.findViewById(id);
      if (wallpaperSettingSuccessBgMain == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_success_content_tv;
      TextView wallpaperSettingSuccessContentTv = rootView.findViewById(id);
      if (wallpaperSettingSuccessContentTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_success_popup_close_btn;
      ImageView wallpaperSettingSuccessPopupCloseBtn = rootView.findViewById(id);
      if (wallpaperSettingSuccessPopupCloseBtn == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups broke out; the cast expects the layout's root to
      // be a RelativeLayout.
      return new WallpaperSetChargeSuccessDialogBinding((RelativeLayout) rootView,
          setChargeSuccessBtn, setChargeSuccessVoiceBtn, setChargeSuccessVoiceRl,
          setWallpaperVipPopupHeadSpace, wallpaperSetChargeCloseIv, wallpaperSettingSuccessBgMain,
          wallpaperSettingSuccessContentTv, wallpaperSettingSuccessPopupCloseBtn);
    }
    // Example: with the first six views present and wallpaper_setting_success_content_tv absent,
    // the seventh check breaks, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
