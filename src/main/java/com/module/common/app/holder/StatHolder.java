package com.module.common.app.holder;

public class StatHolder {

    /**
     * This class never assigns it, so it starts null.
     */
    public static volatile StatHolder instance;

}
