package com.uc.crashsdk;

/**
 * Stand-in for the crash SDK's native bridge. The native library cannot be had, so nothing here
 * reaches native code: setters and commands do nothing, queries answer 0 or false and files do not
 * open. The recorder runs its Java paths (CrashStateManager.useNative stays false).
 */
public class JNIBridge {

    public static void setFlag(int key, boolean value) {
    }

    public static void setLong(int key, long value) {
    }

    public static void setString(int key, String value) {
    }

    public static long nativeCmd(int cmd, long value, String text, Object extra) {
        return 0L;
    }

    public static long nativeSet(int key, long value, String text, Object extra) {
        return 0L;
    }

    public static void cmd(int cmd) {
    }

    public static long queryLong(int key) {
        return 0L;
    }

    public static void nativeSetForeground(boolean foreground) {
    }

    public static void nativeAddHeaderInfo(String key, String value) {
    }

    public static void nativeAddDumpFile(String key, String path, boolean a, boolean b, int type, boolean c) {
    }

    public static void nativeAddCallbackInfo(String key, int type, long value, int extra) {
    }

    public static int nativeCreateCachedInfo(String key, int size, int strategy) {
        return 0;
    }

    public static boolean nativeAddCachedInfo(String key, String path) {
        return false;
    }

    public static boolean nativeChangeState(String path, String state, boolean reopen) {
        return false;
    }

    public static int nativeOpenFile(String path) {
        return -1;
    }

    public static boolean nativeLockFile(int fd, boolean lock) {
        return false;
    }

    public static void nativeCloseFile(int fd) {
    }
}
