/*
 * Opens the detail screen for a list of wallpapers. start() turns the list into JSON and passes
 * it, with the tapped position, as intent extras. onCreate then hands those same extras,
 * unchanged, to a WallpaperItemDetailFragment placed in the frame layout, which reads them back.
 */
package com.prisanex.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.databinding.WallpaperItemDetailActivityBinding

/**
 * The wallpaper detail screen, opened from a list with its wallpapers and the tapped one.
 */
class WallpaperItemDetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_WALLPAPERS = "wallpapers"
        const val EXTRA_POSITION = "position"

        @JvmStatic
        fun start(context: Context, wallpapers: List<WallpaperTemplete>, position: Int) {
            context.startActivity(
                Intent(context, WallpaperItemDetailActivity::class.java)
                    .putExtra(EXTRA_WALLPAPERS, GsonUtils.toJson(wallpapers))
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }

    lateinit var binding: WallpaperItemDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallpaperItemDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start: after recreation the fragment manager restores the fragment on
        // its own, and replacing it would throw away the restored one.
        if (savedInstanceState == null) {
            val fragment = WallpaperItemDetailFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(binding.itemDetailFramelayout.id, fragment).commitNow()
        }
    }
}
