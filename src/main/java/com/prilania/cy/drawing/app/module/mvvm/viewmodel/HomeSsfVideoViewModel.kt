/*
 * Loads a paged list of video rows through HomeService and posts each result as a ListDataUiState
 * to one LiveData. refresh clears the paging token and loads the first page. loadMore sends the
 * token saved from the last successful response. Success and failure both post to
 * mHomeSsfVideoList.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HomeService
import com.prilania.cy.drawing.app.http.bean.SsfVideoRow
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Describe: 随手快拍  数据列表
 **/
class HomeSsfVideoViewModel : BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(HomeService:: class.java, "https://api.example")

    var mHomeSsfVideoList: MutableLiveData<ListDataUiState<SsfVideoRow>> = MutableLiveData()

    // 有则上传，没有则置空
    var nextToken: String = ""

    fun refresh() {
        // An empty token asks for the first page.
        nextToken = ""
        requestResource(true)
    }

    fun loadMore() {
        requestResource(false)
    }

    fun requestResource(refresh: Boolean) {

        request(
            {
                apiService.requestSsfVideoList(nextToken)
            },
            {
                val listState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.rows.isEmpty(),
                    hasMore = if (it.rows.isNullOrEmpty()) {
                        false
                    } else {
                        // Only a page of at least 10 rows reports more to load. For example, 7
                        // rows gives false and 10 gives true.
                        it.rows.size >= 10
                    },
                    isFirstEmpty = refresh && it.rows.isEmpty(),
                    listData = it.rows
                )
                // 保存nextToken数据
                nextToken = it.nextToken.next
                // The token is saved before posting, so an observer that calls loadMore straight
                // away sends the new token.
                mHomeSsfVideoList.value = listState
            },
            {
                // On failure nextToken stays the same, so a retried loadMore asks for the same
                // page again.
                val listState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<SsfVideoRow>()
                )
                mHomeSsfVideoList.value = listState
            },
            false, "获取随手发数据中...",
            {}
        )
    }
}
