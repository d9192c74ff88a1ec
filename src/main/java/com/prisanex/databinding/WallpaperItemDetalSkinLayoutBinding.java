/*
 * Holds direct references to the views of the wallpaper_item_detal_skin_layout layout so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be called on a tree that is already inflated. bind looks up each of the
 * seven child views by id in a fixed order. It either builds the binding with all of them or
 * throws an exception naming the first id it could not find. The root must be a FrameLayout, since
 * bind casts it to one.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.common.widget.NoPaddingTextView;
import com.prisanex.R;

public final class WallpaperItemDetalSkinLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemSkinAlphaValueTv;

  @NonNull
  public final ImageView itemSkinBgIv;

  @NonNull
  public final ConstraintLayout itemSkinContent;

  @NonNull
  public final RecyclerView itemSkinFunRc;

  @NonNull
  public final LinearLayout itemSkinSetLl;

  @NonNull
  public final RecyclerView itemSkinSettingRc;

  @NonNull
  public final NoPaddingTextView skinSetTv;

  private WallpaperItemDetalSkinLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemSkinAlphaValueTv, @NonNull ImageView itemSkinBgIv,
      @NonNull ConstraintLayout itemSkinContent, @NonNull RecyclerView itemSkinFunRc,
      @NonNull LinearLayout itemSkinSetLl, @NonNull RecyclerView itemSkinSettingRc,
      @NonNull NoPaddingTextView skinSetTv) {
    this.rootView = rootView;
    this.itemSkinAlphaValueTv = itemSkinAlphaValueTv;
    this.itemSkinBgIv = itemSkinBgIv;
    this.itemSkinContent = itemSkinContent;
    this.itemSkinFunRc = itemSkinFunRc;
    this.itemSkinSetLl = itemSkinSetLl;
    this.itemSkinSettingRc = itemSkinSettingRc;
    this.skinSetTv = skinSetTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemDetalSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemDetalSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_item_detal_skin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemDetalSkinLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id holding that
    // view's id. For example, if item_skin_bg_iv is absent, the message names item_skin_bg_iv and
    // the later lookups never run.
    missingId: {
      id = R.id.item_skin_alpha_value_tv;
      TextView itemSkinAlphaValueTv = rootView.findViewById(id);
      if (itemSkinAlphaValueTv == null) {
        break missingId;
      }

      id = R.id.item_skin_bg_iv;
      ImageView itemSkinBgIv = rootView.findViewById(id);
      if (itemSkinBgIv == null) {
        break missingId;
      }

      id = R.id.item_skin_content;
      ConstraintLayout itemSkinContent = rootView.findViewById(id);
      if (itemSkinContent == null) {
        break missingId;
      }

      id = R.id.item_skin_fun_rc;
      RecyclerView itemSkinFunRc = rootView.findViewById(id);
      if (itemSkinFunRc == null) {
        break missingId;
      }

      id = R.id.item_skin_set_ll;
      LinearLayout itemSkinSetLl = rootView.findViewById(id);
      if (itemSkinSetLl == null) {
        break missingId;
      }

      id = R.id.item_skin_setting_rc;
      RecyclerView itemSkinSettingRc = rootView.findViewById(id);
      if (itemSkinSettingRc == null) {
        break missingId;
      }

      id = R.id.skin_set_tv;
      NoPaddingTextView skinSetTv = rootView.findViewById(id);
      if (skinSetTv == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new WallpaperItemDetalSkinLayoutBinding((FrameLayout) rootView,
          itemSkinAlphaValueTv, itemSkinBgIv, itemSkinContent, itemSkinFunRc, itemSkinSetLl,
          itemSkinSettingRc, skinSetTv);
    }
    // This runs only after a break. getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
