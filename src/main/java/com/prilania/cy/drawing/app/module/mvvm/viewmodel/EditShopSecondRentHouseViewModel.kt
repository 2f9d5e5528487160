/*
 * Backs a shop screen through three LiveData fields that the UI observes. It loads the broker's
 * profile, loads shop renovation records and splits them by house type into three lists, and posts
 * shop window settings while counting successful posts. Each call runs through the library
 * `request` helper, which takes a suspend call plus result handling.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopListDataUiState
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.utils.ArmsUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EditShopSecondRentHouseViewModel: BaseViewModel() {
    var apiService =
        NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://service.example")
    var personalInfoDto: MutableLiveData<ResultState<PersonalInfoDto>> = MutableLiveData()
    var mShopRenovationEntity: MutableLiveData<ShopListDataUiState<ShopRenovationRecord>> = MutableLiveData()
    //商铺我的橱窗
    var isSetHouse: MutableLiveData<HashMap<String, Int>> = MutableLiveData()

    //经纪人信息
    fun getPersonalInfo() {
        // Falls back to "0" when nothing is stored under that key.
        var broker_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // This local shadows the class-level field and targets UserService, not StoreService, so
        // only this call uses it.
        var apiService = NetworkApi.INSTANCE.getApi(UserService::class.java, "https://service.example")
        //获取我的信息
        request({
            apiService.requestPersonalInfoSuspend(broker_id)
        }, personalInfoDto, false, "")
    }

    /**
     * house_type 0二手房 1 租房 2 新房
     */
    fun requestResource(house_type: Int) {
        // Failure only logs, so mShopRenovationEntity keeps its previous value when the call
        // fails.
        request({ apiService.requestShopRenovationSuspend(house_type) }, { it: ShopRenovationEntity ->
            Log.e("TAG", "请求成功")
            // The empty flag covers all records, so one non-empty list makes it false for all
            // three.
            val state = it.records.isEmpty()
            // Records whose house_type is not 0, 1 or 2 land in no list; types [0,1,1,3] give one
            // second-hand, two rental, no new-house entries, and the 3 is dropped.
            val item0 = it.records.filter {
                it.house_type == 0
            }
            val item1 = it.records.filter {
                it.house_type == 1
            }
            val item2 = it.records.filter {
                it.house_type == 2
            }
            val data = ShopListDataUiState<ShopRenovationRecord>(
                isSuccess = true,
                isEmpty = state,
                seclistData = ArrayList(item0),
                rentlistData = ArrayList(item1),
                newHouselistData = ArrayList(item2))
            mShopRenovationEntity.value = data
        }, {
            Log.e("TAG", "请求失败---->" + it.errorMsg)
        }, false, "获取新房数据中...", {})
    }

    fun setShopWindow(mShopWindowEntity: ShopWindowEntity) {
        request({ apiService.postShopWindow(mShopWindowEntity.getRequestMap()) }, {
            // The first success creates the map with change at 0, so observers can tell a first
            // post from later ones.
            if (isSetHouse.value == null) {
                val map = HashMap<String, Int>()
                map["change"] = 0
                // Type is written only when non-null, so a null type leaves any earlier type in
                // the map.
                mShopWindowEntity.type?.let {
                    map["type"] = it
                }
                isSetHouse.value = map
            } else {
                var map = isSetHouse.value!!
                // Each later success adds one, so "change" runs 0, 1, 2 across the first three
                // successful posts. The map is updated in place and then reassigned to isSetHouse.
                map["change"] = map["change"]!! + 1
                mShopWindowEntity.type?.let {
                    map["type"] = it
                }
                isSetHouse.value = map
            }
        }, {
            // Failure shows a toast and leaves isSetHouse unchanged.
            ArmsUtils.makeText(IApplication.getInstance(), it.errorMsg)
        }, true, "搜索中...", {})
    }
}
