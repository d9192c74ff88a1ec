/*
 * Marker event with no fields of its own, extending BaseEvent.
 */
package com.prisanex.eventbus;

import com.module.common.base.BaseEvent;

public class WallpaperEvent extends BaseEvent {
}
