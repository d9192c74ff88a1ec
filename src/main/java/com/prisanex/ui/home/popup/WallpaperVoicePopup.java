/*
 * A centered popup for a video wallpaper's sound. After dismissing, one button passes true (with
 * sound) and the other false (muted) to the VoiceSetCallback. The close button dismisses without
 * calling it, so no live wallpaper is set.
 */
package com.prisanex.ui.home.popup;

import android.app.Activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperVoicePopupBinding;
import com.prisanex.util.VoiceSetCallback;

/**
 * Asks whether a video wallpaper plays with its sound or muted.
 */
public class WallpaperVoicePopup extends CenterPopupView {

    /**
     * Non-null; its setVoice stores the choice and opens the chooser.
     */
    private final VoiceSetCallback callback;

    public WallpaperVoicePopup(Activity activity, VoiceSetCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_voice_popup;
    }

    @Override
    protected void onCreate() {
        WallpaperVoicePopupBinding binding = WallpaperVoicePopupBinding.bind(getPopupImplView());
        binding.wallpaperVoicePopupHaveVoice.setOnClickListener(v -> choose(true));
        // Passes false, so the video is stored to play without sound.
        binding.wallpaperSettingSuccessPopupKnowBtn.setOnClickListener(v -> choose(false));
        binding.wallpaperVoicePopupCloseBtn.setOnClickListener(v -> dismiss());
    }

    private void choose(boolean voice) {
        dismiss();
        callback.setVoice(voice);
    }
}
