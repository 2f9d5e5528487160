/*
 * Keeps a view model that syncs Douyin like counts for published videos back to the server as hot
 * points, caches a new-house token, and sends pre-open calls for two features using the token
 * inside the stored etc account. Network work runs in viewModelScope or through the library's
 * request helper. Results reach the caller through GetTokenCallBack.success. Only the cached token
 * is kept between calls; the other methods read stored preferences each time.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.module.mvvm.bean.SADouyinHotParams
import com.prilania.cy.drawing.app.module.mvvm.bean.SADouyinHotParamsList
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.json.JSONObject

class MainViewModel : BaseViewModel() {

    /**
     * Cache for requestNewHouseToken; null or empty means the next call fetches from the server.
     */
    private var newHouseToken: String? = null

    /**
     * Made when the view model is built, while userService below is only made on first use.
     */
    private val api = NetworkApi.INSTANCE.getApi(LiveService::class.java)
    private val userService: UserService by lazy {
        NetworkApi.INSTANCE.getApi(UserService::class.java)
    }

    /**
     * Best-effort sync: loads the user's videos, asks Douyin for like counts of the published
     * ones, matches them back to material ids, and posts the result.
     */
    fun updateHotPointsFromDouYin() {
        viewModelScope.launch {
            try {
                // Falls back to an empty user id when none is stored; the query is still sent.
                val userId =
                    SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
                val resp = api.queryVideoList(userId, 0, 100)
                val page = resp.data
                // A missing page or list ends the sync; only videos already published to Douyin go
                // on.
                val videos = page?.list?.filter { it.hasPublishedToDouyin } ?: return@launch
                if (videos.isEmpty()) return@launch
                // Without Douyin authorization nothing is queried or posted.
                if (DouYinUtil.hasAuthed()) {
                    val ids = ArrayList(videos.map { it.douyin_id!! }).apply {
                        for (id in this) {
                            Log.i("sck220", "updateHotPointsFromDouYin1: ${id}")
                        }
                    }
                    val douYinData = DouYinUtil.queryDouYinCount(ids)
                    if (douYinData.success()) {
                        val data = douYinData.data
                        if (data != null && data.isNotEmpty()) {
                            val requestData =
                                data.map {
                                    SADouyinHotParams().also { param ->
                                        param.count = it.statistics.digg_count
                                        param.itemId = it.item_id
                                    }
                                }.apply {
                                    for (item in this) {
                                        item.material_id =
                                            videos.firstOrNull { it.douyin_id == item.itemId }?.material_id
                                    }
                                }.filter { !it.material_id.isNullOrEmpty() }.apply {
                                    for (item in this) {
                                        Log.i(
                                            "sck220",
                                            "updateHotPointsFromDouYin2: ${item.material_id} ${item.count}"
                                        )
                                    }
                                }
                            // Skips the server call when no count could be matched to a material.
                            if (requestData.isNotEmpty()) {
                                api.updateHotPointFromDouyin(SADouyinHotParamsList(materials = requestData))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Syncing hot points is best effort; failures are ignored
            }
        }
    }

    fun requestNewHouseToken(getTokenCallBack: GetTokenCallBack) {
        // Returns the cached token at once; otherwise one request is made with the loading dialog
        // on, and its token is cached before the callback runs.
        if (newHouseToken.isNullOrEmpty().not()) {
            getTokenCallBack.success(newHouseToken!!)
        } else {
            request(
                { userService.getNewHouseToken() },
                {
                    newHouseToken = it.token
                    getTokenCallBack.success(it.token)
                },
                isShowDialog = true)
        }
    }

    fun postBefroeOpenRentTm(getTokenCallBack: GetTokenCallBack) {
        // The etc account is stored as JSON text whose "token" field is the credential sent below.
        val etcAccount:String = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        // A non-etc account gets a toast, and the callback is never called.
        if(etcAccount.isEmpty()){
            showToast("该账号不是etc账户")
            return
        }
        // Parsing throws if the stored text is not JSON or has no "token" key.
        val ecsAccount = JSONObject(etcAccount)
        val eteToken = ecsAccount.get("token") as String
        request({
            NetworkApi.INSTANCE.getApi(ResourceService::class.java).postBefroeOpenRentTm(eteToken, "JointSale_City")
        }, {
            // The callback gets an empty string; it only signals that the call succeeded.
            getTokenCallBack.success("")
        },
            isShowDialog = false)
    }
    /**
     * Same flow as postBefroeOpenRentTm, but sends "video_share_uniapp" to the same endpoint.
     */
    fun postBefroeOpenSaasShareVideo(getTokenCallBack: GetTokenCallBack) {
        val etcAccount:String = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        if(etcAccount.isEmpty()){
            showToast("该账号不是etc账户")
        }else{
            val ecsAccount = JSONObject(etcAccount)
            val eteToken = ecsAccount.get("token") as String
            request({
                NetworkApi.INSTANCE.getApi(ResourceService::class.java).postBefroeOpenRentTm(eteToken, "video_share_uniapp")
            }, {
                getTokenCallBack.success("")
            },
                isShowDialog = false)
        }
    }

    interface GetTokenCallBack {
        /**
         * The default body does nothing, so implementers must override it to react.
         */
        public fun success(token: String) {

        }
    }
}
