/*
 * Tracks whether the process is in the foreground, background or exit state, stores that state as
 * a one-character value in a per-process session file, and uses marker files found at startup to
 * flag the previous run as crashed. Lazy path getters build each file name from the tags
 * directory, most of them prefixed with an encoded process name. updateForeground is the main
 * entry point: it records the change, runs ensureInitialized once, then calls clearStateFiles.
 * clearStateFiles builds a generation-numbered snapshot and either writes it through applyState or
 * hands it to the scheduled syncTask. Most operations take a JNIBridge route when useNative is set
 * and use plain files otherwise, and helpers cover restart throttling, isolated-process detection
 * and file locking across processes.
 */
package com.uc.crashsdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import android.util.Log;
import com.uc.crashsdk.export.CrashClient;
import com.uc.crashsdk.task.ActionRunnable;
import com.uc.crashsdk.task.CrashLog;
import com.uc.crashsdk.task.TaskScheduler;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Tracks the foreground/background state of the app and persists it to marker files
 * that drive crash recovery decisions.
 */
public class CrashStateManager {
    // File paths (initialized lazily)
    public static String sessionPath;
    /**
     * Lazily set to the per-process "ctn" marker path. Together with the "ctj" journal, its
     * existence at startup marks a crashed previous run, and clearStateFiles deletes it once.
     */
    public static String ctnPath;
    public static String journalPath;
    public static String authPath;
    public static String statuPath;
    public static String statPath;
    public static String poliPath;
    public static String restartTimePath;
    public static String upPath;
    public static String versionPath;
    public static String safeName;
    public static String ctaPath;
    public static String cleanupPath;
    public static String extraPath;
    public static String cachedLabel = null;

    // Crash state flags
    public static boolean hasCrashState;
    /**
     * While set, buildStateSnapshot yields "e". updateForeground clears it only on a move to the
     * foreground.
     */
    public static boolean isExited;
    /**
     * When true, the next applyState reopens the Java state file or asks the native side to reopen
     * it.
     */
    public static boolean needReopen;
    /**
     * Selects the JNIBridge route instead of plain Java file access in most methods of this class.
     */
    public static boolean useNative;
    public static boolean ctaExists;
    /**
     * Marks that checkCtaFile has run, so ctaExists is computed once per process.
     */
    public static boolean stateChecked;
    /**
     * Makes the marker deletions in clearStateFiles happen at most once per process. The state
     * write that follows them still runs on every call.
     */
    public static boolean cleanupDone = false;
    public static boolean pendingFlag;
    public static boolean reservedFlag;
    public static boolean auxFlag;
    public static boolean spareFlag;
    public static boolean optionFlag;
    public static boolean reservedState = false;
    public static boolean defaultEnabled = true;
    public static boolean defaultReg = true;
    public static boolean unusedFlagF;

    // Process environment state
    public static boolean mainProcessChecked = false;
    public static boolean mainProcess = false;
    public static boolean isIsolated = false;
    public static boolean isolatedChecked = false;
    public static final Object isolatedLock = new Object();

    // Session state
    public static boolean stateForeground;
    public static boolean stateBackground;
    public static boolean hasCtjFile;
    public static boolean hasCtnFile;
    public static boolean hasOpenState;
    public static boolean isForeground = false;
    /**
     * Becomes true on the first foreground report and is never reset. ensureInitialized and the
     * long-background check read it.
     */
    public static boolean everForeground = false;
    public static boolean coreStarted = false;
    /**
     * Wall-clock millis of the last updateForeground call. Zero means no call yet, which
     * suppresses the long-background task.
     */
    public static long lastStateChangeTime = 0L;

    // Initialization guard
    public static volatile boolean initialized;
    /**
     * When true, ensureInitialized does nothing, so the session file is never read.
     */
    public static boolean stateDisabled;
    public static final Object initLock = new Object();

    // State update
    public static final Object updateLock = new Object();
    public static final Object stateSyncLock = new Object();
    /**
     * Incremented under stateSyncLock by every buildStateSnapshot call, and used to tag each
     * snapshot.
     */
    public static long generation = 0L;
    /**
     * Highest generation applied so far. applyState drops any snapshot with a lower number.
     */
    public static long lastGeneration = 0L;
    public static boolean stateSyncPending;
    public static volatile Object[] pendingState;  // [stateCode, generation]
    /**
     * Last value written by applyState. clearStateFiles skips a direct write when the new snapshot
     * equals it.
     */
    public static String lastState;

    // the single crash state file
    public static RandomAccessFile stateFile;

    // Scheduling
    public static Runnable syncTask = new ActionRunnable(101);
    /**
     * Alarm target fired by handleCrashRestart. While null, that method still notifies the client
     * but schedules no restart.
     */
    public static PendingIntent restartIntent = null;

    // Activity lifecycle tracking
    public static final WeakHashMap<Activity, Integer> activityMap = new WeakHashMap<Activity, Integer>();

    // Misc
    public static final Object pollLock = new Object();

    public static boolean isForegroundActive() {
        // An exit state is never reported as active foreground, even while visible.
        return isForeground && !isExited;
    }

    /**
     * Lazily caches the shared "poli" path under the tags directory, with no process-name part, so
     * every process uses the same file. The value is fixed at the first call, and later changes to
     * the tags path are not picked up.
     */
    public static String getPoliPath() {
        if (poliPath == null) {
            poliPath = CrashSdkUtil.getTagsPath() + "poli";
        }
        return poliPath;
    }

    public static String getVersionPath() {
        if (versionPath == null) {
            versionPath = CrashSdkUtil.getTagsPath() + "ver";
        }
        return versionPath;
    }

    public static String getAuthPath() {
        if (authPath == null) {
            authPath = CrashSdkUtil.getTagsPath() + "authu";
        }
        return authPath;
    }

    public static String getUpdatePath() {
        if (upPath == null) {
            upPath = CrashSdkUtil.getTagsPath() + "up";
        }
        return upPath;
    }

    /**
     * Per-process session file holding the one-character state written by applyState.
     * ensureInitialized reads it back on the next start.
     */
    public static String getSessionPath() {
        if (sessionPath == null) {
            sessionPath = buildPrefixedPath("ss");
        }
        return sessionPath;
    }

    public static String getCleanupPath() {
        if (cleanupPath == null) {
            cleanupPath = buildPrefixedPath("tmp");
        }
        return cleanupPath;
    }

    public static String getStatuPath() {
        if (statuPath == null) {
            statuPath = CrashSdkUtil.getTagsPath() + "statu";
        }
        return statuPath;
    }

    /**
     * Caches a file-name-safe token for the current process name, which buildPrefixedPath uses as
     * the prefix of each per-process file. An empty name yields the fixed token "LLUN".
     */
    public static String getSafeName() {
        if (safeName != null) {
            return safeName;
        }

        String processName = CrashSdkSwitch.getProcessName();
        if (CrashLog.isEmpty(processName)) {
            safeName = "LLUN";
            return safeName;
        }

        // Names longer than 48 characters keep their first 48, and the dropped count is appended
        // at the end, so a 50-character name gets a trailing "2".
        int truncatedChars = 0;
        if (processName.length() > 48) {
            truncatedChars = processName.length() - 48;
            processName = processName.substring(0, 48);
        }

        // Encode the process name back to front into a file-name-safe form.
        StringBuilder sb = new StringBuilder();
        // Bytes are read last to first: ':' becomes '1', '.' becomes '0', lowercase letters are
        // upper-cased, and uppercase letters and digits pass through. Every other byte, including
        // each byte of a multibyte character, becomes '2'. For example "com.app:svc" becomes
        // "CVS1PPA0MOC".
        byte[] bytes = processName.getBytes();
        for (int i = bytes.length - 1; i >= 0; i--) {
            int ch = bytes[i] & 0xFF;
            if (ch == ':') {
                sb.append('1');
            } else if (ch == '.') {
                sb.append('0');
            } else if (ch >= 97 && ch <= 122) {
                sb.append((char) (ch - 97 + 65));
            } else if (ch >= 65 && ch <= 90) {
                sb.append((char) ch);
            } else if (ch >= 48 && ch <= 57) {
                sb.append((char) ch);
            } else {
                sb.append('2');
            }
        }
        if (truncatedChars > 0) {
            sb.append(String.valueOf(truncatedChars));
        }

        safeName = sb.toString();
        return safeName;
    }

    public static String getStatPath() {
        if (statPath == null) {
            statPath = buildPrefixedPath("st");
        }
        return statPath;
    }

    public static String getCtaPath() {
        if (ctaPath == null) {
            ctaPath = buildPrefixedPath("cta");
        }
        return ctaPath;
    }

    public static String getJournalPath() {
        if (journalPath == null) {
            journalPath = buildPrefixedPath("ctj");
        }
        return journalPath;
    }

    /**
     * For process "com.app:svc" and suffix "ss", this gives the tags path followed by
     * "CVS1PPA0MOC.ss".
     */
    public static String buildPrefixedPath(String suffix) {
        return CrashSdkUtil.getTagsPath() + getSafeName() + "." + suffix;
    }

    /**
     * Compares the recorded main process name with the current one and caches the answer after the
     * first call, whether it is true or false. A main-process result also sets native flag 2 when
     * useNative is on.
     */
    public static boolean isMainProcess() {
        if (!mainProcessChecked) {
            boolean isMain = !CrashLog.isEmpty(VersionStats.processName)
                    && VersionStats.processName.equals(CrashSdkSwitch.getProcessName());
            if (isMain) {
                mainProcess = true;
                if (useNative) {
                    JNIBridge.setFlag(2, true);
                }
            }
            mainProcessChecked = true;
        }
        return mainProcess;
    }

    /**
     * Throttles crash restarts by keeping the last restart time, in seconds, in the per-process
     * "rt" file. When a restart is allowed, it notifies the CrashClient and arms restartIntent
     * through AlarmManager.
     */
    public static void handleCrashRestart(Context context) {
        CrashSdkUtil.isDisabled();
        if (context == null) {
            return;
        }
        if (restartTimePath == null) {
            restartTimePath = buildPrefixedPath("rt");
        }
        File restartTimeFile = new File(restartTimePath);
        // A missing or unparsable file leaves -1, which counts as no earlier restart.
        long lastRestartSeconds = -1L;
        try {
            lastRestartSeconds = Long.parseLong(CrashLog.readFile(restartTimeFile, 64, true));
        } catch (Throwable t) {
            CrashLog.logError(t, false);
        }
        long nowSeconds = System.currentTimeMillis() / 1000L;
        int minInterval = CrashSdkUtil.config.minRestartInterval;
        boolean restart;
        // With an interval of 60 and a last restart at second 1000, a time of 1050 is refused and
        // 1061 is allowed. A negative interval refuses every restart.
        if (minInterval >= 0 && (lastRestartSeconds <= 0L || nowSeconds - lastRestartSeconds > minInterval)) {
            ensureDirectory(CrashSdkUtil.getTagsPath());
            CrashLog.writeFile(restartTimeFile, String.valueOf(nowSeconds));
            restart = true;
        } else {
            restart = false;
        }
        CrashSdkUtil.isDisabled();
        if (!restart) {
            return;
        }

        try {
            CrashClient client = CrashClientHolder.crashClient;
            if (client != null) {
                try {
                    client.onCrashRestarting(true);
                } catch (Throwable t) {
                    CrashLog.logError(t, false);
                }
            }
        } catch (Throwable t) {
            CrashLog.logError(t, false);
        }

        if (restartIntent == null) {
            CrashSdkUtil.isDisabled();
        } else {
            // The alarm is set through the application context held by CrashLog, not the context
            // argument, and fires on wall-clock time 200 ms from now.
            try {
                CrashSdkUtil.isDisabled();
                ((AlarmManager) CrashLog.appContext.getSystemService(Context.ALARM_SERVICE))
                        .set(AlarmManager.RTC, System.currentTimeMillis() + 200L, restartIntent);
            } catch (Throwable t) {
                CrashLog.logError(t, false);
            }
        }
    }

    /**
     * Returns true once the path is a directory. If a plain file occupies the path, the file is
     * deleted, the directory is recreated and true is returned.
     */
    public static boolean ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (dir.isDirectory()) {
            return true;
        }

        Log.e("crashsdk", "Crash log directory was placed by a file!", null);
        if (dir.delete()) {
            dir.mkdirs();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Double-checked under isolatedLock so the detection runs once. The hidden Process.isIsolated
     * method is tried first by reflection.
     */
    public static boolean isIsolatedProcess() {
        if (!isolatedChecked) {
            synchronized (isolatedLock) {
                if (!isolatedChecked) {
                    boolean detected = false;
                    boolean resolved = false;
                    try {
                        Method method = android.os.Process.class.getDeclaredMethod("isIsolated");
                        if (method != null) {
                            method.setAccessible(true);
                            Object result = method.invoke(null);
                            if (result != null && result instanceof Boolean) {
                                detected = ((Boolean) result).booleanValue();
                                resolved = true;
                            }
                        }
                    } catch (Throwable t) {
                        CrashLog.logError(t, false);
                    }
                    // Fall back to the isolated uid range when reflection gives no answer.
                    if (!resolved) {
                        // myUid() % 100000 strips the per-user offset, leaving the app uid, and
                        // 99000..99999 is the platform's isolated-process uid range. For example
                        // uid 1099005 gives 99005, which counts as isolated.
                        int uid = android.os.Process.myUid() % 100000;
                        if (uid >= 99000 && uid <= 99999) {
                            detected = true;
                        }
                    }
                    isIsolated = detected;
                    isolatedChecked = true;
                }
            }
        }
        return isIsolated;
    }

    /**
     * Reads a field, even a private one, by reflection. getDeclaredField searches only clazz
     * itself, not its superclasses, so inherited fields need their declaring class. Any failure is
     * logged and yields null, which callers cannot tell apart from a field holding null.
     */
    public static Object getFieldValue(Object obj, Class<?> clazz, String fieldName) {
        if (obj == null) {
            return null;
        }

        if (clazz == null) {
            clazz = obj.getClass();
        }

        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Throwable t) {
            CrashLog.logError(t, false);
            return null;
        }
    }

    /**
     * Caches whether the "cta" marker exists. With useNative set it asks the native side through
     * query 15, and otherwise it checks the file.
     */
    public static boolean checkCtaFile() {
        if (!stateChecked) {
            if (useNative) {
                ctaExists = JNIBridge.queryLong(15) == 1L;
            } else {
                ctaExists = new File(getCtaPath()).exists();
            }
            stateChecked = true;
        }
        return ctaExists;
    }

    /**
     * Reads up to 512 characters of the process cgroup file and reports background membership by
     * substring match. An unreadable or empty file counts as not background.
     */
    public static boolean isInBackgroundGroup() {
        File cgroupFile = new File("/proc/self/cgroup");
        String content = CrashLog.readFile(cgroupFile, 512, false);
        if (CrashLog.isEmpty(content)) {
            return false;
        }

        if (content.contains("/bg_non_interactive")) {
            return true;
        }
        return content.contains("/background");
    }

    /**
     * Blocked processes are ignored entirely: no state, timestamp or file is touched.
     */
    public static void updateForeground(boolean foreground) {
        if (CrashSdkSwitch.isBlocked()) {
            return;
        }

        // Reaching the foreground is the only path shown that leaves the exit state.
        if (foreground && isExited) {
            CrashSdkUtil.isDisabled();
            isExited = false;
            if (useNative) {
                JNIBridge.setFlag(26, false);
            }
        }

        boolean isolated = isIsolatedProcess();

        // Long-background remediation for stale crash state
        {
            long nowMs = System.currentTimeMillis();
            // Returning to the foreground after more than 1,800,000 ms (30 minutes) away posts
            // ActionRunnable(104) one second later. The first foreground report and isolated
            // processes never trigger it.
            if (everForeground && !isForeground && foreground) {
                long lastChange = lastStateChangeTime;
                if (lastChange != 0L && !isolated && nowMs - lastChange > 1800000L) {
                    TaskScheduler.postDelayed(1, new ActionRunnable(104), 1000L);
                }
            }
            // The timestamp and flag are updated even in exit or isolated state. Those states
            // only skip the file updates below.
            lastStateChangeTime = nowMs;
            isForeground = foreground;
            if (foreground) {
                everForeground = true;
            }
            if (useNative) {
                JNIBridge.nativeSetForeground(foreground);
            }
            if (isExited) {
                return;
            }
            if (isolated) {
                return;
            }
        }

        // Initialization must come before clearStateFiles, because it reads the session file and
        // markers that clearStateFiles then deletes and overwrites.
        ensureInitialized();
        clearStateFiles();

        if (foreground) {
            VersionStats.markChecked(false);
            // The core is started at most once, on the first foreground report that gets past the
            // exit and isolated checks.
            if (!coreStarted) {
                CrashSdkSwitch.startCore();
                coreStarted = true;
            }
        }

        // While a reopen is pending, no sync is scheduled here. clearStateFiles has already
        // written the state or scheduled the write.
        if (!needReopen) {
            verifyAndSyncState();
        }

        // invertCheck flips the condition. Normally checkTask runs only for a foreground report
        // with stateReady set, and cancelling any queued copy first means repeated reports keep
        // pushing it 3000 ms out.
        boolean shouldCheck = CrashSdkSwitch.invertCheck ? !(foreground && CrashSdkUtil.config.stateReady)
                : (foreground && CrashSdkUtil.config.stateReady);
        if (shouldCheck) {
            ActionRunnable task = CrashSdkSwitch.checkTask;
            if (TaskScheduler.contains(task)) {
                TaskScheduler.cancel(task);
            }
            TaskScheduler.postDelayed(0, task, 3000L);
        }
    }

    /**
     * Writes one [state, generation] snapshot to the session file. updateLock makes writers take
     * turns.
     */
    public static void applyState(Object[] stateEntry) {
        // Published before taking the lock so clearStateFiles and verifyAndSyncState can see that
        // a write is in flight. It is cleared when the write is done or the snapshot is dropped.
        pendingState = stateEntry;
        synchronized (updateLock) {
            String stateValue = (String) stateEntry[0];
            long genValue = ((Long) stateEntry[1]).longValue();
            // Stale snapshots are dropped: if generation 7 was written, a late snapshot with
            // generation 5 is logged and discarded. A snapshot with an equal generation is still
            // written.
            if (genValue < lastGeneration) {
                Log.w("crashsdk", String.format(Locale.US,
                        "Update state generation %d, last is: %d", Long.valueOf(genValue),
                        Long.valueOf(lastGeneration)));
                pendingState = null;
                return;
            }

            lastGeneration = genValue;
            String stateFilePath = getSessionPath();
            // The native route closes any Java handle first, so only one writer holds the file,
            // and passes needReopen through.
            if (useNative) {
                if (stateFile != null) {
                    CrashLog.close(stateFile);
                    stateFile = null;
                }

                boolean stateChanged = JNIBridge.nativeChangeState(stateFilePath, stateValue, needReopen);
                needReopen = false;
                if (!stateChanged) {
                    CrashSdkUtil.isDisabled();
                }
            } else {
                if (stateFile == null || needReopen) {
                    if (stateFile != null) {
                        CrashLog.close(stateFile);
                        stateFile = null;
                    }
                    // needReopen is cleared only after a successful open, so a failed open is
                    // retried on the next call.
                    try {
                        stateFile = new RandomAccessFile(stateFilePath, "rw");
                        stateFile.seek(0L);
                        needReopen = false;
                    } catch (Exception e) {
                        CrashLog.logError(e, false);
                    }
                }

                // Values from buildStateSnapshot are one character long. Writing at offset 0 and
                // seeking back overwrites the previous value without truncating the file.
                try {
                    stateFile.write(stateValue.getBytes());
                    stateFile.seek(0L);
                } catch (Exception e) {
                    CrashLog.logError(e, false);
                }
            }

            lastState = stateValue;
        }
        pendingState = null;
    }

    /**
     * Maps the previous run's persisted state to a code. Background gives 3 if crashed and 6 if
     * not, foreground gives 2 or 5, and any other content gives 4 or 1.
     */
    public static int getStateCode() {
        ensureInitialized();
        boolean crashed = hasCrashState;
        ensureInitialized();
        if (stateBackground) {
            return crashed ? 3 : 6;
        }
        ensureInitialized();
        if (stateForeground) {
            return crashed ? 2 : 5;
        }
        return crashed ? 4 : 1;
    }

    /**
     * Deletes the ctj, ctn and cta markers once per process, with cta handled through native query
     * 16 when useNative is set. It then pushes the current state.
     */
    public static void clearStateFiles() {
        if (!cleanupDone) {
            cleanupDone = true;
            try {
                new File(getJournalPath()).delete();
            } catch (Throwable t) {
                CrashLog.logError(t, false);
            }

            try {
                if (ctnPath == null) {
                    ctnPath = buildPrefixedPath("ctn");
                }
                new File(ctnPath).delete();
            } catch (Throwable t) {
                CrashLog.logError(t, false);
            }

            try {
                if (useNative) {
                    JNIBridge.queryLong(16);
                } else {
                    new File(getCtaPath()).delete();
                }
            } catch (Throwable t) {
                CrashLog.logError(t, false);
            }
        }

        Object[] stateEntry = buildStateSnapshot();
        // A new value is written directly only when it differs from the last written one and no
        // write is in flight. Otherwise the update is deferred to the scheduled syncTask.
        if (!stateEntry[0].equals(lastState) && pendingState == null) {
            applyState(stateEntry);
        } else {
            // Example: with "b" last written and the app now in the foreground, "f" differs and is
            // written at once, while a repeated "f" goes to syncTask instead.
            stateSyncPending = true;
            verifyAndSyncState();
        }
    }

    /**
     * Reads the previous run's state once, with the volatile initialized flag as the fast path and
     * initLock for the first call.
     */
    public static void ensureInitialized() {
        if (!initialized && !stateDisabled) {
            synchronized (initLock) {
                if (!initialized) {
                    ensureDirectory(CrashSdkUtil.getTagsPath());

                    File sessionFile = new File(getSessionPath());
                    // At most 8 characters are read, and only content of exactly "f" or "b" is
                    // recognised.
                    String sessionContent = CrashLog.readFile(sessionFile, 8, false);
                    File journalFile = new File(getJournalPath());
                    if (ctnPath == null) {
                        ctnPath = buildPrefixedPath("ctn");
                    }
                    File ctnFile = new File(ctnPath);

                    stateForeground = "f".equals(sessionContent);
                    stateBackground = "b".equals(sessionContent);
                    hasCtjFile = journalFile.exists();
                    hasCtnFile = ctnFile.exists();
                    hasCrashState = hasCtjFile || hasCtnFile;

                    // The cta marker is consulted only when ctj and ctn are absent and the
                    // previous run was in the foreground or background. hasOpenState then mirrors
                    // that result.
                    if (!hasCrashState && (stateForeground || stateBackground)) {
                        hasCrashState = checkCtaFile();
                        hasOpenState = hasCrashState;
                    }

                    try {
                        if (!everForeground && isInBackgroundGroup()) {
                            // Keep crash files if the process starts into the background cgroup.
                        } else {
                            clearStateFiles();
                        }
                    } catch (Throwable t) {
                        CrashLog.logError(t, false);
                    }
                    // Set even when clearing failed, so initialization is never retried.
                    initialized = true;
                }
            }
        }
    }

    /**
     * The generation, taken under stateSyncLock, lets applyState order snapshots built on
     * different threads.
     */
    public static Object[] buildStateSnapshot() {
        synchronized (stateSyncLock) {
            generation++;
            // The exit state takes priority over foreground/background. The counter advances on
            // every call, including calls made only for comparison.
            if (isExited) {
                return new Object[]{"e", Long.valueOf(generation)};
            }
            if (isForegroundActive()) {
                return new Object[]{"f", Long.valueOf(generation)};
            }
            return new Object[]{"b", Long.valueOf(generation)};
        }
    }

    /**
     * Keeps syncTask scheduled: it is posted when none is queued. A queued task is reposted when
     * no write is in flight or the in-flight write no longer matches the current state, and is
     * left alone otherwise. Building the comparison snapshot also advances generation.
     */
    public static void verifyAndSyncState() {
        if (!TaskScheduler.contains(syncTask)) {
            TaskScheduler.post(1, syncTask);
            return;
        }
        Object[] pending = pendingState;
        if (pending == null || !buildStateSnapshot()[0].equals(pending[0])) {
            TaskScheduler.cancel(syncTask);
            TaskScheduler.post(1, syncTask);
        }
    }

    /**
     * Runs the action while holding the monitor of target, against threads in this process, and a
     * lock on filePath, against other processes. It returns the action's result.
     */
    public static boolean withFileLock(Object target, String filePath, ActionRunnable action) {
        boolean result = false;
        synchronized (target) {
            if (useNative) {
                int fd = JNIBridge.nativeOpenFile(filePath);
                // When the native open fails, the action is not run and false is returned.
                if (fd < 0) {
                    Log.e("crashsdk", "Can not open file: " + filePath, null);
                    return false;
                }

                boolean locked = false;
                try {
                    locked = JNIBridge.nativeLockFile(fd, true);
                    result = action.runSync();
                } finally {
                    try {
                        // The unlock call runs only if locking succeeded. The descriptor is closed
                        // in every case, including when the action throws.
                        if (locked) {
                            JNIBridge.nativeLockFile(fd, false);
                        }
                    } finally {
                        JNIBridge.nativeCloseFile(fd);
                    }
                }
                return result;
            }

            File lockFile = new File(filePath);
            // On the Java route the lock file is created on demand, and channel.lock() blocks
            // until the whole-file lock is granted.
            if (!lockFile.exists()) {
                try {
                    lockFile.createNewFile();
                } catch (Exception e) {
                    CrashLog.logError(e, false);
                }
            }

            FileChannel channel = null;
            try {
                try {
                    channel = new RandomAccessFile(lockFile, "rw").getChannel();
                } catch (Exception e) {
                    CrashLog.logError(e, false);
                    channel = null;
                }

                FileLock lock = null;
                if (channel != null) {
                    try {
                        lock = channel.lock();
                    } catch (Exception e) {
                        CrashLog.logError(e, false);
                    }
                }

                // An exception from the action is caught by the outer handler and logged, leaving
                // result false. The lock is released first and the channel is closed last.
                try {
                    result = action.runSync();
                } finally {
                    if (lock != null) {
                        try {
                            lock.release();
                        } catch (Exception e) {
                            CrashLog.logError(e, false);
                        }
                    }
                }
            } catch (Exception e) {
                CrashLog.logError(e, false);
            } finally {
                CrashLog.close(channel);
            }
        }
        return result;
    }
}
