/*
 * Backs the client screens by loading a paged, filtered client list, a set of three badge counts,
 * client details, and a phone number for a clue, and by sending edits, follow-ups and
 * associations. Each result is published through its own MutableLiveData for the UI to observe.
 * List paging keeps its state in page, pageSize, clientType and keyword, so updateKeyword or a
 * clientType change should come before refresh. queryTMStatus should finish before
 * queryClientCount, because the third count is requested only when tmStatus already holds true.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientData
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ClientViewModel : BaseViewModel() {
    /**
     * Sent as the type filter on every list request and read afresh each time, so a change takes
     * effect on the next refresh or loadMore.
     */
    var clientType: Int = 0
    /**
     * Stays null until updateKeyword is called, and is then passed unchanged to every list
     * request.
     */
    private var keyword: String? = null
    var api: ClientService = NetworkApi.INSTANCE.getApi(ClientService::class.java)
    private val tmApi: TianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    var client = MutableLiveData<Client>()
    val editClientResult = MutableLiveData<String>()
    val clientCount = MutableLiveData<Triple<String, String, String>>()
    val clientList = MutableLiveData<ListDataUiState<Client>>()
    val writeFollowUpResult = MutableLiveData<String>()
    val associateClientResult = MutableLiveData<String>()
    // Phone numbers already fetched, keyed by clue id
    private val tmPhoneCache: HashMap<String, String> by lazy { HashMap() }
    val tmPhone = MutableLiveData<String>()
    /**
     * Starts at 1. refresh resets it to 1, loadMore raises it, and a failed load-more lowers it
     * again.
     */
    private var page = 1
    /**
     * Also the threshold for hasMore, so a page returning fewer items than this ends paging.
     */
    var pageSize = 10
    val tmStatus = MutableLiveData<Boolean>()
    val district = MutableLiveData<DistrictFilterEntity>()
    val clientData = MutableLiveData<ClientData>()


    fun updateKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun refresh() {
        page = 1
        loadClientList(true)
    }

    fun loadMore() {
        // The page is advanced before the request is made, and rolled back if the request fails.
        page++
        loadClientList(false)
    }

    /**
     * With pageSize 10, a page of 10 items gives hasMore true and a page of 7 gives false. An
     * empty first page on refresh sets isFirstEmpty. On a failed load-more the page is decremented
     * so the next loadMore asks for the same page again. A failed refresh leaves the page at 1.
     */
    private fun loadClientList(refresh: Boolean) {
        request({ api.queryClientList(page, pageSize, clientType, keyword) }, success = {
            val list = it.list
            clientList.value = ListDataUiState(
                isSuccess = true,
                isFirstEmpty = refresh && list.isEmpty(),
                isRefresh = refresh,
                isEmpty = list.isEmpty(),
                hasMore = list.size >= pageSize,
                listData = ArrayList(list)
            )
        }, error = {
            if (!refresh) page--
            clientList.value = ListDataUiState(isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf())
        })
    }

    fun queryTMStatus() {
        request({ tmApi.queryTianmaoUserInfo() }, {
            // Only a verification_status of exactly 1 counts as verified, and any error sets
            // false, so tmStatus is always given a value after the call.
            tmStatus.value = (it.verification_status == 1)
        }, {
            tmStatus.value = false
        }, false)
    }

    /**
     * Each list query asks for page 1 with size 1 only to read total_count. The three requests run
     * concurrently, and any one failing yields 0 instead of cancelling the others. Counts above 99
     * are shown as "99+", so 150 becomes "99+" and 99 stays "99". postValue publishes the triple
     * of normal, visitor and clue counts.
     */
    fun queryClientCount() {
        viewModelScope.launch {
            val clientCountDeferred = async {
                try {
                    api.queryClientList(1, 1, 0, null).data.total_count
                } catch (e: Exception) {
                    0
                }
            }

            val visitorClientCountDeferred = async {
                try {
                    api.queryClientList(1, 1, 1, null).data.total_count
                } catch (e: Exception) {
                    0
                }
            }

            // The clue count is only requested when tmStatus is already true; otherwise it is
            // reported as 0.
            val tmClientCountDeferred = if (tmStatus.value == true) {
                async {
                    try {
                        api.queryClientTMClueList().data.size
                    } catch (e: Exception) {
                        0
                    }
                }
            } else null

            val normalCount = clientCountDeferred.await()
            val visitorCount = visitorClientCountDeferred.await()
            var tmCount = tmClientCountDeferred?.await() ?: 0

            clientCount.postValue(
                Triple(
                    if (normalCount > 99) "99+" else normalCount.toString(),
                    if (visitorCount > 99) "99+" else visitorCount.toString(),
                    if (tmCount > 99) "99+" else tmCount.toString()
                )
            )
        }
    }

    fun editClient() {
        // Does nothing when no client is loaded. On success the edited client's id is published.
        client.value?.let { value ->
            request({ api.editClient(value) }, { editClientResult.value = value.id }, isShowDialog = true)
        }
    }

    fun writeFollowUp(id: String, content: String) {
        request({ api.writeFollowUp(mapOf("customer_id" to id, "content" to content)) }, { writeFollowUpResult.value = id }, isShowDialog = true)
    }

    fun associateClient(visitorId: String, clientId: String) {
        request({ api.associateClient(clientId, visitorId) }, { associateClientResult.value = visitorId }, isShowDialog = true)
    }

    fun queryClientDetail(clientId: String, clientType: Int) {
        request({ api.queryClientDetail(clientType, clientId) }, {
            if (it.minPrice?.toDoubleOrNull() == 0.0) it.minPrice = null
            if (it.maxPrice?.toDoubleOrNull() == 0.0) it.maxPrice = null
            if (it.minArea?.toDoubleOrNull() == 0.0) it.minArea = null
            if (it.maxArea?.toDoubleOrNull() == 0.0) it.maxArea = null
            client.value = it
        }, isShowDialog = true)
    }

    fun queryMainPlatList() {
        // The city id comes from shared preferences and falls back to an empty string when none is
        // stored.
        request({ api.requestRegionList(SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String) }, { district.value = it }, isShowDialog = true)
    }

    fun queryClientData(type: Int) {
        request({ api.queryClientData(type) }, { clientData.value = it }, isShowDialog = false)
    }

    fun associateClientForClue(privateClientId: String, cluesId: String, cluesType: Int) {
        // Publishes the literal "success", whereas associateClient publishes the visitor id, so
        // observers of associateClientResult can receive either form.
        request({ api.associateClientForClue(privateClientId, cluesId, cluesType) }, { associateClientResult.value = "success" }, isShowDialog = true)
    }

    fun queryTmPhone(client: Client) {
        val clues_id = client.clues_id
        val clues_type = client.clues_type
        val etc_broker_id = client.etc_broker_id
        // Returns silently when the clue id or broker id is missing, and tmPhone is then not
        // updated.
        if (clues_id == null || etc_broker_id == null) return
        val cachedPhone = tmPhoneCache.get(clues_id)
        // A cache hit publishes at once, with no request.
        if (!cachedPhone.isNullOrEmpty()) {
            tmPhone.value = cachedPhone
        } else {
            request({ tmApi.contactCustomer(clues_id, clues_type, etc_broker_id) }, {
                val phone = it.phone

                // An empty phone is not cached, so a later call asks the server again. The
                // server's message is shown when present, otherwise a fixed fallback text.
                if (phone.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(it.message)) {
                        ArmsUtils.snackbarText(it.message)
                    } else {
                        ArmsUtils.snackbarText("获取电话失败")
                    }
                } else {
                    tmPhoneCache.put(clues_id, phone)
                    tmPhone.value = phone
                }
            }, isShowDialog = true)
        }
    }
}
