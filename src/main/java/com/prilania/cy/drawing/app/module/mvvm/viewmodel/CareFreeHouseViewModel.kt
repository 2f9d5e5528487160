/*
 * Loads a paged list of care-free house records for the phone number stored in preferences, along
 * with one record's detail, an owner phone number and a take-order result, and publishes each
 * through its own LiveData. Paging state lives in mPage: refresh resets it to 1, loadMore advances
 * it, and queryList reads it. A failed load-more rolls mPage back. The detail, owner-number and
 * take-order requests post a default-constructed object on failure, so observers always receive a
 * value.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeTakeOrder
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto
import com.prilania.cy.drawing.app.module.mvvm.bean.OwnerNumberDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CareFreeHouseViewModel : BaseViewModel() {

    private var mPage = 1

    private var mPageSize = 10

    var apiService: TianMaoService =
        NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    var mCareFreeList = MutableLiveData<ListDataUiState<CateFreeListDto>>()

    var mCareFreeDetail = MutableLiveData<CareFreeDetailDto>()

    var takeOrderLive = MutableLiveData<CareFreeTakeOrder>()

    var numberDto = MutableLiveData<OwnerNumberDto>()
    private val api = NetworkApi.INSTANCE.getApi(ClientService::class.java)
    fun refresh() {
        mPage = 1
        queryList(true)
    }

    fun loadMore() {
        // The page is advanced before the request, and queryList's error branch undoes it so the
        // same page is retried next time.
        mPage++
        queryList(false)
    }
    /**
     * Sent as the list's status filter unless the stored city_id is "87". takeOrder ignores this
     * field and uses its own parameter.
     */
    var status = "all"
    fun takeOrder(item_id: String, broker_id: String, cule_id: String, status: String) {
        request({ api.queryTakeOrder(item_id, broker_id, cule_id, status) }, {
            takeOrderLive.value = it
        }, {
            takeOrderLive.value = CareFreeTakeOrder()
        })
    }

    fun queryList(refresh: Boolean) {
        // Both values default to "" when unset. The casts assume the stored values are Strings.
        val phone = SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "") as String
        val cityID1 = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        val map = HashMap<String, String>()
        map["broker_mobile"] = phone
        map["page"] = mPage.toString()
        map["page_size"] = mPageSize.toString()
        if(cityID1!="87"){
            map["status"] = status
        }
        request({ api.queryCareFreeHouseList(map) }, {
            val list = it.records ?: arrayListOf()
            // hasMore is inferred from a full page. With a page size of 10, 10 records gives true
            // and 7 gives false, so an exact final page of 10 leads to one more, empty, load.
            mCareFreeList.value = ListDataUiState<CateFreeListDto>(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = list.isEmpty(),
                hasMore = list.size >= mPageSize,
                isFirstEmpty = refresh && list.isEmpty(),
                listData = list
            )
        }, {
            // Only load-more rolls back, since a refresh has already set mPage to 1.
            if (!refresh) mPage--
            mCareFreeList.value = ListDataUiState<CateFreeListDto>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf()
            )
        })
    }

    fun queryDetail(id: String) {
        request({ api.queryCareFreeHouseDetail(id) }, {
            mCareFreeDetail.value = it
        }, {
            // On failure an empty detail replaces any previous value rather than leaving it in
            // place.
            mCareFreeDetail.value = CareFreeDetailDto()
        })
    }


    fun queryOwnerPhone(broker_id: String, cule_id: String) {
        request({ api.queryOwnerPhone("3", broker_id, cule_id) }, {
            numberDto.value = it
        }, {
            numberDto.value = OwnerNumberDto()
        })
    }
}
