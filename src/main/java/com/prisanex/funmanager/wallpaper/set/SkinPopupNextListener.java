/*
 * Reacts to the skin-tip popup's next button by dismissing that popup and then launching the
 * follow-up flow it holds.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher;
import com.prisanex.ui.dialog.WxQQSkinPopup;

/**
 * 皮肤弹窗下一步监听器<br />
 * 点击下一步时关闭皮肤提示弹窗，然后继续后续流程
 */
public final class SkinPopupNextListener implements WxQQSkinPopup.Listener {
    public final WxQQSkinPopup popup;
    public final WallpaperFlowLauncher flow;

    public SkinPopupNextListener(WxQQSkinPopup popup, WallpaperFlowLauncher flow) {
        this.popup = popup;
        this.flow = flow;
    }

    @Override
    public final void next() {
        // A null popup or flow skips its step.
        if (this.popup != null) this.popup.dismiss();
        // Launch runs after dismissal, so the next step starts with the tip popup already closing.
        if (this.flow != null) this.flow.launch();
    }
}
