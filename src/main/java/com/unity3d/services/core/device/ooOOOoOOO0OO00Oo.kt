package com.unity3d.services.core.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.math.roundToInt

/**
 * The app's coroutine and countdown helpers.
 */
object ooOOOoOOO0OO00Oo {

    /** Seconds rounded to whole seconds, for a countdown label. */
    @JvmStatic
    fun OoO0o0Ooo0O000oOooO(seconds: Float): Int = seconds.roundToInt()

    /** Runs block and waits for it: kotlinx runBlocking. */
    @JvmStatic
    fun <T> oOO0Ooo000oOO(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
