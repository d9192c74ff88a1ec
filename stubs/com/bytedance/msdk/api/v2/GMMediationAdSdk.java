/* Stand-in for GroMore's entry point. Its settings are local, so a registered callback runs at once. */
package com.bytedance.msdk.api.v2;

public class GMMediationAdSdk {

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callback.configLoad();
    }
}
