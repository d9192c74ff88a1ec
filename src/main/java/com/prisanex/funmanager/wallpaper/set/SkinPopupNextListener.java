package com.prisanex.funmanager.wallpaper.set;

import com.prisanex.ui.dialog.WxQQSkinPopup;

/**
 * 皮肤弹窗下一步监听器<br />
 * 点击下一步时关闭皮肤提示弹窗
 */
public final class SkinPopupNextListener implements WxQQSkinPopup.Listener {
    public final WxQQSkinPopup popup;

    public SkinPopupNextListener(WxQQSkinPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void next() {
        // A null popup makes this a no-op.
        if (this.popup != null) this.popup.dismiss();
    }
}
