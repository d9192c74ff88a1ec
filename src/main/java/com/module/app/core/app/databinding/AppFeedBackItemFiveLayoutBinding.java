/*
 * Gives direct access to the title text view of the fifth feedback item layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which is the only path to the private
 * constructor, so a returned binding always has feedBackItemFiveTitle set.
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
 * A view binding for the layout file app_feed_back_item_five_layout.xml
 */
public final class AppFeedBackItemFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedBackItemFiveTitle;

  private AppFeedBackItemFiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedBackItemFiveTitle) {
    this.rootView = rootView;
    this.feedBackItemFiveTitle = feedBackItemFiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only decides the root's layout params here. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_feed_back_item_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackItemFiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_back_item_five_title;
      TextView feedBackItemFiveTitle = rootView.findViewById(id);
      if (feedBackItemFiveTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; bind on any other root
      // type throws ClassCastException.
      return new AppFeedBackItemFiveLayoutBinding((ConstraintLayout) rootView, feedBackItemFiveTitle);
    }
    // getResourceName gives a readable name for the failed ID; with a single lookup it is always
    // feed_back_item_five_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
