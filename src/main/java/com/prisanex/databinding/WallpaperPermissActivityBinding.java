/*
 * Binds wallpaper_permiss_activity: a LinearLayout root holding a RecyclerView and an included
 * toolbar layout. bind finds both and wraps the toolbar view in its own ResToolbarBinding, so
 * callers reach the toolbar's children through that nested binding and not through a view field.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.prisanex.R;

public final class WallpaperPermissActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView permissRc;

  /**
   * A nested binding, not a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ResToolbarBinding toolbar;

  private WallpaperPermissActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView permissRc, @NonNull ResToolbarBinding toolbar) {
    this.rootView = rootView;
    this.permissRc = permissRc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPermissActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPermissActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_permiss_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPermissActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.permiss_rc;
      RecyclerView permissRc = (RecyclerView) rootView.findViewById(id);
      if (permissRc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View with no cast, because it is handed to ResToolbarBinding.bind below,
      // which builds the nested binding from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported by this class's own
      // exception naming R.id.toolbar.
      ResToolbarBinding binding_toolbar = ResToolbarBinding.bind(toolbar);

      return new WallpaperPermissActivityBinding((LinearLayout) rootView, permissRc,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
