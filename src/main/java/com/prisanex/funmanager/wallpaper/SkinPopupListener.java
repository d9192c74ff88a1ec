package com.prisanex.funmanager.wallpaper;

import com.prisanex.ui.dialog.WxQQSkinPopup;

public final class SkinPopupListener implements WxQQSkinPopup.Listener {
    public final WxQQSkinPopup popup;

    @Override
    public void next() {
        // Tapping next only closes the popup and does not continue any flow.
        this.popup.dismiss();
    }

    public SkinPopupListener(WxQQSkinPopup wxQQSkinPopup) {
        this.popup = wxQQSkinPopup;
    }
}
