package com.prisanex.funmanager.wallpaper

/**
 * Resumes the action of that type once the reward video unlocked the wallpaper.
 */
class RewardEarnedStep(private val type: WallpaperFlow.Type, private val flow: WallpaperFlow) : () -> Unit {
    override fun invoke() {
        flow.run(type)
    }
}
