/*
 * Runnable that closes a progress popup and hands a downloaded file path to whichever task the
 * manager is currently running.
 */
package com.prisanex.funmanager.wallpaper.flow;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.prisanex.funmanager.wallpaper.set.DownloadCallback;

public final class PopupDismissTask implements Runnable {
    public final LauncherFlowCallback.DownloadListener owner;
    public final BasePopupView view;
    public final String path;

    @Override
    public final void run() {
        // The popup is always dismissed, but the result is passed on only for a non-empty path; null
        // or empty delivers nothing.
        view.dismiss();
        if (!TextUtils.isEmpty(path)) {
            // The cast requires the download listener's parent flow to be the manager; currentTask
            // is read at run time, so a task set by a dispatch in between receives the path.
            WallpaperFlowManager wallpaperFlowManager = (WallpaperFlowManager) owner.parent.flow;
            DownloadCallback downloadCallback = wallpaperFlowManager.currentTask;
            // Nothing happens when no task is set.
            if (downloadCallback != null) {
                downloadCallback.onDownloaded(path);
            }
        }
    }

    public PopupDismissTask(LauncherFlowCallback.DownloadListener downloadListener, BasePopupView basePopupView, String path) {
        this.owner = downloadListener;
        this.view = basePopupView;
        this.path = path;
    }
}
