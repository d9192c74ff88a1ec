/*
 * Binds the two text views of the feedback item title layout, feedBackItemTitleStarTv and
 * feedBackItemTitleTv, under a LinearLayout root. Both inflate paths end in bind, which finds the
 * star view first and the title second. If either is missing, bind throws NullPointerException
 * with that ID's resource name, so a returned binding never holds null.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

/**
 * A view binding for the layout file app_feed_back_item_title_layout.xml
 */
public final class AppFeedBackItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBackItemTitleStarTv;

  @NonNull
  public final TextView feedBackItemTitleTv;

  private AppFeedBackItemTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedBackItemTitleStarTv, @NonNull TextView feedBackItemTitleTv) {
    this.rootView = rootView;
    this.feedBackItemTitleStarTv = feedBackItemTitleStarTv;
    this.feedBackItemTitleTv = feedBackItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the item root rather than the parent. The
    // branch below adds it, and that branch needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_feed_back_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so when both views are absent the message names
      // feed_back_item_title_star_tv and the title lookup never runs.
      id = R.id.feed_back_item_title_star_tv;
      TextView feedBackItemTitleStarTv = rootView.findViewById(id);
      if (feedBackItemTitleStarTv == null) {
        break missingId;
      }

      id = R.id.feed_back_item_title_tv;
      TextView feedBackItemTitleTv = rootView.findViewById(id);
      if (feedBackItemTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AppFeedBackItemTitleLayoutBinding((LinearLayout) rootView, feedBackItemTitleStarTv,
          feedBackItemTitleTv);
    }
    // Only a break reaches here, and id then holds the ID of the view that findViewById did not
    // find in rootView or its descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
