/*
 * Binds a layout whose root is a LinearLayout and exposes one FrameLayout child,
 * feedBackItemTwoFoldNsLayout, found by id. Either inflate overload builds the view tree and hands
 * it to bind. bind looks the child up, casts the root and returns a holder of final fields; if the
 * child is missing, bind throws with the child's resource name.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppFeedBackItemTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout feedBackItemTwoFoldNsLayout;

  private AppFeedBackItemTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedBackItemTwoFoldNsLayout) {
    this.rootView = rootView;
    this.feedBackItemTwoFoldNsLayout = feedBackItemTwoFoldNsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the next step. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_feed_back_item_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemTwoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.feed_back_item_two_fold_ns_layout;
      FrameLayout feedBackItemTwoFoldNsLayout = rootView.findViewById(id);
      if (feedBackItemTwoFoldNsLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AppFeedBackItemTwoLayoutBinding((LinearLayout) rootView,
          feedBackItemTwoFoldNsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
