/*
 * Loads the store's renovation records and the user's personal info from services on two different
 * hosts, and exposes each result as LiveData. requestResource sorts a single response into lists
 * by house_type. On failure it publishes an unsuccessful state that holds the error message and
 * empty lists. getPersonalInfo reads a stored id and hands the outcome straight to
 * personalInfoDto.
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

class WshopViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://card.store.example")

    fun getPersonalInfo() {
        // The id is read from shared preferences as a String and defaults to "0" when none has
        // been saved.
        var broken_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        var userService =
            NetworkApi.INSTANCE.getApi(UserService::class.java, "https://card.account.example")

        // With this overload the outcome lands in personalInfoDto as a ResultState, with no
        // separate success or error callbacks.
        request({ userService.requestPersonalInfoSuspend(broken_id) }, personalInfoDto, false, "")
    }

    var personalInfoDto: MutableLiveData<ResultState<PersonalInfoDto>> = MutableLiveData()

    var mShopRenovationEntity: MutableLiveData<ShopListDataUiState<ShopRenovationRecord>> = MutableLiveData()
    fun requestResource(house_type:Int) {


        request(
                {
                    apiService.requestShopRenovationSuspend(house_type)
                },
                {
                    // Records are split by their own house_type, so types 0, 1, 2 and 4 each fill
                    // one list. A record of any other type, such as 3, appears in no list, yet it
                    // still keeps isEmpty false.
                    val listDataUiState = ShopListDataUiState(
                            isSuccess = true,
                            isEmpty = it.records.isEmpty(),
                            seclistData = it.records.filterTo(ArrayList()) { it.house_type == 0 },
                            rentlistData = it.records.filterTo(ArrayList()) { it.house_type == 1 },
                            newHouselistData = it.records.filterTo(ArrayList()) { it.house_type == 2 },
                            communitylistData = it.records.filterTo(ArrayList()) { it.house_type == 4 }
                    )
                    //发布数据
                    mShopRenovationEntity.value = listDataUiState
                },
                {
                    //接口请求失败
                    Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")
                    //发布数据，通知请求结果
                    val listDataUiState = ShopListDataUiState<ShopRenovationRecord>(
                            isSuccess = false,
                            errMessage = it.errorMsg,
                            isEmpty = true,
                            seclistData = arrayListOf(),
                            rentlistData = arrayListOf(),
                            newHouselistData = arrayListOf()
                    )

                    // The failure state carries isSuccess false, errorMsg and empty lists, and it
                    // replaces any earlier result.
                    mShopRenovationEntity.value = listDataUiState
                },
                false, "获取新房数据中...", { })
    }

}
