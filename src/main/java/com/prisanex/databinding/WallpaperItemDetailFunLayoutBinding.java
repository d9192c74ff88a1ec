/*
 * Binds wallpaper_item_detail_fun_layout, giving typed access to two RecyclerViews, one
 * LinearLayout and five TextViews under a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which resolves all eight ids in a fixed order and builds the binding only when every
 * one is found. The first id that cannot be found is reported by name in a NullPointerException,
 * so a layout change that drops or renames a view fails on the first bind instead of later, when
 * the field is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperItemDetailFunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemDetailRightFunRc;

  @NonNull
  public final TextView itemSetCallShowIdTv;

  @NonNull
  public final LinearLayout itemSetCallShowTv;

  @NonNull
  public final TextView itemSetWallpaperAuther;

  @NonNull
  public final TextView itemSetWallpaperAutherTv;

  @NonNull
  public final TextView itemSetWallpaperIsvipTv;

  @NonNull
  public final TextView itemSetWallpaperResolvingTv;

  @NonNull
  public final RecyclerView itemSetWallpaperTag;

  /**
   * Private, so every instance comes through bind; the eight arguments are stored in the same
   * order bind passes them.
   */
  private WallpaperItemDetailFunLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemDetailRightFunRc, @NonNull TextView itemSetCallShowIdTv,
      @NonNull LinearLayout itemSetCallShowTv, @NonNull TextView itemSetWallpaperAuther,
      @NonNull TextView itemSetWallpaperAutherTv, @NonNull TextView itemSetWallpaperIsvipTv,
      @NonNull TextView itemSetWallpaperResolvingTv, @NonNull RecyclerView itemSetWallpaperTag) {
    this.rootView = rootView;
    this.itemDetailRightFunRc = itemDetailRightFunRc;
    this.itemSetCallShowIdTv = itemSetCallShowIdTv;
    this.itemSetCallShowTv = itemSetCallShowTv;
    this.itemSetWallpaperAuther = itemSetWallpaperAuther;
    this.itemSetWallpaperAutherTv = itemSetWallpaperAutherTv;
    this.itemSetWallpaperIsvipTv = itemSetWallpaperIsvipTv;
    this.itemSetWallpaperResolvingTv = itemSetWallpaperResolvingTv;
    this.itemSetWallpaperTag = itemSetWallpaperTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetailFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetailFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root rather than the parent; the root is
    // added to parent afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detail_fun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetailFunLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if the first three views are found but item_set_wallpaper_auther_ is not, the
    // message names that id and the last four lookups never run.
    missingId: {
      id = R.id.item_detail_right_fun_rc;
      RecyclerView itemDetailRightFunRc = (RecyclerView) rootView.findViewById(id);
      if (itemDetailRightFunRc == null) {
        break missingId;
      }

      id = R.id.item_set_call_show_id_tv;
      TextView itemSetCallShowIdTv = (TextView) rootView.findViewById(id);
      if (itemSetCallShowIdTv == null) {
        break missingId;
      }

      id = R.id.item_set_call_show_tv;
      // This view is cast to LinearLayout even though its field name ends in Tv; a layout that
      // declares it as a TextView fails here with ClassCastException.
      LinearLayout itemSetCallShowTv = (LinearLayout) rootView.findViewById(id);
      if (itemSetCallShowTv == null) {
        break missingId;
      }

      // This id ends in a bare underscore and is separate from item_set_wallpaper_auther_tv below;
      // the two feed itemSetWallpaperAuther and itemSetWallpaperAutherTv respectively.
      id = R.id.item_set_wallpaper_auther_;
      TextView itemSetWallpaperAuther = (TextView) rootView.findViewById(id);
      if (itemSetWallpaperAuther == null) {
        break missingId;
      }

      id = R.id.item_set_wallpaper_auther_tv;
      TextView itemSetWallpaperAutherTv = (TextView) rootView.findViewById(id);
      if (itemSetWallpaperAutherTv == null) {
        break missingId;
      }

      id = R.id.item_set_wallpaper_isvip_tv;
      TextView itemSetWallpaperIsvipTv = (TextView) rootView.findViewById(id);
      if (itemSetWallpaperIsvipTv == null) {
        break missingId;
      }

      id = R.id.item_set_wallpaper_resolving_tv;
      TextView itemSetWallpaperResolvingTv = (TextView) rootView.findViewById(id);
      if (itemSetWallpaperResolvingTv == null) {
        break missingId;
      }

      id = R.id.item_set_wallpaper_tag;
      RecyclerView itemSetWallpaperTag = (RecyclerView) rootView.findViewById(id);
      if (itemSetWallpaperTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new WallpaperItemDetailFunLayoutBinding((ConstraintLayout) rootView,
          itemDetailRightFunRc, itemSetCallShowIdTv, itemSetCallShowTv, itemSetWallpaperAuther,
          itemSetWallpaperAutherTv, itemSetWallpaperIsvipTv, itemSetWallpaperResolvingTv,
          itemSetWallpaperTag);
    }
    // Converts the numeric id into its package:type/entry name so the exception message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
