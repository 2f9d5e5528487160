/*
 * Pages HomeSsfHouseRecord lists through HomeService with the same refresh, loadMore and rollback
 * flow, and posts each result as a ListDataUiState on mHomeSsfHouseList. Unlike a check against a
 * total count, hasMore here comes only from the size of the returned page.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HomeService
import com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 首页-随手发
 */
class HomeSsfHouseViewModel : BaseViewModel() {

    var apiService: HomeService = NetworkApi.INSTANCE.getApi(HomeService::class.java, "https://api.service.example")
    var mHomeSsfHouseList = MutableLiveData<ListDataUiState<HomeSsfHouseRecord>>()

    var mPage = 1
    var mPageSize = 10

    fun refresh() {
        mPage = 1
        requestResource(true)
    }

    fun loadMore() {
        mPage += 1
        requestResource(false)
    }

    /**
     * 首页-随手发请求
     */
    fun requestResource(refresh: Boolean) {
        // hasMore is true only for a full page: with mPageSize 10, 10 records give true and 7 give
        // false, so a last page of exactly 10 leads to one more load that comes back empty.
        request({ apiService.requestSsfHouseList(mPage, mPageSize) }, {
            //请求成功
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.records.isEmpty(),
                hasMore = !it.records.isEmpty() && it.records.size >= mPageSize,
                isFirstEmpty = refresh && it.records.isEmpty(),
                listData = it.records
            )
            mHomeSsfHouseList.value = listDataUiState
        }, {
            //请求失败
            if (!refresh) mPage -= 1
            // A failed refresh leaves mPage at 1, and the error state carries an empty list with
            // the error message.
            val listDataUiState = ListDataUiState<HomeSsfHouseRecord>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf())
            mHomeSsfHouseList.value = listDataUiState
        },isShowDialog = false, loadingMessage = "获取随手发数据中...") {}
    }
}
