package com.module.common.data;

/**
 * Holds no data: its field names are the ad keys that the app reads through AdConfigManager, which
 * the config fetch resets before it saves the new ad list.
 */
public class DataPlaceholder {
    public String is_splash_open;
    public String is_home_feed_msg;
    public String is_question_right_allin_et;
    public String is_login_fisv;
}
