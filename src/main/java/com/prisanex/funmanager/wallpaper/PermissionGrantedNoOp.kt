/*
 * A (String) -> Unit that discards the path, for callers that need no follow-up.
 */
package com.prisanex.funmanager.wallpaper

/**
 * 不做任何处理的文件路径回调。
 */
object PermissionGrantedNoOp : (String) -> Unit{
    override fun invoke(filePath: String) {
    }
}
