/*
 * Shows a fixed success message in a dialog with a transparent window. The sound row appears only
 * when wmtype equals the video charging type, and its button flips the shared ChargeConfig mute
 * setting.
 */
package com.prisanex.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.prisanex.databinding.WallpaperSetChargeSuccessDialogBinding
import com.prisanex.funmanager.ChargeConfig
import com.prisanex.ui.home.hometab.ChargeWallpaperType

/**
 * Tells that the wallpaper, charging animation or skin was set; for a video it also offers the
 * charging animation's sound switch.
 */
class SetChargeSuccessDialog(context: Context, private val wmtype: Int) : Dialog(context) {

    companion object {
        /**
         * Creates and shows the dialog in one call.
         */
        fun show(context: Context, wmtype: Int) {
            SetChargeSuccessDialog(context, wmtype).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WallpaperSetChargeSuccessDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears the window's default background so only the layout's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.wallpaperSettingSuccessContentTv.text = "设置成功"
        val chargeConfig = ChargeConfig.Holder.INSTANCE
        binding.setChargeSuccessVoiceRl.visibility =
            if (wmtype == ChargeWallpaperType.video.type) View.VISIBLE else View.GONE
        // Selected means sound on, the opposite of muted; after each tap the button reads the
        // setting again so it matches what was saved.
        binding.setChargeSuccessVoiceBtn.isSelected = !chargeConfig.isMuted()
        binding.setChargeSuccessVoiceBtn.setOnClickListener {
            chargeConfig.setMuted(!chargeConfig.isMuted())
            it.isSelected = !chargeConfig.isMuted()
        }
        // All three buttons only dismiss the dialog.
        binding.setChargeSuccessBtn.setOnClickListener { dismiss() }
        binding.wallpaperSetChargeCloseIv.setOnClickListener { dismiss() }
        binding.wallpaperSettingSuccessPopupCloseBtn.setOnClickListener { dismiss() }
    }
}
