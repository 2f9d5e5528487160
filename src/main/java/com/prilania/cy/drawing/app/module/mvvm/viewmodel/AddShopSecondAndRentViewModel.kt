/*
 * Loads rent or sale listings for a store screen. Paging and filter methods change the shared
 * mRequestEntity and then call requestResource, which picks the endpoint by isRent and publishes a
 * ListDataUiState to mSecondRentList. Keyword search, shop window posting and filter config each
 * publish to their own LiveData.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AddShopSecondAndRentViewModel : BaseViewModel() {
    /**
     * Picks the rent (true) or sale (false) endpoint; requestResource reads it on every call, so a
     * change applies from the next refresh or loadMore.
     */
    var isRent: Boolean = false

    var apiService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://store.example")

    var searchStoreKeywordList: MutableLiveData<SearchStoreKeywordList> = MutableLiveData()

    var storeNewHouseFilterEntity: MutableLiveData<StoreNewHouseFilterEntity> = MutableLiveData()

    var mSecondRentList: MutableLiveData<ListDataUiState<StoreInfoEntity>> = MutableLiveData()

    /**
     * Holds page, page size and community filter; every list request sends its requestMap, so a
     * filter stays in place across pages until cleared.
     */
    val mRequestEntity: StoreRequestEntity = StoreRequestEntity()

    /**
     * After a successful post, holds a map whose "type" key is the last posted shop window type.
     */
    var isSetHouse: MutableLiveData<HashMap<String, Int>> = MutableLiveData()

    fun requestResourceByCommunity(id: String) {
        // Restarts from page 1 so rows from the previous filter are replaced, not appended.
        mRequestEntity.community_id = id
        refresh()
    }

    fun refresh() {
        mRequestEntity.page = 1
        requestResource(true)
    }

    fun loadMore() {
        // Advances before the request; if it fails, the error path steps it back, so page 3
        // becomes 4 and then returns to 3, and the next loadMore asks for page 4 again.
        mRequestEntity.page++
        requestResource(false)
    }

    fun clearCommunityFilter() {
        // Refreshes so the list is rebuilt without the community filter.
        mRequestEntity.clearCommunityFilter()
        refresh()
    }

    /**
     * Uses the isRent argument, not the field; house_type is 1 for rent and 0 otherwise, and
     * failures leave searchStoreKeywordList unchanged.
     */
    fun getSearchList(isRent: Boolean, keyWord: String) {
        request(
            {
                return@request apiService.requestCommunityListSuspend(
                    house_type = if (isRent) 1 else 0,
                    keyword = keyWord
                )
            },
            {
                searchStoreKeywordList.value = it
            },
            {

            }, true,"搜索中...", {}
        )
    }

    fun setShopWindow(mShopWindowEntity: ShopWindowEntity) {
        request(
            {
                return@request apiService.postShopWindow(mShopWindowEntity.getRequestMap())
            },
            {
                // The first success creates the map; later successes reuse it.
                if (isSetHouse.value == null) {
                    val map = HashMap<String, Int>()
                    map["type"] =mShopWindowEntity.type!!
                    isSetHouse.value = map
                } else {
                    // This updates the existing map in place and then assigns value again, so
                    // observers are notified of this change.
                    isSetHouse.value!!["type"] = mShopWindowEntity.type!!
                    isSetHouse.value = isSetHouse.value
                }
            },
            {
                // isSetHouse is left unchanged; only the error message is shown.
                ArmsUtils.makeText(IApplication.getInstance(), it.errorMsg)
            }, true,"搜索中...", {}
        )
    }


    fun requestResource(refresh: Boolean) {
        // Both branches build the same states; only the endpoint differs.
        if (isRent) {
            request(
                {
                    return@request apiService.requestResourceRentListSuspend(
                        mRequestEntity.requestMap
                    )
                },
                {
                    // hasMore is true only for a full page: with page_size 20, 20 records gives
                    // true and 7 gives false.
                    val state: ListDataUiState<StoreInfoEntity> = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.records.isEmpty(),
                        hasMore = it.records.isNotEmpty() && it.records.size >= mRequestEntity.page_size,
                        isFirstEmpty = refresh && it.records.isEmpty(), listData = it.records
                    )
                    mSecondRentList.value = state

                },
                {
                    // Only loadMore advances the page, so only a failed load-more undoes it; a
                    // failed refresh stays on page 1.
                    if (!refresh) mRequestEntity.page--
                    val state: ListDataUiState<StoreInfoEntity> = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = arrayListOf()
                    )
                    mSecondRentList.value = state

                }, false,"获取新房数据中...", {}
            )
        } else {
            request(
                {
                    return@request apiService.requestResourceSaleListSuspend(
                        mRequestEntity.requestMap
                    )
                },
                {
                    val state: ListDataUiState<StoreInfoEntity> = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.records.isEmpty(),
                        hasMore = it.records.isNotEmpty() && it.records.size >= mRequestEntity.page_size,
                        isFirstEmpty = refresh && it.records.isEmpty(), listData = it.records
                    )
                    mSecondRentList.value = state

                },
                {
                    if (!refresh) mRequestEntity.page--
                    val state: ListDataUiState<StoreInfoEntity> = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = refresh,
                        listData = arrayListOf()
                    )
                    mSecondRentList.value = state

                }, false,"获取新房数据中...", {}
            )
        }
    }


    /**
     * Fetches filter options with argument 1; on failure storeNewHouseFilterEntity keeps its
     * previous value.
     */
    fun requestFilterConfig() {
        request(
            {
                return@request apiService.requestStoreNewHouseFilterConfigSuspend(1)
            },
            {
                storeNewHouseFilterEntity.value = it
            },
            {

            }, false, "", {}
        )
    }
}
