/*
 * Manages skin settings and a floating window whose state follows whichever app is in the
 * foreground. Flags and values are stored in SpUtil under string keys, and each toggle reads the
 * current flag (default true) and stores its negation. startForegroundWatch starts one Timer that
 * runs ForegroundCheckTask every 10 ms. The task asks the ForegroundChecker's detector for the
 * foreground package and posts a start, stop or dismiss action to the UI thread. Observers of
 * hideLiveData and closeLiveData are notified by postHideEvent and postCloseEvent.
 */
package com.prisanex.funmanager

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.util.SpUtil
import com.module.floatwindow.FloatWindow
import com.prisanex.fgchecker.ForegroundChecker
import com.prisanex.ui.detail.DetailPanel
import java.util.Timer
import java.util.TimerTask

/**
 * 皮肤管理类
 * */
open class SkinManager {
    @JvmField
    var floatWindow: FloatWindow? = null
    private var detailPanel: DetailPanel? = null
    var hideLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var closeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var timer: Timer? = null
    var foregroundChecker: ForegroundChecker? = null

    companion object {
        @Volatile
        private var instance: SkinManager? = null
        @JvmStatic
        fun getInstance(): SkinManager {
            if (instance == null) {
                synchronized(SkinManager::class.java) {
                    if (instance == null) {
                        instance = SkinManager()
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Built on the first call and the same panel is returned afterwards.
     */
    fun getDetailPanel(): DetailPanel {
        if (detailPanel == null) {
            detailPanel = DetailPanel()
        }
        return detailPanel!!
    }

    /**
     * 触发隐藏事件
     * */
    public fun postHideEvent() {
        // Setting value directly means this must be called on the main thread.
        hideLiveData.value = true
    }

    public fun getSkinFilePath(): String? {
        return SpUtil.get("skin_file_path", "")
    }

    public fun setChargeWmType(wmType: Int) {
        SpUtil.put("charge_wmtype", wmType)
    }

    public fun toggleWxSkin() {
        // With the default of true, the first toggle stores false.
        val toggle = !isWxSkin()
        SpUtil.put("is_wx_skin", toggle)
    }

    public fun isWxSkin(): Boolean {
        return SpUtil.get("is_wx_skin", true)
    }

    public fun toggleQqSkin() {
        val toggle = !isQqSkin()
        SpUtil.put("is_qq_skin", toggle)
    }

    public fun toggleQqWxMute() {
        val toggle = !isQqWxMute()
        SpUtil.put("is_qq_wx_mute", toggle)
        isQqWxMute()
    }

    public fun isQqWxMute(): Boolean {
        return SpUtil.get("is_qq_wx_mute", true)
    }

    public fun postCloseEvent() {
        closeLiveData.value = true
    }

    public fun setSkinAlphaPercent(percent: Int) {
        SpUtil.put("skin_alpha_percent", percent)
    }

    public fun getSkinAlphaPercent(): Int {
        // Returns 40 when no percent has been stored.
        return SpUtil.get("skin_alpha_percent", 40)
    }

    public fun startForegroundWatch() {
        // Each call replaces the checker, but the timer is created only once, so repeated calls do
        // not schedule more tasks.
        foregroundChecker = ForegroundChecker()
        if (timer == null) {
            timer = Timer()
            // Runs immediately and then every 10 ms on the timer's own thread.
            timer!!.schedule(ForegroundCheckTask(), 0, 10)
        }
    }

    public fun isQqSkin(): Boolean {
        return SpUtil.get("is_qq_skin", true)
    }

    inner class ForegroundCheckTask : TimerTask() {

        override fun run() {
            // Recreates the checker if the field has been cleared, so the detector call below has
            // an object.
            if (foregroundChecker == null) {
                foregroundChecker = ForegroundChecker()
            }
            val packageName =
                foregroundChecker!!.detector.getForegroundPackage(AppUtil.appContext)
            // A null or empty package skips this tick and leaves the window unchanged.
            if (TextUtils.isEmpty(packageName)) {
                return
            }

            // Substring match, so any package name containing "home" or "launcher" counts here;
            // the lock only covers posting, as the task itself runs later on the UI thread.
            if (packageName!!.contains("home") || packageName.contains("launcher")) {
                synchronized(this@SkinManager) {
                    ThreadUtils.runOnUiThread(FloatWindowStopTask(this@SkinManager))
                }
            } else if (packageName.contains(AppUtil.appContext.packageName)) {
                synchronized(this@SkinManager) {
                    ThreadUtils.runOnUiThread(FloatWindowStopTask(this@SkinManager))
                }
            } else {
                // Exact matches on these two packages start the window only when their skin flag
                // is on; with the flag off nothing is posted.
                if ("com.tencent.mm" == packageName) {
                    if (isWxSkin()) {
                        synchronized(this@SkinManager) {
                            ThreadUtils.runOnUiThread(
                                FloatWindowStartTask(this@SkinManager)
                            )
                        }
                    }
                } else if ("com.tencent.mobileqq" == packageName) {
                    if (isQqSkin()) {
                        synchronized(this@SkinManager) {
                            ThreadUtils.runOnUiThread(
                                FloatWindowStartTask(this@SkinManager)
                            )
                        }
                    }
                } else {
                    ThreadUtils.runOnUiThread(Runnable {
                        // Copying to a local keeps the null check and the dismiss on the same
                        // reference.
                        val window = floatWindow
                        if (window != null) {
                            window.dismiss()
                            floatWindow = null
                        }
                    })
                }
            }
        }
    }
}
