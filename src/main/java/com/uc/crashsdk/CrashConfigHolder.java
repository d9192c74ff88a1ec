package com.uc.crashsdk;

import com.uc.crashsdk.export.CrashConfig2;

/**
 * Holds the shared CrashConfig2. It is null until assigned.
 */
public final class CrashConfigHolder {

    public static CrashConfig2 config;
}
