/*
 * Runnable that hands block the reference's value as it is at run time, not at construction.
 */
package com.prisanex.funmanager.wallpaper

import kotlin.jvm.internal.Ref

/**
 * 执行时读取引用中的当前文件路径并交给 [block]。
 */
class StringBlockRunnable(private val block:(String)->Unit, private val filePathRef: Ref.ObjectRef<String>):Runnable {
    override fun run() {
        block(filePathRef.element)
    }
}
