/*
 * Binds the wallpaper_mine_like_fragment layout, a LinearLayout root around one
 * LoadMoreRecyclerView. inflate creates the tree and optionally attaches it. bind then looks up
 * the list by id and either returns the binding or throws an exception naming the missing id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.common.widget.LoadMoreRecyclerView;
import com.prisanex.R;

public final class WallpaperMineLikeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView mineLikeRc;

  private WallpaperMineLikeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView mineLikeRc) {
    this.rootView = rootView;
    this.mineLikeRc = mineLikeRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMineLikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMineLikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout parameters from that
    // parent. The explicit addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.wallpaper_mine_like_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMineLikeFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.mine_like_rc;
      LoadMoreRecyclerView mineLikeRc = rootView.findViewById(id);
      if (mineLikeRc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WallpaperMineLikeFragmentBinding((LinearLayout) rootView, mineLikeRc);
    }
    // This is reached only when mine_like_rc was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
