/*
 * Process-wide wallpaper flow that turns the selected type into a concrete task. dispatch stores
 * that task in currentTask and starts it, passing the shared launcher so the task can later ask
 * for storage permission and continue through LauncherFlowCallback. Finished downloads are then
 * routed back to currentTask by PopupDismissTask.
 */
package com.prisanex.funmanager.wallpaper.flow;

import com.prisanex.funmanager.wallpaper.WallpaperFlow;
import com.prisanex.funmanager.wallpaper.set.DownloadCallback;
import com.prisanex.funmanager.wallpaper.set.SkinWallpaperSetter;
import com.prisanex.funmanager.wallpaper.set.ToastDownloadCallback;
import com.prisanex.funmanager.wallpaper.set.WallpaperApplier;
import com.prisanex.funmanager.wallpaper.set.WallpaperSetter;

public class WallpaperFlowManager extends BaseWallpaperFlow {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile WallpaperFlowManager instance;
    /**
     * Receives the downloaded path; it is replaced on each dispatch.
     */
    public DownloadCallback currentTask;
    public WallpaperFlowLauncher launcher = new WallpaperFlowLauncher(this);

    public static WallpaperFlowManager getInstance() {
        if (instance == null) {
            synchronized (WallpaperFlowManager.class) {
                if (instance == null) {
                    instance = new WallpaperFlowManager();
                }
            }
        }
        return instance;
    }

    public final void dispatch() {
        WallpaperFlow.Type type = this.type;
        // Dropping the previous task first means a type that matches no branch leaves no task set.
        if (this.currentTask != null) {
            this.currentTask = null;
        }
        if (WallpaperFlow.Type.setwallpaper == type) {
            WallpaperApplier applier = new WallpaperApplier(this.context, this.fragment, this.template);
            this.currentTask = applier;
            applier.showSettingPopup(this.launcher);
        } else if (WallpaperFlow.Type.charge == type) {
            WallpaperSetter setter = new WallpaperSetter(this.fragment, this.context, this.template);
            this.currentTask = setter;
            setter.applyWallpaper(this.launcher);
        } else if (WallpaperFlow.Type.download == type) {
            // Download has no popup of its own, so it goes straight to the storage request.
            this.currentTask = new ToastDownloadCallback();
            requestStoragePermission(new LauncherFlowCallback(this));
        } else if (WallpaperFlow.Type.skin == type) {
            SkinWallpaperSetter skinSetter = new SkinWallpaperSetter(this.context, this.fragment, this.template);
            this.currentTask = skinSetter;
            skinSetter.showSkinPopup(this.launcher);
        }
    }
}
