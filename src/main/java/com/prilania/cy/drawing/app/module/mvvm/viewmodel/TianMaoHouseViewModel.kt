/*
 * Loads renovation records through StoreService, sorts them by house_type into four lists and
 * publishes the result as one UI state in LiveData. It also checks whether the special-order
 * activity is open and fills the banner LiveData with one locally built item. Each method writes
 * only its own LiveData, so they can be called in any order.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.ShopListDataUiState
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.TianMapSpeOrderIsOpenDto
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TianMaoHouseViewModel : BaseViewModel() {
    /**
     * Fetched once per view model instance and shared by both request methods.
     */
    var apiService = NetworkApi.INSTANCE.getApi(StoreService::class.java)
    /**
     * Receives one state per response, on success or failure, so observers can tell the two apart
     * by isSuccess.
     */
    var mShopRenovationEntity =
        MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()
    val banner = MutableLiveData<List<HomeBannerItem>>()
    var tianmaoIsOpen = MutableLiveData<TianMapSpeOrderIsOpenDto>()
    private var mCityId: Int = 0

    /**
     * 请求店铺列表信息
     */
    fun requestResource(house_type: Int) {
        // request gets the suspend call, a success handler, an error handler, a flag, loading text
        // and a final empty lambda.
        request(
            { apiService.requestShopRenovationSuspend(house_type) },
            {
                // A response with no records is reported as empty even though the call succeeded.
                val isRefresh = it.records.isEmpty()
                val firstHandList = arrayListOf<ShopRenovationRecord>()
                val homeWorkNewList = arrayListOf<ShopRenovationRecord>()
                val recordAll = arrayListOf<ShopRenovationRecord>()
                val desiring = arrayListOf<ShopRenovationRecord>()
                // Each of the four passes keeps one house_type, so records of any other type are
                // dropped. For types [0, 1, 3, 4], seclist, rentlist and community get one record
                // each, newHouse gets none, and the type-3 record is lost.
                it.records.forEach {
                    if (it.house_type == 0) recordAll.add(it)
                }
                it.records.forEach {
                    if (it.house_type == 1) desiring.add(it)
                }
                it.records.forEach {
                    if (it.house_type == 2) firstHandList.add(it)
                }
                it.records.forEach {
                    if (it.house_type == 4) homeWorkNewList.add(it)
                }
                mShopRenovationEntity.value = ShopListDataUiState(
                    isSuccess = true,
                    isEmpty = isRefresh,
                    seclistData = recordAll,
                    rentlistData = desiring,
                    newHouselistData = firstHandList,
                    communitylistData = homeWorkNewList
                )
            },
            {
                // No communitylistData is passed on failure, so that field keeps the state class's
                // default.
                Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")
                //请求异常 显示错误界面
                mShopRenovationEntity.value = ShopListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isEmpty = true,
                    seclistData = arrayListOf(),
                    rentlistData = arrayListOf(),
                    newHouselistData = arrayListOf()
                )
            },
            false,
            "获取新房数据中...",
            {}
        )
    }

    /**
     * 请求天猫专属订单活动是否开启
     */
    fun requestSpeOrderIsOpen() {
        request(
            { apiService.requestSpeOrder() },
            {
                // The server's result is passed on unchanged.
                tianmaoIsOpen.value = it
            },
            {
                // On failure a local result with enter = 0 and a fixed message is posted, so
                // observers still receive a value.
                tianmaoIsOpen.value = TianMapSpeOrderIsOpenDto(
                    enter = 0,
                    msg = "活动还未开始,请稍后参与\n活动时间: 2021.11.12-2021.11.30"
                )
            },
            true,
            "获取新房数据中...",
            {}
        )
    }

    /**
     * 天猫专属订单 页面顶部活动banner接口暂时 替换接口
     */
    fun getBanner_2() {
        // The banner is built locally rather than requested, and its link_url is left null.
        val homeBannerItem = HomeBannerItem()
        homeBannerItem.img_size = "345x50"
        homeBannerItem.img_url =
            "https://img.example/tutorial/banner.jpg"
        homeBannerItem.link_type = 1
        homeBannerItem.link_url = null
        banner.value = listOf(homeBannerItem)
    }
}
