/*
 * Binds a layout whose only required child is one TextView inside a ConstraintLayout root. The
 * inflate overloads create the tree and delegate to bind, which either wraps the root and the
 * TextView or throws when the TextView is absent.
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

import com.prisanex.R;

public final class WallpaperSkinPreviewItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previewSettingItemTitleTv;

  private WallpaperSkinPreviewItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewSettingItemTitleTv) {
    this.rootView = rootView;
    this.previewSettingItemTitleTv = previewSettingItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewItemTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewItemTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_setting_item_title_tv;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID, which is the single failure case here.
      TextView previewSettingItemTitleTv = rootView.findViewById(id);
      if (previewSettingItemTitleTv == null) {
        break missingId;
      }

      return new WallpaperSkinPreviewItemTitleLayoutBinding((ConstraintLayout) rootView,
          previewSettingItemTitleTv);
    }
    // Turns the numeric ID back into its resource name so the message identifies the view; a
    // failed lookup here yields a name ending in id/preview_setting_item_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
