/*
 * Backs the client page's TianMao clue list and the lookup of a clue's phone number, publishing
 * both through LiveData. refresh and loadMore set the page counter and call loadList, which
 * fetches the clue list and posts a ListDataUiState whether the call succeeds or fails.
 * queryTmPhone answers from an in-memory cache keyed by clue id, or else asks TianMaoService, then
 * caches a non-empty number and posts it to tmPhone.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述：客户页-天猫
 */
class ClientTMViewModel : BaseViewModel() {

    val list = MutableLiveData<ListDataUiState<ClientTMClue>>()

    private var api: ClientService = NetworkApi.INSTANCE.getApi(ClientService::class.java)
    private var tmApi: TianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    private var page = 1
    private var pageSize = 10

    /**
     * Holds only non-empty phone numbers, keyed by clue id, for the lifetime of this ViewModel;
     * the map is created on first use.
     */
    private val tmPhoneCache: HashMap<String, String> by lazy { HashMap() }

    val tmPhone = MutableLiveData<String>()

    fun refresh() {
        page = 1
        loadList(true)
    }

    fun loadMore() {
        page++
        loadList(false)
    }

    private fun loadList(refresh: Boolean) {
        request({ api.queryClientTMClueList() }, {
            val sourceList = it
            val resultList = ArrayList(sourceList)
            // Success posts the whole returned list, with the three flags after the refresh flag
            // all false whatever its size.
            val resultState = ListDataUiState(true, null, refresh, false, false, false, resultList)
            list.value = resultState
        }, {
            // A failed load posts an empty list marked as failed, carrying the error message.
            val resultState = ListDataUiState(false, it.errorMsg, refresh, false, false, false, ArrayList<ClientTMClue>())
            list.value = resultState
        })
    }

    fun queryTmPhone(clientTMClue: ClientTMClue) {
        val clueId = clientTMClue.clue_id
        val cluesType = clientTMClue.clues_type
        val brokerId = clientTMClue.broker_id

        // Without a clue id or broker id, nothing is posted and no request is made; clues_type may
        // be null and is passed on as is.
        if (clueId != null && brokerId != null) {
            if (!tmPhoneCache[clueId].isNullOrEmpty()) {
                // 缓存
                tmPhone.value = tmPhoneCache[clueId].orEmpty()
            } else {
                // 查询
                request({ tmApi.contactCustomer(clueId, cluesType, brokerId) }, {
                    val contactCustomerBean = it

                    val resultPhone = contactCustomerBean.phone

                    // 结果
                    if (resultPhone.isNullOrEmpty()) {
                        if (!TextUtils.isEmpty(it.message)) {
                            showToast(it.message)
                        } else {
                            showToast("获取房东电话失败")
                        }
                    } else {
                        tmPhoneCache[clueId] = resultPhone
                        tmPhone.value = resultPhone
                    }
                }, isShowDialog = true)
            }
        }
    }

}
