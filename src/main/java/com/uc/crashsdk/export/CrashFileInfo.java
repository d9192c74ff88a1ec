/*
 * Carries three strings naming a crash file's product and versions. The empty constructor leaves
 * all three null, and the copy constructor takes each from another instance.
 */
package com.uc.crashsdk.export;

public class CrashFileInfo {

    public String productName;
    public String versionName;
    public String appVersion;

    public CrashFileInfo() {
        this.productName = null;
        this.versionName = null;
        this.appVersion = null;
    }

    public CrashFileInfo(CrashFileInfo other) {
        this.productName = other.productName;
        this.versionName = other.versionName;
        this.appVersion = other.appVersion;
    }
}
