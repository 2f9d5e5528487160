/*
 * Loads one client's visit records page by page and posts each result as a ListDataUiState to
 * visitRecordList. The caller must set id before calling refresh or loadMore, because while id is
 * null no request is made.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述：客户-拜访记录
 */
class ClientVisitRecordViewModel : BaseViewModel() {

    var id: String? = null // 客户id

    var api: ClientService = NetworkApi.INSTANCE.getApi(ClientService::class.java)

    val visitRecordList = MutableLiveData<ListDataUiState<ConsumerVisitRecord>>()

    private var page = 1
    var pageSize = 10

    fun refresh() {
        page = 1
        loadRecordList(true)
    }

    fun loadMore() {
        page++
        loadRecordList(false)
    }

    private fun loadRecordList(isRefresh: Boolean) {
        id?.let {
            request({ api.queryClientVisitRecord(it, page, pageSize) }, {
                val list = it.list
                // The fifth flag is true when a full page came back: with pageSize 10, 10 rows
                // gives true and 7 rows gives false. The sixth flag marks an empty first page.
                val resultState = ListDataUiState(true, null, isRefresh, list.isEmpty(),
                    list.size >= pageSize, isRefresh && list.isEmpty(), ArrayList(list))
                visitRecordList.value = resultState
            }, { error ->
                if (!isRefresh) page--
                val resultState = ListDataUiState(false, error.errorMsg, isRefresh, false, false
                    , false, ArrayList<ConsumerVisitRecord>())
                // A failed load-more has already moved page back, for example from 3 to 2, so the
                // next loadMore asks for page 3 again.
                visitRecordList.value = resultState
            })
        }
    }

}
