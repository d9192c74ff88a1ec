/*
 * Exposes the SeekBar and two TextViews of one ConstraintLayout-rooted layout as final fields.
 * inflate reads the layout resource and optionally adds the root to a parent before calling bind.
 * bind resolves the three children by ID and fails fast with a NullPointerException naming the
 * first missing one. Field names match the layout's IDs one to one.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperSkinPreviewItemTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, this field is set once in the constructor and read directly by callers; no
   * listener or range is configured here.
   */
  @NonNull
  public final SeekBar iskinPreviewItemTwoAlpahSeekbar;

  @NonNull
  public final TextView skinPreviewItemTwoAlpahValueTv;

  @NonNull
  public final TextView skinPreviewItemTwoTitleTv;

  private WallpaperSkinPreviewItemTwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar iskinPreviewItemTwoAlpahSeekbar,
      @NonNull TextView skinPreviewItemTwoAlpahValueTv,
      @NonNull TextView skinPreviewItemTwoTitleTv) {
    this.rootView = rootView;
    this.iskinPreviewItemTwoAlpahSeekbar = iskinPreviewItemTwoAlpahSeekbar;
    this.skinPreviewItemTwoAlpahValueTv = skinPreviewItemTwoAlpahValueTv;
    this.skinPreviewItemTwoTitleTv = skinPreviewItemTwoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewItemTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewItemTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_item_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewItemTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the seek bar and a text view are both missing, the message names the
      // seek bar's ID.
      id = R.id.iskin_preview_item_two_alpah_seekbar;
      SeekBar iskinPreviewItemTwoAlpahSeekbar = rootView.findViewById(id);
      if (iskinPreviewItemTwoAlpahSeekbar == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_two_alpah_value_tv;
      TextView skinPreviewItemTwoAlpahValueTv = rootView.findViewById(id);
      if (skinPreviewItemTwoAlpahValueTv == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_two_title_tv;
      TextView skinPreviewItemTwoTitleTv = rootView.findViewById(id);
      if (skinPreviewItemTwoTitleTv == null) {
        break missingId;
      }

      return new WallpaperSkinPreviewItemTwoLayoutBinding((ConstraintLayout) rootView,
          iskinPreviewItemTwoAlpahSeekbar, skinPreviewItemTwoAlpahValueTv,
          skinPreviewItemTwoTitleTv);
    }
    // Reached only through a break, when id holds the ID that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
