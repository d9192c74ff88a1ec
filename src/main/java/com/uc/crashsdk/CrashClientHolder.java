package com.uc.crashsdk;

import com.uc.crashsdk.export.CrashClient;

/**
 * Holds the app's CrashClient. It is null until assigned.
 */
public final class CrashClientHolder {

    public static CrashClient crashClient;
}
