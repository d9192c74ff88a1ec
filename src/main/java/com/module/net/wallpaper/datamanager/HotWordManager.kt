package com.module.net.wallpaper.datamanager

import com.blankj.utilcode.util.GsonUtils
import com.module.common.util.SpUtil
import com.module.net.wallpaper.bean.HotWord

/**
 * The search hot words: those of the last config, or, before one arrives, the saved ones.
 */
class HotWordManager private constructor() {

    var hotWords: List<HotWord> = emptyList()
        get() {
            if (field.isEmpty()) {
                val json = SpUtil.getString(KEY, "")
                if (json.isNotEmpty()) field = GsonUtils.fromJson(json, GsonUtils.getListType(HotWord::class.java))
            }
            return field
        }

    companion object {
        const val KEY = "hot_words"
        private val instance = HotWordManager()

        @JvmStatic
        fun getInstance(): HotWordManager = instance
    }
}
