/*
 * Applies a downloaded file as the charging wallpaper. It writes the file's path, thumbnail and
 * type into the ChargeConfig singleton, registers the battery receiver and shows the success
 * dialog. applyWallpaper guards the follow-up flow: it launches the flow directly when the overlay
 * permission is not needed or is already granted. Otherwise it shows a permission popup whose
 * listener requests the permission and launches the flow once it is granted.
 */
package com.prisanex.funmanager.wallpaper.set;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.module.net.wallpaper.bean.WallpaperTemplete;
import com.prisanex.funmanager.ChargeConfig;
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher;
import com.prisanex.ui.dialog.PermissionDrawOverPopup;
import com.prisanex.ui.dialog.SetChargeSuccessDialog;

/**
 * 壁纸设置器<br />
 * 下载完成后将文件设为充电壁纸，由 {@link #applyWallpaper} 在继续流程前检查悬浮窗权限
 */
public class WallpaperSetter extends DownloadCallback {

    public Context context;
    public WallpaperTemplete template;

    public WallpaperSetter(Fragment fragment, Context context, WallpaperTemplete
            template) {
        this.context = context;
        this.template = template;
    }


    /**
     * 壁纸下载到本地后，直接设置为充电壁纸
     */
    @Override
    public void onDownloaded(String path) {

        // 设置充电壁纸文件路径
        ChargeConfig chargeConfig = ChargeConfig.Holder.INSTANCE.getINSTANCE();
        chargeConfig.setChargeFilePath(path);
        // 设置缩略图
        chargeConfig.setChargeThumb(template.iconimg);
        //  设置壁纸形式
        chargeConfig.setChargeWmType(template.wmtype);
        chargeConfig.registerBatteryReceiver();

        SetChargeSuccessDialog.Companion.show(context, template.wmtype);
    }

    /**
     * 未授予悬浮窗权限时先弹出权限弹窗，否则直接继续后续流程
     */
    public void applyWallpaper(WallpaperFlowLauncher onDone) {
        // Below Android 6.0 (API 23) overlays need no runtime grant, so the flow goes straight on,
        // and a null onDone just ends the call here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionUtils.isGrantedDrawOverlays())) {
            if (onDone != null) onDone.launch();
            return;
        }
        PopupInfo popupInfo = new PopupInfo();
        // The popup is capped at 80% of the screen width, for example 864 px on a screen 1080 px
        // wide.
        popupInfo.maxWidth = (int) (ScreenUtils.getScreenWidth() * 0.8);
        BasePopupView basePopupView = new PermissionDrawOverPopup(this.context, "悬浮窗",
                new DrawOverPermissionListener(this, null, onDone));
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }
}
