package com.module.common.data.manager

import com.module.common.data.entity.ADConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfigManagerTest {

    private fun config(keyad: String?, zoneid: String) = ADConfig().apply { this.keyad = keyad; this.zoneid = zoneid }

    @Test
    fun savesKeyedConfigsLaterDuplicateWinsAndGetFallsBackToStoredJson() {
        val manager = AdConfigManager()
        manager.saveAdConfigs(listOf(config(null, "1"), config("", "2"), config("k", "3"), config("k", "4")))
        assertEquals(setOf("k"), manager.adConfigs.keys)
        assertEquals("4", manager.getAdConfig("k").zoneid)

        // A new manager has nothing in memory: the config comes from the stored JSON.
        val fresh = AdConfigManager()
        assertEquals("4", fresh.getAdConfig("k").zoneid)
        assertNull(fresh.getAdConfig("missing"))
    }
}
