/*
 * Gives typed access to the wallpaper_setting_popup layout: three image buttons, two text views
 * and a plain View, under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind finds each child by ID, stops at the first one missing, and otherwise passes all six to the
 * private constructor. Callers keep the returned binding and reach the views through its public
 * final fields.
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

public final class WallpaperSettingPopupBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; also what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wallpaperSettingClockBtn;

  @NonNull
  public final TextView wallpaperSettingClockTv;

  @NonNull
  public final ImageView wallpaperSettingPhoneBtn;

  @NonNull
  public final ImageView wallpaperSettingSettingBtn;

  @NonNull
  public final TextView wallpaperSettingUnsetBtn;

  /**
   * Typed as a plain View because nothing more specific is needed from it; any view class with
   * this ID satisfies the lookup.
   */
  @NonNull
  public final View wallpaperSettingViewLine;

  /**
   * Stores the references it receives; it does no checking itself, which bind has already done.
   */
  private WallpaperSettingPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wallpaperSettingClockBtn, @NonNull TextView wallpaperSettingClockTv,
      @NonNull ImageView wallpaperSettingPhoneBtn, @NonNull ImageView wallpaperSettingSettingBtn,
      @NonNull TextView wallpaperSettingUnsetBtn, @NonNull View wallpaperSettingViewLine) {
    this.rootView = rootView;
    this.wallpaperSettingClockBtn = wallpaperSettingClockBtn;
    this.wallpaperSettingClockTv = wallpaperSettingClockTv;
    this.wallpaperSettingPhoneBtn = wallpaperSettingPhoneBtn;
    this.wallpaperSettingSettingBtn = wallpaperSettingSettingBtn;
    this.wallpaperSettingUnsetBtn = wallpaperSettingUnsetBtn;
    this.wallpaperSettingViewLine = wallpaperSettingViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is created without container-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the same bind call below serves both the attached
    // and the detached case.
    View root = inflater.inflate(R.layout.wallpaper_setting_popup, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSettingPopupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. If two views are missing, say wallpaper_setting_phone_btn
    // and wallpaper_setting_view_line, only the first of these is reported.
    missingId: {
      id = R.id.wallpaper_setting_clock_btn;
      ImageView wallpaperSettingClockBtn = rootView.findViewById(id);
      if (wallpaperSettingClockBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_clock_tv;
      TextView wallpaperSettingClockTv = rootView.findViewById(id);
      if (wallpaperSettingClockTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_phone_btn;
      ImageView wallpaperSettingPhoneBtn = rootView.findViewById(id);
      if (wallpaperSettingPhoneBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_setting_btn;
      ImageView wallpaperSettingSettingBtn = rootView.findViewById(id);
      if (wallpaperSettingSettingBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_unset_btn;
      TextView wallpaperSettingUnsetBtn = rootView.findViewById(id);
      if (wallpaperSettingUnsetBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_setting_view_line;
      View wallpaperSettingViewLine = rootView.findViewById(id);
      if (wallpaperSettingViewLine == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block.
      return new WallpaperSettingPopupBinding((ConstraintLayout) rootView, wallpaperSettingClockBtn,
          wallpaperSettingClockTv, wallpaperSettingPhoneBtn, wallpaperSettingSettingBtn,
          wallpaperSettingUnsetBtn, wallpaperSettingViewLine);
    }
    // Builds the message from the resource name of the ID left in id, so the reported name is the
    // one that was actually searched for last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
