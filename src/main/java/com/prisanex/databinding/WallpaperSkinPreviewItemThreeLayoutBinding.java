/*
 * Holds typed references to four child views of one layout (three TextViews and a plain View) plus
 * its ConstraintLayout root. inflate builds the tree from the layout resource and passes the root
 * to bind. bind resolves the children in a fixed order and constructs the instance only when all
 * four are present. Because the constructor is private, every instance comes from bind with
 * non-null fields.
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

public final class WallpaperSkinPreviewItemThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skinPreviewItemThreeBtn;

  @NonNull
  public final TextView skinPreviewItemThreeDescTv;

  @NonNull
  public final View skinPreviewItemThreeLine;

  @NonNull
  public final TextView skinPreviewItemThreeTitleTv;

  private WallpaperSkinPreviewItemThreeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skinPreviewItemThreeBtn, @NonNull TextView skinPreviewItemThreeDescTv,
      @NonNull View skinPreviewItemThreeLine, @NonNull TextView skinPreviewItemThreeTitleTv) {
    this.rootView = rootView;
    this.skinPreviewItemThreeBtn = skinPreviewItemThreeBtn;
    this.skinPreviewItemThreeDescTv = skinPreviewItemThreeDescTv;
    this.skinPreviewItemThreeLine = skinPreviewItemThreeLine;
    this.skinPreviewItemThreeTitleTv = skinPreviewItemThreeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewItemThreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewItemThreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_item_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewItemThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return with break; id still holds the ID
    // just tried, so the exception below reports exactly that view.
    missingId: {
      // Lookups run in this order, and the first null ends the search; if both the button and the
      // title are missing, only the button's ID is reported.
      id = R.id.skin_preview_item_three_btn;
      TextView skinPreviewItemThreeBtn = rootView.findViewById(id);
      if (skinPreviewItemThreeBtn == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_three_desc_tv;
      TextView skinPreviewItemThreeDescTv = rootView.findViewById(id);
      if (skinPreviewItemThreeDescTv == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_three_line;
      View skinPreviewItemThreeLine = rootView.findViewById(id);
      if (skinPreviewItemThreeLine == null) {
        break missingId;
      }

      id = R.id.skin_preview_item_three_title_tv;
      TextView skinPreviewItemThreeTitleTv = rootView.findViewById(id);
      if (skinPreviewItemThreeTitleTv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all children were found.
      return new WallpaperSkinPreviewItemThreeLayoutBinding((ConstraintLayout) rootView,
          skinPreviewItemThreeBtn, skinPreviewItemThreeDescTv, skinPreviewItemThreeLine,
          skinPreviewItemThreeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
