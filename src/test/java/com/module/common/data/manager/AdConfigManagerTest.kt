/*
 * Tests AdConfigManager. Configs are keyed by keyad and persisted as JSON, so a new manager reads
 * them back. A refetch from the ApiStandIn server whose answer lacks a key leaves no config for
 * that key.
 */
package com.module.common.data.manager

import com.ad.core.AdService
import com.belsaren.wallpaper.App
import com.google.gson.JsonObject
import com.module.common.data.entity.ADConfig
import com.prisanex.http.getConfig
import com.prisanex.ui.ListsKit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class AdConfigManagerTest {

    private fun config(keyad: String?, zoneid: String) = ADConfig().apply { this.keyad = keyad; this.zoneid = zoneid }

    @Test
    fun savesKeyedConfigsLaterDuplicateWinsAndGetFallsBackToStoredJson() {
        val manager = AdConfigManager()
        // The null and empty keyad entries are dropped, and the two "k" entries collide with the
        // later one ("4") winning.
        manager.saveAdConfigs(listOf(config(null, "1"), config("", "2"), config("k", "3"), config("k", "4")))
        assertEquals(setOf("k"), manager.adConfigs.keys)
        assertEquals("4", manager.getAdConfig("k").zoneid)

        // A new manager has nothing in memory: the config comes from the stored JSON.
        val fresh = AdConfigManager()
        assertEquals("4", fresh.getAdConfig("k").zoneid)
        assertNull(fresh.getAdConfig("missing"))
    }

    @Test
    fun refetchWithoutAKeyLeavesNoConfigForIt() {
        ApiStandIn.start()
        // the stand-in's config answer, which the refetch gets without the login ad
        val ads = (ApiStandIn::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) as JsonObject)
            .getAsJsonObject("config").getAsJsonArray("ad")
        // Held so the finally block can put it back for later tests that read the same server
        // data.
        val login = ads.first { it.asJsonObject["keyad"].asString == AdService.LOGIN_AD_KEY }
        try {
            // Joining the Application's own config fetch first keeps it from landing after, and
            // overwriting, the fetch under test.
            runBlocking { App.configFetch.join(); getConfig(null) }
            assertEquals("standin-fisv-1", AdConfigManager.getInstance().getAdConfig(AdService.LOGIN_AD_KEY).zoneid)
            ads.remove(login)
            runBlocking { getConfig(null) }
            // The refetch replaces the stored configs rather than merging into them, so a key
            // missing from the answer is gone.
            assertNull(AdConfigManager.getInstance().getAdConfig(AdService.LOGIN_AD_KEY))
        } finally {
            // Restoring the entry and stopping the server leaves later tests with the original
            // data and no running server.
            ads.add(login)
            ListsKit.stop()
        }
    }
}
