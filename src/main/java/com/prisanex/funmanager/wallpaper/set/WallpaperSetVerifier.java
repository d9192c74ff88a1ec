package com.prisanex.funmanager.wallpaper.set;

import com.blankj.utilcode.util.ThreadUtils;
import com.prisanex.ui.dialog.SetChargeSuccessDialog;
import com.prisanex.ui.home.hometab.ChargeWallpaperType;

import java.util.Objects;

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
        WallpaperApplier applier = this.host;
        Objects.requireNonNull(applier);
        // Image wallpapers need no service, so success is shown immediately.
        if (ChargeWallpaperType.image.getType() == applier.template.wmtype) {
            SetChargeSuccessDialog.Companion.show(applier.context, applier.template.wmtype);
        } else {
            // Waits 500 ms before checking whether VideoWallpaper is running; no dialog appears if
            // it is not.
            ThreadUtils.runOnUiThreadDelayed(new ServiceRunningChecker(applier), 500L);
        }

        // Function0 requires a return value; null is returned because the result is unused.
        return null;
    }
}
