/*
 * Download callbacks that keep a progress popup up to date. On completion they ask the media
 * scanner to index the file and show 100 percent. One second later, through the host's weak
 * handler, they dismiss the popup and, when deliverPath is set, pass the path on. The path is read
 * from a shared reference, so a value set after construction is seen.
 */
package com.prisanex.funmanager.wallpaper

import com.blankj.utilcode.util.FileUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.module.common.util.ToastHelper
import com.prisanex.ui.home.popup.DownLoadingPopup
import com.prisanex.util.download.BaseDownloadListener
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

/**
 * 壁纸文件下载回调：更新进度弹窗，下载完成 1 秒后关闭弹窗，并按需把文件路径交给 [block]。
 *
 * @param filePathRef 下载文件路径的引用，回调时读取其当前值。
 * @param deliverPath 下载完成后是否把文件路径回调给 [block]。
 * @param block 接收下载文件路径的回调。
 */
class WallpaperDownloadListener(
    private val filePathRef: Ref.ObjectRef<String>,
    private val progressPopup: DownLoadingPopup,
    private val host: WallpaperHost,
    private val deliverPath: Boolean,
    private val view: BasePopupView,
    private val block: (String) -> Unit,
) : BaseDownloadListener() {

    override fun progress(baseDownloadTask: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        // Float division avoids integer truncation: 512 of 2048 bytes gives 0.25 * 100 = 25. A
        // totalBytes of 0 gives NaN or infinity, which toInt() turns into 0 or Int.MAX_VALUE.
        val prog = (soFarBytes.toFloat() / totalBytes * 100).toInt()
        progressPopup.setProgressValue(prog)
    }

    override fun pending(baseDownloadTask: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

    override fun completed(baseDownloadTask: BaseDownloadTask) {
        val path = filePathRef.element
        FileUtils.notifySystemToScan(path)
        progressPopup.setProgressValue(100)
        val weakHandler = host.weakHandler
        // The dismissal and the path hand-off are posted in this order with the same 1000 ms
        // delay, so the popup is closed before block runs.
        weakHandler.handler.postDelayed(
            weakHandler.wrapRunnable(Runnable{ view.dismiss() }),
            1000,
        )
        if (deliverPath) {
            weakHandler.handler.postDelayed(
                weakHandler.wrapRunnable(StringBlockRunnable(block, filePathRef)),
                1000,
            )
        }
    }

    /**
     * On failure the popup closes and block is never called.
     */
    override fun error(baseDownloadTask: BaseDownloadTask, throwable: Throwable) {
        view.dismiss()
        ToastHelper.getInstance().show("文件下载失败")
    }
}
