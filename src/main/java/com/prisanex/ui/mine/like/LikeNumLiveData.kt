package com.prisanex.ui.mine.like

import android.util.Pair
import androidx.lifecycle.MutableLiveData

/** The liked counts (static, video) of the last liked page, shown in the mine screen's tab titles. */
class LikeNumLiveData private constructor() : MutableLiveData<Pair<Int?, Int?>>() {
    companion object {
        private val instance = LikeNumLiveData()

        @JvmStatic
        fun getInstance() = instance
    }
}
