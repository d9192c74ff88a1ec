/*
 * Carries an integer action code and optional positional arguments, and routes the code to one
 * branch of work. run() handles actions posted for asynchronous execution through TaskScheduler,
 * while runSync() handles actions whose boolean result the caller waits for. The branches read and
 * write static state held in CrashStateManager, WaManager, StatsManager, VersionStats and
 * CrashLog, taking those classes' locks where the code does so, and persist counters and stats as
 * text files. Some actions chain others: 102 posts 103, and 104 posts 409 after a delay in the
 * main process. Codes not listed in either switch are only logged.
 */
package com.uc.crashsdk.task;

import android.app.Activity;
import android.app.Application;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import android.util.Log;
import com.uc.crashsdk.CrashCore;
import com.uc.crashsdk.CrashSdkUtil;
import com.uc.crashsdk.CrashStateManager;
import com.uc.crashsdk.JNIBridge;
import com.uc.crashsdk.StatsManager;
import com.uc.crashsdk.VersionStats;
import com.uc.crashsdk.export.CrashConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * action and args are final, but the array contents are not; each action expects a fixed argument
 * layout, e.g. 451 and 452 take a path String followed by a CrashCore.DailyCounter.
 */
public class ActionRunnable implements Runnable {
  public final int action;
  public final Object[] args;
  
  public ActionRunnable(int action, Object[] args) {
    this.action = action;
    this.args = args;
  }
  
  /**
   * Only for actions that read no arguments; an action that indexes args would throw a
   * NullPointerException if built this way.
   */
  public ActionRunnable(int action) {
    this.action = action;
    this.args = null;
  }
  
  @Override
  public String toString() {
    // Appends the action code to the identity string, so the unknown-action log lines show which
    // code was posted, e.g. "...@action_999".
    return super.toString() + "@action_" + this.action;
  }
  
  @Override
  public void run() {
    boolean isNewVersion;
    // Each case group repeats an action check inside it; the outer case already picks the group,
    // and the inner checks only choose between grouped codes such as 201 and 202.
    switch (this.action) {
      case 10: {
        if (this.action == 10) {
          // args[0] must be a Runnable; the same object is the key looked up in
          // TaskScheduler.pendingTasks.
          Runnable task = (Runnable) this.args[0];
          HashMap map = TaskScheduler.pendingTasks;
          // Drop the pending entry before the wrapped task runs
          synchronized (map) {
            if (map.get(task) != null)
              map.remove(task);
          }
          // The task runs after the lock is released, so a long task does not block other threads
          // using pendingTasks, and any exception it throws propagates out of run().
          task.run();
        }
        break;
      }
      case 500: {
        if (this.action == 500)
          synchronized (SyncState.lock) {
            SyncState.pending = null;
            SyncState.setActive(!CrashStateManager.isMainProcess());
            if (CrashLog.isPendingSet(SyncState.pending))
              WaManager.uploadPending(SyncState.pending);
          }
        break;
      }
      case 700: {
        if (this.action == 700)
          StatsManager.flushAll(false);
        break;
      }
      case 800: {
        if (this.action == 800)
          CrashLog.flushLogs();
        break;
      }
      case 201:
      case 202: {
        if (this.action == 201) {
          CrashSdkUtil.isDisabled();
          System.currentTimeMillis();
          // The native command is sent only when native handling is on and VersionStats reports
          // native initialization; it passes the sample rate and the thread count converted to a
          // string.
          if (CrashStateManager.useNative && VersionStats.nativeInitialized) {
            CrashConfig crashConfig = CrashSdkUtil.config;
            JNIBridge.nativeCmd(11, crashConfig.sampleRate, String.valueOf(crashConfig.threadCount), null);
          }
          System.currentTimeMillis();
          CrashSdkUtil.isDisabled();
          // setReady(false) runs whether or not the native command was sent.
          VersionStats.setReady(false);
        } else if (this.action == 202) {
          VersionStats.checkVersion();
          // Builds the version key as product/versionName/appVersion, e.g. "app/1.2/345", to
          // compare with the stored value read on the next line.
          String newVersion = String.format(Locale.US, "%s/%s/%s", CrashSdkUtil.getProductName(), CrashSdkUtil.getVersionName(), CrashSdkUtil.getAppVersion());
          VersionStats.currentVersion = VersionStats.readVersion();
          // The stored value is passed to the native side under key 128 before the comparison, so
          // native code gets the previously saved version string.
          if (CrashStateManager.useNative)
            JNIBridge.setString(128, VersionStats.currentVersion);
          // isNewVersion is true when the stored version differs from the one built now. Saving it
          // below means the cleanup runs only on the first start of each new version.
          isNewVersion = !newVersion.equals(VersionStats.currentVersion);
          if (isNewVersion)
            VersionStore.saveVersion(CrashStateManager.getVersionPath(), newVersion);
          // Old data is deleted only when the version changed and enableSystemInfo is set; the new
          // version is saved even when enableSystemInfo is off.
          if (isNewVersion && CrashSdkUtil.config.enableSystemInfo) {
            String.format(Locale.US, "Is new version ('%s' -> '%s'), deleting old stats data!", VersionStats.currentVersion, newVersion);
            CrashSdkUtil.isDisabled();
            CrashStateManager.ensureDirectory(CrashSdkUtil.getTagsPath());
            // Resets the cached state flags so they agree with the state files removed below.
            CrashStateManager.stateDisabled = true;
            CrashStateManager.stateForeground = false;
            CrashStateManager.stateBackground = false;
            CrashStateManager.hasCrashState = false;
            CrashStateManager.hasCtjFile = false;
            CrashStateManager.hasCtnFile = false;
            CrashStateManager.hasOpenState = false;
            // A file in the tags directory is deleted if its name ends with one of these suffixes
            // or equals one of these exact names; e.g. "main.st" and "up" are removed, while
            // "pv.wa.bak" is kept.
            String[] endsWithArray = { ".st", ".wa", ".callback", ".ctn", ".ctj", ".cta", ".signal" };
            String[] nameArray = { "up", "authu", "statu", "poli" };
            File logFileDir = new File(CrashSdkUtil.getTagsPath());
            File[] listFiles = logFileDir.listFiles();
            // listFiles returns null when the directory is missing or unreadable; then only
            // clearStateFiles runs.
            if (listFiles != null) {
              boolean matched;
              int i;
              for (File file : listFiles) {
                String fileName = file.getName();
                matched = false;
                for (i = 0; i < endsWithArray.length; i++) {
                  if (fileName.endsWith(endsWithArray[i])) {
                    matched = true;
                    break;
                  } 
                } 
                // Exact names are checked only when no suffix matched.
                if (!matched)
                  for (i = 0; i < nameArray.length; i++) {
                    if (fileName.equals(nameArray[i])) {
                      matched = true;
                      break;
                    }
                  }  
                if (matched) {
                  CrashSdkUtil.isDisabled();
                  CrashLog.deleteRecursive(file);
                } 
              } 
            } 
            CrashStateManager.clearStateFiles();
          } 
        }
        break;
      }
      case 100:
      case 101:
      case 102:
      case 103:
      case 104: {
        switch (this.action) {
          case 100: {
            // Recover the activity states from the ActivityThread through reflection
            Object loadedApk = CrashStateManager.getFieldValue(CrashLog.appContext, Application.class, "mLoadedApk");
            Object activityThread;
            // Falls back to ActivityThread.currentActivityThread() when either the application's
            // mLoadedApk field or that object's mActivityThread field reads as null.
            if (loadedApk == null
                || (activityThread = CrashStateManager.getFieldValue(loadedApk, null, "mActivityThread")) == null) {
              try {
                Method currentActivityThread = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("currentActivityThread");
                if (currentActivityThread != null) {
                  // The hidden method is made accessible before invoke; any reflection failure is
                  // logged and leaves activityThread null, which skips the scan.
                  currentActivityThread.setAccessible(true);
                  activityThread = currentActivityThread.invoke(null);
                } else {
                  activityThread = null;
                }
              } catch (Throwable t) {
                CrashLog.logError(t, false);
                activityThread = null;
              }
            }
            if (activityThread != null) {
              Object activities = CrashStateManager.getFieldValue(activityThread, null, "mActivities");
              if (activities != null) {
                try {
                  // mActivities is cast to a Map whose values are activity records; a failed cast
                  // or a null paused or stopped field (unboxing throws) is caught below and ends
                  // the whole scan.
                  Iterator entries = ((Map) activities).entrySet().iterator();
                  boolean foundActivity = false;
                  boolean foreground = false;
                  while (entries.hasNext()) {
                    Object record = ((Map.Entry) entries.next()).getValue();
                    if (record != null) {
                      Activity activity = (Activity) CrashStateManager.getFieldValue(record, null, "activity");
                      if (activity != null) {
                        boolean paused = (Boolean) CrashStateManager.getFieldValue(record, null, "paused");
                        boolean stopped = (Boolean) CrashStateManager.getFieldValue(record, null, "stopped");
                        WeakHashMap<Activity, Integer> activityMap = CrashStateManager.activityMap;
                        synchronized (activityMap) {
                          // An activity is marked 1 when neither paused nor stopped and 2
                          // otherwise; the map is weak-keyed, so entries for collected activities
                          // drop out.
                          if (!paused && !stopped) {
                            foreground = true;
                            activityMap.put(activity, 1);
                          } else {
                            activityMap.put(activity, 2);
                          }
                        }
                      }
                    }
                    // Set for every entry, even one with a null record or activity, so a map
                    // holding only such entries still reports foreground as false.
                    foundActivity = true;
                  }
                  if (foundActivity) {
                    // Skipped when mActivities is empty, which leaves the foreground state
                    // unchanged.
                    CrashStateManager.updateForeground(foreground);
                  }
                } catch (Throwable t) {
                  CrashLog.logError(t, false);
                }
              }
            }
            break;
          }
          case 101:
            try {
              boolean needReopen = true;
              // A missing session file means the state must be rewritten; needReopen is published
              // before the early exit either way.
              if (new File(CrashStateManager.getSessionPath()).exists()) {
                needReopen = false;
              }
              CrashStateManager.needReopen = needReopen;
              // Nothing is rebuilt when the session file exists and no sync is pending; otherwise
              // the snapshot is applied, and the pending flag is cleared only after applyState
              // returns without throwing.
              if (!needReopen && !CrashStateManager.stateSyncPending) {
                break;
              }
              CrashStateManager.applyState(CrashStateManager.buildStateSnapshot());
              CrashStateManager.stateSyncPending = false;
            } catch (Throwable t) {
              CrashLog.logError(t, false);
            }
            break;
          case 102:
            // Deleting the cleanup path is left to a separate 103 task posted with type 1, not
            // done on this run.
            TaskScheduler.post(1, new ActionRunnable(103));
            break;
          case 103:
            try {
              CrashLog.deleteRecursive(new File(CrashStateManager.getCleanupPath()));
            } catch (Throwable t) {
              CrashLog.logError(t, false);
            }
            break;
          case 104:
            // Calls scheduleOnce with type 2 and 2000 ms and scheduleRepeat with type 1 and 70000
            // ms, then adds 1 to stat 102.
            WaManager.scheduleOnce(2, 2000L);
            WaManager.scheduleRepeat(1, 70000L);
            StatsManager.addStat(102, 1);
            if (CrashStateManager.isMainProcess()) {
              // Run another scan 7 seconds later
              TaskScheduler.postDelayed(1, new ActionRunnable(409), 7000L);
            }
            break;
          default:
            break;
        }
        break;
      }
      case 301:
      case 302:
      case 303: {
        Object[] params = this.args;
        switch (this.action) {
          case 301:
            // args[0] must be an Integer; any other type fails the cast with a ClassCastException.
            WaManager.reportPv((Integer) params[0], false);
            break;
          case 302:
            // WaManager.lock serialises the read-modify-write of pv.wa, so two threads cannot load
            // the file together and overwrite each other's counts.
            synchronized (WaManager.lock) {
              int type = (Integer) params[0];
              // A type-0 request is handled only while pvSent is false; later type-0 requests
              // leave the lock without touching the file.
              if (type == 0) {
                if (WaManager.pvSent) {
                  break;
                }
                WaManager.pvSent = true;
              }
              File pvFile = new File(CrashSdkUtil.getTagsPath() + "pv.wa");
              String content = CrashLog.readText(pvFile);
              WaManager.WaItem pvItem = new WaManager.WaItem("pv", true, true);
              if (!CrashLog.isEmpty(content)) {
                pvItem.load(content);
              }
              // A first start is counted only once per process
              if (type != 0 || pvItem.pid != android.os.Process.myPid()) {
                // Type 0 adds pv and fjv, type 1 adds hpv, type 2 adds pv and npv; any other type
                // changes no field but still reaches the upload check and the file write.
                if (type == 0) {
                  pvItem.addValue("pv", 1L);
                  pvItem.addValue("fjv", 1L);
                } else if (type == 1) {
                  pvItem.addValue("hpv", 1L);
                } else if (type == 2) {
                  pvItem.addValue("pv", 1L);
                  pvItem.addValue("npv", 1L);
                }
                boolean canUpload = true;
                // Uploads are throttled: once a time is stored, nothing is sent until 28,800,000
                // ms have passed, e.g. stored time 1,000,000 and now 20,000,000 keeps counting
                // locally; a time of 0 allows an upload at once.
                if (pvItem.time != 0L && System.currentTimeMillis() - pvItem.time < 28800000L)
                  canUpload = false;
                if (canUpload) {
                  String statText = pvItem.toText(true, true, false);
                  boolean success = WaManager.upload(CrashCore.reportKey, statText);
                  // Counters are reset and time and pid stamped only after a successful upload; on
                  // failure the accumulated values stay and are written back for the next attempt.
                  if (success) {
                    pvItem.fields = new HashMap<>();
                    pvItem.time = System.currentTimeMillis();
                    pvItem.pid = android.os.Process.myPid();
                  }
                }
                // The file is rewritten whether or not an upload happened, so the new counts
                // persist on disk.
                String text = pvItem.toText(false, false, true);
                CrashLog.writeText(pvFile, text);
              }
            }
            break;
          case 303:
            WaManager.flushPending(false);
            break;
          default:
            break;
        }
        break;
      }
      case 401:
      case 402:
      case 403:
      case 405:
      case 406:
      case 407:
      case 408:
      case 409:
      case 410:
      case 411:
      case 412:
      case 413:
      case 414:
      case 415:
      case 416:
        // These codes have no local logic and are forwarded with their arguments to
        // CrashCore.dispatch.
        CrashCore.dispatch(this.action, this.args);
        break;
      default:
        Log.d("crashsdk", "Unknown async runnable: " + toString());
        break;
    }
  }
  
  /**
   * Runs on the caller's thread and reports success as a boolean; unknown codes and branches that
   * break out return false.
   */
  public final boolean runSync() {
    switch (this.action) {
      case 451:
      case 452: {
        Object[] params = this.args;
        if (this.action == 451) {
          String path = (String) params[0];
          CrashCore.DailyCounter counter = (CrashCore.DailyCounter) params[1];
          String content = CrashLog.readHead(new File(path), 64, false);
          if (content != null) {
            try {
              // Expects four whitespace-separated integers in the order time, total, count, limit,
              // the order action 452 writes; e.g. "1000 5 2 10" gives total 5, count 2 and limit
              // 10 if time 1000 is within the last day.
              Matcher matcher = Pattern.compile("(\\d+)\\s+(\\d+)\\s+(\\d+)\\s+(\\d+)").matcher(content);
              if (matcher.find()) {
                long time = Long.parseLong(matcher.group(1));
                // Only records of the last 24 hours are restored
                if (System.currentTimeMillis() - time < DateUtils.DAY_IN_MILLIS) {
                  counter.total = Long.parseLong(matcher.group(2));
                  counter.count = Integer.parseInt(matcher.group(3));
                  counter.limit = Integer.parseInt(matcher.group(4));
                  counter.time = time;
                }
              }
            } catch (Throwable t) {
              // A number too large for long or int throws NumberFormatException, which is logged
              // here; the method still returns true.
              CrashLog.logError(t, false);
            }
            // True means the file had content, not that the counter was restored; a stale or
            // unmatched record also returns true, and null content falls through to false.
            return true;
          }
        } else if (this.action == 452) {
          String path = (String) params[0];
          CrashCore.DailyCounter counter = (CrashCore.DailyCounter) params[1];
          // Writes time first, so the 451 pattern reads the groups back in the same order.
          String text = String.format(Locale.US, "%d %d %d %d", Long.valueOf(counter.time),
              Long.valueOf(counter.total), Integer.valueOf(counter.count),
              Integer.valueOf(counter.limit));
          return CrashLog.writeBytes(new File(path), text.getBytes());
        }
        return false;
      }
      case 351:
      case 352:
      case 353:
      case 354: {
        Object[] params = this.args;
        switch (this.action) {
          case 351: {
            String path = (String) params[0];
            int type = (Integer) params[1];
            if (type == 1) {
              // A type-1 request runs only while exitReported is false; a repeat breaks out of the
              // switch and returns false.
              if (WaManager.exitReported) {
                break;
              }
              WaManager.exitReported = true;
            }
            File file = new File(path);
            // Loads the stored crp items from the file, passing 100 as the limit to readItems.
            ArrayList<WaManager.WaItem> items = WaManager.readItems(file, "crp", 100);
            // Type 4 only flushes the stored items; every other type builds one new item and puts
            // it at the front of the list.
            if (type != 4) {
              WaManager.WaItem item = new WaManager.WaItem("crp", false, false);
              if (type == 1) {
                item.fields.put("et", String.valueOf(CrashStateManager.getStateCode()));
                CrashStateManager.ensureInitialized();
                boolean hasCtjFile = CrashStateManager.hasCtjFile;
                CrashStateManager.ensureInitialized();
                boolean hasCtnFile = CrashStateManager.hasCtnFile;
                CrashStateManager.ensureInitialized();
                boolean hasOpenState = CrashStateManager.hasOpenState;
                CrashStateManager.ensureInitialized();
                int exitType;
                // Background picks 12, 14 or 16 by the first set of the ctj flag, ctn flag and
                // open state, else 98; foreground picks 11, 13, 15 or 97 the same way; neither
                // gives 1. E.g. foreground with only hasCtnFile gives 13.
                if (CrashStateManager.stateBackground) {
                  exitType = hasCtjFile ? 12 : hasCtnFile ? 14 : hasOpenState ? 16 : 98;
                } else {
                  CrashStateManager.ensureInitialized();
                  exitType = CrashStateManager.stateForeground
                      ? hasCtjFile ? 11 : hasCtnFile ? 13 : hasOpenState ? 15 : 97 : 1;
                }
                item.fields.put("ete", String.valueOf(exitType));
              } else if (type == 3) {
                item.fields.put("et", "1");
                item.fields.put("ete", "1");
              } else if (type == 2) {
                item.fields.put("hpv", "1");
              }
              item.fields.put("prc", CrashCore.getProcessName());
              item.fields.put("imp", !CrashStateManager.isMainProcess() ? "0" : "1");
              WaManager.addCommonFields(item);
              items.add(0, item);
            }
            if (!items.isEmpty()) {
              StringBuilder builder = WaManager.buildText(items, true, false);
              boolean uploaded = WaManager.upload(CrashCore.reportKey, builder.toString());
              // The file is emptied before the upload result is used; on failure it is refilled
              // with the full list, new item included, in storage form.
              CrashLog.writeText(file, "");
              // Keep the items for a later retry when the upload failed
              if (!uploaded) {
                CrashLog.writeText(file, WaManager.buildText(items, false, true).toString());
              }
            }
            return true;
          }
          case 352: {
            String path = (String) params[0];
            File file = new File(path);
            // Each stored cst item is merged into mergedItems under its prc process name; items
            // without a name are skipped.
            for (WaManager.WaItem item : WaManager.readItems(file, "cst", 30)) {
              String processName = item.fields.get("prc");
              if (!CrashLog.isEmpty(processName)) {
                Map<String, WaManager.WaItem> mergedItems = WaManager.mergedItems;
                WaManager.WaItem existing = mergedItems.get(processName);
                if (existing != null) {
                  if (!existing.mergeable) {
                    Log.e("crashsdk",
                        String.format(Locale.US, "WaItem '%s' is not mergable!", existing.name), null);
                    continue;
                  }
                  // Merge rules per key: c_ keys overwrite; values that parse non-zero and below
                  // 100, negatives included, are added; larger ones such as 250 are ignored;
                  // values that parse to 0 overwrite.
                  for (String key : item.fields.keySet()) {
                    if (key.startsWith("c_")) {
                      existing.fields.put(key, item.fields.get(key));
                      continue;
                    }
                    long value = CrashLog.parseLong(item.fields.get(key));
                    if (value != 0L) {
                      if (value < 100L) {
                        existing.addValue(key, value);
                      }
                      continue;
                    }
                    existing.fields.put(key, item.fields.get(key));
                  }
                  continue;
                }
                mergedItems.put(processName, item);
              }
            }
            Map<String, WaManager.WaItem> mergedItems = WaManager.mergedItems;
            StringBuilder builder = WaManager.buildText(mergedItems.values(), true, false);
            boolean uploaded = WaManager.upload(CrashCore.reportKey, builder.toString());
            // mergedItems is cleared after a successful upload or a successful rewrite; if both
            // fail the merged data stays in memory for the next call.
            CrashLog.writeText(file, "");
            if (!uploaded && !CrashLog.writeText(file,
                WaManager.buildText(mergedItems.values(), false, true).toString())) {
              return true;
            }
            mergedItems.clear();
            return true;
          }
          case 353: {
            String processName = (String) params[0];
            String statType = (String) params[1];
            boolean limited = (Boolean) params[2];
            boolean synced = (Boolean) params[3];
            File file = new File(WaManager.getCountPath());
            ArrayList<WaManager.WaItem> items = WaManager.readItems(file, "cst", 30);
            // Missing prc or typ fields count as empty strings when building the comparison key.
            String itemKey = processName + statType;
            WaManager.WaItem found = null;
            for (WaManager.WaItem item : items) {
              String itemProcess = item.fields.get("prc");
              if (itemProcess == null) {
                itemProcess = "";
              }
              String itemType = item.fields.get("typ");
              if (itemType == null) {
                itemType = "";
              }
              if (itemKey.equals(itemProcess + itemType)) {
                found = item;
                break;
              }
            }
            if (found == null) {
              found = new WaManager.WaItem("cst", false, true);
              found.fields.put("prc", processName);
              found.fields.put("typ", statType);
              WaManager.addCommonFields(found);
              items.add(found);
            }
            // Every call adds 1 to cnt, and to lim and syu when their flags are set, then rewrites
            // the whole list; the return value is the write result.
            found.addValue("cnt", 1L);
            if (limited) {
              found.addValue("lim", 1L);
            }
            if (synced) {
              found.addValue("syu", 1L);
            }
            return CrashLog.writeText(file, WaManager.buildText(items, false, false).toString());
          }
          case 354: {
            String path = (String) params[0];
            File file = new File(path);
            StringBuilder builder = WaManager.buildText(WaManager.readItems(file, "cst", 30), true, false);
            boolean uploaded = WaManager.upload(CrashCore.reportKey, builder.toString());
            // The file is cleared only after a successful upload, so a failure keeps the stored
            // items for the next call.
            if (uploaded) {
              CrashLog.writeText(file, "");
            }
            return uploaded;
          }
          default:
            break;
        }
        return false;
      }
      case 751:
      case 752:
      case 753: {
        Object[] params = this.args;
        switch (this.action) {
          case 751: {
            int type = (Integer) params[0];
            int value = (Integer) params[1];
            try {
              // A failure here is logged and the stat write is still attempted.
              CrashStateManager.ensureDirectory(CrashSdkUtil.getTagsPath());
            } catch (Throwable t) {
              CrashLog.logError(t, false);
            }
            try {
              StatsManager.ensureLoaded();
              SparseArray<String> statTypes = StatsManager.statTypes;
              String name;
              synchronized (statTypes) {
                // The type-to-name lookup runs under the statTypes lock; an unknown type is logged
                // and the branch returns false.
                name = statTypes.get(type);
              }
              if (name == null) {
                Log.e("crashsdk", "Stat type not exists: " + type, null);
                break;
              }
              File statFile = new File(CrashStateManager.getStatPath());
              try {
                if (!statFile.exists()) {
                  statFile.createNewFile();
                }
              } catch (Throwable t) {
                CrashLog.logError(t, false);
              }
              StringBuffer countData = StatsManager.readFile(statFile);
              boolean isEmpty = countData == null || countData.length() == 0;
              // A new stat file starts with the process name header
              if (isEmpty) {
                if (countData == null)
                  countData = new StringBuffer();
                countData.append("[");
                countData.append(CrashCore.getProcessName());
                countData.append("]\n");
              }
              // Adds value to the stored count for this name, e.g. stored 3 plus value 2 writes 5,
              // then saves; the return is the save result, and any exception returns false.
              StatsManager.writeCount(countData, name, StatsManager.countOf(countData, name) + value);
              return StatsManager.saveBuffer(statFile, countData);
            } catch (Throwable t) {
              CrashLog.logError(t, false);
              break;
            }
          }
          case 752: {
            String path = (String) params[0];
            StatsManager.ensureLoaded();
            // Holding the statTypes lock for the whole pass serialises this read, reset and save
            // with other code that synchronises on statTypes.
            synchronized (StatsManager.statTypes) {
              File statFile = new File(path);
              StringBuffer countData = StatsManager.readFile(statFile);
              if (countData == null || countData.length() == 0) {
                break;
              }
              int index = countData.indexOf("[");
              if (index < 0) {
                Log.e("crashsdk", "Can not found process name start!", null);
                break;
              }
              int start = index + 1;
              // The process name lies between the first '[' and the next ']', e.g. "[main]\n..."
              // yields "main"; a missing bracket is logged and returns false.
              int end = countData.indexOf("]", start);
              if (end < 0) {
                Log.e("crashsdk", "Can not found process name end!", null);
                break;
              }
              String procName = countData.substring(start, end);
              boolean needSave = false;
              try {
                for (int i = 0; i < StatsManager.statTypes.size(); i++) {
                  int type = StatsManager.statTypes.keyAt(i);
                  String name = StatsManager.statTypes.get(type);
                  int count = StatsManager.countOf(countData, name);
                  // Each positive count is reported, added to the per-process in-memory
                  // SparseIntArray, and zeroed in the buffer so it is not counted twice.
                  if (count > 0) {
                    WaManager.recordCount(procName, type, count);
                    Map<String, SparseIntArray> countMap = StatsManager.counters;
                    synchronized (countMap) {
                      SparseIntArray counts = countMap.get(procName);
                      if (counts == null) {
                        counts = new SparseIntArray();
                        countMap.put(procName, counts);
                      }
                      counts.put(type, counts.get(type, 0) + count);
                    }
                    StatsManager.writeCount(countData, name, 0);
                    needSave = true;
                  }
                }
              } finally {
                // The finally block saves the counts already zeroed even if a later type throws,
                // so file and memory totals match for the types already processed.
                if (needSave)
                  StatsManager.saveBuffer(statFile, countData);
              }
              return true;
            }
          }
          case 753: {
            File statFile = new File((String) params[0]);
            // Returns true only when the file existed and delete was called; otherwise the branch
            // returns false.
            if (statFile.exists()) {
              statFile.delete();
              return true;
            }
            break;
          }
          default:
            break;
        }
        return false;
      }
      default:
        Log.d("crashsdk", "Unknown sync runnable: " + toString());
        return false;
    }
  }
}
