package com.prisanex.funmanager.wallpaper.flow;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.prisanex.funmanager.wallpaper.set.DownloadCallback;

public final class PopupDismissTask implements Runnable {
    public final LauncherFlowCallback.DownloadListener owner;
    public final BasePopupView view;
    public final String text;

    @Override
    public final void run() {
        LauncherFlowCallback.DownloadListener listener = owner;
        BasePopupView popupView = view;
        String str = text;
        // The popup is always dismissed, but the result is passed on only for non-empty text; null
        // or empty delivers nothing.
        popupView.dismiss();
        if (!TextUtils.isEmpty(str)) {
            // The parent flow must be a WallpaperFlowManager, or this cast throws.
            WallpaperFlowManager wallpaperFlowManager = (WallpaperFlowManager) listener.parent.flow;
            String s = "type：" + wallpaperFlowManager.type;
            DownloadCallback downloadCallback = wallpaperFlowManager.currentTask;
            // currentTask is null until a dispatch has set one.
            if (downloadCallback != null) {
                downloadCallback.onDownloaded(str);
            }
        }
    }

    public PopupDismissTask(LauncherFlowCallback.DownloadListener downloadListener, BasePopupView basePopupView, String str) {
        this.owner = downloadListener;
        this.view = basePopupView;
        this.text = str;
    }
}
