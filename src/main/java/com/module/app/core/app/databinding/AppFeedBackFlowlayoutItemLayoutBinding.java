/*
 * Wraps the single text view of the feedback flow-layout item layout, whose root is a
 * ConstraintLayout. inflate creates the views, and bind looks up flow_layout_item_tv. If that view
 * is absent, bind throws rather than returning a binding with a null field, so callers may use
 * flowLayoutItemTv without a check.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppFeedBackFlowlayoutItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView flowLayoutItemTv;

  private AppFeedBackFlowlayoutItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView flowLayoutItemTv) {
    this.rootView = rootView;
    this.flowLayoutItemTv = flowLayoutItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that adding to parent happens only in the branch below. With a
    // null parent the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.app_feed_back_flowlayout_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackFlowlayoutItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flow_layout_item_tv;
      AppCompatTextView flowLayoutItemTv = rootView.findViewById(id);
      if (flowLayoutItemTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new AppFeedBackFlowlayoutItemLayoutBinding((ConstraintLayout) rootView,
          flowLayoutItemTv);
    }
    // Reached only through the break above, so id is always flow_layout_item_tv and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
