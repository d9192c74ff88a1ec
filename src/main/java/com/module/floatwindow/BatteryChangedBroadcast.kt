/*
 * Receives power and battery broadcasts: power connected shows a full-screen overlay with the
 * stored charge file, battery level, time and date; power disconnected removes it; battery changes
 * keep the level current. The bound layout doubles as the showing flag, so show and hide act once
 * per state.
 */
package com.module.floatwindow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.BatteryManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.prisanex.databinding.WallpaperFloatBatteryLayoutBinding
import com.prisanex.funmanager.ChargeConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The charging animation: when charging starts, ChargeConfig's stored file (an image, else a
 * looping video) shows over everything with the battery level, time and date; it closes when
 * charging stops or on its back button.
 */
class BatteryChangedBroadcast : BroadcastReceiver() {

    companion object {
        @JvmStatic
        var batteryChangedBroadcast: BatteryChangedBroadcast? = null

        @JvmStatic
        fun getFilter(): IntentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }
    }

    private var binding: WallpaperFloatBatteryLayoutBinding? = null
    /**
     * Last battery level in percent, kept so a newly shown overlay can start with it.
     */
    private var level = 0

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> show(context.applicationContext)
            Intent.ACTION_POWER_DISCONNECTED -> hide(context.applicationContext)
            Intent.ACTION_BATTERY_CHANGED -> {
                // Level scaled to percent with integer division: level 2 of scale 3 gives 200/3 =
                // 66; a missing level gives 0.
                level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // Updates the text only while the overlay is showing.
                binding?.wallpaperBatteryLevelTv?.text = "$level%"
            }
        }
    }

    private fun show(context: Context) {
        val config = ChargeConfig.Holder.INSTANCE
        val path = config.getChargeFilePath()
        // Nothing happens when the overlay already shows, the charge feature is off or no file is
        // stored.
        if (binding != null || !config.isBatteryOn() || path.isEmpty()) {
            return
        }
        val layout = WallpaperFloatBatteryLayoutBinding.inflate(LayoutInflater.from(context))
        // A file that does not decode as an image is played as a looping video instead.
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap != null) {
            layout.wallpaperIvThumb.setImageBitmap(bitmap)
            layout.wallpaperBatterVideoview.visibility = View.GONE
        } else {
            layout.wallpaperBatterVideoview.setUrl(path)
            layout.wallpaperBatterVideoview.setLooping(true)
            layout.wallpaperBatterVideoview.setMute(config.isMuted())
            layout.wallpaperBatterVideoview.start()
        }
        // The voice icon is selected while sound is on; each tap flips the stored mute setting and
        // applies it to the video.
        layout.wallpaperBatterVoiceIv.isSelected = !config.isMuted()
        layout.wallpaperBatterVoiceIv.setOnClickListener {
            config.setMuted(!config.isMuted())
            layout.wallpaperBatterVideoview.setMute(config.isMuted())
            it.isSelected = !config.isMuted()
        }
        val now = Date()
        layout.wallpaperBatteryLevelTv.text = "$level%"
        layout.wallpaperBatteryMinuteTv.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
        // Month, day and full weekday name in the Chinese locale.
        layout.wallpaperBatteryMonthTv.text = SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(now)
        layout.wallpaperBatterBackIv.setOnClickListener { hide(context) }
        layout.wallpaperBatteryBtn.setOnClickListener { hide(context) }
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .addView(layout.root, FloatWindow.overlayParams(0))
        // Set only after addView succeeds, so a failed add leaves show able to try again.
        binding = layout
    }

    private fun hide(context: Context) {
        val layout = binding ?: return
        // Releasing the player before removing the view stops its playback; clearing binding lets
        // the next power connect show again.
        layout.wallpaperBatterVideoview.release()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(layout.root)
        binding = null
    }
}
