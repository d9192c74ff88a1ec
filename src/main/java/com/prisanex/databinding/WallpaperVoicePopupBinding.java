/*
 * Binds the wallpaper_voice_popup layout: a constraint layout root plus four text views and an
 * image view, all required. inflate creates the view tree from that resource, optionally attaches
 * it, and hands it to bind. bind looks up each child by id and either returns a fully populated
 * binding or throws. The fields are set once in the private constructor, so a binding instance
 * never holds a null view.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

public final class WallpaperVoicePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wallpaperSettingSuccessPopupKnowBtn;

  @NonNull
  public final ImageView wallpaperVoicePopupCloseBtn;

  @NonNull
  public final TextView wallpaperVoicePopupContent;

  @NonNull
  public final TextView wallpaperVoicePopupHaveVoice;

  @NonNull
  public final TextView wallpaperVoicePopupTitle;

  private WallpaperVoicePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wallpaperSettingSuccessPopupKnowBtn,
      @NonNull ImageView wallpaperVoicePopupCloseBtn, @NonNull TextView wallpaperVoicePopupContent,
      @NonNull TextView wallpaperVoicePopupHaveVoice, @NonNull TextView wallpaperVoicePopupTitle) {
    this.rootView = rootView;
    this.wallpaperSettingSuccessPopupKnowBtn = wallpaperSettingSuccessPopupKnowBtn;
    this.wallpaperVoicePopupCloseBtn = wallpaperVoicePopupCloseBtn;
    this.wallpaperVoicePopupContent = wallpaperVoicePopupContent;
    this.wallpaperVoicePopupHaveVoice = wallpaperVoicePopupHaveVoice;
    this.wallpaperVoicePopupTitle = wallpaperVoicePopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperVoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperVoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_voice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperVoicePopupBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was missing. The lookups run in field order, so if both the close button and the title are
    // absent, the message names the close button.
    int id;
    missingId: {
      id = R.id.wallpaper_setting_success_popup_know_btn;
      TextView wallpaperSettingSuccessPopupKnowBtn = (TextView) rootView.findViewById(id);
      if (wallpaperSettingSuccessPopupKnowBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_voice_popup_close_btn;
      ImageView wallpaperVoicePopupCloseBtn = (ImageView) rootView.findViewById(id);
      if (wallpaperVoicePopupCloseBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_voice_popup_content;
      TextView wallpaperVoicePopupContent = (TextView) rootView.findViewById(id);
      if (wallpaperVoicePopupContent == null) {
        break missingId;
      }

      id = R.id.wallpaper_voice_popup_have_voice;
      TextView wallpaperVoicePopupHaveVoice = (TextView) rootView.findViewById(id);
      if (wallpaperVoicePopupHaveVoice == null) {
        break missingId;
      }

      id = R.id.wallpaper_voice_popup_title;
      TextView wallpaperVoicePopupTitle = (TextView) rootView.findViewById(id);
      if (wallpaperVoicePopupTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a view that is a ConstraintLayout
      // or a subclass; any other root fails here with a ClassCastException.
      return new WallpaperVoicePopupBinding((ConstraintLayout) rootView,
          wallpaperSettingSuccessPopupKnowBtn, wallpaperVoicePopupCloseBtn,
          wallpaperVoicePopupContent, wallpaperVoicePopupHaveVoice, wallpaperVoicePopupTitle);
    }
    // The label and this local share the name missingId; the label only marks the block that each
    // failed lookup leaves. getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
