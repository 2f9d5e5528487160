/*
 * Loads a filtered, paged list of second-hand houses and, for one house, chains a detail request
 * into a share-content request. Filters from setFilterParams live in one request object that each
 * page load updates with page and size before calling the list API. requestTmDetail stores its
 * JSON in tianMaoDetail, which requestTmContent then sends and reads back, so the content call
 * relies on the detail having loaded first. The merged ShareContent is published through
 * tianMaoShare.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseRequest
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SecondHandHouseViewModel: BasePagingViewModel<SecondHandHouse>() {
    private val api by lazy {
        NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    }

    /**
     * Unlike api, built eagerly with an explicit base URL; the detail and share-content requests
     * both go through it.
     */
    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java, "https://backend.example")

    private var filterRequest: SecondHandHouseRequest = SecondHandHouseRequest()

    var tianMaoDetail: JsonObject = JsonObject()

    var tianMaoShare = MutableLiveData<ShareContent>()

    /***
     * 设置需要过滤的请求参数实体
     * @param filterParams 请求参数实体
     */
    fun setFilterParams(filterParams: SecondHandHouseParams?){
        // Query and order both come from the same params, so passing null clears both.
        filterRequest.query = filterParams
        filterRequest.order = filterParams?.order
    }

    override val pageSize: Int = 10

    override fun loadPagedList(page: Int, pageSize: Int) {

        requestPagedList({
            // The shared filter request is changed in place, so it holds the page and size of the
            // latest load.
            filterRequest.page = page
            filterRequest.page_size = pageSize
            api.requestSecondHandHouseList(filterRequest)
        })

    }

    fun requestTmDetail(id: String, houseDelegateId: String?) {
        request({
            apiService.requestTianMaoHouseDetail1(id)
        }, {
            // The delegate id is added only when non-empty, and it then becomes part of the body
            // requestTmContent sends.
            if (!houseDelegateId.isNullOrEmpty()) {
                it.addProperty("house_delegate_id", houseDelegateId)
            }
            tianMaoDetail = it
            requestTmContent(id)
        }, {})
    }

    fun requestTmContent(id: String) {
        requestNoCheck({
            apiService.requestTianMaoHouseShareContent(tianMaoDetail)
        }, { data: ApiResponse<ShareContent> ->
            val picsList = ArrayList<String>()
            // Code 10001 is handled as a failure: its message is shown and null is posted.
            if (data.code == 10001) {
                ToastUtils.toastShortMessage(data.msg)
                tianMaoShare.value = null
            } else {
                try {
                    var shareJson = data.data
                    // A missing field or a non-object picture entry throws here and is caught
                    // below, so nothing is posted on that path.
                    shareJson.house_pic_cover = tianMaoDetail["house_pic_cover"].asString
                    shareJson.house_show_url = tianMaoDetail["house_show_url"].asString
                    shareJson.house_delegate_id = id
                    val jsonElement = tianMaoDetail.getAsJsonArray("picsn_list")
                    jsonElement.forEach {
                        val itemString = (it as JsonObject)["url"].asString
                        picsList.add(itemString)
                    }
                    shareJson.picsn_list = picsList
                    val fxUrl = tianMaoDetail["fx_url"].asString
                    shareJson.fx_url = fxUrl
                    tianMaoShare.value = shareJson
                } catch (e: Exception) {
                    showToast(e.message)
                }
            }
        }, {})
    }
}
