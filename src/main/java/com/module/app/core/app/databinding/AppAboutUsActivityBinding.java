/*
 * Holds direct references to the views of the about-us screen layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by ID in a fixed order and wraps the included toolbar in its own
 * ResToolbarBinding before calling the private constructor. A returned instance therefore has
 * every reference filled, and getRoot returns the LinearLayout that the layout's top element must
 * be.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

public final class AppAboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsAppName;

  @NonNull
  public final TextView aboutUsCompany;

  @NonNull
  public final ImageView aboutUsLogoIv;

  @NonNull
  public final RecyclerView aboutUsRc;

  /**
   * Not a view but the binding of the included toolbar layout, created by ResToolbarBinding.bind
   * from the view found under about_us_toolbar.
   */
  @NonNull
  public final ResToolbarBinding aboutUsToolbar;

  private AppAboutUsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutUsAppName, @NonNull TextView aboutUsCompany,
      @NonNull ImageView aboutUsLogoIv, @NonNull RecyclerView aboutUsRc,
      @NonNull ResToolbarBinding aboutUsToolbar) {
    this.rootView = rootView;
    this.aboutUsAppName = aboutUsAppName;
    this.aboutUsCompany = aboutUsCompany;
    this.aboutUsLogoIv = aboutUsLogoIv;
    this.aboutUsRc = aboutUsRc;
    this.aboutUsToolbar = aboutUsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so a non-null parent only supplies layout params
    // and adding happens in the branch below. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path. id keeps the last ID
    // tried, so the exception names the first missing view: for example, about_us_company when the
    // name view exists but the company view does not.
    missingId: {
      id = R.id.about_us_app_name;
      TextView aboutUsAppName = rootView.findViewById(id);
      if (aboutUsAppName == null) {
        break missingId;
      }

      id = R.id.about_us_company;
      TextView aboutUsCompany = rootView.findViewById(id);
      if (aboutUsCompany == null) {
        break missingId;
      }

      id = R.id.about_us_logo_iv;
      ImageView aboutUsLogoIv = rootView.findViewById(id);
      if (aboutUsLogoIv == null) {
        break missingId;
      }

      id = R.id.about_us_rc;
      RecyclerView aboutUsRc = rootView.findViewById(id);
      if (aboutUsRc == null) {
        break missingId;
      }

      id = R.id.about_us_toolbar;
      View aboutUsToolbar = rootView.findViewById(id);
      if (aboutUsToolbar == null) {
        break missingId;
      }
      ResToolbarBinding binding_aboutUsToolbar = ResToolbarBinding.bind(aboutUsToolbar);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AppAboutUsActivityBinding((LinearLayout) rootView, aboutUsAppName, aboutUsCompany,
          aboutUsLogoIv, aboutUsRc, binding_aboutUsToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
