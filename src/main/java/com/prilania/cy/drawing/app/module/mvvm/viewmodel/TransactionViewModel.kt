/*
 * Fetches the transaction list from the service interface and publishes it as one list state for
 * observers of mTransactionList.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvvm.bean.TransactionBean
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TransactionViewModel : BaseViewModel() {

    var mTransactionList : MutableLiveData<ListDataUiState<TransactionBean>> = MutableLiveData()

    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    fun requestTransaction(){
        request(
            {  apiService.requestTransaction() },
            {
                // Each response counts as a refresh with no further pages, so an empty list sets
                // both isEmpty and isFirstEmpty to true.
                val listDataUiState = ListDataUiState(
                    isSuccess = true, isEmpty = it.isEmpty(),
                    isRefresh = true,
                    isFirstEmpty = it.isEmpty(), hasMore = false,
                    listData = it
                )
                mTransactionList.value = listDataUiState
            },{

            }
        )
    }
}
