/*
 * Holds a foreground detector that starts as DefaultForegroundDetector; the field is public, so
 * callers may swap it.
 */
package com.prisanex.fgchecker;

import com.prisanex.fgchecker.detectors.DefaultForegroundDetector;
import com.prisanex.fgchecker.detectors.ForegroundDetector;

public class ForegroundChecker {

    public ForegroundDetector detector;

    public ForegroundChecker() {
        detector = new DefaultForegroundDetector();
    }
}
