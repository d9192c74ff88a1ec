/*
 * Binds wallpaper_permiss_item_layout, a ConstraintLayout holding an icon and two text views. Both
 * inflate methods lead into bind, which looks up the three views in icon, state, title order and
 * throws on the first one absent, naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperPermissItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callShowPermissItemIconIv;

  @NonNull
  public final TextView callShowPermissItemStateTv;

  @NonNull
  public final TextView callShowPermissItemTitleTv;

  private WallpaperPermissItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callShowPermissItemIconIv, @NonNull TextView callShowPermissItemStateTv,
      @NonNull TextView callShowPermissItemTitleTv) {
    this.rootView = rootView;
    this.callShowPermissItemIconIv = callShowPermissItemIconIv;
    this.callShowPermissItemStateTv = callShowPermissItemStateTv;
    this.callShowPermissItemTitleTv = callShowPermissItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPermissItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPermissItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params built for that
    // parent without adding it. When the flag is true the root is added here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_permiss_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPermissItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Example: if only the state text view is absent, the icon lookup succeeds, id becomes the
    // state id, the break fires, and the title is never looked up.
    missingId: {
      id = R.id.call_show_permiss_item_icon_iv;
      ImageView callShowPermissItemIconIv = (ImageView) rootView.findViewById(id);
      if (callShowPermissItemIconIv == null) {
        break missingId;
      }

      id = R.id.call_show_permiss_item_state_tv;
      TextView callShowPermissItemStateTv = (TextView) rootView.findViewById(id);
      if (callShowPermissItemStateTv == null) {
        break missingId;
      }

      id = R.id.call_show_permiss_item_title_tv;
      TextView callShowPermissItemTitleTv = (TextView) rootView.findViewById(id);
      if (callShowPermissItemTitleTv == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // all three children have been found.
      return new WallpaperPermissItemLayoutBinding((ConstraintLayout) rootView,
          callShowPermissItemIconIv, callShowPermissItemStateTv, callShowPermissItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
