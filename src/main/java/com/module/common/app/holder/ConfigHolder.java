/*
 * Exposes one shared ConfigHolder through a public volatile static field.
 */
package com.module.common.app.holder;

public class ConfigHolder {

    public static volatile ConfigHolder instance;

}
