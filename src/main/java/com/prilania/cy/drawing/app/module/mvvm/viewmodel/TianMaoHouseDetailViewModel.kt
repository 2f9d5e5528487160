/*
 * Loads a house's detail list and saves a house as a draft, using the service from NetworkApi.
 * Each call passes a success lambda and an error lambda to request, and both lambdas write a state
 * object to the LiveData that the UI observes.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity
import com.seldenia.base.network.stateCallback.CommonUIState
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TianMaoHouseDetailViewModel:BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    var tianMaoDetailEntity = MutableLiveData<ListDataUiState<TianMaoHouseDetailEntity>>()


    var mReplaceCallBack = MutableLiveData<CommonUIState<String>>()

    fun requestResource(id:String){
        request(
            {apiService.requestTianMaoHouseDetail(id)},
            {
                // Success sends the whole list as one refresh with hasMore false, so no further
                // pages are expected; an empty list sets both isEmpty and isFirstEmpty.
                val state = ListDataUiState(
                    isSuccess = true,
                    listData = it.data.list,
                    isRefresh = true,
                    isEmpty = it.data.list.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = it.data.list.isEmpty()
                )
                tianMaoDetailEntity.value = state
            },
            {
                // Failure still sends an empty list and isRefresh true along with the error
                // message.
                val state = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<TianMaoHouseDetailEntity>()
                )
                tianMaoDetailEntity.value = state
            },
            false,
            "获取随手发数据中...",
            {

            }
        )
    }


    fun requestSaveTianMaoHouseToCaogao(id: String){
        request(
            {apiService.requestSaveTianMaoHouseToCaogao(id)},
            {
                // The string slot holds house_id on success and the error message on failure, so
                // observers must check the boolean first.
                mReplaceCallBack.value = CommonUIState(true,it.house_id)
            },
            {
                mReplaceCallBack.value = CommonUIState(false,it.errorMsg)
            },
            false,
            "获取随手发数据中...",
            {

            }
        )
    }
}
