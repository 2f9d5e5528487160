/*
 * Loads paged house listings and builds share content for a single house, publishing both to the
 * UI through LiveData. refresh and loadMore set mPage and then call requestResource, which picks
 * the store or non-store list endpoint based on isStore, sends the broker and store filters with
 * paging, and posts a ListDataUiState. requestTmDetail fetches the detail object into
 * tianMaoDetail and then chains to requestTmContent, which reads that detail, so the detail must
 * be loaded first.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.google.gson.JsonObject
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class TianMaoHouseListViewModel : BaseViewModel() {
    /**
     * Chooses the endpoint and the response shape in requestResource; it must be set before
     * refresh is called.
     */
    var isStore = false
    var apiService: TianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java, "https://card.service.example")

    var tianMaoListEntity = MutableLiveData<ListDataUiState<TianMaoListEntity>>()
    /**
     * Filled by requestTmDetail; requestTmContent sends it as the request body and reads its
     * fields.
     */
    var tianMaoDetail = JsonObject()
    var tianMaoShare = MutableLiveData<ShareContent>()

    /**
     * Paging is 1-based: refresh resets to 1, loadMore increments before requesting, and a failed
     * loadMore steps back.
     */
    var mPage = 1
    var mPageSize = 10

    /**
     * Each filter is sent only when non-empty, so an empty value leaves it out of the query rather
     * than sending a blank.
     */
    var house_broker_id = ""
    var house_store_id = ""




    fun refresh(){
        mPage = 1
        requestResource(true)
    }

    fun loadMore(){
        mPage ++
        requestResource(false)
    }

    fun requestTmDetail(id: String, houseDelegateId: String?, showRedPacketDialog: Boolean) {
        request(
            { apiService.requestTianMaoHouseDetail1(id) },
            {
                // The delegate id is stored on the detail object itself, so it also goes into the
                // share-content request body.
                if(houseDelegateId?.isNotEmpty() == true) {
                    it.addProperty("house_delegate_id", houseDelegateId)
                }
                tianMaoDetail = it
                requestTmContent(id, showRedPacketDialog)
            },
            {})
    }

    fun requestTmContent(id: String, showRedPacketDialog: Boolean) {
        requestNoCheck(
            { apiService.requestTianMaoHouseShareContent(tianMaoDetail) },
            {
                // For code 10001 the server message is toasted and null is posted, so observers
                // must handle a missing share value.
                if (it.code == 10001) {
                    ToastUtils.toastShortMessage(it.msg)
                    tianMaoShare.value = null
                } else {
                    // apply fills in the response data before it is posted, so observers never see
                    // a half-filled object.
                    tianMaoShare.value = it.data.apply {
                        this.showRedPacketDialog = showRedPacketDialog
                        this.house_pic_cover = tianMaoDetail["house_pic_cover"].asString
                        this.house_show_url = tianMaoDetail["house_show_url"].asString
                        this.house_delegate_id = id

                        // Each picsn_list element is cast to an object, and its url is collected
                        // in order.
                        this.picsn_list = ArrayList<String>().apply {
                            tianMaoDetail.getAsJsonArray("picsn_list").forEach {array ->
                                this.add((array as JsonObject)["url"].asString)
                            }
                        }

                        this.fx_url = tianMaoDetail["fx_url"].asString
                    }
                }
            },
            {})
    }


    fun requestResource(refresh: Boolean) {
        if (isStore) {
            val map = HashMap<String, String>()
            if(house_broker_id.isNotEmpty()) {
                map["house_broker_id"] = house_broker_id
            }
            if(house_store_id.isNotEmpty()) {
                map["house_store_id"] = house_store_id
            }
            map["page"] = mPage.toString()
            map["page_size"] = mPageSize.toString()

            request({ apiService.requestStoreTianMaoHouseList(map) },
                {
                    // A null records field is posted as a failed, empty state with no more pages,
                    // and isRefresh keeps its default.
                    if(it.records == null){
                        tianMaoListEntity.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = "",
                            isEmpty = true,
                            hasMore = false,
                            listData = ArrayList()
                        )
                    }else {
                        // hasMore needs a full page: with mPageSize 10, 10 records give true and 7
                        // give false. isFirstEmpty is true only for an empty first page.
                        tianMaoListEntity.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = refresh,
                            isEmpty = it.records.isEmpty(),
                            hasMore = it.records.isNotEmpty() && it.records.size >= mPageSize,
                            isFirstEmpty = refresh && it.records.isEmpty(),
                            listData = it.records
                        )
                    }
                },
                {
                    // Undoing the increment makes a retried loadMore ask for the same page; on
                    // refresh the page is already 1.
                    if (!refresh) mPage--
                    tianMaoListEntity.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = ArrayList()
                    )
                }, false, "获取随手发数据中...", {})
        }else {
            // The query is built the same way as in the store branch, but the list is read from
            // data.list with no null check.
            val map = HashMap<String, String>()
            if(house_broker_id.isNotEmpty()) {
                map["house_broker_id"] = house_broker_id
            }
            if(house_store_id.isNotEmpty()) {
                map["house_store_id"] = house_store_id
            }
            map["page"] = mPage.toString()
            map["page_size"] = mPageSize.toString()

            request({ apiService.requestTianMaoHouseList(map) },
                {
                    tianMaoListEntity.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.data.list.isEmpty(),
                        hasMore = it.data.list.isNotEmpty() && it.data.list.size >= mPageSize,
                        isFirstEmpty = refresh && it.data.list.isEmpty(),
                        listData = it.data.list
                    )
                },
                {
                    // Same rollback as the store branch, so the page number only moves forward on
                    // success.
                    if (!refresh) mPage--
                    tianMaoListEntity.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = ArrayList()
                    )
                }, false, "获取随手发数据中...", {})
        }
    }

}
