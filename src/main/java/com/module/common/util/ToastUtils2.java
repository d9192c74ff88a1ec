package com.module.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.iab.omid.library.mmadbridge.d.AppUtil;

/**
 * Shows short toasts from any thread.
 */
public class ToastUtils2 {

    private static volatile ToastUtils2 instance;

    public static ToastUtils2 getInstance() {
        if (instance == null) {
            synchronized (ToastUtils2.class) {
                if (instance == null) {
                    instance = new ToastUtils2();
                }
            }
        }
        return instance;
    }

    public void show(String msg) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(AppUtil.appContext, msg, Toast.LENGTH_SHORT).show());
    }

    public void showToast(String msg) {
        show(msg);
    }
}
