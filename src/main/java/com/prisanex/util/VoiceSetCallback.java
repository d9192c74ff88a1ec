/*
 * Handles the sound choice for a video wallpaper. setVoice stores the path and the sound flag
 * through VideoWallpaper, then starts, from the fragment, the system live-wallpaper chooser
 * pointed at the VideoWallpaper service. It runs onDone right after starting the chooser, not
 * after the user confirms.
 */
package com.prisanex.util;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prisanex.service.VideoWallpaper;

import kotlin.jvm.functions.Function0;

/**
 * The choice of WallpaperVoicePopup: stores the video and its sound for VideoWallpaper, opens the
 * system's live-wallpaper chooser on it, then calls onDone.
 */
public class VoiceSetCallback {

    private final Fragment fragment;
    private final Activity activity;
    private final String path;
    private final Function0<?> onDone;

    public VoiceSetCallback(Fragment fragment, Activity activity, String path, Function0<?> onDone) {
        this.fragment = fragment;
        this.activity = activity;
        this.path = path;
        this.onDone = onDone;
    }

    public void setVoice(boolean voice) {
        VideoWallpaper.setVideo(path, voice);
        // The activity only supplies the package for the component; the fragment starts the
        // intent.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, VideoWallpaper.class));
        fragment.startActivity(intent);
        onDone.invoke();
    }
}
