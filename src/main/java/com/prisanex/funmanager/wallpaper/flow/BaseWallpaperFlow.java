/*
 * Shared state and storage-permission handling for wallpaper flows. The context, fragment,
 * template and type are filled in from outside, and then requestStoragePermission is called. It
 * answers the FlowCallback at once with true when read and write storage are both already held.
 * Otherwise it shows a tips popup near the top of the screen and asks through PermissionX on the
 * fragment, where PermissionResultListener closes that popup and passes on whether everything was
 * granted.
 */
package com.prisanex.funmanager.wallpaper.flow;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.module.common.widget.PermissTipsPopup;
import com.module.net.wallpaper.bean.WallpaperTemplete;
import com.permissionx.guolindev.PermissionX;
import com.prisanex.funmanager.wallpaper.WallpaperFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseWallpaperFlow {

    /**
     * The tips popup is built on this context.
     */
    public Context context;
    /**
     * The PermissionX request is started from this fragment.
     */
    public Fragment fragment;
    public WallpaperTemplete template;
    /**
     * Chooses which branch WallpaperFlowManager.dispatch takes.
     */
    public WallpaperFlow.Type type;

    public void requestStoragePermission(FlowCallback callback) {
        if (PermissionUtils.isGranted(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Fast path with no popup and no system dialog: the callback runs synchronously on the
            // caller's thread.
            callback.onResult(true);
        } else {
            // Centered horizontally and pushed down by the status bar height, so the popup slides
            // in just below the status bar.
            PopupInfo info = new PopupInfo();
            info.isCenterHorizontal = true;
            info.offsetY = BarUtils.getStatusBarHeight();
            info.popupAnimation = PopupAnimation.TranslateFromTop;

            BasePopupView tipsDialog = new PermissTipsPopup(context);
            tipsDialog.popupInfo = info;
            // The handle returned by show is kept so the result listener can dismiss this exact
            // popup once the user answers.
            BasePopupView popupView = tipsDialog.show();

            String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            List<String> permissionList = new ArrayList<>(Arrays.asList(storagePermissions));
            // Going through a set drops duplicate permission names before the request.
            Set<String> permissions = new HashSet<>(permissionList);
            Set<String> skippedPermissions = new HashSet<>();
            boolean requireBackgroundLocation;
            // Background location is requested separately or skipped depending on the API level
            if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (fragment == null || fragment.getContext() == null) {
                    throw new NullPointerException();
                }
                int targetSdkVersion = fragment.getContext().getApplicationInfo().targetSdkVersion;
                if (sdkInt >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                    permissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    requireBackgroundLocation = true;
                } else {
                    if (sdkInt < Build.VERSION_CODES.Q) {
                        permissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                        skippedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    }
                    requireBackgroundLocation = false;
                }
            } else {
                requireBackgroundLocation = false;
            }
            // The callback sees true only when every requested permission was granted; a partial
            // grant counts as failure.
            PermissionX.init(fragment).permissions(new ArrayList<>(permissions))
                    .request(new PermissionResultListener(popupView, callback));
        }
    }
}
