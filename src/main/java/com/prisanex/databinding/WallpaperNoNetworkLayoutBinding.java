/*
 * Binds wallpaper_no_network_layout, whose FrameLayout root holds one required TextView. Both
 * inflate methods end in bind, which looks that view up and throws naming its id if it is absent,
 * so a returned binding always carries it.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view exposed; set once by the private constructor from bind's lookup.
   */
  @NonNull
  public final TextView callShowNoNetworkRefreshBtn;

  private WallpaperNoNetworkLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView callShowNoNetworkRefreshBtn) {
    this.rootView = rootView;
    this.callShowNoNetworkRefreshBtn = callShowNoNetworkRefreshBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind gets this layout's
    // root and not the parent; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperNoNetworkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.call_show_no_network_refresh_btn;
      TextView callShowNoNetworkRefreshBtn = (TextView) rootView.findViewById(id);
      if (callShowNoNetworkRefreshBtn == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing button is reported by
      // the NullPointerException below before any ClassCastException from a root that is not a
      // FrameLayout.
      return new WallpaperNoNetworkLayoutBinding((FrameLayout) rootView,
          callShowNoNetworkRefreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
