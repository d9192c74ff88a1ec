/*
 * Drives the crash recorder under Robolectric and checks what it leaves on disk. Screen lifecycle
 * moves a session file between f, b and e, and the next start turns leftover markers into a state
 * code. An uncaught exception writes a journal and may schedule a restart alarm, and start-up
 * stats land in upload.log and pv.wa. The recorder keeps its state in public statics, which
 * newProcess resets before each test, and it writes through TaskScheduler's worker thread, so
 * every read first runs that thread's looper.
 */
package com.uc.crashsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;

import com.uc.crashsdk.task.CrashLog;
import com.uc.crashsdk.task.TaskScheduler;
import com.uc.crashsdk.task.WaManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CrashRecorderTest {

    /** The recorder's statics outlive a test; the paths and flags go back to a new process's. */
    @Before
    public void newProcess() throws Exception {
        // Only public fields are reached through getFields; finals, fields whose names start with
        // default, and types other than boolean, RandomAccessFile, String and Object[] keep their
        // values.
        for (Class<?> c : new Class<?>[]{CrashSdkUtil.class, CrashStateManager.class, WaManager.class}) {
            for (Field f : c.getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getName().startsWith("default")) {
                    continue;
                }
                if (f.getType() == boolean.class) {
                    f.setBoolean(null, false);
                } else if (f.getType() == RandomAccessFile.class) {
                    // The handle is closed before its reference is dropped, so a file the last
                    // test opened is not left open.
                    CrashLog.close((RandomAccessFile) f.get(null));
                    f.set(null, null);
                } else if (f.getType() == String.class || f.getType() == Object[].class) {
                    f.set(null, null);
                }
            }
        }
        // The loop above does not reach these collections, so they are emptied here, leaving no
        // screen or queued task from an earlier test.
        CrashStateManager.activityMap.clear();
        TaskScheduler.pendingTasks.clear();
        // Runs after the paths are cleared, so the recorder's folders are set up again for this
        // test.
        CrashSdkUtil.prepareDirs();
    }

    @After
    public void idleWorker() {
        if (TaskScheduler.workerThread != null) {
            shadowOf(TaskScheduler.workerThread.getLooper()).idle();
        }
    }

    /**
     * Reads the session marker only after the worker's queue has run, because state changes are
     * written from there; f means a screen is visible, b none, e the last one was destroyed.
     */
    private static String state() {
        if (TaskScheduler.workerThread != null) {
            shadowOf(TaskScheduler.workerThread.getLooper()).idle();
        }
        return CrashLog.readFile(new File(CrashStateManager.getSessionPath()), 8, false);
    }

    @Test
    public void screensMoveTheStateBetweenForegroundAndBackground() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("f", state());
        first.pause().stop();
        assertEquals("b", state());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("f", state());
        second.pause().stop();
        // One screen is visible again, so the state is f, not b.
        first.start();
        assertEquals("f", state());
    }

    @Test
    public void destroyingTheLastScreenTakesTheExitMarker() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second screen still exists, so the state is b and isExited stays false until it is
        // destroyed too.
        first.pause().stop().destroy();
        second.pause().stop();
        assertEquals("b", state());
        assertFalse(CrashStateManager.isExited);
        second.destroy();
        assertEquals("e", state());
        assertTrue(CrashStateManager.isExited);
    }

    /**
     * Each row plays one start: a session left at f with a ctj marker gives 2, f with no crash
     * marker gives 5, and no session file with no marker gives 1.
     */
    @Test
    public void theNextStartClassifiesHowThePreviousRunEnded() throws Exception {
        // previous state marker, crash marker, expected code
        Object[][] runs = {
                {"f", null, 5}, {"f", "ctj", 2}, {"f", "cta", 2},
                {"b", null, 6}, {"b", "ctn", 3},
                {"e", null, 1}, {null, null, 1}, {null, "ctj", 4},
        };
        for (Object[] run : runs) {
            // Only the state manager's start flags and state file are reset, so getStateCode runs
            // as on a new start while newProcess's paths stay.
            CrashStateManager.initialized = false;
            CrashStateManager.cleanupDone = false;
            CrashStateManager.stateChecked = false;
            CrashLog.close(CrashStateManager.stateFile);
            CrashStateManager.stateFile = null;
            CrashStateManager.lastState = null;
            File ss = new File(CrashStateManager.getSessionPath());
            ss.delete();
            if (run[0] != null) {
                CrashLog.writeText(ss, (String) run[0]);
            }
            if (run[1] != null) {
                CrashLog.writeText(new File(CrashStateManager.buildPrefixedPath((String) run[1])), "");
            }
            assertEquals(run[0] + "/" + run[1], run[2], CrashStateManager.getStateCode());
            // The markers are taken: the crash markers go and this run's state stands
            assertFalse(new File(CrashStateManager.getJournalPath()).exists());
            assertFalse(new File(CrashStateManager.getCtaPath()).exists());
            assertEquals("b", state());
        }
    }

    @Test
    public void aFileStandingForTheTagsDirectoryIsReplaced() {
        File tags = new File(CrashSdkUtil.getTagsPath());
        CrashLog.deleteRecursive(tags);
        CrashLog.writeText(tags, "x");
        assertTrue(CrashStateManager.ensureDirectory(CrashSdkUtil.getTagsPath()));
        assertTrue(tags.isDirectory());
    }

    @Test
    public void aCrashLeavesItsMarkerAndRestartsOnlyPastTheMinimumInterval() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The first crash writes the exception's class name into the journal and schedules a
        // restart alarm.
        handler.uncaughtException(new Thread(), new IllegalStateException("crash"));
        assertTrue(CrashLog.readText(new File(CrashStateManager.getJournalPath())).contains("IllegalStateException"));
        assertNotNull(alarms.getNextScheduledAlarm());
        // A second crash right after the first leaves no alarm scheduled, since the last restart
        // is too recent.
        handler.uncaughtException(new Thread(), new IllegalStateException("crash"));
        assertNull(alarms.getNextScheduledAlarm());
        // The rt marker is backdated one second past minRestartInterval, in seconds: at 1,000,000
        // s with an interval of 60 it holds 999,939, so the third crash schedules again.
        long past = System.currentTimeMillis() / 1000L - CrashSdkUtil.config.minRestartInterval - 1;
        CrashLog.writeText(new File(CrashStateManager.buildPrefixedPath("rt")), String.valueOf(past));
        handler.uncaughtException(new Thread(), new IllegalStateException("crash"));
        assertNotNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void theFirstForegroundCountsTheStartAndReportsTheLastRun() {
        ShadowProcess.setPid(4321);
        Robolectric.buildActivity(Activity.class).setup();
        state();
        Application app = RuntimeEnvironment.getApplication();
        String version = CrashLog.readText(new File(CrashStateManager.getVersionPath()));
        assertEquals(app.getPackageName() + "/release/" + CrashSdkUtil.getAppVersion(), version);
        String sent = CrashLog.readText(new File(CrashSdkUtil.getTagsPath() + "upload.log"));
        // Upload records hold key=value pairs each ended by a backtick; the first foreground sends
        // pv with fjv=1 and crp with et=1.
        assertTrue(sent, sent.contains("rec=pv`") && sent.contains("fjv=1`"));
        assertTrue(sent, sent.contains("rec=crp`") && sent.contains("et=1`"));
    }

    @Test
    public void aReturnAfterHalfAnHourInTheBackgroundCountsTheVisitAndItsStat() {
        ShadowProcess.setPid(4321);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        state();
        // Half an hour and a minute in the background
        CrashStateManager.lastStateChangeTime -= 31 * 60 * 1000L;
        screen.start();
        // The clock moves one second, then seven more, with the worker run after each, so work it
        // set for later has come due before the files are read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        state();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
        state();
        String pv = CrashLog.readText(new File(CrashSdkUtil.getTagsPath() + "pv.wa"));
        assertTrue(pv, pv.contains("npv=1`"));
        String sent = CrashLog.readText(new File(CrashSdkUtil.getTagsPath() + "upload.log"));
        assertTrue(sent, sent.contains("rec=cst`") && sent.contains("bg_return=1`"));
    }
}
