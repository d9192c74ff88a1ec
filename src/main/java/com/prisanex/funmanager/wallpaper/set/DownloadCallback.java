/*
 * Receives a finished download's local file path for subclasses to handle.
 */
package com.prisanex.funmanager.wallpaper.set;

/**
 * 下载完成后的回调抽象类<br />
 * 子类（ToastDownloadCallback、WallpaperSetter）实现下载完成后的具体处理
 */
public abstract class DownloadCallback {

    public abstract void onDownloaded(String path);
}
