/*
 * Publishes every templateMap entry to currentItem as a key-value Pair, switching to the main
 * dispatcher for each entry.
 */
package com.prisanex.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notifyCurrentItem(owner: BaseGetData) {
    owner.templateMap.entries.forEach {
        withContext(Dispatchers.Main) {
            owner.currentItem.value = Pair(it.key, it.value)
        }
    }
}
