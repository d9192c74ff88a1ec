package com.prisanex.funmanager.wallpaper;

import com.prisanex.ui.dialog.WxQQSkinPopup;

public final class SkinPopupListener implements WxQQSkinPopup.Listener {
    public final WxQQSkinPopup popup;
    public final WallpaperHost host;

    @Override
    public void next() {
        // Tapping next closes the popup and goes on to the skin's download.
        this.popup.dismiss();
        host.requestPermission(true, new SkinDownloadSuccessAction(host));
    }

    public SkinPopupListener(WxQQSkinPopup wxQQSkinPopup, WallpaperHost host) {
        this.popup = wxQQSkinPopup;
        this.host = host;
    }
}
