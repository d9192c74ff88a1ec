package com.uc.crashsdk.task;

import com.uc.crashsdk.CrashCore;
import com.uc.crashsdk.CrashSdkUtil;
import com.uc.crashsdk.CrashStateManager;
import com.uc.crashsdk.StatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The stats records kept in *.wa files under the tags directory: pv (start counts), crp (how the
 * last run ended) and cst (stat counts), and their upload.
 */
public class WaManager {
    public static final Object lock = new Object();
    public static boolean pvSent;
    public static boolean exitReported;
    public static final Map<String, WaItem> mergedItems = new HashMap<>();
    private static final Map<Integer, Runnable> repeats = new HashMap<>();

    /** Counts a start of the given type once, after delayMs. */
    public static void scheduleOnce(int type, long delayMs) {
        TaskScheduler.postDelayed(1, new ActionRunnable(301, new Object[]{type}), delayMs);
    }

    /** Counts a start of the given type every periodMs; a later call replaces the earlier one. */
    public static void scheduleRepeat(final int type, final long periodMs) {
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                reportPv(type, false);
                TaskScheduler.postDelayed(1, this, periodMs);
            }
        };
        synchronized (repeats) {
            Runnable old = repeats.put(type, repeat);
            if (old != null) {
                TaskScheduler.cancel(old);
            }
        }
        TaskScheduler.postDelayed(1, repeat, periodMs);
    }

    /** Counts a start of the given type in pv.wa, on the worker queue when post is set. */
    public static void reportPv(int type, boolean post) {
        if (post) {
            TaskScheduler.post(1, new ActionRunnable(301, new Object[]{type}));
        } else {
            new ActionRunnable(302, new Object[]{type}).run();
        }
    }

    /**
     * Uploads the stored crp and cst records, on the worker queue when post is set. The first call
     * in a process adds the record of how the last run ended.
     */
    public static void flushPending(boolean post) {
        if (post) {
            TaskScheduler.post(1, new ActionRunnable(303));
            return;
        }
        String crpPath = CrashSdkUtil.getTagsPath() + "crp.wa";
        CrashStateManager.withFileLock(lock, crpPath, new ActionRunnable(351, new Object[]{crpPath, exitReported ? 4 : 1}));
        CrashStateManager.withFileLock(lock, getCountPath(), new ActionRunnable(354, new Object[]{getCountPath()}));
    }

    public static void uploadPending(String text) {
        upload(CrashCore.reportKey, text);
    }

    /** Adds a stat count harvested from a .st file to the process's cst record for the next upload. */
    public static void recordCount(String processName, int type, int count) {
        synchronized (lock) {
            WaItem item = mergedItems.get(processName);
            if (item == null) {
                item = new WaItem("cst", false, true);
                item.fields.put("prc", processName);
                addCommonFields(item);
                mergedItems.put(processName, item);
            }
            item.addValue(StatsManager.statTypes.get(type), count);
        }
    }

    /**
     * Stand-in for the stats upload: nothing leaves the machine. The text that would be sent is
     * appended, under its key, to upload.log in the tags directory.
     */
    public static boolean upload(String key, String text) {
        if (CrashLog.isBlank(text)) {
            return true;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(CrashSdkUtil.getTagsPath() + "upload.log", true);
            out.write((key + "\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Throwable t) {
            CrashLog.logError(t, false);
            return false;
        } finally {
            CrashLog.close(out);
        }
    }

    /** The records of a .wa file, one a line, at most max of them. */
    public static ArrayList<WaItem> readItems(File file, String type, int max) {
        ArrayList<WaItem> items = new ArrayList<>();
        String text = CrashLog.readText(file);
        if (text != null) {
            for (String line : text.split("\n")) {
                if (items.size() < max && !CrashLog.isBlank(line)) {
                    WaItem item = new WaItem(type, false, true);
                    item.load(line);
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** Product, version name and app version, as fields that a merge overwrites. */
    public static void addCommonFields(WaItem item) {
        item.fields.put("c_prd", CrashSdkUtil.getProductName());
        item.fields.put("c_ver", CrashSdkUtil.getVersionName());
        item.fields.put("c_bld", CrashSdkUtil.getAppVersion());
    }

    public static StringBuilder buildText(Collection<WaItem> items, boolean withName, boolean withMeta) {
        StringBuilder builder = new StringBuilder();
        for (WaItem item : items) {
            builder.append(item.toText(withName, false, withMeta)).append('\n');
        }
        return builder;
    }

    public static String getCountPath() {
        return CrashSdkUtil.getTagsPath() + "cst.wa";
    }

    /**
     * One record: its fields as key=value pairs joined by '`'. A timed record (pv) also keeps the
     * time of its last upload and the pid of the process that made it.
     */
    public static class WaItem {
        public String name;
        public boolean mergeable;
        public Map<String, String> fields = new HashMap<>();
        public long time;
        public int pid;
        private final boolean timed;

        public WaItem(String name, boolean timed, boolean mergeable) {
            this.name = name;
            this.timed = timed;
            this.mergeable = mergeable;
        }

        public void load(String text) {
            for (String pair : text.trim().split("`")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                if ("_t".equals(key)) {
                    time = CrashLog.parseLong(value);
                } else if ("_p".equals(key)) {
                    pid = (int) CrashLog.parseLong(value);
                } else {
                    fields.put(key, value);
                }
            }
        }

        public void addValue(String key, long value) {
            fields.put(key, String.valueOf(CrashLog.parseLong(fields.get(key)) + value));
        }

        /** withName puts the record's name first, withCommon adds the common fields, withMeta time and pid. */
        public String toText(boolean withName, boolean withCommon, boolean withMeta) {
            if (withCommon) {
                addCommonFields(this);
            }
            StringBuilder builder = new StringBuilder();
            if (withName) {
                builder.append("rec=").append(name).append('`');
            }
            for (Map.Entry<String, String> field : fields.entrySet()) {
                builder.append(field.getKey()).append('=').append(field.getValue()).append('`');
            }
            if (withMeta && timed) {
                builder.append("_t=").append(time).append("`_p=").append(pid).append('`');
            }
            return builder.toString();
        }
    }
}
