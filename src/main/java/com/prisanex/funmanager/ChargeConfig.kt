/*
 * Keeps charge settings, writing each setter's value to SpUtil under a string key and caching some
 * of them in fields. The file path and mute flag are loaded lazily: an empty cached path or a
 * false mute flag causes a reread from SpUtil, while the battery flag is reread on every call.
 * registerBatteryReceiver registers one shared BatteryChangedBroadcast with the app context only
 * while its static slot is empty.
 */
package com.prisanex.funmanager

import android.text.TextUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.util.SpUtil
import com.module.floatwindow.BatteryChangedBroadcast

class ChargeConfig private constructor() {
    private var batteryOn = true

    private var muted: Boolean = false
    private var chargeFilePath = ""

    /**
     * The private constructor makes Holder.INSTANCE the only way to get a ChargeConfig.
     */
    object Holder {
        val INSTANCE = ChargeConfig()
    }

    public fun registerBatteryReceiver() {
        // The null check stops repeated calls from registering a second receiver.
        if (BatteryChangedBroadcast.batteryChangedBroadcast == null) {
            BatteryChangedBroadcast.batteryChangedBroadcast = BatteryChangedBroadcast()
            AppUtil.appContext.registerReceiver(
                BatteryChangedBroadcast.batteryChangedBroadcast,
                BatteryChangedBroadcast.getFilter()
            )
        }
    }

    public fun setChargeThumb(thumb: String) {
        SpUtil.put("charge_thumb", thumb)
    }
    public fun getChargeFilePath(): String {
        // An empty field counts as not yet loaded, so a stored empty path is read again on every
        // call.
        if (TextUtils.isEmpty(chargeFilePath)) {
            chargeFilePath = SpUtil.get("charge_file_path", "")
        }
        return chargeFilePath
    }
    public fun setMuted(mute: Boolean) {
        muted = mute
        SpUtil.put("charge_mute_flag", mute)
    }

    public fun setChargeWmType(wmType: Int) {
        SpUtil.put("charge_wmtype", wmType)
    }

    public fun isBatteryOn(): Boolean {
        // Read on each call so a value written to "battery_on" elsewhere is seen; the field only
        // holds the last read.
        batteryOn = SpUtil.get("battery_on", true)
        return batteryOn
    }

    public fun isMuted(): Boolean {
        // Only a false cache is refreshed; once true, the field is returned without reading
        // SpUtil.
        if (!muted) {
            muted = SpUtil.get("charge_mute_flag", false)
        }
        return muted
    }

    public fun setChargeFilePath(chargeFilePath: String) {
        this.chargeFilePath = chargeFilePath
        SpUtil.put("charge_file_path", chargeFilePath)

    }
}
