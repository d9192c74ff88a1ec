package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): the options of
 * one popup.
 */
public class PopupInfo {
    /** How the popup comes in; null shows it at once. */
    public PopupAnimation popupAnimation;
    /** A position popup sits centred across the screen instead of at its left edge. */
    public boolean isCenterHorizontal;
    /** A position popup's distance from the top, in px. */
    public int offsetY;
    /** The widest the popup's content may be, in px; 0 leaves it as laid out. */
    public int maxWidth;
}
