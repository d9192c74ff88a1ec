/*
 * Single callback that receives whether a flow step, such as a permission request, succeeded.
 */
package com.prisanex.funmanager.wallpaper.flow;

public interface FlowCallback {
    void onResult(boolean success);
}
