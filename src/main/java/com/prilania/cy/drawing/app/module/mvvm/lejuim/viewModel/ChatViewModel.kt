/*
 * Fetches a list of shop template items through the store API and publishes it as read-only
 * LiveData. Calling requestTempList runs the call through the request helper. On success the list
 * is posted into the private mutable holder, and on failure only the error message is logged.
 * Observers read shopTempLateListLiveData, which exposes that same holder without write access.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ShopTempLateItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ChatViewModel : BaseViewModel() {

    /**
     * API实例
     */
    var apiService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java)

    private val shopTempLateListData = MutableLiveData<List<ShopTempLateItem>>()


    val shopTempLateListLiveData: LiveData<List<ShopTempLateItem>>
        get() = shopTempLateListData

    fun requestTempList() {
        request(
            { apiService.requestShopTempLate() },
            {
                // postValue accepts calls from any thread and delivers the new list to observers
                // on the main thread.
                shopTempLateListData.postValue(it)
            },
            {
                Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")
            }, true,
            "获取新房数据中...", {}
        )
    }


}
