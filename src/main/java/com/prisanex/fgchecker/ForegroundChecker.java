package com.prisanex.fgchecker;

import android.os.Handler;
import android.os.Looper;

import com.prisanex.fgchecker.detectors.DefaultForegroundDetector;
import com.prisanex.fgchecker.detectors.ForegroundDetector;

import java.util.HashMap;

/**
 * Holds the detector used to look up the foreground package; it starts as
 * DefaultForegroundDetector.
 */
public class ForegroundChecker {

    public ForegroundDetector detector;

    public ForegroundChecker() {
        new HashMap<>();
        new Handler(Looper.getMainLooper());
        detector = new DefaultForegroundDetector();
    }
}
