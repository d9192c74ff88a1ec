/*
 * Binds the success popup layout, a ConstraintLayout root holding a close ImageView, two TextViews
 * and a Space, into one holder of final fields. inflate builds the tree, may add the root to a
 * parent, and then calls bind. bind looks each child up by id in a fixed order and casts the root.
 * It either returns a binding with every field set or throws; it never returns one with a null
 * field.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppFeedBackSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedBackSuccessPopupCloseIv;

  @NonNull
  public final TextView feedBackSuccessPopupDescTv;

  @NonNull
  public final Space feedBackSuccessPopupSpace;

  @NonNull
  public final TextView feedBackSuccessPopupTitleTv;

  private AppFeedBackSuccessPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedBackSuccessPopupCloseIv,
      @NonNull TextView feedBackSuccessPopupDescTv, @NonNull Space feedBackSuccessPopupSpace,
      @NonNull TextView feedBackSuccessPopupTitleTv) {
    this.rootView = rootView;
    this.feedBackSuccessPopupCloseIv = feedBackSuccessPopupCloseIv;
    this.feedBackSuccessPopupDescTv = feedBackSuccessPopupDescTv;
    this.feedBackSuccessPopupSpace = feedBackSuccessPopupSpace;
    this.feedBackSuccessPopupTitleTv = feedBackSuccessPopupTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent.
    // Attaching happens below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.app_feed_back_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackSuccessPopupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run close, desc, space, then title, and the first one that comes back null stops the
    // chain. If both desc and title are missing, the error names only desc.
    missingId: {
      id = R.id.feed_back_success_popup_close_iv;
      ImageView feedBackSuccessPopupCloseIv = rootView.findViewById(id);
      if (feedBackSuccessPopupCloseIv == null) {
        break missingId;
      }

      id = R.id.feed_back_success_popup_desc_tv;
      TextView feedBackSuccessPopupDescTv = rootView.findViewById(id);
      if (feedBackSuccessPopupDescTv == null) {
        break missingId;
      }

      id = R.id.feed_back_success_popup_space;
      Space feedBackSuccessPopupSpace = rootView.findViewById(id);
      if (feedBackSuccessPopupSpace == null) {
        break missingId;
      }

      id = R.id.feed_back_success_popup_title_tv;
      TextView feedBackSuccessPopupTitleTv = rootView.findViewById(id);
      if (feedBackSuccessPopupTitleTv == null) {
        break missingId;
      }

      return new AppFeedBackSuccessPopupBinding((ConstraintLayout) rootView,
          feedBackSuccessPopupCloseIv, feedBackSuccessPopupDescTv, feedBackSuccessPopupSpace,
          feedBackSuccessPopupTitleTv);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
