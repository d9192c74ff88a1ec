/*
 * Passes a PermissionX result back to a FlowCallback, first dismissing the tips popup that was
 * shown while the system dialog was open.
 */
package com.prisanex.funmanager.wallpaper.flow;

import com.lxj.xpopup.core.BasePopupView;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class PermissionResultListener implements RequestCallback {
    public final BasePopupView view;
    public final FlowCallback callback;

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        this.view.dismiss();
        // Only the all-granted flag is forwarded; the granted and denied lists are dropped.
        this.callback.onResult(allGranted);
    }

    public PermissionResultListener(BasePopupView basePopupView, FlowCallback flowCallback) {
        this.view = basePopupView;
        this.callback = flowCallback;
    }
}
