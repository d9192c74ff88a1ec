package com.ad.core

import android.util.Log

/** Logs this text as an error of the ad layer. */
fun String.loge() {
    Log.e("AdCore", this)
}
