/*
 * Downloads the flow's wallpaper file once the storage-permission result reaches onResult. The
 * callback holds the WallpaperFlowManager as its flow and reads that flow's context and template
 * only when the result comes in. DownloadListener shares the popup and path with the callback. It
 * drives the popup's percentage, and on completion it hands both to PopupDismissTask.
 */
package com.prisanex.funmanager.wallpaper.flow;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.module.common.util.ToastHelper;
import com.module.net.wallpaper.bean.WallpaperTemplete;
import com.prisanex.ui.home.popup.DownLoadingPopup;
import com.prisanex.util.download.BaseDownloadListener;

import java.io.File;

/**
 * With the storage permission, downloads the flow's wallpaper file under DownLoadingPopup; one
 * second after it completes, PopupDismissTask closes the popup and hands the path to the flow's
 * current task. Without the permission, or on a failed download, it toasts.
 */
public final class LauncherFlowCallback implements FlowCallback {
    public final BaseWallpaperFlow flow;

    /**
     * Whatever template the manager holds at result time is the one downloaded, not the one it
     * held when this was built.
     */
    public LauncherFlowCallback(WallpaperFlowManager wallpaperFlowManager) {
        this.flow = wallpaperFlowManager;
    }

    /** Where the file of the template is saved. */
    public static String filePath(WallpaperTemplete template) {
        // The file name is taken from the URL, so two templates whose URLs end in the same name
        // are saved to one path.
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, FileUtils.getFileName(template.url)).getPath();
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            ToastHelper.getInstance().show("请先开启存储权限");
            return;
        }
        DownLoadingPopup popup = new DownLoadingPopup(flow.context);
        popup.show();
        // flow.template has to be non-null by this point, since both its path and its URL are read
        // here.
        String path = filePath(flow.template);
        FileDownloader.getImpl().create(flow.template.url).setPath(path)
                .setListener(new DownloadListener(this, popup, path)).start();
    }

    public static final class DownloadListener extends BaseDownloadListener {
        public final LauncherFlowCallback parent;
        public final DownLoadingPopup popup;
        public final String path;

        public DownloadListener(LauncherFlowCallback parent, DownLoadingPopup popup, String path) {
            this.parent = parent;
            this.popup = popup;
            this.path = path;
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // A total of zero or less skips the update and avoids a division by zero. The product
            // is taken in long, so files over about 21 MB don't overflow int. For example, 512 of
            // 2048 bytes gives 25.
            if (totalBytes > 0) {
                popup.setProgressValue((int) (soFarBytes * 100L / totalBytes));
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            popup.setProgressValue(100);
            // The one-second delay keeps 100% on screen before PopupDismissTask closes the popup
            // and passes the path on.
            ThreadUtils.runOnUiThreadDelayed(new PopupDismissTask(this, popup, path), 1000);
        }

        /** The popup closes. */
        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // The popup is closed before the toast, so a failed download leaves nothing waiting on
            // screen.
            popup.dismiss();
            ToastHelper.getInstance().show("文件下载失败");
        }
    }
}
