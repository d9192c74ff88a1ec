package com.uc.crashsdk.export;

public class CrashFileInfo {

    public String tag;
    public String path;
    public String content;

    public CrashFileInfo() {
        this.tag = null;
        this.path = null;
        this.content = null;
    }

    /**
     * Copies the three references. A null argument throws NullPointerException.
     */
    public CrashFileInfo(CrashFileInfo other) {
        this.tag = other.tag;
        this.path = other.path;
        this.content = other.content;
    }
}
