package com.module.net.wallpaper.datamanager

import com.blankj.utilcode.util.GsonUtils
import com.module.common.util.SpUtil
import com.module.net.wallpaper.bean.HotWord

/**
 * Keeps the hot words in the manager and saves them for the next start.
 */
class HotWordSaveTask(private val manager: HotWordManager, private val hotWords: List<HotWord>) : Runnable {
    override fun run() {
        manager.hotWords = hotWords
        SpUtil.put(HotWordManager.KEY, GsonUtils.toJson(hotWords))
    }
}
