/*
 * Keeps the feedback screen's list and toolbar views, found by ID, so callers use them directly.
 * bind checks feed_back_rc before feed_back_toolbar, so if both are absent the error names the
 * list. Unlike the about-us binding, the toolbar here is the ResToolbar widget itself rather than
 * a nested binding of an included layout.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class AppFeedBackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedBackRc;

  @NonNull
  public final ResToolbar feedBackToolbar;

  private AppFeedBackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedBackRc, @NonNull ResToolbar feedBackToolbar) {
    this.rootView = rootView;
    this.feedBackRc = feedBackRc;
    this.feedBackToolbar = feedBackToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through addView below, because the inflater always gets
    // false. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.app_feed_back_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_back_rc;
      RecyclerView feedBackRc = rootView.findViewById(id);
      if (feedBackRc == null) {
        break missingId;
      }

      id = R.id.feed_back_toolbar;
      ResToolbar feedBackToolbar = rootView.findViewById(id);
      if (feedBackToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new AppFeedBackActivityBinding((LinearLayout) rootView, feedBackRc, feedBackToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
