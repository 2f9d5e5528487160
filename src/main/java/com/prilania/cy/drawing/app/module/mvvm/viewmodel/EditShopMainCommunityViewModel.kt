/*
 * Holds the LiveData that a shop-editing screen observes and fills it from two remote services
 * through the library's request helper. Personal info lands in a ResultState holder. The
 * renovation list is split by house_type into per-category lists. Posting a shop window bumps a
 * change counter. Renovation failures are only logged, and shop-window failures are shown as a
 * toast.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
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

class EditShopMainCommunityViewModel : BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://service.example")

    var personalInfoDto = MutableLiveData<ResultState<PersonalInfoDto>>()

    /**
     * 获取个人信息
     */
    fun getPersonalInfo() {
        // The id falls back to "0" when the preference is absent, and the cast throws if a
        // non-String value is stored under that key.
        val mCompanyId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        var mUserService = NetworkApi.INSTANCE.getApi(UserService::class.java, "https://service.example")
        // Success and error both reach observers as a ResultState in personalInfoDto, not through
        // callbacks.
        request({ mUserService.requestPersonalInfoSuspend(mCompanyId) }, personalInfoDto, false, "")
    }


    var mShopRenovationEntity =
        MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()

    fun requestResource(house_type: Int) {
        // Records are bucketed by house_type 0, 1, 2 and 4. For types [0,3,4], one record goes to
        // the first list and one to community, type 3 lands in no list, and isEmpty stays false.
        request({ apiService.requestShopRenovationSuspend(house_type) }, {
            Log.e("TAG", "请求成功")
            //请求成功
            val shopRenovationEntity = ShopListDataUiState(
                isSuccess = true,
                isEmpty = it.records.isEmpty(),
                seclistData = it.records.filterTo(ArrayList()) { it.house_type == 0 },
                rentlistData = it.records.filterTo(ArrayList()) { it.house_type == 1 },
                newHouselistData = it.records.filterTo(ArrayList()) { it.house_type == 2 },
                communitylistData = it.records.filterTo(ArrayList()) { it.house_type == 4 }

            )
            mShopRenovationEntity.value = shopRenovationEntity
        }, {
            //请求失败
            Log.e("TAG", "请求失败---->${it.errorMsg}")
        }, false, "获取新房数据中...") {}
    }

    var isSetHouse = MutableLiveData<HashMap<String, Int>>()
    fun setShopWindow(mShopWindowEntity: ShopWindowEntity) {
        request({ apiService.postShopWindow(mShopWindowEntity.getRequestMap()) }, {

            // The first success seeds change at 0, and each later success adds 1, so three
            // successes give 2.
            if (isSetHouse.value == null) {
                //change: 0 代表未修改，之后每次修改加 1
                isSetHouse.value = hashMapOf("change" to 0).apply {
                    // When type is null, no type is put, so a type stored by an earlier call stays
                    // in the map.
                    mShopWindowEntity.type?.let { put("type", it) }
                }
            } else {
                (isSetHouse.value as HashMap<String, Int>).apply {
                    put("change", (get("change") as Int) + 1)
                    mShopWindowEntity.type?.let { put("type", it) }
                    // The same map instance is reassigned so that observers are notified of the
                    // in-place change.
                    isSetHouse.value = this
                }
            }

        }, {

            ArmsUtils.makeText(IApplication.getInstance() as Context,it.errorMsg)
        }, true, "搜索中...") {}
    }
}
