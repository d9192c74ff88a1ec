/*
 * Binds the edit text and the second text view, feedBackItemThreeEtNum, of the third feedback item
 * layout, rooted in a LinearLayout. inflate creates the view tree and defers to bind. bind
 * resolves feed_back_item_three_et, then feed_back_item_three_et_num, and throws naming the first
 * one absent. No text or listener is set here, so callers fill both views after getting the
 * binding.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

/**
 * A view binding for the layout file app_feed_back_item_three_layout.xml
 */
public final class AppFeedBackItemThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedBackItemThreeEt;

  @NonNull
  public final TextView feedBackItemThreeEtNum;

  private AppFeedBackItemThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedBackItemThreeEt, @NonNull TextView feedBackItemThreeEtNum) {
    this.rootView = rootView;
    this.feedBackItemThreeEt = feedBackItemThreeEt;
    this.feedBackItemThreeEtNum = feedBackItemThreeEtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only gives it layout params.
    // Attaching is the addView below, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.app_feed_back_item_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = R.id.feed_back_item_three_et;
      EditText feedBackItemThreeEt = rootView.findViewById(id);
      if (feedBackItemThreeEt == null) {
        break missingId;
      }

      id = R.id.feed_back_item_three_et_num;
      TextView feedBackItemThreeEtNum = rootView.findViewById(id);
      if (feedBackItemThreeEtNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AppFeedBackItemThreeLayoutBinding((LinearLayout) rootView, feedBackItemThreeEt,
          feedBackItemThreeEtNum);
    }
    // Turns the failing ID into its resource name, such as the et_num entry when only the edit
    // text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
