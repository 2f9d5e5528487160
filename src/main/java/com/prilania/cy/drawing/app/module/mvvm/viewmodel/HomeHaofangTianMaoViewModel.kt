/*
 * Fetches a paged list of HaoFangTianMaoItemEntity through HomeService and posts each page's
 * outcome, success or failure, as a ListDataUiState on mHomeTianMaoHouseList. refresh and loadMore
 * set mPage before calling requestResource, which builds the call from mPage and mPageSize. When a
 * load-more fails, mPage steps back, so the counter stays advanced only for pages that loaded.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HomeService
import com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 首页-tianmao
 */
class HomeHaofangTianMaoViewModel : BaseViewModel() {

    var apiService: HomeService = NetworkApi.INSTANCE.getApi(HomeService::class.java, "https://api.service.example")
    var mHomeTianMaoHouseList = MutableLiveData<ListDataUiState<HaoFangTianMaoItemEntity>>()

    var mPage = 1
    var mPageSize = 10

    fun refresh() {
        mPage = 1
        requestResource(true)
    }

    fun loadMore() {
        // mPage is advanced before the request so the call asks for the new page; for example 2
        // becomes 3, and a failure returns it to 2.
        mPage += 1
        requestResource(false)
    }

    /**
     * 首页-tianmao请求
     */
    fun requestResource(refresh: Boolean) {
        // hasMore is true while the pages fetched so far hold fewer rows than total_rows.
        // isFirstEmpty is set only when a refresh returns an
        // empty list.
        request({ apiService.requestTianMaoList(mPage, mPageSize) }, {
            //请求成功
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.list.isEmpty(),
                hasMore = mPage * mPageSize < it.total_rows,
                isFirstEmpty = refresh && it.list.isEmpty(),
                listData = it.list
            )
            // With mPageSize 10 and total_rows 25, page 2 gives 20 < 25 so hasMore is true, and
            // page 3 gives 30 < 25 so it is false.
            mHomeTianMaoHouseList.value = listDataUiState
        }, {
            //请求失败
            if (!refresh) mPage -= 1
            val listDataUiState = ListDataUiState<HaoFangTianMaoItemEntity>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf()
            )
            mHomeTianMaoHouseList.value = listDataUiState
        },isShowDialog = false, loadingMessage = "获取随手发数据中...") {}
    }

}
