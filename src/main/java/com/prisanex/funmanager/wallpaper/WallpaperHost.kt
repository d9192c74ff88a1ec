package com.prisanex.funmanager.wallpaper

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.liulishuo.filedownloader.FileDownloader
import com.module.common.util.WeakHandler
import com.module.common.util.ToastHelper
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.funmanager.wallpaper.flow.FlowCallback
import com.prisanex.funmanager.wallpaper.flow.LauncherFlowCallback
import com.prisanex.ui.home.popup.DownLoadingPopup
import kotlin.jvm.internal.Ref

/**
 * The wallpaper flow as the detail fragment holds it (create it while the fragment is created, so
 * that [launcher] can be registered): the skin panel's actions, the storage permission and the
 * download of the wallpaper's file.
 */
class WallpaperHost(fragment: Fragment, wallpaperTemplete: WallpaperTemplete?) :
    WallpaperFlow(fragment, wallpaperTemplete) {

    enum class ActionType { Hover, Lock, Float, Skin }

    @JvmField
    val activity: FragmentActivity = fragment.requireActivity()

    @JvmField
    val weakHandler = WeakHandler()

    /** Opens PermissTipsDialog; its RESULT_OK goes to ActivityResultHandler. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    var wallpaperTemplete: WallpaperTemplete?
        get() = template
        set(value) {
            template = value
        }

    override fun act(action: ActionType) {
        WallpaperActionHandler(action, this).invoke()
    }

    /** Runs block once the storage permission is held; a refusal stops with a toast. */
    fun withPermission(block: () -> Unit) {
        requestStoragePermission(FlowCallback { granted ->
            if (granted) block() else ToastHelper.getInstance().show("请先开启存储权限")
        })
    }

    /**
     * With the storage permission, downloads the wallpaper's file under DownLoadingPopup and, when
     * [deliverPath], hands its path to block.
     */
    fun requestPermission(deliverPath: Boolean, block: (String) -> Unit) = withPermission {
        val templete = template ?: return@withPermission
        val filePathRef = Ref.ObjectRef<String>()
        filePathRef.element = LauncherFlowCallback.filePath(templete)
        val popup = DownLoadingPopup(context)
        popup.show()
        FileDownloader.getImpl().create(templete.url).setPath(filePathRef.element)
            .setListener(WallpaperDownloadListener(filePathRef, popup, this, deliverPath, popup, block))
            .start()
    }
}
