/*
 * Gives typed access to the views of the wallpaper_set_call_show_success layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up six required children by ID and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. If a child is
 * absent, bind throws before any instance exists, so a returned binding never holds a null view.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperSetCallShowSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View setCallShowBg;

  @NonNull
  public final Space setCallShowBgSpace;

  @NonNull
  public final ImageView setCallShowSuccessCloseIv;

  @NonNull
  public final FrameLayout setCallShowSuccessContainer;

  @NonNull
  public final ImageView setCallShowSuccessImgIv;

  @NonNull
  public final TextView setCallShowSuccessTitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every reference it passes
   * in.
   */
  private WallpaperSetCallShowSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View setCallShowBg, @NonNull Space setCallShowBgSpace,
      @NonNull ImageView setCallShowSuccessCloseIv,
      @NonNull FrameLayout setCallShowSuccessContainer, @NonNull ImageView setCallShowSuccessImgIv,
      @NonNull TextView setCallShowSuccessTitleTv) {
    this.rootView = rootView;
    this.setCallShowBg = setCallShowBg;
    this.setCallShowBgSpace = setCallShowBgSpace;
    this.setCallShowSuccessCloseIv = setCallShowSuccessCloseIv;
    this.setCallShowSuccessContainer = setCallShowSuccessContainer;
    this.setCallShowSuccessImgIv = setCallShowSuccessImgIv;
    this.setCallShowSuccessTitleTv = setCallShowSuccessTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is done
    // separately below so that both paths end in the same bind call.
    View root = inflater.inflate(R.layout.wallpaper_set_call_show_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSetCallShowSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out past the return, and id keeps the ID that was just
    // searched for.
    missingId: {
      id = R.id.set_call_show_bg;
      View setCallShowBg = rootView.findViewById(id);
      if (setCallShowBg == null) {
        break missingId;
      }

      id = R.id.set_call_show_bg_space;
      Space setCallShowBgSpace = rootView.findViewById(id);
      if (setCallShowBgSpace == null) {
        break missingId;
      }

      id = R.id.set_call_show_success_close_iv;
      ImageView setCallShowSuccessCloseIv = rootView.findViewById(id);
      if (setCallShowSuccessCloseIv == null) {
        break missingId;
      }

      id = R.id.set_call_show_success_container;
      FrameLayout setCallShowSuccessContainer = rootView.findViewById(id);
      if (setCallShowSuccessContainer == null) {
        break missingId;
      }

      id = R.id.set_call_show_success_img_iv;
      ImageView setCallShowSuccessImgIv = rootView.findViewById(id);
      if (setCallShowSuccessImgIv == null) {
        break missingId;
      }

      id = R.id.set_call_show_success_title_tv;
      TextView setCallShowSuccessTitleTv = rootView.findViewById(id);
      if (setCallShowSuccessTitleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new WallpaperSetCallShowSuccessBinding((ConstraintLayout) rootView, setCallShowBg,
          setCallShowBgSpace, setCallShowSuccessCloseIv, setCallShowSuccessContainer,
          setCallShowSuccessImgIv, setCallShowSuccessTitleTv);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // set_call_show_bg_space passes the first lookup, breaks at the second, and the exception
    // names set_call_show_bg_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
