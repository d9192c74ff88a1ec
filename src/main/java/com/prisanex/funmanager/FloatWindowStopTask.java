/*
 * Runnable that dismisses the owner's floating window and clears the reference so a later start
 * task builds a new one.
 */
package com.prisanex.funmanager;

public final class FloatWindowStopTask implements Runnable {
    public final SkinManager owner;

    @Override
    public final void run() {
        if (this.owner.floatWindow != null) {
            this.owner.floatWindow.dismiss();
            this.owner.floatWindow = null;
        }
    }

    public FloatWindowStopTask(SkinManager skinManager) {
        this.owner = skinManager;
    }
}
