/*
 * Wraps the root layout of the wallpaper_vip_desc_popup resource together with its single required
 * text view, so callers reach that view through a field instead of repeated lookups. Both inflate
 * overloads lead into bind, which checks the view tree and builds the instance.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperVipDescPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipDescPopupBtn;

  private WallpaperVipDescPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipDescPopupBtn) {
    this.rootView = rootView;
    this.vipDescPopupBtn = vipDescPopupBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperVipDescPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperVipDescPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, while false
    // stops the inflater from attaching it, so attaching happens only on the next line and only
    // when asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_vip_desc_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperVipDescPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vip_desc_popup_btn;
      TextView vipDescPopupBtn = (TextView) rootView.findViewById(id);
      if (vipDescPopupBtn == null) {
        break missingId;
      }

      return new WallpaperVipDescPopupBinding((LinearLayout) rootView, vipDescPopupBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
