package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.ClientResourceDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ClientResourceViewModel : BaseViewModel() {

    var list = ArrayList<String>()
    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)


    var mPhoneBean = MutableLiveData<ContactCustomer>()

    var mMakingHouseList = MutableLiveData<ListDataUiState<ClueOrderBean>>()

    var endString = MutableLiveData<String>()
    var endUpload = MutableLiveData<List<File2Upload>>()

    val remarkOk = MutableLiveData<Boolean>()  //设置跟进记录成功


    val phone = MutableLiveData<String>()//返回真实手机号

    val closeOk = MutableLiveData<Boolean>()//关闭订单成功
    val detailJson = MutableLiveData<ClientResourceDetail>()//详情
    private var page = 1
    private var page_size = 20

    fun refresh(status: Int) {
        // Refresh always starts again from the first page.
        page = 1
        queryMakingList(true, status)
    }

    fun loadMore(status: Int) {
        // The page number is advanced before the request is sent, and rolled back if it fails.
        page++
        queryMakingList(false, status)
    }

    /**
     * 查询制图中的房屋列表
     */
    private fun queryMakingList(isRefresh: Boolean, status: Int) {
        this.requestNoCheck({
            apiService.makingHouseListNew(status, page, page_size)
        }, {
            // This endpoint signals success with an outer code of 10000. Any other code is taken
            // as a failed request, as an error is.
            if (it.code == 10000) {
                val jsa = it.data.getAsJsonArray("records")
                val toUser = Gson().fromJson<ArrayList<ClueOrderBean>>(jsa, object : TypeToken<List<ClueOrderBean>>() {}.type)
                // hasMore is true only when this page holds exactly 20 records, the same as
                // page_size, so a short page ends paging. isEmpty looks only at this page.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh, isEmpty = jsa.size() == 0, isFirstEmpty = false,
                    hasMore = jsa.size() == 20,
                    listData = toUser
                )
                mMakingHouseList.value = listDataUiState
            } else {
                if (!isRefresh) page--
                mMakingHouseList.value = ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh)
            }
        }, {
            if (!isRefresh) page--
            mMakingHouseList.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }

    /**
     * 设置跟进记录
     */
    fun setRemark(clue_order_id: String, remark: String) {
        val json = java.util.HashMap<String, Any>()
        json["clue_order_id"] = clue_order_id
        json["remark"] = remark
        this.requestNoCheck({
            apiService.setRemark(json)
        }, {
            // Only the outer code 10000 means the remark was saved; any other code shows the
            // server's message and posts nothing.
            if (it.code == 10000) {
                remarkOk.value = true
            } else {
                ToastUtils.toastShortMessage(it.msg)
            }
        })
    }

    fun getMobile(clue_order_id: String) {
        this.requestNoCheck({
            apiService.getMobile(clue_order_id)
        }, {
            // This endpoint reports its own result inside data, where 0 means success. A non-zero
            // code shows the message and leaves phone unchanged, as does a refused request (an
            // outer code other than 10000), which has no data.
            if (it.code != 10000) {
                ToastUtils.toastShortMessage(it.msg)
            } else if (it.data.code != 0) {
                ToastUtils.toastShortMessage(it.data.message)
            } else {
                phone.value = it.data.phone
            }
        })
    }

    fun close(bean: ClueOrderBean) {
        val json = java.util.HashMap<String, Any>()
        json["clue_order_id"] = bean.clue_order_id
        this.requestNoCheck({
            apiService.close(json)
        }, {
            // On failure false is posted before the toast, so observers can tell a failed close
            // from no answer yet.
            if (it.data.get("code").asInt != 0) {
                closeOk.value = false
                ToastUtils.toastShortMessage(it.data.get("message").asString)
            } else {
                closeOk.value = true
            }
        })
    }

    /**
     * 查询详情
     *
     */
    fun queryDetail(clue_order_id: String) {
        this.requestNoCheck({
            apiService.getDetail(clue_order_id)
        }, {
            if (it.code == 10000) {
                detailJson.value = it.data
            } else {
                ToastUtils.toastShortMessage(it.msg)
            }
        })
    }
}
