/*
 * Loads an appointment's detail, its contact info, its house detail and its log list through one
 * TianMaoService, and puts each result into its own LiveData for the view to observe. Every call
 * goes through request with a suspend block and a success handler. The error handlers are empty,
 * except in orderReceiving, where a failure sets jiedanOb to false. setStatusData builds the
 * three-step status list kept in mStatusList.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MakingAppointmentDetailViewModel:BaseViewModel() {

    var apiService: TianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    var mStatusList: ArrayList<MakingStatus> = arrayListOf()
    var mMakingAppointmentDetail = MutableLiveData<MakingAppointmentDetail?>()
    var mPhoneBean = MutableLiveData<ContactCustomer?>()
    var tianMaoDetailEntity = MutableLiveData<TianMaoHouseDetailEntity?>()
    var mMakingLogList = MutableLiveData<ListDataUiState<MakingLogList>?>()
    /**
     * Appends to mStatusList without clearing it first, so calling this twice gives six entries;
     * the codes run "1" to "3" in the listed order.
     */
    fun setStatusData(): ArrayList<MakingStatus> {
        mStatusList.add(MakingStatus(false, "已预约","1"))
        mStatusList.add(MakingStatus(false, "已接单","2"))
        mStatusList.add(MakingStatus(false, "已完成","3"))
        return mStatusList
    }

    /**
     * 查看预约详情
     */
    fun queryOrderDetail(id: Int) {
        request(
            { apiService.makingHouseDetail(id) },{
                mMakingAppointmentDetail.value = it
            }, {}
        )
    }

    /**
     * 联系客户和经纪人
     */
    fun contactCustomer(orderId: String?,brokerId: String){
        request(
            { apiService.contactCustomer(orderId!!,2,brokerId) },{
                mPhoneBean.value = it
            }, {}
        )
    }

    /**
     * 获取房源详情
     */
    fun queryTianMaoHouseDetail(houseDelegateId: String){
        request(
            { apiService.requestTianMaoHouseDetail(houseDelegateId) },{
                // Publishes only the first entry of data.list, so the response must hold at least
                // one entry.
                tianMaoDetailEntity.value = it.data.list[0]
            },{}
        )
    }

    /**
     * 查看记录列表
     */
    fun queryMakingLog(id: Int){
        request(
            { apiService.queryMakingLog(id) },{
                // Wraps the whole log in a single refresh page with hasMore false, so there is no
                // paging; for example, zero logs give isEmpty true.
                mMakingLogList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = it
                )
            },{

            })
    }


    fun refresh(){

    }

    fun loadMore(){

    }

    /**
     * Holds true once accepting the order succeeds, and false when the response carries a message
     * or the request fails.
     */
    val jiedanOb = MutableLiveData<Boolean>()
    fun orderReceiving(id: Int,broker_id: Int,order_id: Int){
        request(
            {apiService.homejiedan(id,broker_id,order_id)},
            {
                // Treats any response whose string form contains "message" as a rejection, then
                // parses that string as JSON and shows its message field in a snackbar.
                if (it.toString().contains("message")){
                    jiedanOb.value = false
                    ArmsUtils.snackbarText(
                        Gson().fromJson(
                            it.toString(),
                            JsonObject::class.java
                        ).get("message").asString
                    )
                }else{
                    jiedanOb.value = true
                }
            },{

                jiedanOb.value = false
            })
    }

    /**
     * The results are ignored, so callers get no signal of success or failure.
     */
    fun updateRemark(id: Int,name: String){
        request(
            {apiService.updateRemark(id,name)},
            {},{})
    }
}
