/*
 * Loads the broker's personal info and the shop's renovation records over the network, and posts
 * shop-window settings, publishing each result through LiveData fields. Every method passes a
 * suspend service call to the base library's request helper, whose callbacks or state holder fill
 * those fields. requestResource regroups the returned records by house type, and setShopWindow
 * keeps a running count of successful posts in isSetHouse.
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
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import com.jess.arms.utils.ArmsUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EditShopNewHouseViewModel : BaseViewModel() {
    var apiService: StoreService =
        NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://api.service.example")
    var personalInfoDto = MutableLiveData<ResultState<PersonalInfoDto>>()
    var mShopRenovationEntity = MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()
    var isSetHouse = MutableLiveData<HashMap<String,Int>>()

    fun getPersonalInfo(){
        // The broker id comes from shared preferences under the key "broken_id" and falls back to
        // "0" when it is absent.
        val brokerId = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "broken_id",
            "0"
        ) as String
        // This local UserService hides the StoreService field inside this method only.
        val apiService:UserService = NetworkApi.INSTANCE.getApi(
            UserService::class.java,
            "https://api.service.example"
        )
        // This overload writes success or error straight into personalInfoDto as a ResultState.
        request({
            apiService.requestPersonalInfoSuspend(brokerId)
        },personalInfoDto, isShowDialog = false, loadingMessage = "")
    }


    fun requestResource(house_type: Int) {
        request({
            apiService.requestShopRenovationSuspend(house_type)
        }, {
            Log.e("TAG", "请求成功")
            // Split the records into one list per house type (0, 1, 2)
            val uiState = ShopListDataUiState<ShopRenovationRecord>(
                isSuccess = true,
                isEmpty = it.records.isEmpty(),
                seclistData = it.records.filterTo(ArrayList()) { record -> record.house_type == 0 },
                rentlistData = it.records.filterTo(ArrayList()) { record -> record.house_type == 1 },
                newHouselistData = it.records.filterTo(ArrayList()) { record -> record.house_type == 2 }
            )
            // A record whose house_type is not 0, 1 or 2 lands in no list but still makes isEmpty
            // false; for types [0, 2, 5], one record goes to each of two lists.
            mShopRenovationEntity.value  = uiState
        }, {
            Log.e("TAG", "请求失败---->${it.errorMsg}")
        }, isShowDialog = false, loadingMessage = "获取新房数据中...", {  }
        )
    }

    fun setShopWindow(mShopWindowEntity: ShopWindowEntity) {
        request({
            apiService.postShopWindow(mShopWindowEntity.getRequestMap())
        }, {
            // The first success starts change at 0, and each later success adds one, so three
            // posts give 0, 1, 2.
            if(isSetHouse.value == null){
                val hashMap = HashMap<String,Int>()
                hashMap["change"] = 0
                mShopWindowEntity.type?.let { hashMap["type"] = it }
                isSetHouse.value = hashMap
            }else{
                (isSetHouse.value as HashMap<String, Int>).let {
                    it["change"] = it["change"]!! + 1
                    // A null type leaves the earlier stored type in place.
                    mShopWindowEntity.type?.let { it1 -> it["type"] = it1 }
                    // Assigning the same map again makes LiveData notify observers of the change.
                    isSetHouse.value = it
                }
            }
        }, {
            ArmsUtils.makeText(IApplication.getInstance(),it.errorMsg)
        }, isShowDialog = true, "搜索中...", {  })
    }
}
