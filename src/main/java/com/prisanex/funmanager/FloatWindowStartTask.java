/*
 * Runnable that creates and shows the owner's floating window with the app context, and does
 * nothing if one already exists.
 */
package com.prisanex.funmanager;

import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.module.floatwindow.FloatWindow;

public final class FloatWindowStartTask implements Runnable {
    public final SkinManager owner;

    @Override
    public final void run() {
        // Locking on the owner makes the null check and the assignment one step, so concurrent
        // runs cannot show two windows.
        synchronized (this.owner) {
            if (this.owner.floatWindow == null) {
                this.owner.floatWindow = new FloatWindow(AppUtil.appContext);
                this.owner.floatWindow.show();
            }
        }
    }

    public FloatWindowStartTask(SkinManager skinManager) {
        this.owner = skinManager;
    }
}
