/*
 * Exposes one shared AdHolder through a public volatile static field.
 */
package com.module.common.app.holder;

public class AdHolder {

    public static volatile AdHolder instance;
}
