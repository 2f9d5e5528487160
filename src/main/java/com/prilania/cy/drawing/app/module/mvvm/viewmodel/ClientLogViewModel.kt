/*
 * Shows a client's operation log in pages by fetching the whole log once per refresh and slicing
 * it locally. refresh resets the page and calls queryClientOperationLog with clientType, id and
 * logType, and a successful result replaces allLogList. loadMore then only advances the page and
 * lets handleData cut the next slice from that cache without a network call. Set id, clientType
 * and logType before calling refresh.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ClientLogViewModel : BaseViewModel() {
    var id: String? = null
    var clientType: Int? = null
    var logType = 0
    val logList = MutableLiveData<ListDataUiState<ClientLog>>()
    var api = NetworkApi.INSTANCE.getApi(ClientService::class.java)
    /**
     * Cache of the last successful fetch that every page is sliced from; before any successful
     * refresh it is empty.
     */
    val allLogList = mutableListOf<ClientLog>()
    private var page = 1
    /**
     * Records per slice, not per request, because the server returns the whole log at once.
     */
    var pageSize = 3

    /**
     * 刷新操作记录（重新拉取全量数据）
     */
    fun refresh() {
        page = 1
        loadLogList(true)
    }

    /**
     * 加载更多操作记录（不重新拉取数据，分页显示）
     */
    fun loadMore() {
        page += 1
        loadLogList(false)
    }

    private fun loadLogList(refresh: Boolean) {
        // 只在刷新时重新拉取数据
        if (refresh) {
            // Only a successful fetch replaces the cache. A failure posts an unsuccessful state.
            request(
                { api.queryClientOperationLog(clientType, id, logType) },
                { it: List<ClientLog> ->
                    // 保存到本地全量数据列表
                    allLogList.clear()
                    allLogList.addAll(it)
                    // Runs after the cache is refilled, with page already reset to 1.
                    handleData(refresh)
                },
                {
                    logList.value = ListDataUiState(
                        isSuccess = false,
                        isRefresh = refresh,
                        isEmpty = false,
                        hasMore = false,
                        isFirstEmpty = false,
                        listData = ArrayList()
                    )
                }
            )
        } else {
            // 加载更多时不重新拉取，直接基于已有数据分页
            handleData(refresh)
        }
    }

    /**
     * 处理数据分页展示
     */
    private fun handleData(refresh: Boolean) {
        // Also reached by loadMore on an empty cache; there isFirstEmpty is false because page is
        // above 1.
        if (allLogList.isEmpty()) {
            // 数据为空
            logList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = page == 1,  // 第一页即为空
                listData = ArrayList()
            )
        } else {
            // 计算当前页的数据范围
            val startIndex = (page - 1) * pageSize
            // minOf shortens the last page: with 7 records and pageSize 3, page 3 gives start 6
            // and end min(9, 7) = 7.
            val endIndex = minOf(startIndex + pageSize, allLogList.size)

            // 截取当前页的数据
            val pageData = allLogList.subList(startIndex, endIndex)

            // 判断是否还有更多数据（基于分页逻辑）
            val hasMore = endIndex < allLogList.size

            // The slice is copied into an ArrayList so the posted list is not a view of
            // allLogList, which the next refresh clears.
            logList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = false,
                hasMore = hasMore,
                isFirstEmpty = false,
                listData = ArrayList(pageData)
            )
        }
    }
}
