/*
 * Binds the splash layout, whose ConstraintLayout root holds two FrameLayouts, splashBg and
 * splashContainer, and a TextView startTime. inflate creates the tree and may attach it to a
 * parent. bind resolves the children by id and fails with the resource name of the first one
 * missing. splashLl is not looked up: it is the root itself, so splashLl and getRoot() return the
 * same object.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout splashBg;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ConstraintLayout splashLl;

  @NonNull
  public final TextView startTime;

  private AppSplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout splashBg, @NonNull FrameLayout splashContainer,
      @NonNull ConstraintLayout splashLl, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.splashBg = splashBg;
    this.splashContainer = splashContainer;
    this.splashLl = splashLl;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the root gets layout params from parent without being added. A true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSplashFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.splash_bg;
      FrameLayout splashBg = rootView.findViewById(id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // There is no id lookup or null check here, because the root is cast directly. If the root
      // is not a ConstraintLayout, this throws ClassCastException before startTime is looked up.
      ConstraintLayout splashLl = (ConstraintLayout) rootView;

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      return new AppSplashFragmentBinding((ConstraintLayout) rootView, splashBg, splashContainer,
          splashLl, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
