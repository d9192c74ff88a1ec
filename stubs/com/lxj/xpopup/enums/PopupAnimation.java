package com.lxj.xpopup.enums;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): how a popup
 * comes in.
 */
public enum PopupAnimation {
    /** Slides down from above its place. */
    TranslateFromTop
}
