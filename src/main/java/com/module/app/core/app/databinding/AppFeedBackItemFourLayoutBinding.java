/*
 * Holds the edit text of the fourth feedback item layout together with its LinearLayout root.
 * Callers inflate it, optionally adding it to a parent, and then read feedBackItemFourEt. bind
 * throws NullPointerException naming feed_back_item_four_et when that view is absent, so no
 * binding exists with a null field.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

/**
 * A view binding for the layout file app_feed_back_item_four_layout.xml
 */
public final class AppFeedBackItemFourLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedBackItemFourEt;

  private AppFeedBackItemFourLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedBackItemFourEt) {
    this.rootView = rootView;
    this.feedBackItemFourEt = feedBackItemFourEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the item
    // itself rather than the parent. inflate(inflater) passes null and false, so nothing is
    // attached.
    View root = inflater.inflate(R.layout.app_feed_back_item_four_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemFourLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_back_item_four_et;
      EditText feedBackItemFourEt = rootView.findViewById(id);
      if (feedBackItemFourEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AppFeedBackItemFourLayoutBinding((LinearLayout) rootView, feedBackItemFourEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
