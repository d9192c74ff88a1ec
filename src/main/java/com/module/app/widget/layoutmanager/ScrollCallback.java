/*
 * Callback contract for page selection, scroll progress and scroll end events.
 */
package com.module.app.widget.layoutmanager;

public interface ScrollCallback {

    void onPageSelected(final int position, final boolean isScrolled);

    void onScrolled(final boolean isDragged, final int position);

    void onScrollFinished();

}
