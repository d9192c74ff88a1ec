/*
 * Reads the device's ANDROID_ID from the secure system settings; getString returns null when it is
 * unset.
 */
package com.module.common.util;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /** The device's ANDROID_ID. */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
