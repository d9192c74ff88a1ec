package com.prisanex.funmanager;

import com.module.floatwindow.FloatWindow;

public final class FloatWindowStartTask implements Runnable {
    public final SkinManager owner;

    @Override
    public final void run() {
        SkinManager skinManager = this.owner;
        // Locking on the manager means only the first of several start tasks creates and shows a
        // window; later ones find it set.
        synchronized (skinManager) {
            if (skinManager.floatWindow == null) {
                skinManager.floatWindow = new FloatWindow(com.iab.omid.library.mmadbridge.d.AppUtil.appContext);
                FloatWindow floatWindow = skinManager.floatWindow;
                floatWindow.show();
            }
        }
    }

    public FloatWindowStartTask(SkinManager skinManager) {
        this.owner = skinManager;
    }
}
