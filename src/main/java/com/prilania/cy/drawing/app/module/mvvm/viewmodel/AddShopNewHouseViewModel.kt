/*
 * A ViewModel that drives a paged, filterable list of new-house resources, plus a community
 * keyword search and shop-window submission. All list queries share one mutable request entity.
 * Filter, community and page methods change it, then refresh resets the page and requestResource
 * sends its requestMap and publishes a ListDataUiState to mNewHouseList. requestFilterConfig must
 * finish before setRequestAndRefresh will do anything.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AddShopNewHouseViewModel : BaseViewModel() {

    var apiService: StoreService =
        NetworkApi.INSTANCE.getApi(
            StoreService::class.java,
            "https://shop-api.example"
        )

    var searchStoreKeywordList: MutableLiveData<SearchStoreKeywordList> =
        MutableLiveData()

    var storeNewHouseFilterEntity: MutableLiveData<StoreNewHouseFilterEntity> =
        MutableLiveData()

    var mNewHouseList: MutableLiveData<ListDataUiState<StoreNewHouseEntity>> =
        MutableLiveData()

    /**
     * Shared query state that every list method reads or changes; it keeps its filters and page
     * across calls until they are cleared or replaced.
     */
    var mRequestNewHouseEntity = StoreNewHouseRequestEntity()

    var isSetHouse = MutableLiveData<HashMap<String, Int>>()

    /**
     * 传入楼盘ID，只获取当前楼盘下的资源
     * @param id
     */
    fun requestResourceByCommunity(id: String) {
        mRequestNewHouseEntity.loupan_id = id
        refresh()
    }

    /**
     * 移除一个筛选条件
     */
    fun removeOrderFilter(entity: FilterTag) {
        // Only the request entity is changed here; no list is fetched until refresh or loadMore is
        // called.
        mRequestNewHouseEntity.removeFilter(entity)
    }

    /**
     * 移除所有的命中标签筛选
     */
    fun clearOrderFilter() {
        mRequestNewHouseEntity.clearAllFilter()
    }

    /**
     * 处理刷新逻辑
     */
    fun refresh() {
        mRequestNewHouseEntity.page = 1
        requestResource(true)
    }

    /**
     * clear 当前的楼盘ID筛选条件
     */
    fun clearLoupanFilter() {
        mRequestNewHouseEntity.clearLoupanFilter()
        refresh()
    }

    fun loadMore() {
        // The page goes up before the request; the error callback in requestResource lowers it
        // again, so a failed load-more retries the same page.
        mRequestNewHouseEntity.page++
        requestResource(false)
    }

    /**
     * 进入资源列表页时设置Request，该方法需要在filter获取到之后才能调用
     * 避免筛选器出问题的情况下 永远会刷新数据
     */

    fun setRequestAndRefresh(entity: StoreNewHouseRequestEntity) {
        // The call does nothing while the filter config is still null, or when the given filter
        // equals the current one, so repeated calls with the same filter cause no reload.
        if (storeNewHouseFilterEntity.value != null && !mRequestNewHouseEntity.isSameFilter(
                entity
            )
        ) {
            mRequestNewHouseEntity.setFilterValue(entity)
            refresh()
        }
    }

    /**
     * Only the success callback publishes anything; on failure searchStoreKeywordList keeps its
     * old value.
     */
    fun getCommunityList(keyWord: String) {
        request(
            { apiService.requestNewHouseKeywordListSuspend(keyWord, null, "1") },
            {
                searchStoreKeywordList.value = it
            },
            {
            }, isShowDialog = true, loadingMessage = "搜索中..."
        ) {
        }
    }

    fun setShopWindow(mShopWindowEntity: ShopWindowEntity) {
        request(
            { apiService.postShopWindow(mShopWindowEntity.getRequestMap()) },
            {
                // The first success publishes a new map. Later successes overwrite "type" in
                // that same map and assign it to value again.
                if (isSetHouse.value == null) {
                    var map = HashMap<String, Int>()
                    // mShopWindowEntity.type must be non-null here, or the non-null assertion
                    // throws.
                    map.put("type", mShopWindowEntity.type!!)
                    isSetHouse.value = map
                } else {
                    isSetHouse.value!!.put("type", mShopWindowEntity.type!!)
                    // setValue notifies observers even when it is given the same map instance, so
                    // this line re-sends the changed map.
                    isSetHouse.value = isSetHouse.value
                }
            },
            {
                ArmsUtils.makeText(
                    IApplication.getInstance() as Context,
                    it.errorMsg
                )
            }, isShowDialog = true, loadingMessage = "搜索中..."
        ) {
        }
    }

    fun requestResource(refresh: Boolean) {
        request(
            { apiService.requestNewHouseListSuspend(mRequestNewHouseEntity.requestMap) },
            {
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.records.isEmpty(),
                    hasMore = !it.records.isEmpty() && it.records.size >= mRequestNewHouseEntity.page_size,
                    isFirstEmpty = refresh && it.records.isEmpty(),
                    listData = it.records
                )
                mNewHouseList.value = state
            },
            {
                // Only a load-more is rolled back; a failed refresh leaves page at 1.
                if (!refresh) mRequestNewHouseEntity.page--
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<StoreNewHouseEntity>()
                )
                mNewHouseList.value = listDataUiState
            }, isShowDialog = false, loadingMessage = "获取新房数据中..."
        ) {
        }
    }

    /**
     * The result is what unlocks setRequestAndRefresh, which checks storeNewHouseFilterEntity for
     * null.
     */
    fun requestFilterConfig() {
        request(
            { apiService.requestStoreNewHouseFilterConfigSuspend(1) },
            {
                storeNewHouseFilterEntity.value = it
            },
            {
            }, isShowDialog = false, loadingMessage = ""
        ) {
        }
    }

}
