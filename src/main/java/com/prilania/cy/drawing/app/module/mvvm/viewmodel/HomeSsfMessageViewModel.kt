/*
 * Loads a message list page by page with a server cursor. refresh clears the cursor and loadMore
 * reuses it, and both go through requestResource. That method saves the returned cursor and posts
 * a success or failure list state to one LiveData for the UI.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HomeService
import com.prilania.cy.drawing.app.http.bean.HomeSsfMessageRow
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeSsfMessageViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(HomeService::class.java, "https://api.example")
    //定义一个数据变更LiveData，用来监听数据变化更新UI
    var mHomeSsfMessageList = MutableLiveData<ListDataUiState<HomeSsfMessageRow>>()

    //分页游标，刷新时清空
    var nextToken = ""

    fun refresh(
    ) {
        // Clearing the cursor before the request brings back the first page; the reset stays even
        // if the request fails.
        nextToken = ""
        requestResource(true)
    }

    fun loadMore() {
        requestResource(false)
    }

    fun requestResource(isRefresh: Boolean) {
        request({ apiService.requestSsfMessageList(nextToken) }, {
            // hasMore is true only for at least 10 rows: 10 rows gives true, while 9 or 0 give
            // false, so a short page ends paging.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.rows.isEmpty(),
                hasMore = it.rows.isNotEmpty() && it.rows.size >= 10,
                isFirstEmpty = isRefresh && it.rows.isEmpty(),
                listData = it.rows
            )
            // The cursor is saved before posting, so an observer that calls loadMore when the
            // value arrives asks for the following page.
            nextToken = it.nextToken.next
            mHomeSsfMessageList.value = listDataUiState
        }, {
            //请求失败时返回空列表并携带错误信息
            val listDataUiState = ListDataUiState<HomeSsfMessageRow>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // On failure nextToken is left unchanged, so a later loadMore retries the same cursor.
            mHomeSsfMessageList.value = listDataUiState
        }, false, "获取随手发数据中...") { }
    }
}
