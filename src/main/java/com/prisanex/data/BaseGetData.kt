package com.prisanex.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.repository.WallpaperRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Paged list loading: each subclass requests its page in getData, the callbacks run on IO and hand
 * their updates to the main thread, where the LiveData below are set.
 */
abstract class BaseGetData : ViewModel() {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val repository = WallpaperRepository()
    var pageSize = 10
    var page = 1
    var type = 0

    /** Set once an empty page ends paging. */
    val noMoreData = MutableLiveData<Boolean>()

    /** Set when a request fails. */
    val loadFailed = MutableLiveData<Boolean>()

    val listLiveData = MutableLiveData<List<Any>>()
    val itemList = mutableListOf<WallpaperTemplete>()
    val itemsLiveData = MutableLiveData<MutableList<WallpaperTemplete>>()
    val adapterList = mutableListOf<Any>()
    val wallpaperList = MutableLiveData<List<WallpaperTemplete?>?>()
    val templateMap = linkedMapOf<Int, WallpaperTemplete>()
    val currentItem = MutableLiveData<Pair<Int, WallpaperTemplete>>()

    abstract fun getData()

    /** Collects the request's flow on IO: Success data goes to success, an Error's exception to fail. */
    fun <T> launchRequest(
        request: suspend () -> Flow<ApiState<T>>,
        success: (T) -> Unit,
        fail: (ApiKotlinException) -> Unit
    ) {
        scope.launch {
            request().catch { fail(ApiKotlinException(-1, it.message)) }.collect {
                when (it) {
                    is ApiState.Success -> success(it.data)
                    is ApiState.Error -> fail(it.exception)
                }
            }
        }
    }

    /** Runs the block on the main thread. */
    fun postToMain(block: () -> Unit) = ThreadUtils.runOnUiThread { block() }

    override fun onCleared() = scope.cancel()
}
