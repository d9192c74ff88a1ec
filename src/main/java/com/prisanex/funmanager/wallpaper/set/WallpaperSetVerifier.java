/*
 * Kotlin Function0 run after a wallpaper is set. Image wallpapers show the success dialog at once;
 * every other type posts a ServiceRunningChecker 500 ms later on the UI thread, which shows the
 * dialog only if the wallpaper service is running.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.blankj.utilcode.util.ThreadUtils;
import com.prisanex.ui.dialog.SetChargeSuccessDialog;
import com.prisanex.ui.home.hometab.ChargeWallpaperType;

/**
 * 壁纸设置结果验证<br />
 * 图片壁纸直接弹出成功提示，其他类型延迟 500ms 检测壁纸服务是否在运行
 */
public final class WallpaperSetVerifier implements kotlin.jvm.functions.Function0 {
    public final WallpaperApplier host;

    public WallpaperSetVerifier(WallpaperApplier host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        if (ChargeWallpaperType.image.getType() == host.template.wmtype) {
            SetChargeSuccessDialog.Companion.show(host.context, host.template.wmtype);
        } else {
            ThreadUtils.runOnUiThreadDelayed(new ServiceRunningChecker(host), 500L);
        }

        return null;
    }
}
