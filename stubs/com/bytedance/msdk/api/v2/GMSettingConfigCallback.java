package com.bytedance.msdk.api.v2;

/** Stand-in for GroMore's "settings loaded" callback. */
public interface GMSettingConfigCallback {
    void configLoad();
}
