/*
 * Gives direct field access to a Button and a LottieAnimationView inside one
 * ConstraintLayout-rooted layout. inflate builds the tree from the layout resource, optionally
 * adds it to a parent and passes the root to bind. bind resolves both views in order and builds
 * the wrapper only if both exist.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisanex.R;

public final class WallpaperTestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; no click handling is attached here.
   */
  @NonNull
  public final Button load;

  @NonNull
  public final LottieAnimationView lottie;

  private WallpaperTestFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button load,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.load = load;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperTestFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load;
      // load is looked up before lottie, so when both are absent the exception names load's ID.
      Button load = rootView.findViewById(id);
      if (load == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the constructor just stores the references.
      return new WallpaperTestFragmentBinding((ConstraintLayout) rootView, load, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
