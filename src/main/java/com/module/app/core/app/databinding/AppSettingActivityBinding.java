/*
 * Binds the settings screen layout: a ConstraintLayout root with a TextView settingLogoutIv, a
 * RecyclerView settingRv and a ResToolbar settingToolbar. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind resolves the three
 * children by id in declaration order. It either returns a holder whose fields are all non-null or
 * throws, naming the first missing child.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;
import com.module.res.widget.toolbar.ResToolbar;

public final class AppSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingLogoutIv;

  @NonNull
  public final RecyclerView settingRv;

  @NonNull
  public final ResToolbar settingToolbar;

  private AppSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingLogoutIv, @NonNull RecyclerView settingRv,
      @NonNull ResToolbar settingToolbar) {
    this.rootView = rootView;
    this.settingLogoutIv = settingLogoutIv;
    this.settingRv = settingRv;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params based on parent,
    // while adding it stays under the caller's flag.
    View root = inflater.inflate(R.layout.app_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.setting_logout_iv;
      // findViewById searches the whole subtree under rootView, so the child may sit at any depth,
      // not only directly under the root.
      TextView settingLogoutIv = rootView.findViewById(id);
      if (settingLogoutIv == null) {
        break missingId;
      }

      id = R.id.setting_rv;
      RecyclerView settingRv = rootView.findViewById(id);
      if (settingRv == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      ResToolbar settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }

      return new AppSettingActivityBinding((ConstraintLayout) rootView, settingLogoutIv, settingRv,
          settingToolbar);
    }
    // For example, if only settingRv is missing, id equals R.id.setting_rv at the break, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
