/*
 * Binds one row of the settings list: a ConstraintLayout root holding two ImageViews,
 * settingItemIcon and settingItemRightIconIv, and two TextViews, settingItemTitle and
 * settingItemRightDescTv. inflate builds a row from its layout resource and may attach it to a
 * parent. bind then looks up the four children by id and stores them with the cast root in final
 * fields. A row missing any child cannot be bound: bind throws instead of returning a partial
 * holder.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingItemIcon;

  @NonNull
  public final TextView settingItemRightDescTv;

  @NonNull
  public final ImageView settingItemRightIconIv;

  @NonNull
  public final TextView settingItemTitle;

  private AppSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingItemIcon, @NonNull TextView settingItemRightDescTv,
      @NonNull ImageView settingItemRightIconIv, @NonNull TextView settingItemTitle) {
    this.rootView = rootView;
    this.settingItemIcon = settingItemIcon;
    this.settingItemRightDescTv = settingItemRightDescTv;
    this.settingItemRightIconIv = settingItemRightIconIv;
    this.settingItemTitle = settingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. With attachToParent true, the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The order of lookups decides which id is reported: icon, right desc, right icon, then title.
    // The first null ends the block.
    missingId: {
      id = R.id.setting_item_icon;
      ImageView settingItemIcon = rootView.findViewById(id);
      if (settingItemIcon == null) {
        break missingId;
      }

      id = R.id.setting_item_right_desc_tv;
      TextView settingItemRightDescTv = rootView.findViewById(id);
      if (settingItemRightDescTv == null) {
        break missingId;
      }

      id = R.id.setting_item_right_icon_iv;
      ImageView settingItemRightIconIv = rootView.findViewById(id);
      if (settingItemRightIconIv == null) {
        break missingId;
      }

      id = R.id.setting_item_title;
      TextView settingItemTitle = rootView.findViewById(id);
      if (settingItemTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, and each field passed here has been
      // checked as non-null above.
      return new AppSettingItemLayoutBinding((ConstraintLayout) rootView, settingItemIcon,
          settingItemRightDescTv, settingItemRightIconIv, settingItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
