/*
 * Binds the plain View feedBackItemOneLine and the title text view of the first feedback item
 * layout to fields under a ConstraintLayout root. bind looks them up in that order and stops at
 * the first missing one, so the only outcomes are a complete binding or an exception.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

/**
 * A view binding for the layout file app_feed_back_item_one_layout.xml
 */
public final class AppFeedBackItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View feedBackItemOneLine;

  @NonNull
  public final TextView feedBackItemOneTitleTv;

  private AppFeedBackItemOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View feedBackItemOneLine, @NonNull TextView feedBackItemOneTitleTv) {
    this.rootView = rootView;
    this.feedBackItemOneLine = feedBackItemOneLine;
    this.feedBackItemOneTitleTv = feedBackItemOneTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; adding happens in the branch below. That
    // branch throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.app_feed_back_item_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id keeps the failing ID. If feed_back_item_one_line is absent, the title is never
    // searched and the message names the line view.
    missingId: {
      id = R.id.feed_back_item_one_line;
      View feedBackItemOneLine = rootView.findViewById(id);
      if (feedBackItemOneLine == null) {
        break missingId;
      }

      id = R.id.feed_back_item_one_title_tv;
      TextView feedBackItemOneTitleTv = rootView.findViewById(id);
      if (feedBackItemOneTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AppFeedBackItemOneLayoutBinding((ConstraintLayout) rootView, feedBackItemOneLine,
          feedBackItemOneTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
