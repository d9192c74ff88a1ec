/*
 * Gives typed access to the wallpaper_share_item_layout layout: a LinearLayout root and one
 * required title TextView. inflate creates the tree and calls bind. bind throws if the title view
 * is absent and otherwise returns a binding holding both references.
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

public final class WallpaperShareItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareItemTitleTv;

  private WallpaperShareItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareItemTitleTv) {
    this.rootView = rootView;
    this.shareItemTitleTv = shareItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_share_item_layout, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperShareItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. If it fails, the break skips the return and goes to the throw, which
    // reports share_item_title_tv.
    missingId: {
      id = R.id.share_item_title_tv;
      TextView shareItemTitleTv = rootView.findViewById(id);
      if (shareItemTitleTv == null) {
        break missingId;
      }

      return new WallpaperShareItemLayoutBinding((LinearLayout) rootView, shareItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
