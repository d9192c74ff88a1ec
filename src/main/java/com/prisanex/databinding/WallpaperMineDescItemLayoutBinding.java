/*
 * Binds the wallpaper_mine_desc_item_layout layout, whose root is a single TextView. inflate
 * creates it and bind wraps it, with no id lookups since there are no child views.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperMineDescItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * title is the same object as rootView, so this field and getRoot return one TextView.
   */
  @NonNull
  public final TextView title;

  private WallpaperMineDescItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMineDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMineDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_mine_desc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMineDescItemLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at run time, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a TextView.
    TextView textView = (TextView) rootView;

    return new WallpaperMineDescItemLayoutBinding((TextView) rootView, textView);
  }
}
