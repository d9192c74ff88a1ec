package com.module.common.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * The device's ids sent with each request: the OAID (stored at start-up) and the channel.
 */
public class DeviceIds {

    private static volatile DeviceIds instance;

    public String oaid;
    public String channel;

    public static DeviceIds getInstance() {
        if (instance == null) {
            synchronized (DeviceIds.class) {
                if (instance == null) {
                    instance = new DeviceIds();
                }
            }
        }
        return instance;
    }

    public String getOaid() {
        return oaid;
    }

    /** The app's version name from its package info. */
    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }
}
