package com.uc.crashsdk;

import com.uc.crashsdk.task.CrashLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the app registers for the native handler (header infos, dump files, callbacks, cached
 * infos), and the session, stats and version identity.
 */
public class VersionStats {
    public static final Map<String, String> headerInfo = new HashMap<>();
    public static final List<String> headerKeys = new ArrayList<>();
    public static final Map<String, Object[]> dumpFiles = new HashMap<>();
    public static final List<String> dumpFileKeys = new ArrayList<>();
    public static final Map<String, Object[]> callbackInfo = new HashMap<>();
    public static final List<String> callbackKeys = new ArrayList<>();
    public static final Map<String, Object[]> cachedInfo = new HashMap<>();
    public static final List<String> cachedKeys = new ArrayList<>();

    public static String statsKey;
    public static long sessionId = -1;
    public static String stateVersion;
    // The main process's name
    public static String processName;
    public static String dir;
    public static boolean nativeInitialized;
    // The product/version/appVersion stored in the ver file
    public static String currentVersion;
    public static String version = "2.0";
    public static boolean checked;
    public static boolean ready;

    public static String getStatsId() {
        return CrashLog.appContext.getPackageName();
    }

    public static void initSession() {
        sessionId = System.currentTimeMillis();
    }

    public static void markChecked(boolean value) {
        checked = value;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    /** Makes sure the tags directory that holds the ver file is there. */
    public static void checkVersion() {
        CrashStateManager.ensureDirectory(CrashSdkUtil.getTagsPath());
    }

    public static String readVersion() {
        return CrashLog.readFile(new File(CrashStateManager.getVersionPath()), 256, true);
    }
}
