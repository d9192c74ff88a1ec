/*
 * Binds the wallpaper_history_del_popup resource. Inflate builds the views, and bind finds three
 * TextViews by id and wraps them with the ConstraintLayout root in final fields. Any missing view
 * stops binding with a NullPointerException naming its resource id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

/**
 * A view binding class for the {@code wallpaper_history_del_popup.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.WallpaperHistoryDelPopupBinding} object to be used with the
 * corresponding layout.
 */
public final class WallpaperHistoryDelPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyCancelBtn;

  @NonNull
  public final TextView historySureBtn;

  @NonNull
  public final TextView historyTitleTv;

  /**
   * Private; bind is its only caller and passes it only views it has already found non-null.
   */
  private WallpaperHistoryDelPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyCancelBtn, @NonNull TextView historySureBtn,
      @NonNull TextView historyTitleTv) {
    this.rootView = rootView;
    this.historyCancelBtn = historyCancelBtn;
    this.historySureBtn = historySureBtn;
    this.historyTitleTv = historyTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperHistoryDelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperHistoryDelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_history_del_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperHistoryDelPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go cancel, sure, title; the first missing one breaks out with id still set to it,
      // so with all three absent the message names history_cancel_btn.
      id = R.id.history_cancel_btn;
      TextView historyCancelBtn = rootView.findViewById(id);
      if (historyCancelBtn == null) {
        break missingId;
      }

      id = R.id.history_sure_btn;
      TextView historySureBtn = rootView.findViewById(id);
      if (historySureBtn == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = rootView.findViewById(id);
      if (historyTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WallpaperHistoryDelPopupBinding((ConstraintLayout) rootView, historyCancelBtn,
          historySureBtn, historyTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
