package com.prisanex.funmanager;

public final class FloatWindowStopTask implements Runnable {
    public final SkinManager owner;

    @Override
    public final void run() {
        SkinManager skinManager = this.owner;
        // The window is hidden and the field cleared, so a later start task builds a new one.
        if (skinManager.floatWindow != null) {
            skinManager.floatWindow.dismiss();
            this.owner.floatWindow = null;
        }
    }

    public FloatWindowStopTask(SkinManager skinManager) {
        this.owner = skinManager;
    }
}
