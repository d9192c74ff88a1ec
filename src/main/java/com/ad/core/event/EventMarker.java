/*
 * Declares an empty public class that has no declared fields or methods.
 */
package com.ad.core.event;

public class EventMarker {
}
