/*
 * Holds the crash configuration and app info as static state and derives directory paths and
 * version strings from them, caching each path once computed. initNative copies config values,
 * process and foreground flags, and the header, dump-file, callback and cache registries from
 * VersionStats into the native handler, then flushes CrashLog. config must be assigned before
 * initNative, the path getters or prepareDirs are called, since they dereference it; the name and
 * version getters likewise need crashInfo. Cached paths are never recomputed, so later config
 * changes do not alter them.
 */
package com.uc.crashsdk;

import android.os.Environment;

import com.uc.crashsdk.export.CrashConfig;
import com.uc.crashsdk.export.CrashFileInfo;
import com.uc.crashsdk.task.CrashLog;

import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CrashSdkUtil {
    public static CrashConfig config;
    public static CrashFileInfo crashInfo;
    /**
     * crashDir, tagsPath, dumpPath and dexCrc are lazy caches where null means not yet computed.
     */
    public static String crashDir;
    public static String tagsPath;
    public static String dumpPath;
    public static String dexCrc;

    /**
     * Returns true when no configuration has been set yet, so callers are treated as disabled
     * before config is assigned.
     */
    public static boolean isDisabled() {
        // Also returns true whenever config.enableSigning is set.
        return config == null || config.enableSigning;
    }

    // Pushes the current configuration and registered infos to the native crash handler
    public static void initNative() {
        JNIBridge.setFlag(23, config.enableBackup);
        if (CrashStateManager.unusedFlagF) {
            JNIBridge.setFlag(34, true);
        }
        if (CrashCore.nativeEnabled) {
            JNIBridge.setFlag(1, true);
        }
        JNIBridge.setLong(10, config.sessionTimeoutMs);
        JNIBridge.nativeCmd(3, config.maxCacheSize, null, null);
        JNIBridge.nativeSetForeground(CrashStateManager.isForegroundActive());
        JNIBridge.setFlag(2, CrashStateManager.isMainProcess());
        // Each registry is read under its own lock, walking its key list in order and looking each
        // key up in the matching map.
        synchronized (VersionStats.headerInfo) {
            for (String entry : VersionStats.headerKeys) {
                JNIBridge.nativeAddHeaderInfo(entry, VersionStats.headerInfo.get(entry));
            }
        }
        synchronized (VersionStats.dumpFiles) {
            for (String entry : VersionStats.dumpFileKeys) {
                Object[] dumpFile = VersionStats.dumpFiles.get(entry);
                // Array layout is type at 0, path at 1 and Booleans at 2, 3 and 4; entries whose
                // type shares no bit with the mask are skipped here.
                int fileType = ((Integer) dumpFile[0]).intValue();
                if ((1048833 & fileType) != 0) {
                    JNIBridge.nativeAddDumpFile(entry, (String) dumpFile[1], ((Boolean) dumpFile[2]).booleanValue(), ((Boolean) dumpFile[3]).booleanValue(), fileType, ((Boolean) dumpFile[4]).booleanValue());
                }
            }
        }
        synchronized (VersionStats.callbackInfo) {
            for (String entry : VersionStats.callbackKeys) {
                Object[] callbackInfo = VersionStats.callbackInfo.get(entry);
                // Index 1 is not read here; index 2 is a Long and index 3 an Integer.
                int type = ((Integer) callbackInfo[0]).intValue();
                if ((type & 1048833) != 0) {
                    JNIBridge.nativeAddCallbackInfo(entry, type, ((Long) callbackInfo[2]).longValue(), ((Integer) callbackInfo[3]).intValue());
                }
            }
        }
        synchronized (VersionStats.cachedInfo) {
            for (String entry : VersionStats.cachedKeys) {
                Object[] cacheInfo = VersionStats.cachedInfo.get(entry);
                int size = ((Integer) cacheInfo[0]).intValue();
                int strategy = ((Integer) cacheInfo[1]).intValue();
                List<String> paths = (List) cacheInfo[2];
                // Paths are added only if native creation returned nonzero, and adding stops at
                // the first path the native side rejects, so later paths in the list are not sent.
                if ((strategy & 1048577) != 0 && JNIBridge.nativeCreateCachedInfo(entry, size, strategy) != 0) {
                    for (String path : paths) {
                        if (!JNIBridge.nativeAddCachedInfo(entry, path)) {
                            break;
                        }
                    }
                }
            }
        }
        JNIBridge.setString(113, VersionStats.statsKey);
        JNIBridge.cmd(1);
        JNIBridge.setLong(22, config.flushIntervalMs);
        JNIBridge.setString(122, VersionStats.getStatsId());
        // -1 means no session yet, so initSession runs before the id is sent.
        if (VersionStats.sessionId == -1) {
            VersionStats.initSession();
        }
        JNIBridge.setLong(33, VersionStats.sessionId);
        if (CrashStateManager.useNative) {
            JNIBridge.nativeSet(24, 1, VersionStats.stateVersion, null);
        }
        if (CrashStateManager.useNative) {
            JNIBridge.nativeSet(27, 0, "12", null);
            JNIBridge.setFlag(30, CrashStateManager.defaultEnabled);
        }
        if (CrashStateManager.useNative && CrashStateManager.cachedLabel != null) {
            JNIBridge.setString(129, CrashStateManager.cachedLabel);
        }
        // Logs are flushed only after all native state above has been set.
        CrashLog.flushLogs();
    }

    public static String getDumpPath() {
        // Example: baseDir "/data/x" and logsDirectory "logs" give "/data/x/logs/".
        if (dumpPath == null) {
            dumpPath = CrashLog.baseDir + File.separatorChar + config.logsDirectory + File.separatorChar;
        }
        return dumpPath;
    }

    /**
     * A configured app version is returned with underscores turned into hyphens, so "1_2_3"
     * becomes "1-2-3". If it is blank, the cached CRC of classes.dex is used instead.
     */
    public static String getAppVersion() {
        if (CrashLog.isBlank(crashInfo.appVersion)) {
            // dexCrc is cached even as "" after a failure, so the APK is opened at most once per
            // process.
            if (dexCrc != null) {
                return dexCrc;
            }
            // Without a configured value, the CRC of the APK's classes.dex is used
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(CrashLog.apkPath);
                ZipEntry entry = zipFile.getEntry("classes.dex");
                // The CRC is written in hex, so 255 becomes "ff"; if classes.dex is absent,
                // getEntry returns null and the resulting exception is caught below, leaving
                // dexCrc empty.
                dexCrc = Long.toHexString(entry.getCrc());
                isDisabled();
            } catch (Throwable t) {
                dexCrc = "";
                CrashLog.logError(t, false);
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Throwable th) {
                    }
                }
            }
            return dexCrc;
        }
        String appVersion = crashInfo.appVersion;
        // replaceAll takes a regex, but "_" has no special meaning there, so every underscore is
        // replaced literally.
        if (appVersion != null && appVersion.contains("_")) {
            return appVersion.replaceAll("_", "-");
        }
        return appVersion;
    }

    public static String getTagsPath() {
        if (tagsPath == null) {
            // Built like getDumpPath but from tagsDirectory, e.g. "/data/x/tags/".
            tagsPath = CrashLog.baseDir + File.separatorChar + config.tagsDirectory + File.separatorChar;
        }
        return tagsPath;
    }

    public static String getProductName() {
        // A blank product name falls back to the stats id. Otherwise underscores are replaced as in
        // getAppVersion.
        if (CrashLog.isBlank(crashInfo.productName)) {
            return VersionStats.getStatsId();
        }
        String productName = crashInfo.productName;
        if (productName == null || !productName.contains("_")) {
            return productName;
        }

        return productName.replaceAll("_", "-");
    }

    public static String getVersionName() {
        if (CrashLog.isBlank(crashInfo.versionName)) {
            // A blank version name defaults to "release".
            return "release";
        }
        return crashInfo.versionName;
    }

    public static void prepareDirs() {
        // Dump and tags directories are always ensured; the crash directory is created only when
        // enableDebug is set.
        CrashStateManager.ensureDirectory(getDumpPath());
        CrashStateManager.ensureDirectory(getTagsPath());
        if (config.enableDebug) {
            File dir = new File(getCrashDir());
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /**
     * This value is computed once and cached. A non-blank crashDirectory is trimmed and given a
     * trailing separator, so " /x/crash " becomes "/x/crash/". Otherwise the result is the storage
     * root plus logsDirectory.
     */
    public static String getCrashDir() {
        if (crashDir == null) {
            if (!CrashLog.isBlank(config.crashDirectory)) {
                String dir = config.crashDirectory.trim();
                crashDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
            } else {
                // "/sdcard" stays the root for isolated processes and when the Environment call
                // throws.
                String storageRoot = "/sdcard";
                if (CrashStateManager.isIsolatedProcess()) {
                    storageRoot = "/sdcard";
                } else {
                    try {
                        storageRoot = Environment.getExternalStorageDirectory().getPath();
                    } catch (Throwable th) {
                        CrashLog.logError(th, false);
                    }
                }
                // Example: root "/storage/emulated/0" and logsDirectory "logs" give
                // "/storage/emulated/0/logs/".
                StringBuilder builder = new StringBuilder(storageRoot);
                builder.append(File.separatorChar);
                builder.append(config.logsDirectory);
                builder.append(File.separatorChar);
                crashDir = builder.toString();
            }
        }
        return crashDir;
    }
}
