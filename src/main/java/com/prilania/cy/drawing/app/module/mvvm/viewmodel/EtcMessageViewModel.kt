package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.EtcMessageEntity
import com.prilania.cy.drawing.app.http.bean.EtcUnReadMessageEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.json.JSONObject

/**
 * ETC 消息：按类型分页的消息列表（next 游标翻页）、未读数、单条标记已读。三者走同一个 ETC 路由接口，
 * 由请求体里的 method 区分，并带上所选联卖账号的 token。
 */
class EtcMessageViewModel : BaseViewModel() {

    private val storeService by lazy { NetworkApi.INSTANCE.getApi(StoreService::class.java) }

    val mEtcMessageLiveData = MutableLiveData<ListDataUiState<EtcMessageEntity>>()
    val mEtcMessageCountLiveData = MutableLiveData<EtcUnReadMessageEntity>()

    /** 下一页的游标，刷新时清空 */
    private var next: String = ""

    private fun headers(): Map<String, String> {
        val account = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        val token = if (account.isEmpty()) "" else JSONObject(account).optString("token")
        return mapOf("token" to token)
    }

    /**
     * @param type 消息类型：-1 全部，0 二手房，1 租房，2 新房
     */
    fun requestResource(refresh: Boolean, type: Int) {
        if (refresh) next = ""
        val body = JsonObject().apply {
            addProperty("method", "notify_list")
            if (type >= 0) addProperty("type", type)
            addProperty("next", next)
            addProperty("page_size", PAGE_SIZE)
        }
        request(
            { storeService.requestEtcMessage(body, headers()) },
            {
                val list = it.result.list
                next = it.result.next
                mEtcMessageLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = list.isEmpty(),
                    hasMore = list.size >= PAGE_SIZE && next.isNotEmpty(),
                    isFirstEmpty = refresh && list.isEmpty(),
                    listData = list
                )
            },
            {
                mEtcMessageLiveData.value = ListDataUiState<EtcMessageEntity>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = refresh
                )
            }
        )
    }

    fun getUnReadCount() {
        val body = JsonObject().apply { addProperty("method", "notify_unread_count") }
        request(
            { storeService.getUnReadEtcMsg(body, headers()) },
            { mEtcMessageCountLiveData.value = it.result }
        )
    }

    fun postReadSingle(notifyId: Long) {
        val body = JsonObject().apply {
            addProperty("method", "notify_read")
            addProperty("notify_id", notifyId)
        }
        request({ storeService.updateEtcMsgState(body, headers()) }, {})
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
