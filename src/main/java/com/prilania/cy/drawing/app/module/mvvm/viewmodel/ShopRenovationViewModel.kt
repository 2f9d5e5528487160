/*
 * Loads the user's profile and the shop renovation records, and publishes both through LiveData
 * for the UI to observe. getPersonalInfo and requestResource are independent. Each starts its own
 * request and writes only its own LiveData, so they can be called in any order. Renovation records
 * arrive as one list and are split by house_type into four lists inside one ShopListDataUiState. A
 * failure publishes a state with isSuccess false and empty lists.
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
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ShopRenovationViewModel : BaseViewModel() {
    /**
     * StoreService client bound to a fixed base address; every requestResource call goes through
     * it.
     */
    var apiService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://store.example")
    var personalInfoDto = MutableLiveData<ResultState<PersonalInfoDto>>()
    /**
     * Holds the latest renovation result; each success or failure replaces it whole, and nothing
     * is ever appended.
     */
    var mShopRenovationEntity = MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()

    //获取用户信息
    fun getPersonalInfo() {
        // The stored value must be a String or the cast throws; when nothing is stored, "0" is
        // sent as the user id.
        val userID = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        val userService = NetworkApi.INSTANCE.getApi(UserService::class.java, "https://user.example")
        // The request's outcome, success or error, is delivered through personalInfoDto as a
        // ResultState.
        request({ userService.requestPersonalInfoSuspend(userID) }, personalInfoDto, false, "")
    }

    /**
     * house_type is sent to the server, yet the response is still split again by each record's own
     * house_type.
     */
    fun requestResource(house_type: Int,) {
        request(
            { apiService.requestShopRenovationSuspend(house_type) },
            {
                // isEmpty reflects the whole response, not the four lists. For example, records
                // that all have house_type 3 give isEmpty false but four empty lists.
                val isEmpty = it.records.isEmpty()
                val allData = it.records
                // split records by house_type
                val defaultList = allData.filterTo(arrayListOf()) {
                    it.house_type == 0
                }

                val moneyList = allData.filterTo(arrayListOf()) {
                    it.house_type == 1
                }
                val brandList = allData.filterTo(arrayListOf()) {
                    it.house_type == 2
                }
                val internalList = allData.filterTo(arrayListOf()) {
                    it.house_type == 4
                }
                val uiState = ShopListDataUiState(
                    isSuccess = true,
                    isEmpty = isEmpty,
                    seclistData = defaultList,
                    rentlistData = moneyList,
                    newHouselistData = brandList,
                    communitylistData = internalList
                )
                // Uses value rather than postValue, so this callback must run on the main thread.
                mShopRenovationEntity.value = uiState
            },
            {
                Log.e("TAG","ShopRenovationViewModel请求失败---->${it.errorMsg}")
                // Error state has isEmpty set to true and empty lists for the three lists it
                // passes, so observers stop showing earlier records.
                val uiState = ShopListDataUiState<ShopRenovationRecord>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isEmpty = true,
                    seclistData = arrayListOf(),
                    rentlistData = arrayListOf(),
                    newHouselistData = arrayListOf()
                )
                mShopRenovationEntity.value= uiState
            },
            false, "获取新房数据中...", {}
        )
    }

}
