/*
 * Loads post records page by page with a page number and a fixed page size. refresh resets mPage
 * to 1 and loadMore advances it, then both call requestResource. That method posts a success or
 * failure list state to one LiveData observed by the UI. mPage is shared state, so a failed
 * loadMore steps it back and the next attempt asks for the same page.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HomeService
import com.prilania.cy.drawing.app.http.bean.HomeSsfPostRecord
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeSsfPostViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(HomeService::class.java, "https://api.example")
    //定义一个数据变更LiveData，用来监听数据变化更新UI
    var mHomeSsfPostList = MutableLiveData<ListDataUiState<HomeSsfPostRecord>>()

    var mPage = 1
    /**
     * Sent to the server as the page size and also used as the threshold for hasMore.
     */
    var mPageSize = 10

    fun refresh(
    ) {
        mPage = 1
        requestResource(true)
    }

    fun loadMore() {
        // Incremented before the request so the call asks for the next page; the failure branch
        // undoes it.
        mPage ++
        requestResource(false)
    }

    fun requestResource(isRefresh: Boolean) {
        request({ apiService.requestSsfPostList(mPage, mPageSize) }, {
            // hasMore needs a full page: with mPageSize 10, 10 records give true and 7 give false.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.isNotEmpty() && it.records.size >= mPageSize,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            mHomeSsfPostList.value = listDataUiState
        }, {
            //请求失败时返回空列表并携带错误信息
            if (!isRefresh) mPage--
            val listDataUiState = ListDataUiState<HomeSsfPostRecord>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // Only loadMore failures are rolled back, so a failed refresh keeps mPage at 1; a
            // failure on page 3 returns mPage to 2, so the next loadMore asks for 3 again.
            mHomeSsfPostList.value = listDataUiState
        }, false, "获取随手发数据中...") { }
    }
}
