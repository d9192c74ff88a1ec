/*
 * Caches the two image views and the title text view of the about-us row layout. inflate builds
 * the row's views under a ConstraintLayout root and passes them to bind, which resolves the three
 * IDs in turn and fails on the first one missing. Only a complete set reaches the private
 * constructor, so every public field is non-null.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppAboutUsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsItemIconIv;

  @NonNull
  public final ImageView aboutUsItemIntoIv;

  @NonNull
  public final TextView aboutUsItemTitleTv;

  private AppAboutUsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutUsItemIconIv, @NonNull ImageView aboutUsItemIntoIv,
      @NonNull TextView aboutUsItemTitleTv) {
    this.rootView = rootView;
    this.aboutUsItemIconIv = aboutUsItemIconIv;
    this.aboutUsItemIntoIv = aboutUsItemIntoIv;
    this.aboutUsItemTitleTv = aboutUsItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's LayoutParams
    // without adding it. From inflate(inflater) the parent is null and the root gets none. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_about_us_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAboutUsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID that failed, so the thrown message reports that view,
    // and the views after it are never searched.
    missingId: {
      id = R.id.about_us_item_icon_iv;
      ImageView aboutUsItemIconIv = rootView.findViewById(id);
      if (aboutUsItemIconIv == null) {
        break missingId;
      }

      id = R.id.about_us_item_into_iv;
      ImageView aboutUsItemIntoIv = rootView.findViewById(id);
      if (aboutUsItemIntoIv == null) {
        break missingId;
      }

      id = R.id.about_us_item_title_tv;
      TextView aboutUsItemTitleTv = rootView.findViewById(id);
      if (aboutUsItemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AppAboutUsItemLayoutBinding((ConstraintLayout) rootView, aboutUsItemIconIv,
          aboutUsItemIntoIv, aboutUsItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
