/*
 * setVideo stores a video path and a sound flag in SpUtil. Each VideoEngine reads them when its
 * surface is created, so a stored change only applies to surfaces created afterwards. Each engine
 * owns one MediaPlayer per surface and releases it when that surface is destroyed.
 */
package com.prisanex.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.module.common.util.SpUtil;

/**
 * The live wallpaper: loops the stored video file, with its sound or muted, while it is visible.
 */
public class VideoWallpaper extends WallpaperService {

    /** Stores the video and whether it plays with its sound, for the next engine that starts. */
    public static void setVideo(String path, boolean voice) {
        SpUtil.put("video_wallpaper_path", path);
        SpUtil.put("video_wallpaper_voice", voice);
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            try {
                player = new MediaPlayer();
                player.setSurface(holder.getSurface());
                player.setDataSource(SpUtil.get("video_wallpaper_path", ""));
                player.setLooping(true);
                // The volume is all or nothing on both channels: 1 with sound, 0 muted.
                float volume = SpUtil.get("video_wallpaper_voice", false) ? 1f : 0f;
                player.setVolume(volume, volume);
                // prepare() blocks until the file is ready, and only then does playback start.
                player.prepare();
                player.start();
            } catch (Exception e) {
                // Any failure here releases the partly built player through onSurfaceDestroyed.
                // player is left null, so later visibility changes do nothing.
                onSurfaceDestroyed(holder);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // While player is null, before a surface exists or after a failure, showing or hiding
            // the wallpaper is ignored.
            if (player != null) {
                if (visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player != null) {
                player.release();
                // Setting player to null keeps onVisibilityChanged from calling a player that has
                // already been released.
                player = null;
            }
        }
    }
}
