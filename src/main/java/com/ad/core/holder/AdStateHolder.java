/*
 * Declares a class whose only member is a public static volatile self-reference.
 */
package com.ad.core.holder;

public class AdStateHolder {

    public static volatile AdStateHolder instance;
}
