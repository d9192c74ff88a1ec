package com.belsaren.wallpaper;

import android.app.Application;
import android.app.PendingIntent;
import android.util.Log;

import com.ad.core.holder.InitCallbackAdapter;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.liulishuo.filedownloader.FileDownloader;
import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.module.app.core.app.StartupTask;
import com.module.app.core.app.TaskCallbacks;
import com.module.common.app.holder.DemoHelper;
import com.module.common.app.holder.OaidCallback;
import com.prisanex.http.ConfigFetchContinuationKt;

import com.uc.crashsdk.ActivityWatcher;
import com.uc.crashsdk.CrashConfigHolder;
import com.uc.crashsdk.CrashSdkUtil;
import com.uc.crashsdk.CrashStateManager;
import com.uc.crashsdk.VersionStats;
import com.uc.crashsdk.export.CrashConfig;
import com.uc.crashsdk.export.CrashFileInfo;
import com.uc.crashsdk.task.CrashLog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.io.File;

/**
 * The app's Application: makes the app context available to the code that reads it, starts
 * utilcode, the downloader, the crash recorder and the Pangle ad SDK, runs the start-up tasks and
 * fetches the config.
 */
public class App extends Application {

    /** Start-up task: asks for the device ids; OaidCallback stores the OAID and completes it. */
    public final StartupTask oaidTask = new StartupTask() {
        @Override
        public void run(StartupTask.Chain chain) {
            new DemoHelper(new OaidCallback(new TaskCallbacks(this, chain))).getDeviceIds(App.this);
        }
    };

    /** This start's config fetch: the launcher waits for it when no splash config is saved yet. */
    public static Job configFetch;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.appContext = this;
        Utils.init(this);
        FileDownloader.setup(this);
        startCrashRecorder();
        TTAdSdk.init(this, new InitCallbackAdapter(null));
        new StartupTask.Chain(oaidTask).next();
        // the config (ad configs, tokens, hot words) is fetched once per start
        configFetch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConfigFetchContinuationKt.getConfig(null, continuation));
    }

    /**
     * The crash recorder keeps its files under the app's files, follows the activities and, after
     * a Java crash, leaves the .ctj marker and restarts the app through the launcher.
     */
    private void startCrashRecorder() {
        CrashSdkUtil.config = CrashConfigHolder.config = new CrashConfig();
        CrashSdkUtil.crashInfo = new CrashFileInfo();
        CrashLog.appContext = this;
        CrashLog.baseDir = getFilesDir().getPath();
        CrashLog.apkPath = getApplicationInfo().sourceDir;
        VersionStats.processName = getPackageName();
        CrashStateManager.restartIntent = PendingIntent.getActivity(this, 0,
                getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        CrashSdkUtil.prepareDirs();
        registerActivityLifecycleCallbacks(new ActivityWatcher());
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (CrashSdkUtil.config.enableJavaCrash) {
                CrashLog.writeText(new File(CrashStateManager.getJournalPath()), Log.getStackTraceString(error));
                CrashStateManager.handleCrashRestart(this);
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
