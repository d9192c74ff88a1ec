/*
 * A centered popup that shows a download's progress as percent text, starting at 0 once the view
 * is created; the owner pushes each new value through setProgressValue.
 */
package com.prisanex.ui.home.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.prisanex.R;
import com.prisanex.databinding.WallpaperDownLoadingPopupBinding;

/**
 * Shows the progress of a wallpaper file's download.
 */
public class DownLoadingPopup extends CenterPopupView {

    private WallpaperDownLoadingPopupBinding binding;

    public DownLoadingPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallpaper_down_loading_popup;
    }

    @Override
    protected void onCreate() {
        binding = WallpaperDownLoadingPopupBinding.bind(getPopupImplView());
        setProgressValue(0);
    }

    /** Shows progress, in percent. */
    public void setProgressValue(int progress) {
        // Before onCreate the binding is null, so values set earlier are dropped.
        if (binding != null) {
            binding.downloadingProgressTv.setText("下载中 " + progress + "%");
        }
    }
}
