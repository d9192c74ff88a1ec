/*
 * Contract for returning a foreground package name for a given Context.
 */
package com.prisanex.fgchecker.detectors;

import android.content.Context;

public interface ForegroundDetector {

    String getForegroundPackage(Context context);

}
