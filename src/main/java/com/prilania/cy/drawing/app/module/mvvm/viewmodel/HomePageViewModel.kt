/*
 * Loads the home screen's data from several REST services and publishes each result into its own
 * LiveData for the UI to observe. Most methods hand a suspend API call to the `request` helper
 * inherited from `BaseViewModel`, with a success lambda that sets LiveData and sometimes writes
 * values to SharedPreferences. Some calls chain: `getFangyouToken_2` stores a per-user token and
 * then calls `getAccountStatus_2`, which reads that token back, and `checkVerifyInfo` triggers
 * `requestAuthenticateStatus`. User, broker and city ids come from SharedPreferences, not from
 * parameters. `getBanner` does not use `request`; it runs its two banner calls itself in
 * `viewModelScope`.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AccountStatus
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.showTgs
import com.prilania.cy.drawing.app.module.mvvm.bean.HomeMessageDto
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import org.json.JSONObject

class HomePageViewModel : BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(UserService::class.java)
    var tmAllService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    /**
     * Created on first use, which is the first call to `postBefroeOpenSaasShareVideo`.
     */
    private val resourceService by lazy { NetworkApi.INSTANCE.getApi(ResourceService::class.java) }
    /**
     * Filled through the `request` overload that takes a LiveData, so observers get the whole
     * `ResultState`, failures included. Most other fields here are set only on success.
     */
    var personalInfoDto = MutableLiveData<ResultState<PersonalInfoDto>>()
    var fangyouToken = MutableLiveData<FangToken>()
    var accountStatus = MutableLiveData<AccountStatus>()
    // 提示消息
    val messageList = MutableLiveData<ListDataUiState<HomeMessageDto>>()
    // 广告banner
    val banner = MutableLiveData<HomeBanner>()
    //官方公告
    val bannerTop4 = MutableLiveData<HomeBanner>()

    //是否认证
    val entity = MutableLiveData<VerifyInfoEntity>()
    //是否观看过视频
    val hadSaasShareVideo = MutableLiveData<Boolean>()
    var userInfo = MutableLiveData<MineFragmentBean>()
    var mScoreDto = MutableLiveData<ScoreDto>()
    val mAuthenticateDto = MutableLiveData<AuthenticateDto>()
    val tmOrderList = MutableLiveData<JsonArray>()
    val jiedanOb = MutableLiveData<Boolean>()
    val callPhone = MutableLiveData<String>()
    /**
     * Set by `getBanner` from the stored city id, or 0 when none is stored.
     */
    private var mCityId = 0
    var mCheckPromote = MutableLiveData<showTgs>()

    /**
     * Holds the order id from the latest `homeJiedan` call. It is assigned before the request, so
     * it keeps that id whether the request succeeds or fails.
     */
    var tempOrderID = 0

    fun getPersonalInfo() {
        // The broker id is read under the key "broken_id" with "0" as default. The `as String`
        // cast means the stored value must be a String.
        val broker_id = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "broken_id",
            "0"
        ) as String

        request(
            { apiService.requestPersonalInfoSuspend(broker_id) },
            personalInfoDto,
            false,
            ""
        )

    }

    fun getFangyouToken_2() {
        request(
            { apiService.getFangyouTokenSuspend() },
            { fangToken ->
                if (fangToken.token.isNotEmpty()) {
                    // The keys are suffixed with the user id, so user "15" stores
                    // "fangyou_token15". An empty user id leaves the bare key.
                    val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_token" + userId, fangToken.token)
                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_city_id" + userId, fangToken.sharingCityId)
                }
                // This is published even when the token is empty. `getAccountStatus_2` then still
                // runs and reads whatever token was stored earlier, or "".
                fangyouToken.value = fangToken
                getAccountStatus_2()
            },
            {
                Log.e("TAG", "getFangyouToken请求失败---->${it.errorMsg}")
            },
            false,
            "获取新房数据中...",
            {
            }
        )
    }

    fun getAccountStatus_2() {

        // Reads the token saved by `getFangyouToken_2` under the same per-user key, so it must run
        // after that write to use the fresh token.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fyToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        request(
            { apiService.getAccountStatusSuspend(fyToken) },
            { accountStatus.value = it },
            {
                Log.e("TAG", "getAccountStatus请求失败---->${it.errorMsg}")
            },
            false,
            "获取新房数据中...",
            {
            }
        )
    }

    fun getTianMaoOrder() {

        // Always fetches page 1 of the clue list. Failures are ignored and leave `tmOrderList`
        // unchanged.
        request(
            { tmAllService.getHomeClueList(1) },
            {
                tmOrderList.value = it
            },
            {
            }
        )
    }

    fun homeJiedan(id: Int, broker_id: Int, order_id: Int) {
        tempOrderID = order_id
        request(
            { tmAllService.homejiedan(id, broker_id, order_id) },
            {
                // A refusal is detected by the text "message" anywhere in the JSON. In that case
                // the message field is shown in a snackbar and the result is false; any other
                // response counts as accepted.
                if (it.toString().contains("message")) {
                    jiedanOb.value = false
                    ArmsUtils.snackbarText(Gson().fromJson(it.toString(),JsonObject::class.java).get("message").asString)
                } else {
                    jiedanOb.value = true
                }
            },
            {
                jiedanOb.value = false
            }
        )
    }


    fun homeHuidian(relation_id: Int, type: Int, broker_id: Int) {
        request(
            { tmAllService.homeHuidian(relation_id, type, broker_id) },
            {
                // With no phone, the server message is shown, or a fixed fallback when that is
                // empty too. Only a non-empty phone reaches `callPhone`.
                if (it.phone.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    } else {
                        showToast("获取电话失败")
                    }
                } else {
                    callPhone.value = it.phone
                }
            },
            {}
        )
    }

    fun getHomeMessage() {
        request(
            { apiService.getHomeMessage() },
            {
                // The whole list is treated as one refreshed page: `hasMore` is false and
                // `isRefresh` is true. An empty list sets both `isEmpty` and `isFirstEmpty`.
                val result = ListDataUiState<HomeMessageDto>(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isRefresh = true,
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                )
                messageList.value = result
            },
            {}
        )
    }


    fun getBanner(top_position_type: Int, position_type: Int) {
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        // Only `mCityId` falls back to 0. The calls below use `cityId.toInt()` directly, so an
        // empty or non-numeric id throws inside their try blocks and that banner becomes null.
        mCityId = if (TextUtils.isEmpty(cityId)) 0 else cityId.toInt()
        viewModelScope.launch {

            // Each `async` is awaited before the next is started, so the top banner loads fully
            // before the main one. A failed call or a failed cast to `HomeBanner` gives null for
            // that banner only.
            val temp1 = async {
                try {
                    apiService.getHomeBannerSuspend(
                        cityId.toInt(), top_position_type, 2
                    ).data as HomeBanner?
                } catch (e: Exception) {
                    null
                }
            }
            bannerTop4.value = temp1.await()

            val temp2 = async {
                try {
                    apiService.getHomeBannerSuspend(
                        cityId.toInt(), position_type, 2
                    ).data as HomeBanner?
                } catch (e: Exception) {
                    null
                }
            }
            banner.value = temp2.await()
        }


    }

    fun postBefroeOpenSaasShareVideo() {
        val etcAccount = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "etc_account",
            ""
        ) as String
        // With no stored account the call stops here and `hadSaasShareVideo` stays untouched.
        if (etcAccount.isEmpty()) return
        // Parsing and reading the token happen outside `request`. Malformed JSON, a missing
        // "token" field or a non-String value throws to the caller.
        val etc = JSONObject(etcAccount)

        val token = etc.get("token") as String
        request({ resourceService.postBefroeOpenRentTm(token, "video_share_uniapp") },
            {
                // Only success sets true; a failed request leaves the value unchanged.
                hadSaasShareVideo.value = true
            }, isShowDialog = false
        )

    }

    fun checkVerifyInfo() {
        // On success the entity is published first and then `requestAuthenticateStatus` runs.
        // Authentication status is therefore refreshed only after verify info loads.
        request({
            apiService.getVerifyInfo()
        }, {
            entity.value = it
            requestAuthenticateStatus()
        }, {})
    }

    fun queryUserInfo() {
        request({
            apiService.queryUserInfo()
        }, {
            userInfo.value = it
            // The avatar URL is cached under "avatar" right after `userInfo` is set, which is what
            // makes the `!!` non-null here.
            SharedPreferencesUtils.put(IApplication.getInstance(), "avatar", userInfo.value!!.user_info.avatar_url)
        }, {})
    }

    fun requestAuthenticateStatus() {
        // The four flags are written to preferences before `mAuthenticateDto` is set, so observers
        // reading preferences see the new values.
        request({ apiService.getAuthenticate() }, {
            SharedPreferencesUtils.put(IApplication.getInstance(), "authenticate", it.authenticated)
            SharedPreferencesUtils.put(IApplication.getInstance(), "role", it.role)
            SharedPreferencesUtils.put(IApplication.getInstance(), "role_type", it.role_type)
            SharedPreferencesUtils.put(IApplication.getInstance(), "has_store", it.has_store)
            mAuthenticateDto.value = it
        }, {})
    }

    fun queryScore() {
        // Only a successful call updates `mScoreDto`; errors are ignored.
        request(
            { apiService.queryScore() },
            { mScoreDto.value = it },
            {}
        )
    }

    fun checkPromoter() {
        // The stored flag comes from `show_tgz` on success and falls back to false on failure.
        // `mCheckPromote` is not set here.
        request(
            { apiService.checkPromoter() },
            {
                SharedPreferencesUtils.put(IApplication.getAppContext(), "check_promoter", it.show_tgz)
            },
            {
                SharedPreferencesUtils.put(IApplication.getAppContext(), "check_promoter", false)
            }
        )
    }
}
