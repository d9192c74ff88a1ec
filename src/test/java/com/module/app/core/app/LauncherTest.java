/*
 * Starts SplashActivity and checks three things: the Application is stored as AppUtil.appContext,
 * the splash container is visible with the skip text, and the binding's root is splash_ll itself.
 */
package com.module.app.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.iab.omid.library.mmadbridge.d.AppUtil;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheSplash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An identity check, so AppUtil.appContext must be the Application object itself and not
        // another context.
        assertSame(RuntimeEnvironment.getApplication(), AppUtil.appContext);
        assertEquals(View.VISIBLE, activity.binding.splashContainer.getVisibility());
        assertSame(activity.binding.getRoot(), activity.binding.splashLl);
        assertEquals(activity.getString(R.string.splash_skip), activity.binding.startTime.getText().toString());
    }
}
