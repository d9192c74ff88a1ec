/*
 * Declares an empty abstract Runnable base; subclasses must supply run().
 */
package com.blankj.utilcode.util;

abstract public class BaseRunnable implements Runnable {
}
