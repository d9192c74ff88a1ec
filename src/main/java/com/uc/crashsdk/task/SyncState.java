package com.uc.crashsdk.task;

/**
 * Cross-process sync state: action 500 makes it active outside the main process. pending holds
 * text still to be uploaded.
 */
public class SyncState {
    public static boolean active;
    public static final Object lock = new Object();
    public static String pending;

    public static void setActive(boolean value) {
        active = value;
    }
}
