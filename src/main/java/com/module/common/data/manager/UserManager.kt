/*
 * Keeps the current user in memory, backed by a JSON string stored under the key "flag_user", and
 * publishes changes through two LiveData fields. Reads fall back to storage when memory is empty.
 * Saves and logouts write storage first, then post the LiveData update to the UI thread.
 */
package com.module.common.data.manager

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.data.entity.UserInfo
import com.module.common.util.SpUtil
import kotlinx.coroutines.runBlocking

class UserManager {
    private var userInfo: UserInfo? = null

    // 使用LiveData通知用户信息变化
    @JvmField
    val userInfoLiveData = MutableLiveData<UserInfo?>()

    // 使用LiveData通知用户登出事件
    val loggedInLiveData = MutableLiveData<Boolean>()

    // 内存中没有时从本地存储读取
    fun getUserInfo(): UserInfo? {
        // While no user is held, every call reads storage again, so a logged-out state costs a
        // read on each call.
        if (userInfo == null) {
            val gsonUser =
                SpUtil.instance.getString("flag_user", "")
            userInfo = GsonUtils.getGson().fromJson(gsonUser, UserInfo::class.java)
        }
        return userInfo
    }

    fun logout() {
        userInfo = null
        // 清空本地保存的用户信息
        runBlocking(block = SpUtil.PutStringBlock("", "flag_user", null))
        // 通知登出事件 (on the main thread: a request's 201 arrives on an IO thread)
        ThreadUtils.runOnUiThread { loggedInLiveData.value = true }
    }

    fun saveUserInfo(data: UserInfo?) {
        this.userInfo = data

        // 保存用户信息到本地
        runBlocking(block = SpUtil.PutStringBlock(GsonUtils.toJson(data), "flag_user", null))
        // 通知用户信息变化
        ThreadUtils.runOnUiThread(UserInfoSetter(this, data))
    }

    /**
     * A non-empty token or a non-empty avatar is enough to count as logged in.
     */
    fun isLogin(): Boolean = getUserInfo()?.token?.isNotEmpty() == true || getUserInfo()?.avatar?.isNotEmpty() == true

    val isVip: Boolean
        get() = isLogin() && (getUserInfo()?.isvip == 2 || getUserInfo()?.isvip == 3)

    companion object {
        @Volatile
        private var instance: UserManager? = null
        fun getInstance(): UserManager {
            // Double-checked locking: the @Volatile field lets the unlocked first check see an
            // instance that another thread has already published.
            if (instance == null) {
                synchronized(UserManager::class.java) {
                    if (instance == null) {
                        instance = UserManager()
                    }
                }
            }
            return instance!!
        }
    }
}
