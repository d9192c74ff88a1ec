/*
 * Binds the media_player_layout resource to typed fields. Inflate builds the view tree and passes
 * it to bind, which finds the required SurfaceView by id and wraps it with the root. A missing
 * view ends in a NullPointerException naming its resource id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

/**
 * A view binding class for the {@code media_player_layout.xml} layout resource. It provides direct
 * access to the views inside it and facilitates inflating a new {@link
 * com.prisanex.databinding.MediaPlayerLayoutBinding} object to be used with the
 * corresponding layout.
 */
public final class MediaPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView playerSurfaceView;

  private MediaPlayerLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SurfaceView playerSurfaceView
  ) {
    this.rootView = rootView;
    this.playerSurfaceView = playerSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates unattached so the parent only supplies layout params; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id holding the view that was not found, which the
    // lines after the block turn into the error message.
    missingId: {
      id = R.id.player_surfaceView;
      SurfaceView playerSurfaceView = rootView.findViewById(id);
      if (playerSurfaceView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new MediaPlayerLayoutBinding((ConstraintLayout) rootView, playerSurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
