package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup in the
 * middle of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
