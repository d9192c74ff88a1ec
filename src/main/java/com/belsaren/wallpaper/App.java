package com.belsaren.wallpaper;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O;
import com.module.app.core.app.StartupTask;
import com.module.app.core.app.TaskCallbacks;
import com.module.common.app.holder.DemoHelper;
import com.module.common.app.holder.OaidCallback;
import com.prisanex.http.ConfigFetchContinuationKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's Application: makes the app context available to the code that reads it, starts utilcode
 * and the downloader, runs the start-up tasks and fetches the config.
 */
public class App extends Application {

    /** Start-up task: asks for the device ids; OaidCallback stores the OAID and completes it. */
    public final StartupTask oaidTask = new StartupTask() {
        @Override
        public void run(StartupTask.Chain chain) {
            new DemoHelper(new OaidCallback(new TaskCallbacks(this, chain))).getDeviceIds(App.this);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        oO00O0OoO000OoOOo0O.oO00O0OoO000OoOOo0O_3 = this;
        Utils.init(this);
        FileDownloader.setup(this);
        new StartupTask.Chain(oaidTask).next();
        // the config (ad configs, tokens, hot words) is fetched once per start
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConfigFetchContinuationKt.getConfig(null, continuation));
    }
}
