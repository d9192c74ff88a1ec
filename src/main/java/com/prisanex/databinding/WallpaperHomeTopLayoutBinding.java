/*
 * Wraps the inflated wallpaper_home_top_layout tree so callers get typed, non-null references to
 * its six child views and its ConstraintLayout root. Both inflate overloads end in bind, which
 * looks each child up by id once, so the fields never change afterwards. The one-argument inflate
 * builds a detached tree, and the three-argument one can also add the root to a parent. If any
 * listed id is missing from the layout, bind throws instead of returning a binding with empty
 * fields.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WallpaperHomeTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wallpaperHomeLogo;

  @NonNull
  public final TextSwitcher wallpaperHomeSearchEt;

  @NonNull
  public final LinearLayout wallpaperHomeSearchLl;

  @NonNull
  public final ImageView wallpaperHomeSettingIv;

  @NonNull
  public final CircleImageView wallpaperIsVipHeadImg;

  @NonNull
  public final ImageView wallpaperIsVipHeadLogoIv;

  /**
   * Private, so every instance comes through bind, which has already checked that each view is
   * non-null.
   */
  private WallpaperHomeTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wallpaperHomeLogo, @NonNull TextSwitcher wallpaperHomeSearchEt,
      @NonNull LinearLayout wallpaperHomeSearchLl, @NonNull ImageView wallpaperHomeSettingIv,
      @NonNull CircleImageView wallpaperIsVipHeadImg,
      @NonNull ImageView wallpaperIsVipHeadLogoIv) {
    this.rootView = rootView;
    this.wallpaperHomeLogo = wallpaperHomeLogo;
    this.wallpaperHomeSearchEt = wallpaperHomeSearchEt;
    this.wallpaperHomeSearchLl = wallpaperHomeSearchLl;
    this.wallpaperHomeSettingIv = wallpaperHomeSettingIv;
    this.wallpaperIsVipHeadImg = wallpaperIsVipHeadImg;
    this.wallpaperIsVipHeadLogoIv = wallpaperIsVipHeadLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout params
    // and inflate returns the layout root for bind. The addView below then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_home_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHomeTopLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if the logo is found but the search switcher is not, the message
    // names wallpaper_home_search_et and the later views are never looked up.
    missingId: {
      id = R.id.wallpaper_home_logo;
      ImageView wallpaperHomeLogo = (ImageView) rootView.findViewById(id);
      if (wallpaperHomeLogo == null) {
        break missingId;
      }

      id = R.id.wallpaper_home_search_et;
      TextSwitcher wallpaperHomeSearchEt = (TextSwitcher) rootView.findViewById(id);
      if (wallpaperHomeSearchEt == null) {
        break missingId;
      }

      id = R.id.wallpaper_home_search_ll;
      LinearLayout wallpaperHomeSearchLl = (LinearLayout) rootView.findViewById(id);
      if (wallpaperHomeSearchLl == null) {
        break missingId;
      }

      id = R.id.wallpaper_home_setting_iv;
      ImageView wallpaperHomeSettingIv = (ImageView) rootView.findViewById(id);
      if (wallpaperHomeSettingIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_is_vip_head_img;
      CircleImageView wallpaperIsVipHeadImg = (CircleImageView) rootView.findViewById(id);
      if (wallpaperIsVipHeadImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_is_vip_head_logo_iv;
      ImageView wallpaperIsVipHeadLogoIv = (ImageView) rootView.findViewById(id);
      if (wallpaperIsVipHeadLogoIv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new WallpaperHomeTopLayoutBinding((ConstraintLayout) rootView, wallpaperHomeLogo,
          wallpaperHomeSearchEt, wallpaperHomeSearchLl, wallpaperHomeSettingIv,
          wallpaperIsVipHeadImg, wallpaperIsVipHeadLogoIv);
    }
    // Turns the numeric id into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
