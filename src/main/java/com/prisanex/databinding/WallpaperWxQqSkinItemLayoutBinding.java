/*
 * Binds the wallpaper_wx_qq_skin_item_layout resource, exposing its constraint layout root, three
 * text views and one linear layout as final fields. inflate builds the tree and passes it to bind.
 * bind checks each of the four ids in turn and either constructs the binding or throws an
 * exception naming the first missing id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperWxQqSkinItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wxQqSkinItemBtn;

  @NonNull
  public final TextView wxQqSkinItemDescTv;

  @NonNull
  public final LinearLayout wxQqSkinItemLeftLl;

  @NonNull
  public final TextView wxQqSkinItemTitleTv;

  private WallpaperWxQqSkinItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wxQqSkinItemBtn, @NonNull TextView wxQqSkinItemDescTv,
      @NonNull LinearLayout wxQqSkinItemLeftLl, @NonNull TextView wxQqSkinItemTitleTv) {
    this.rootView = rootView;
    this.wxQqSkinItemBtn = wxQqSkinItemBtn;
    this.wxQqSkinItemDescTv = wxQqSkinItemDescTv;
    this.wxQqSkinItemLeftLl = wxQqSkinItemLeftLl;
    this.wxQqSkinItemTitleTv = wxQqSkinItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperWxQqSkinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperWxQqSkinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller gets a detached root whose layout params already come
    // from parent, and it can add that root to a container later itself. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.wallpaper_wx_qq_skin_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperWxQqSkinItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wx_qq_skin_item_btn;
      // findViewById also matches rootView itself if it carries this id. A view of a different
      // type under this id fails at the cast before the null check is reached.
      TextView wxQqSkinItemBtn = (TextView) rootView.findViewById(id);
      if (wxQqSkinItemBtn == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_item_desc_tv;
      TextView wxQqSkinItemDescTv = (TextView) rootView.findViewById(id);
      if (wxQqSkinItemDescTv == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_item_left_ll;
      LinearLayout wxQqSkinItemLeftLl = (LinearLayout) rootView.findViewById(id);
      if (wxQqSkinItemLeftLl == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_item_title_tv;
      TextView wxQqSkinItemTitleTv = (TextView) rootView.findViewById(id);
      if (wxQqSkinItemTitleTv == null) {
        break missingId;
      }

      return new WallpaperWxQqSkinItemLayoutBinding((ConstraintLayout) rootView, wxQqSkinItemBtn,
          wxQqSkinItemDescTv, wxQqSkinItemLeftLl, wxQqSkinItemTitleTv);
    }
    // This point is reached only through a break, so at least one of the four lookups returned
    // null; the successful path returns above and never falls through to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
