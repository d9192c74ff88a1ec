/*
 * Gives typed access to the wallpaper_share_popup layout: a LinearLayout root holding a
 * RecyclerView and a title TextView. inflate creates the tree and then calls bind. bind finds both
 * children or throws, naming whichever ID was not found. The RecyclerView is handed over exactly
 * as found: nothing here sets an adapter or a layout manager on it.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperSharePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound with no configuration; whatever uses the binding must supply the RecyclerView's adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView sharePopupRc;

  @NonNull
  public final TextView sharePopupTitleTv;

  private WallpaperSharePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sharePopupRc, @NonNull TextView sharePopupTitleTv) {
    this.rootView = rootView;
    this.sharePopupRc = sharePopupRc;
    this.sharePopupTitleTv = sharePopupTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and only when asked
    // for.
    View root = inflater.inflate(R.layout.wallpaper_share_popup, parent, false);
    // Passing true without a parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSharePopupBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, RecyclerView first. If both are missing, the message names share_popup_rc,
    // because the block breaks at the first failure.
    missingId: {
      id = R.id.share_popup_rc;
      RecyclerView sharePopupRc = rootView.findViewById(id);
      if (sharePopupRc == null) {
        break missingId;
      }

      id = R.id.share_popup_title_tv;
      TextView sharePopupTitleTv = rootView.findViewById(id);
      if (sharePopupTitleTv == null) {
        break missingId;
      }

      return new WallpaperSharePopupBinding((LinearLayout) rootView, sharePopupRc,
          sharePopupTitleTv);
    }
    // getResourceName resolves the stored ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
