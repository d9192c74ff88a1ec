/*
 * Lazily creates one shared helper and shows short toasts with the application context, posting
 * each to the main thread so any thread may call it.
 */
package com.module.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.iab.omid.library.mmadbridge.d.AppUtil;

/**
 * Shows short toasts from any thread.
 */
public class ToastHelper {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile ToastHelper instance;

    public static ToastHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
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
