/*
 * Binds the private activity layout: a LinearLayout root holding a ResToolbar and a
 * ProgressWebView2, both found by id. Callers inflate it, optionally attaching it to a parent.
 * bind then resolves the two children in order, toolbar first and then the web view, and packs
 * them with the cast root into a holder of final fields. If either child is absent, bind throws a
 * NullPointerException naming that child's resource.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.app.widget.ProgressWebView2;
import com.module.res.widget.toolbar.ResToolbar;

public final class AppPrivateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbar agreementToolbar;

  @NonNull
  public final ProgressWebView2 x5WebView;

  private AppPrivateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbar agreementToolbar, @NonNull ProgressWebView2 x5WebView) {
    this.rootView = rootView;
    this.agreementToolbar = agreementToolbar;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPrivateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPrivateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added by hand,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.app_private_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPrivateActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.agreement_toolbar;
      ResToolbar agreementToolbar = rootView.findViewById(id);
      if (agreementToolbar == null) {
        break missingId;
      }

      id = R.id.x5_web_view;
      ProgressWebView2 x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new AppPrivateActivityBinding((LinearLayout) rootView, agreementToolbar, x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
