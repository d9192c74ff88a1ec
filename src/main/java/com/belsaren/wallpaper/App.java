package com.belsaren.wallpaper;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O;

/**
 * The app's Application: makes the app context available to the code that reads it and starts utilcode.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        oO00O0OoO000OoOOo0O.oO00O0OoO000OoOOo0O_3 = this;
        Utils.init(this);
    }
}
