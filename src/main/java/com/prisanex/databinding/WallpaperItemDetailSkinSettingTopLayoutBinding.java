/*
 * Binds wallpaper_item_detail_skin_setting_top_layout, a LinearLayout root holding a TextView and
 * a SeekBar, both found by id. Both inflate overloads route into bind, so a returned binding
 * always has both views non-null and fixed, and a layout lacking either one throws with that id's
 * name.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperItemDetailSkinSettingTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSkinAlpahTitleTv;

  @NonNull
  public final SeekBar itemSkinAlphaSeekbar;

  private WallpaperItemDetailSkinSettingTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSkinAlpahTitleTv, @NonNull SeekBar itemSkinAlphaSeekbar) {
    this.rootView = rootView;
    this.itemSkinAlpahTitleTv = itemSkinAlpahTitleTv;
    this.itemSkinAlphaSeekbar = itemSkinAlphaSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detail_skin_setting_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetailSkinSettingTopLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The title is looked up before the seek bar, so if both are absent the message names
    // item_skin_alpah_title_tv.
    missingId: {
      id = R.id.item_skin_alpah_title_tv;
      TextView itemSkinAlpahTitleTv = (TextView) rootView.findViewById(id);
      if (itemSkinAlpahTitleTv == null) {
        break missingId;
      }

      id = R.id.item_skin_alpha_seekbar;
      SeekBar itemSkinAlphaSeekbar = (SeekBar) rootView.findViewById(id);
      if (itemSkinAlphaSeekbar == null) {
        break missingId;
      }

      // Unlike most layouts here, this root is cast to LinearLayout; a layout whose root is
      // another type throws ClassCastException.
      return new WallpaperItemDetailSkinSettingTopLayoutBinding((LinearLayout) rootView,
          itemSkinAlpahTitleTv, itemSkinAlphaSeekbar);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
