package com.uc.crashsdk.task;

import java.io.File;

/**
 * Writes the ver file that VersionStats.readVersion reads back.
 */
public class VersionStore {

    public static void saveVersion(String path, String version) {
        CrashLog.writeText(new File(path), version);
    }
}
