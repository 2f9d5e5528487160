/*
 * Pages through promotion log entries for a material and publishes each page as a ListDataUiState
 * in mLogList. refresh and loadMore set the page number, and then queryList requests that page and
 * builds a success or failure state.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PromoteListViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java, "https://card.api.example")

    val mLogList = MutableLiveData<ListDataUiState<PromoteLogDto>>()

    /**
     * Shared page cursor, changed before queryList runs, so each request uses the updated value.
     */
    var page: Int = 1
    fun refresh(refresh: Boolean,material_id: String,mPromoteType: Int) {
        page = 1
        queryList(refresh,material_id,mPromoteType)
    }

    fun loadMore(refresh: Boolean,material_id: String,mPromoteType: Int) {
        page += 1
        queryList(refresh, material_id,mPromoteType)
    }

    private fun queryList(refresh: Boolean,material_id: String,mPromoteType: Int) {
        // An empty or non-numeric stored id makes toInt throw inside the request block.
        var userId = (SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "")) as (String)
        request({ apiService.queryLogList(userId.toInt(),page,mPromoteType,material_id) }, {
            // hasMore is true only for a page of at least 10 items, so a page of 7 ends paging.
            // isFirstEmpty marks an empty result on a refresh.
            var state = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.list.isEmpty(),
                hasMore = it.list.isNotEmpty() && it.list.size >= 10,
                isFirstEmpty = refresh && it.list.isEmpty(),
                listData = it.list
            )
            mLogList.value = state
        }, {
            // Reverses loadMore's increment so that a retry asks for the same page. Page 1 is
            // never lowered.
            if (page > 1) page -= 1
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf<PromoteLogDto>()
            )
            mLogList.value = listDataUiState
        })
    }
}
