/*
 * Fetches the current user's booking list one page at a time and publishes each result, success or
 * failure, through one LiveData. refresh and loadMore both set the shared page counter and then
 * call queryLevelCardV6. On success that method turns the "records" array into AppointmentHouse
 * objects with Gson; on error it reports the error message.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.module.mvvm.bean.AppointmentHouse
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AppointmentHouseViewModel : BaseViewModel() {
    var apiService: ResourceService = NetworkApi.INSTANCE.getApi(ResourceService::class.java)
    //预约列表数据
    val mBookingList = MutableLiveData<ListDataUiState<AppointmentHouse>>()
    //第一页 页码
    private var page: Int = 1
    //每次加载条数
    private var page_size: Int = 20

    fun refresh() {
        page = 1
        queryLevelCardV6(true)
    }

    fun loadMore() {
        // The page number advances before the request is sent, and the error callback rolls it
        // back.
        page++
        queryLevelCardV6(false)
    }

    //分页请求预约列表
    fun queryLevelCardV6(isRefresh: Boolean) {
        request({
            // The id is read from shared preferences inside the request block, so each call uses
            // the value stored at that moment.
            apiService.queryBookingList(
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "broken_id",
                    "0"
                ) as String, page, page_size
            )
        }, {
            var bookingJson = it.getAsJsonArray("records")
            var isEmpty = bookingJson.size() == 0 /*isEmpty*/
            // hasMore is true only when exactly 20 records arrive, a literal equal to page_size,
            // so the two must change together.
            var hasMore = bookingJson.size() == 20/*hasMore*/
            var arrayList = Gson().fromJson<ArrayList<AppointmentHouse>>(
                bookingJson,
                object : TypeToken<List<AppointmentHouse>>() {}.type
            )
            mBookingList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh, /*isRefresh*/
                isEmpty = isEmpty,/*isEmpty*/
                hasMore = hasMore/*hasMore*/,
                isFirstEmpty = false,
                listData = arrayList
            )
        }, {
            // A failed load of page 3 returns page to 2, so the next loadMore asks for page 3
            // again; refresh never moved page off 1, so nothing is undone.
            if (!isRefresh) page--
            mBookingList.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }
}
