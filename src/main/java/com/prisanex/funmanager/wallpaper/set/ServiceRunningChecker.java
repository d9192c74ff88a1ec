/*
 * Checks whether the VideoWallpaper service is among the running services and, only if it is,
 * shows the set-success dialog for the host's wallpaper type. WallpaperSetVerifier posts it as a
 * delayed UI task, and it reads the context and template from the shared WallpaperApplier host.
 */
package com.prisanex.funmanager.wallpaper.set;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.prisanex.service.VideoWallpaper;
import com.prisanex.ui.dialog.SetChargeSuccessDialog;

import java.util.Iterator;
import java.util.List;

/**
 * 服务检测任务<br />
 * 检测 VideoWallpaper 服务是否在运行，运行中则弹出设置成功提示
 */
public final class ServiceRunningChecker implements Runnable {
    public final WallpaperApplier host;

    public ServiceRunningChecker(WallpaperApplier host) {
        this.host = host;
    }

    @Override
    public final void run() {
        String className = VideoWallpaper.class.getName();
        boolean isRunning = false;
        try {
            ActivityManager activityManager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for as many running services as the system will report, so a
            // small limit does not hide the match.
            List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (services != null && !services.isEmpty()) {
                Iterator<ActivityManager.RunningServiceInfo> iterator = services.iterator();
                while (iterator.hasNext()) {
                    if (className.equals(iterator.next().service.getClassName())) {
                        isRunning = true;
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // Any exception during the lookup leaves isRunning false, so both an error and a stopped
        // service end with no dialog.
        if (isRunning) {
            SetChargeSuccessDialog.Companion.show(host.context, host.template.wmtype);
        }
    }
}
