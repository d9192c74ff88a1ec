package com.prisanex.funmanager.wallpaper

/**
 * Resumes the charging-animation action once the overlay permission was granted.
 */
class PermissionGrantedStep(private val flow: WallpaperFlow) : () -> Unit {
    override fun invoke() {
        flow.act(WallpaperHost.ActionType.Float)
    }
}
