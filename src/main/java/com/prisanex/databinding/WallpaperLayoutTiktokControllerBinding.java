/*
 * Binds the wallpaper_layout_tiktok_controller layout, giving typed access to its seven child
 * views, including a WallpaperItemDetailFunView and a WallpaperItemDetailSkinView. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing tree to bind. bind
 * resolves the children in a fixed order and stops at the first one it cannot find, so the
 * exception names a single id even when several are absent. The root is cast to a FrameLayout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;
import com.prisanex.widget.video.component.WallpaperItemDetailFunView;
import com.prisanex.widget.video.component.WallpaperItemDetailSkinView;

public final class WallpaperLayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WallpaperItemDetailFunView itemDetailFunCl;

  @NonNull
  public final ConstraintLayout itemPreview;

  @NonNull
  public final ImageView ivBackIv;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView wallpaperBatterVoiceIv;

  @NonNull
  public final WallpaperItemDetailSkinView wallpaperItemDetailSkinView;

  @NonNull
  public final RelativeLayout wallpaperItemDetailTopLl;

  /**
   * The constructor is private, so a binding can only come from bind, which null-checks every
   * child before calling it.
   */
  private WallpaperLayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull WallpaperItemDetailFunView itemDetailFunCl, @NonNull ConstraintLayout itemPreview,
      @NonNull ImageView ivBackIv, @NonNull ImageView ivThumb,
      @NonNull ImageView wallpaperBatterVoiceIv,
      @NonNull WallpaperItemDetailSkinView wallpaperItemDetailSkinView,
      @NonNull RelativeLayout wallpaperItemDetailTopLl) {
    this.rootView = rootView;
    this.itemDetailFunCl = itemDetailFunCl;
    this.itemPreview = itemPreview;
    this.ivBackIv = ivBackIv;
    this.ivThumb = ivThumb;
    this.wallpaperBatterVoiceIv = wallpaperBatterVoiceIv;
    this.wallpaperItemDetailSkinView = wallpaperItemDetailSkinView;
    this.wallpaperItemDetailTopLl = wallpaperItemDetailTopLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters suited to it. Attaching is done
    // separately by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperLayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to that lookup, skipping the constructor call. For example, if item_preview is absent,
    // id is R.id.item_preview at the break and the message reports that name.
    missingId: {
      id = R.id.item_detail_fun_cl;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      WallpaperItemDetailFunView itemDetailFunCl = rootView.findViewById(id);
      if (itemDetailFunCl == null) {
        break missingId;
      }

      id = R.id.item_preview;
      ConstraintLayout itemPreview = rootView.findViewById(id);
      if (itemPreview == null) {
        break missingId;
      }

      id = R.id.iv_back_iv;
      ImageView ivBackIv = rootView.findViewById(id);
      if (ivBackIv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.wallpaper_batter_voice_iv;
      ImageView wallpaperBatterVoiceIv = rootView.findViewById(id);
      if (wallpaperBatterVoiceIv == null) {
        break missingId;
      }

      id = R.id.wallpaper_item_detail_skin_view;
      WallpaperItemDetailSkinView wallpaperItemDetailSkinView = rootView.findViewById(id);
      if (wallpaperItemDetailSkinView == null) {
        break missingId;
      }

      id = R.id.wallpaper_item_detail_top_ll;
      RelativeLayout wallpaperItemDetailTopLl = rootView.findViewById(id);
      if (wallpaperItemDetailTopLl == null) {
        break missingId;
      }

      return new WallpaperLayoutTiktokControllerBinding((FrameLayout) rootView, itemDetailFunCl,
          itemPreview, ivBackIv, ivThumb, wallpaperBatterVoiceIv, wallpaperItemDetailSkinView,
          wallpaperItemDetailTopLl);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
