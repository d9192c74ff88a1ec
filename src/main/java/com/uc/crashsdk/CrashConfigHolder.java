package com.uc.crashsdk;

import com.uc.crashsdk.export.CrashConfig;

/**
 * Holds the shared CrashConfig. It is null until assigned.
 */
public final class CrashConfigHolder {

    public static CrashConfig config;
}
