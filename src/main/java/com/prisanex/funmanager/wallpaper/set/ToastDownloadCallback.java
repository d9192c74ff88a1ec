/*
 * Download callback that ignores the file path and only shows a success toast.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.module.common.util.ToastHelper;

/**
 * Toast 下载回调<p/>
 * 继承 {@link DownloadCallback}，下载后仅显示“下载成功”Toast。
 */
public class ToastDownloadCallback extends DownloadCallback {
    @Override
    public void onDownloaded(String path) {
        ToastHelper.getInstance().showToast("下载成功");
    }
}
