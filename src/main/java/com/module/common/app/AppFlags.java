package com.module.common.app;

/**
 * <pre>
 *     desc   : 应用标记
 * </pre>
 */
public class AppFlags {
    /**
     * Both flags are public, non-final and start true, so any caller may switch them.
     */
    public static boolean enabled = true;
    public static boolean debugEnabled = true;
}
