/*
 * Binds the wallpaper_float_battery_layout resource to ten typed child views under a FrameLayout
 * root. Either inflate method builds the tree and passes its root to bind. Bind finds each child
 * by id in a fixed order, aborts at the first one missing, and otherwise hands all of them to the
 * private constructor. The resulting fields are final, so a binding keeps referring to the views
 * of the tree it was built from.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * A view binding class for the {@code wallpaper_float_battery_layout.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperFloatBatteryLayoutBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperFloatBatteryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView wallpaperBatterBackIv;

  /**
   * A VideoView from the xyz.doikki video player library, not the Android framework VideoView;
   * bind looks it up with that type.
   */
  @NonNull
  public final VideoView wallpaperBatterVideoview;

  @NonNull
  public final ImageView wallpaperBatterVoiceIv;

  @NonNull
  public final TextView wallpaperBatteryBtn;

  @NonNull
  public final TextView wallpaperBatteryLevelTv;

  @NonNull
  public final TextView wallpaperBatteryMinuteTv;

  @NonNull
  public final TextView wallpaperBatteryMonthTv;

  @NonNull
  public final ImageView wallpaperBatterySettingIv;

  @NonNull
  public final TextView wallpaperBatterySwitchTv;

  @NonNull
  public final ImageView wallpaperIvThumb;

  /**
   * Stores the references without checks; only bind calls it, after every lookup has returned a
   * non-null view.
   */
  private WallpaperFloatBatteryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView wallpaperBatterBackIv, @NonNull VideoView wallpaperBatterVideoview,
      @NonNull ImageView wallpaperBatterVoiceIv, @NonNull TextView wallpaperBatteryBtn,
      @NonNull TextView wallpaperBatteryLevelTv, @NonNull TextView wallpaperBatteryMinuteTv,
      @NonNull TextView wallpaperBatteryMonthTv, @NonNull ImageView wallpaperBatterySettingIv,
      @NonNull TextView wallpaperBatterySwitchTv, @NonNull ImageView wallpaperIvThumb) {
    this.rootView = rootView;
    this.wallpaperBatterBackIv = wallpaperBatterBackIv;
    this.wallpaperBatterVideoview = wallpaperBatterVideoview;
    this.wallpaperBatterVoiceIv = wallpaperBatterVoiceIv;
    this.wallpaperBatteryBtn = wallpaperBatteryBtn;
    this.wallpaperBatteryLevelTv = wallpaperBatteryLevelTv;
    this.wallpaperBatteryMinuteTv = wallpaperBatteryMinuteTv;
    this.wallpaperBatteryMonthTv = wallpaperBatteryMonthTv;
    this.wallpaperBatterySettingIv = wallpaperBatterySettingIv;
    this.wallpaperBatterySwitchTv = wallpaperBatterySwitchTv;
    this.wallpaperIvThumb = wallpaperIvThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperFloatBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperFloatBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_float_battery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperFloatBatteryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the view that was
    // missing; the message is built from it after the block.
    missingId: {
      id = R.id.wallpaper_batter_back_iv;
      ImageView wallpaperBatterBackIv = rootView.findViewById(id);
      if (wallpaperBatterBackIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_batter_videoview;
      VideoView wallpaperBatterVideoview = rootView.findViewById(id);
      if (wallpaperBatterVideoview == null) {
        break missingId;
      }

      // The order of lookups decides the reported id. For example, if both
      // wallpaper_batter_voice_iv and wallpaper_battery_setting_iv are absent, the voice view is
      // checked third and is the one named.
      id = R.id.wallpaper_batter_voice_iv;
      ImageView wallpaperBatterVoiceIv = rootView.findViewById(id);
      if (wallpaperBatterVoiceIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_btn;
      TextView wallpaperBatteryBtn = rootView.findViewById(id);
      if (wallpaperBatteryBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_level_tv;
      TextView wallpaperBatteryLevelTv = rootView.findViewById(id);
      if (wallpaperBatteryLevelTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_minute_tv;
      TextView wallpaperBatteryMinuteTv = rootView.findViewById(id);
      if (wallpaperBatteryMinuteTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_month_tv;
      TextView wallpaperBatteryMonthTv = rootView.findViewById(id);
      if (wallpaperBatteryMonthTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_setting_iv;
      ImageView wallpaperBatterySettingIv = rootView.findViewById(id);
      if (wallpaperBatterySettingIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_battery_switch_tv;
      TextView wallpaperBatterySwitchTv = rootView.findViewById(id);
      if (wallpaperBatterySwitchTv == null) {
        break missingId;
      }

      id = R.id.wallpaper_iv_thumb;
      ImageView wallpaperIvThumb = rootView.findViewById(id);
      if (wallpaperIvThumb == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself is not looked up and must be
      // a FrameLayout or this cast throws ClassCastException.
      return new WallpaperFloatBatteryLayoutBinding((FrameLayout) rootView, wallpaperBatterBackIv,
          wallpaperBatterVideoview, wallpaperBatterVoiceIv, wallpaperBatteryBtn,
          wallpaperBatteryLevelTv, wallpaperBatteryMinuteTv, wallpaperBatteryMonthTv,
          wallpaperBatterySettingIv, wallpaperBatterySwitchTv, wallpaperIvThumb);
    }
    // Turns the numeric id into its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
