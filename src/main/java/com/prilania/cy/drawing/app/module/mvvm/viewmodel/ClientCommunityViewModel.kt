/*
 * Loads a paged list of communities for a client and posts each page to `list` as a
 * ListDataUiState. refresh resets the page to 1 and loadMore advances it, and both go through
 * loadList. loadList picks one of two ClientService queries by `type` and maps either result into
 * ClientCommunity items carrying only id and name. Set `type` and `keyword` before calling
 * refresh, because every request reads them.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 *@Description:客户Community接口
 */
class ClientCommunityViewModel : BaseViewModel() {
    /**
     * Each post carries only the items of one page, flagged by isRefresh as a first page or a
     * following one.
     */
    val list = MutableLiveData<ListDataUiState<ClientCommunity>>()
    private var api = NetworkApi.INSTANCE.getApi(ClientService::class.java)
    /**
     * 1-based page number shared by both queries; it moves before the request is sent and is
     * rolled back when a load-more fails.
     */
    private var page = 1
    var pageSize = 10
    /**
     * Selects the query: 0 loads lp entries, 1 loads communities filtered by keyword; any other
     * value makes loadList send no request and post nothing.
     */
    var type=0
    /**
     * Only passed to the type 1 query.
     */
    var keyword:String?=null


    fun refresh() {
        page = 1
        loadList(true)
    }

    fun loadMore() {
        page += 1
        loadList(false)
    }

    private fun loadList(refresh: Boolean) {
        // Read from preferences on every load, so a changed city takes effect from the next
        // request.
        var cityId:String=SharedPreferencesUtils.get(IApplication.getAppContext(),"city_id","") as String
        if(type==0){
            request(
                {
                    api.queryLpList(page=page,pageSize=pageSize,cityId=cityId)
                },
                { it: PagedList<StoreNewHouseEntity> ->
                    val empty = it.list.isEmpty()
                    // A full page is taken as a sign of more: with pageSize 10, a page of 10 items
                    // gives hasMore true and a page of 9 gives false.
                    val hasMore = it.list.size>=pageSize
                    // True only when the first page of a refresh comes back empty.
                    val emptyNoMore = refresh && it.list.isEmpty()

                    val data = it.list.map {
                        ClientCommunity().apply {
                            id=it.lp_id
                            name=it.name
                        }
                    }
                    list.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = empty,
                        hasMore = hasMore,
                        isFirstEmpty = emptyNoMore,
                        listData = ArrayList(data)
                    )

                },
                {
                    // Undoing loadMore's increment lets the next loadMore request the same page
                    // again; a refresh keeps page at 1.
                    if (!refresh) page -= 1
                    list.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = ArrayList()
                    )
                }
            )
        }else if(type==1){
            request(
                {
                    api.queryCommunityList(page=page,pageSize=pageSize,cityId=cityId,keyword=keyword)
                },
                { it:CommunitDto->
                    val empty = it.records.isEmpty()
                    val hasMore = it.records.size>=pageSize
                    val emptyNoMore = refresh && it.records.isEmpty()

                    val data = it.records.map {
                        ClientCommunity().apply {
                            // Converted with toString so both sources fill the same id field.
                            id=it.id.toString()
                            name=it.name
                        }
                    }
                    list.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = empty,
                        hasMore = hasMore,
                        isFirstEmpty = emptyNoMore,
                        listData = ArrayList(data)
                    )
                },
                {
                    // Same rollback as in the type 0 branch, so the next loadMore retries the page
                    // that failed.
                    if (!refresh) page -= 1
                    list.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = ArrayList()
                    )
                }
            )
        }


    }
}
