package com.module.common.widget;

import android.content.Context;

import com.base.res.R;
import com.base.res.databinding.ResPermissTipsDialogBinding;
import com.lxj.xpopup.core.PositionPopupView;

/**
 * Tells at the top of the screen, while the system asks for the storage permission, what the
 * permission is for.
 */
public class PermissTipsPopup extends PositionPopupView {

    public PermissTipsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.res_permiss_tips_dialog;
    }

    @Override
    protected void onCreate() {
        ResPermissTipsDialogBinding binding = ResPermissTipsDialogBinding.bind(getPopupImplView());
        binding.permissTipsTitle.setText("存储权限使用说明");
        binding.permissTipsDesc.setText("用于把壁纸文件下载保存到本机");
    }
}
