/*
 * Exchanges a WeChat authorization code for an app login session, running on the IO dispatcher.
 * The code is traded for a WeChat access token and openid, which are then used to fetch the WeChat
 * profile. The token, openid, unionid, Android ID and a seconds timestamp are posted to the app's
 * wxLogin endpoint. Its token is stored synchronously before the user-info request, then the
 * fetched user is saved; if that counts as logged in, a toast shows and the ad service runs.
 */
package com.belsaren.wallpaper.wxapi

import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.aservice.IADService
import com.module.common.data.entity.UserInfo
import com.module.common.data.manager.UserManager
import com.module.common.net.okhttp.RetrofitClient
import com.module.common.util.DataStoreUtils
import com.module.common.util.DeviceUtils
import com.module.common.util.ToastHelper
import com.module.net.NetClient
import com.module.net.http.service.WxApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFlow {

    // 登录入口：微信授权返回的 code
    suspend fun login(code: String) {
        // withContext suspends the caller until loginRequest ends, so login returns only after the
        // whole request chain has completed or failed.
        withContext(Dispatchers.IO) {
            loginRequest(code)
        }
    }

    private suspend fun loginRequest(userCode: String) {
        var userInfo: UserInfo? = null
        try {
            val wxService = RetrofitClient.getInstance().getService(NetClient.wxApiBaseUrl(), WxApiService::class.java);
            val wxAccessTokenBean =
                wxService.getAccessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", userCode, "authorization_code")

            // 每次请求前重新获取微信接口服务
            val wxUserInfo =
                RetrofitClient.getInstance().getService(NetClient.wxApiBaseUrl(), WxApiService::class.java)
                    .getWxUserInfo(wxAccessTokenBean.access_token, wxAccessTokenBean.openid);
            val map: HashMap<String?, String?> = HashMap<String?, String?>()
            map["wx_token"] = wxAccessTokenBean.access_token
            map["openid"] = wxUserInfo.openid
            map["unionid"] = wxUserInfo.unionid
            map["androdid"] = DeviceUtils.getAndroidId(AppUtil.appContext)
            // Unix time in seconds, e.g. 1700000123456 ms becomes "1700000123".
            map["time"] = (System.currentTimeMillis() / 1000).toString()
            val response = AppUtil.getApiService().wxLogin(map)

            // 同步保存登录返回的 token
            DataStoreUtils.putSync(key = "token", value = response.data?.token)
            // A fresh seconds timestamp is taken here instead of reusing the one sent with
            // wxLogin.
            val time = (System.currentTimeMillis() / 1000).toString()
            val userInfoResponse = AppUtil.getApiService().fetchUserInfo(time)
            userInfo = userInfoResponse.data
        } catch (e: Exception) {
            // Any failure in the request chain ends the login here, and the stored user stays.
            e.printStackTrace()
            return
        }

        // isLogin() alone decides whether the success path follows.
        UserManager.getInstance().saveUserInfo(userInfo)
        if (UserManager.getInstance().isLogin()) {
            ToastHelper.getInstance().show("登录成功")
            // 登录成功后调用广告服务
            AppUtil.getService(IADService::class.java).show()
        }
    }
}
