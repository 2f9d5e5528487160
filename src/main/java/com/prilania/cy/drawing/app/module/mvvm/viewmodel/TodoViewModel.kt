/*
 * Fetches to-do data from three lazily created services and publishes each result through LiveData
 * fields that the screen observes. The TianMao rule list, a clue order's phone number and order
 * taking each make one request and post either a value or a toast. The new-house report list keeps
 * one shared parameter object whose page field is reset by refresh and advanced by load-more. Each
 * page reply is posted with its refresh flag, ends the matching refresh or load-more signal, and
 * decides whether load-more stays enabled.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.GetShareHomeReportListEntity
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class TodoViewModel : BaseViewModel() {

    //天猫单
    val ruleList = MutableLiveData<List<TianMapOrderInfoEntity>>()
    private val api by lazy { NetworkApi.INSTANCE.getApi(TianMaoService::class.java) }

    private val userApi by lazy { NetworkApi.INSTANCE.getApi(UserService::class.java) }

    //新房报备
    private val houseApi by lazy { NetworkApi.INSTANCE.getApi(HouseResourceService::class.java) }

    val phone = MutableLiveData<String>()
    val takeOrderSuccess = MutableLiveData<Int>()

    val finishRefresh = MutableLiveData<Int>()
    val finisLoadMore = MutableLiveData<Int>()
    val enableLoadMore = MutableLiveData<Boolean>()
    val pagedNewHouseList = MutableLiveData<Pair<Boolean, List<MineReportDataBean>?>>()
    /**
     * Read only once, when newHouseTodoListParams is first built; changing it after that has no
     * effect on the request size.
     */
    var pageSize = 20

    /**
     * One object is shared by refresh and load-more, so its page field carries the paging position
     * between calls; the status filter and type stay fixed.
     */
    private val newHouseTodoListParams by lazy {
        GetShareHomeReportListEntity().also {
            it.page = 1
            it.page_size = pageSize
            it.report_status = "报备有效"
            it.type = 0
        }
    }


    fun queryTianMaoRuleList(types: Int) {
        request({
            api.queryTianMaoRuleList(types)
        }, {
            ruleList.value = it
        })
    }

    fun getMobile(clue_order_id: String) {
        // requestNoCheck hands over the whole reply, so the outer code is checked by hand below.
        requestNoCheck({ api.getMobile(clue_order_id) }, {
            // An empty phone means failure; the server's message is shown, or a fixed fallback
            // text. A refused request (an outer code other than 10000) has no data and shows its
            // message.
            if (it.code != 10000) {
                showToast(it.msg)
            } else if (it.data.phone.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(it.data.message)) {
                    showToast(it.data.message)
                } else {
                    showToast("获取电话失败")
                }
            } else {
                phone.value = it.data.phone
            }

        })
    }

    //接单
    fun takeOrder(id: Int, broker_id: Int, order_id: Int) {
        request({
            userApi.homejiedanSuspend(
                id,
                broker_id,
                order_id
            )
        }, { t ->
            // a reply carrying "message" is treated as a failure
            if (t.toString().contains("message")) {
                // The reply's string form is parsed again as JSON to read its message text.
                val asString = Gson().fromJson(t.toString(), JsonObject::class.java).get("message").asString
                showToast(asString)
            } else {
                // Posting the order id lets the observer know which order was taken.
                takeOrderSuccess.value = order_id
            }
        }, isShowDialog = true)
    }

    fun refreshNewHouseTodoList() {
        // The page is reset before loading, so a refresh always fetches the first page.
        newHouseTodoListParams.page = 1
        loadNewHouseTodoList(true)
    }

    fun loadMoreNewHouseTodoList() {
        // A null page counts as 1, so load-more after a refresh asks for page 2.
        newHouseTodoListParams.page = (newHouseTodoListParams.page ?: 1) + 1
        loadNewHouseTodoList(false)
    }

    private fun loadNewHouseTodoList(refresh: Boolean) {
        request({
            houseApi.requestMineReportListSuspend(newHouseTodoListParams.getShareHomeRequestMap())
        }, {
            // The Pair carries the refresh flag with the data, so the observer can tell a first
            // page from a following one.
            pagedNewHouseList.value = Pair(refresh, it.data)
            if (refresh) {
                finishRefresh.value = 1
                // A full page means more may exist: with page_size 20, a reply of 20 items keeps
                // load-more on, and a reply of 19 turns it off.
                enableLoadMore.value = it.data.size >= newHouseTodoListParams.page_size!!
            } else {
                finisLoadMore.value = 1
                enableLoadMore.value = it.data.size >= newHouseTodoListParams.page_size!!
            }
        }, isShowDialog = false)
    }
}
