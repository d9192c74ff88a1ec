package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup at the
 * top of the screen, {@link PopupInfo#offsetY} below it, that leaves the rest of the screen free.
 */
public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    @Override
    protected boolean isDimmed() {
        return false;
    }
}
