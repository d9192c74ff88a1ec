/*
 * Binds the wallpaper_wx_qq_skin_popup layout: a constraint layout root with a close image, two
 * text views and a RecyclerView. inflate creates the tree, optionally adds it to parent, then
 * calls bind, which looks up all four children. A binding exists only when every child was found;
 * otherwise a NullPointerException reports the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperWxQqSkinPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wxQqSkinCloseIv;

  @NonNull
  public final TextView wxQqSkinNextTv;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager, so any adapter
   * or layout manager comes from the caller.
   */
  @NonNull
  public final RecyclerView wxQqSkinRc;

  @NonNull
  public final TextView wxQqSkinTitleTv;

  private WallpaperWxQqSkinPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wxQqSkinCloseIv, @NonNull TextView wxQqSkinNextTv,
      @NonNull RecyclerView wxQqSkinRc, @NonNull TextView wxQqSkinTitleTv) {
    this.rootView = rootView;
    this.wxQqSkinCloseIv = wxQqSkinCloseIv;
    this.wxQqSkinNextTv = wxQqSkinNextTv;
    this.wxQqSkinRc = wxQqSkinRc;
    this.wxQqSkinTitleTv = wxQqSkinTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperWxQqSkinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no
    // parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperWxQqSkinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_wx_qq_skin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperWxQqSkinPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wx_qq_skin_close_iv;
      ImageView wxQqSkinCloseIv = (ImageView) rootView.findViewById(id);
      if (wxQqSkinCloseIv == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_next_tv;
      TextView wxQqSkinNextTv = (TextView) rootView.findViewById(id);
      if (wxQqSkinNextTv == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_rc;
      RecyclerView wxQqSkinRc = (RecyclerView) rootView.findViewById(id);
      if (wxQqSkinRc == null) {
        break missingId;
      }

      id = R.id.wx_qq_skin_title_tv;
      TextView wxQqSkinTitleTv = (TextView) rootView.findViewById(id);
      if (wxQqSkinTitleTv == null) {
        break missingId;
      }

      return new WallpaperWxQqSkinPopupBinding((ConstraintLayout) rootView, wxQqSkinCloseIv,
          wxQqSkinNextTv, wxQqSkinRc, wxQqSkinTitleTv);
    }
    // The name is resolved here, only on failure, so the successful path does no resource-name
    // lookup. The message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
