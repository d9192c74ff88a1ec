/*
 * Declares an empty public class with no fields or methods, holding no state.
 */
package com.module.common.data;

public class DataMarker {

}
