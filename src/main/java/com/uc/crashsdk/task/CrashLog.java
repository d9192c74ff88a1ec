/*
 * File I/O and string helpers around shared static context and paths. The reads, writes and close
 * catch Throwable, hand it to logError and return null or false instead of throwing, so callers
 * check the result. logError collects errors in a list that flushLogs drains to Logcat, either at
 * once or through the one shared flushTask posted on worker queue 1.
 */
package com.uc.crashsdk.task;

import android.content.Context;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The SDK's file and string helpers, its context and base directory, and its error log: errors
 * are collected and written to the log by action 800 on the worker queue.
 */
public class CrashLog {
    public static Context appContext;
    public static String baseDir;
    public static String apkPath;

    /**
     * Every access synchronizes on the list itself.
     */
    private static final ArrayList<Throwable> errors = new ArrayList<>();
    private static final ActionRunnable flushTask = new ActionRunnable(800);

    /** Keeps the error for the log; now writes it at once, otherwise the worker queue does. */
    public static void logError(Throwable t, boolean now) {
        synchronized (errors) {
            errors.add(t);
        }
        if (now) {
            flushLogs();
        } else if (!TaskScheduler.contains(flushTask)) {
            TaskScheduler.post(1, flushTask);
        }
    }

    public static void flushLogs() {
        ArrayList<Throwable> taken;
        synchronized (errors) {
            // Copies and clears under the lock, then logs outside it. Logging never holds the
            // lock, and errors added meanwhile wait for the next flush.
            taken = new ArrayList<>(errors);
            errors.clear();
        }
        for (Throwable t : taken) {
            Log.e("crashsdk", String.valueOf(t), t);
        }
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** At most maxChars characters of the file, trimmed if asked; null when it can't be read. */
    public static String readFile(File file, int maxChars, boolean trim) {
        if (!file.isFile()) {
            return null;
        }
        Reader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
            char[] buffer = new char[maxChars];
            int length = 0;
            int n;
            // read may return fewer characters than asked, so this loops until maxChars are filled
            // or read reports the end. For example, a 600-character file with maxChars 256 yields
            // its first 256.
            while (length < maxChars && (n = reader.read(buffer, length, maxChars - length)) > 0) {
                length += n;
            }
            String text = new String(buffer, 0, length);
            return trim ? text.trim() : text;
        } catch (Throwable t) {
            logError(t, false);
            return null;
        } finally {
            close(reader);
        }
    }

    public static String readHead(File file, int maxChars, boolean trim) {
        return readFile(file, maxChars, trim);
    }

    public static String readText(File file) {
        // file.length() counts bytes, which is never less than the UTF-8 character count, so the
        // whole file fits. A missing file gives null from readFile.
        return readFile(file, (int) file.length(), false);
    }

    public static void writeFile(File file, String text) {
        writeText(file, text);
    }

    public static boolean writeText(File file, String text) {
        return writeBytes(file, text.getBytes(StandardCharsets.UTF_8));
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so the file holds only the new bytes.
            out = new FileOutputStream(file);
            out.write(data);
            return true;
        } catch (Throwable t) {
            logError(t, false);
            return false;
        } finally {
            close(out);
        }
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                logError(t, false);
            }
        }
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        // Children are removed first because delete fails on a non-empty directory; failed deletes
        // are ignored.
        file.delete();
    }

    /** The number in s, or 0 when s is not one. */
    public static long parseLong(String s) {
        try {
            // Trimmed first, so " 42\n" gives 42; null, empty or "4.2" give 0.
            return Long.parseLong(s.trim());
        } catch (Throwable t) {
            return 0L;
        }
    }

    public static boolean isPendingSet(String pending) {
        return !isEmpty(pending);
    }
}
