/*
 * Binds a screen layout that pairs a RecyclerView with an included toolbar layout under a
 * ConstraintLayout root. The toolbar is found as a plain View and then wrapped by
 * ResToolbarBinding.bind, so its field holds a nested binding rather than a view. inflate creates
 * the tree and delegates to bind.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.prisanex.R;

public final class WallpaperSkinPreviewSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView previewRc;

  @NonNull
  public final ResToolbarBinding settingToolbar;

  private WallpaperSkinPreviewSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView previewRc, @NonNull ResToolbarBinding settingToolbar) {
    this.rootView = rootView;
    // previewRc is stored as found; adapter and layout manager setup are left to the caller.
    this.previewRc = previewRc;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSkinPreviewSettingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSkinPreviewSettingActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_skin_preview_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSkinPreviewSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_rc;
      RecyclerView previewRc = rootView.findViewById(id);
      if (previewRc == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      // Kept as a plain View because the included layout's own binding, not this class, decides
      // its root type.
      View settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after both lookups succeed, so a missing list or toolbar is reported
      // before the toolbar subtree is examined.
      ResToolbarBinding binding_settingToolbar = ResToolbarBinding.bind(settingToolbar);

      return new WallpaperSkinPreviewSettingActivityBinding((ConstraintLayout) rootView,
          previewRc, binding_settingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
