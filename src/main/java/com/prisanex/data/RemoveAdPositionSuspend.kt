/*
 * Counts ad items in adapterList up to adPosition into intRef, then posts the position and that
 * count to removeAdLiveData on the main thread.
 */
package com.prisanex.data

import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import kotlin.jvm.internal.Ref

class RemoveAdPositionSuspend(
    private val viewModel: HomeTabGetData,
    private val intRef: Ref.IntRef,
    private val adPosition: Int
) {
    suspend fun removeAdPosition() {
        for (i in 0..<viewModel.adapterList.size) {
            if (viewModel.adapterList[i] is HomeTabAdItem) {
                intRef.element += 1
            }
            // The break comes after the ad check, so adPosition itself counts: ads at 1 and 3 with
            // adPosition 3 add 2.
            if (i == adPosition) {
                break
            }
        }
        viewModel.postToMain {
            viewModel.removeAdLiveData.value = Pair(adPosition, intRef.element)
        }
    }
}
