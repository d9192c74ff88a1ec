package com.belsaren.wallpaper;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O;
import com.prisanex.http.ConfigFetchContinuationKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's Application: makes the app context available to the code that reads it, starts utilcode
 * and fetches the config.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        oO00O0OoO000OoOOo0O.oO00O0OoO000OoOOo0O_3 = this;
        Utils.init(this);
        // the config (ad configs, tokens, hot words) is fetched once per start
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConfigFetchContinuationKt.getConfig(null, continuation));
    }
}
