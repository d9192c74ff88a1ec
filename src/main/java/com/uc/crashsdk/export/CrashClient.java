package com.uc.crashsdk.export;

/**
 * The app's callback, told before the SDK restarts the app after a crash.
 */
public interface CrashClient {

    void onCrashRestarting(boolean restarting);
}
