/*
 * Fetches the broker's personal profile and a list of shop renovation records, and sorts the
 * records into four lists by house_type for a screen that shows them separately. One StoreService
 * built with the view model serves every requestResource call, while getPersonalInfo builds its
 * own UserService. requestResource publishes a ShopListDataUiState on both success and failure, so
 * observers get a state to render either way.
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

class MomentViewModel :BaseViewModel(){
    /**
     * Created once per view model and reused by each requestResource call; getPersonalInfo uses a
     * local UserService of the same name instead.
     */
    var apiService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://card.storehost.example")
    var personalInfoDto: MutableLiveData<ResultState<PersonalInfoDto>> = MutableLiveData()
    var mShopRenovationEntity:MutableLiveData<ShopListDataUiState<ShopRenovationRecord>> = MutableLiveData()

    fun getPersonalInfo() {
        // Falls back to "0" when no broker id has been stored.
        val brokerId: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        val apiService = NetworkApi.INSTANCE.getApi(UserService::class.java,"https://card.userhost.example")
        request({ apiService.requestPersonalInfoSuspend(brokerId) },
            resultState = personalInfoDto,
            isShowDialog = false,loadingMessage = ""
        )
    }



    fun requestResource(house_type:Int) {
        request(
            { apiService.requestShopRenovationSuspend(house_type) },
            {
                // isEmpty covers the whole response, not any one list: records whose house_type
                // fits no list, such as 3, still make it false while every list stays empty.
                val finished = it.records.isEmpty()
                val businessOfficeList= ArrayList<ShopRenovationRecord>()
                // Each of the four passes scans all records; return@forEach skips only the current
                // item, like continue. For types [0,1,1,4,3] the lists get 1, 2, 0 and 1 items,
                // and the type-3 record goes into none of them.
                it.records.forEach { item ->
                    if (item.house_type != 0) {
                        return@forEach
                    } else
                        businessOfficeList.add(item)
                }
                // house_type 1 records become rentlistData.
                val buildingList= ArrayList<ShopRenovationRecord>()
                it.records.forEach { item ->
                    if (item.house_type != 1) {
                        return@forEach
                    } else
                        buildingList.add(item)
                }
                // house_type 2 records become newHouselistData.
                val tradingFairsList= ArrayList<ShopRenovationRecord>()
                it.records.forEach { item ->
                    if (item.house_type != 2) {
                        return@forEach
                    } else
                        tradingFairsList.add(item)
                }
                // house_type 4 records become communitylistData; no list takes type 3.
                val tradingFairsPort= ArrayList<ShopRenovationRecord>()
                it.records.forEach { item ->
                    if (item.house_type != 4) {
                        return@forEach
                    } else
                        tradingFairsPort.add(item)
                }
                val shopYearRenovation =ShopListDataUiState(
                    isSuccess = true,
                    isEmpty = finished,
                    seclistData = businessOfficeList,
                    rentlistData = buildingList,
                    newHouselistData = tradingFairsList,
                    communitylistData =   tradingFairsPort
                )
                mShopRenovationEntity.value =shopYearRenovation

            }, {
                //請求异常
                Log.e("TAG", "ShopRenovationViewModel请求失败---->" + it.errorMsg)
                // communitylistData is not passed here, so it takes the default that
                // ShopListDataUiState declares, while the other three lists are set empty.
                mShopRenovationEntity.value=  ShopListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isEmpty = true,
                    seclistData= arrayListOf(),
                    rentlistData = arrayListOf(),
                    newHouselistData = arrayListOf()
                )
            }, false, "获取新房数据中...", {})

           }
}
