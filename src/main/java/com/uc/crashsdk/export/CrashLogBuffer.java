/*
 * Holds a caller's StringBuffer by reference, with pending and sent flags that start false and a
 * line list that starts null.
 */
package com.uc.crashsdk.export;

import java.util.ArrayList;

public class CrashLogBuffer {
    public StringBuffer buffer;
    public boolean isPending;
    public boolean isSent;
    public ArrayList<String> lines;

    public CrashLogBuffer(StringBuffer buf, String tag) {
        isSent = false;
        isPending = false;
        lines = null;
        buffer = buf;
    }
}
