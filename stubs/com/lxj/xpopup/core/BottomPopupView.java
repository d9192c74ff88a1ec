package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup along
 * the bottom of the screen.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
