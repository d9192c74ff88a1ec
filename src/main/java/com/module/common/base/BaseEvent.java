package com.module.common.base;

/**
 * Base of the app's events.
 */
public class BaseEvent {
}
