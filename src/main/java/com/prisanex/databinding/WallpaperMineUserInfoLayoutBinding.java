/*
 * Binds the views of the wallpaper_mine_user_info_layout resource into one object, so callers
 * reach them through typed final fields instead of repeated lookups. Both inflate methods end in
 * bind, and callers holding an already inflated root can call bind directly. bind looks up eleven
 * child ids in a fixed order, stops at the first one absent and throws naming it, so a returned
 * binding holds every view. The root must be a LinearLayout, because bind casts it to one.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WallpaperMineUserInfoLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userInfoDescTv;

  @NonNull
  public final LinearLayout userInfoHeadInfoLl;

  /**
   * bind casts the view under user_info_head_iv to this circle image class, so the layout must
   * declare that class or a subclass there, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userInfoHeadIv;

  @NonNull
  public final LinearLayout userInfoHeadLl;

  @NonNull
  public final TextView userInfoNickTv;

  @NonNull
  public final TextView userInfoVipBtnTv;

  @NonNull
  public final RecyclerView userInfoVipDescRc;

  @NonNull
  public final TextView userInfoVipDescTv;

  @NonNull
  public final ConstraintLayout userInfoVipLayout;

  @NonNull
  public final LinearLayout userInfoVipTitleLl;

  /**
   * bind casts the view under user_info_vip_title_tv to ImageView, so the layout must declare an
   * image view under that id.
   */
  @NonNull
  public final ImageView userInfoVipTitleTv;

  private WallpaperMineUserInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoDescTv, @NonNull LinearLayout userInfoHeadInfoLl,
      @NonNull CircleImageView userInfoHeadIv, @NonNull LinearLayout userInfoHeadLl,
      @NonNull TextView userInfoNickTv, @NonNull TextView userInfoVipBtnTv,
      @NonNull RecyclerView userInfoVipDescRc, @NonNull TextView userInfoVipDescTv,
      @NonNull ConstraintLayout userInfoVipLayout, @NonNull LinearLayout userInfoVipTitleLl,
      @NonNull ImageView userInfoVipTitleTv) {
    this.rootView = rootView;
    this.userInfoDescTv = userInfoDescTv;
    this.userInfoHeadInfoLl = userInfoHeadInfoLl;
    this.userInfoHeadIv = userInfoHeadIv;
    this.userInfoHeadLl = userInfoHeadLl;
    this.userInfoNickTv = userInfoNickTv;
    this.userInfoVipBtnTv = userInfoVipBtnTv;
    this.userInfoVipDescRc = userInfoVipDescRc;
    this.userInfoVipDescTv = userInfoVipDescTv;
    this.userInfoVipLayout = userInfoVipLayout;
    this.userInfoVipTitleLl = userInfoVipTitleLl;
    this.userInfoVipTitleTv = userInfoVipTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params built for a container; use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so bind receives
    // this layout's root and not the parent that an attaching inflate would return. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wallpaper_mine_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMineUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, while the all-found path
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.user_info_desc_tv;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the id belongs to a view of another type.
      TextView userInfoDescTv = (TextView) rootView.findViewById(id);
      if (userInfoDescTv == null) {
        break missingId;
      }

      id = R.id.user_info_head_info_ll;
      LinearLayout userInfoHeadInfoLl = (LinearLayout) rootView.findViewById(id);
      if (userInfoHeadInfoLl == null) {
        break missingId;
      }

      id = R.id.user_info_head_iv;
      CircleImageView userInfoHeadIv = (CircleImageView) rootView.findViewById(id);
      if (userInfoHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_head_ll;
      LinearLayout userInfoHeadLl = (LinearLayout) rootView.findViewById(id);
      if (userInfoHeadLl == null) {
        break missingId;
      }

      id = R.id.user_info_nick_tv;
      TextView userInfoNickTv = (TextView) rootView.findViewById(id);
      if (userInfoNickTv == null) {
        break missingId;
      }

      id = R.id.user_info_vip_btn_tv;
      TextView userInfoVipBtnTv = (TextView) rootView.findViewById(id);
      if (userInfoVipBtnTv == null) {
        break missingId;
      }

      id = R.id.user_info_vip_desc_rc;
      RecyclerView userInfoVipDescRc = (RecyclerView) rootView.findViewById(id);
      if (userInfoVipDescRc == null) {
        break missingId;
      }

      id = R.id.user_info_vip_desc_tv;
      TextView userInfoVipDescTv = (TextView) rootView.findViewById(id);
      if (userInfoVipDescTv == null) {
        break missingId;
      }

      id = R.id.user_info_vip_layout;
      ConstraintLayout userInfoVipLayout = (ConstraintLayout) rootView.findViewById(id);
      if (userInfoVipLayout == null) {
        break missingId;
      }

      id = R.id.user_info_vip_title_ll;
      LinearLayout userInfoVipTitleLl = (LinearLayout) rootView.findViewById(id);
      if (userInfoVipTitleLl == null) {
        break missingId;
      }

      id = R.id.user_info_vip_title_tv;
      ImageView userInfoVipTitleTv = (ImageView) rootView.findViewById(id);
      if (userInfoVipTitleTv == null) {
        break missingId;
      }

      return new WallpaperMineUserInfoLayoutBinding((LinearLayout) rootView, userInfoDescTv,
          userInfoHeadInfoLl, userInfoHeadIv, userInfoHeadLl, userInfoNickTv, userInfoVipBtnTv,
          userInfoVipDescRc, userInfoVipDescTv, userInfoVipLayout, userInfoVipTitleLl,
          userInfoVipTitleTv);
    }
    // Example: if the first four ids resolve but user_info_nick_tv does not, id still holds the
    // nick id when the break fires, and the message names that resource in getResourceName's
    // package:type/entry form. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
