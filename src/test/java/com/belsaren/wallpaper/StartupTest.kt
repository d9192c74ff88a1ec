/*
 * Checks the OAID startup step. At app start it completes and stores the device OAID under "oaid".
 * When ids are unsupported, it still completes without overwriting the stored value, and the
 * StartupTask chain goes on to run its next task.
 */
package com.belsaren.wallpaper

import com.module.app.core.app.StartupTask
import com.module.app.core.app.TaskCallbacks
import com.module.common.app.holder.OaidCallback
import com.module.common.util.DeviceIds
import com.module.common.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Test
    fun appStartStoresTheOaidAndCompletesItsTask() {
        val app = RuntimeEnvironment.getApplication() as App
        // The Application's own OAID task has already finished when Robolectric hands over the
        // app, so the test needs no wait.
        assertTrue(app.oaidTask.completed)
        val oaid = DeviceIds.getInstance().oaid
        assertFalse(oaid.isNullOrEmpty())
        assertEquals(oaid, PreferenceUtils.getString("oaid", ""))
    }

    @Test
    fun unsupportedIdsKeepTheStoredOaidAndStartupMovesOn() {
        PreferenceUtils.put("oaid", "earlier")
        var nextRan = false
        val oaidTask = object : StartupTask() {
            // Reporting unsupported ids (false, null) through OaidCallback must still complete the
            // task and move the chain on.
            override fun run(chain: Chain) = OaidCallback(TaskCallbacks(this, chain)).onIdsAvailable(false, null)
        }
        val next = object : StartupTask() {
            override fun run(chain: Chain) { nextRan = true }
        }
        StartupTask.Chain(oaidTask, next).next()
        assertTrue(oaidTask.completed)
        assertTrue(nextRan)
        // "earlier" shows the null id did not replace the stored one.
        assertEquals("earlier", PreferenceUtils.getString("oaid", ""))
    }
}
