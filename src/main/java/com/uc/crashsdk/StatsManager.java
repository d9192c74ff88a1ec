/*
 * Keeps per-process stat counts in .st files under the tags directory and edits them as text. File
 * work runs as numbered ActionRunnable actions through CrashStateManager.withFileLock. countOf,
 * writeCount and saveBuffer read and rewrite a file's text held in a StringBuffer. flushAll either
 * queues itself on worker queue 1 or goes through every .st file and then WaManager's count file.
 */
package com.uc.crashsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.uc.crashsdk.task.ActionRunnable;
import com.uc.crashsdk.task.CrashLog;
import com.uc.crashsdk.task.TaskScheduler;
import com.uc.crashsdk.task.WaManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-process stat counts, kept as "[process]" and "name=count" lines in the process's .st file.
 */
public class StatsManager {
    public static final Map<String, SparseIntArray> counters = new HashMap<>();
    /**
     * Filled once by ensureLoaded; the synchronized size check keeps a second call from adding the
     * entry again.
     */
    public static final SparseArray<String> statTypes = new SparseArray<>();

    /** Harvests every process's .st file and uploads the counts, on the worker queue when post is set. */
    public static void flushAll(boolean post) {
        if (post) {
            TaskScheduler.post(1, new ActionRunnable(700));
            return;
        }
        File[] files = new File(CrashSdkUtil.getTagsPath()).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".st")) {
                    CrashStateManager.withFileLock(counters, file.getPath(), new ActionRunnable(752, new Object[]{file.getPath()}));
                }
            }
        }
        String countPath = WaManager.getCountPath();
        CrashStateManager.withFileLock(WaManager.lock, countPath, new ActionRunnable(352, new Object[]{countPath}));
    }

    public static void addStat(int type, int value) {
        CrashStateManager.withFileLock(counters, CrashStateManager.getStatPath(), new ActionRunnable(751, new Object[]{type, value}));
    }

    public static void ensureLoaded() {
        synchronized (statTypes) {
            if (statTypes.size() == 0) {
                // Counted when the app comes back after more than 30 minutes in the background
                statTypes.put(102, "bg_return");
            }
        }
    }

    public static StringBuffer readFile(File file) {
        String text = CrashLog.readText(file);
        return text == null ? null : new StringBuffer(text);
    }

    public static int countOf(StringBuffer data, String name) {
        // The key starts with a newline, so a name matches only at the start of a line and never
        // as the tail of a longer name. A name on the very first line, with no newline before it,
        // is not found.
        String key = "\n" + name + "=";
        int start = data.indexOf(key);
        if (start < 0) {
            return 0;
        }
        start += key.length();
        int end = data.indexOf("\n", start);
        // Reads up to the next newline or the end of the text. For example, in
        // "\n[p]\nbg_return=7\n" the name bg_return gives 7, and a value that is not a number
        // gives 0.
        return (int) CrashLog.parseLong(data.substring(start, end < 0 ? data.length() : end));
    }

    public static void writeCount(StringBuffer data, String name, int count) {
        String key = "\n" + name + "=";
        int start = data.indexOf(key);
        if (start < 0) {
            // The appended line stands on a line of its own only when the buffer already ends with
            // a newline.
            data.append(name).append('=').append(count).append('\n');
            return;
        }
        start += key.length();
        int end = data.indexOf("\n", start);
        data.replace(start, end < 0 ? data.length() : end, String.valueOf(count));
    }

    public static boolean saveBuffer(File file, StringBuffer data) {
        return CrashLog.writeText(file, data.toString());
    }
}
