/*
 * Backs a promotion management screen by loading and unbinding the LeJu account, fetching the
 * Douyin account, and paging through the promotion operation log. Each call goes through the base
 * request helpers and publishes its result to one of three LiveData fields that the view observes.
 * The log pages share one page counter: refresh resets it to 1 and loadMore advances it, so the
 * page requested depends on the order of those calls.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.douyinapi.DouYinAccount
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class PromoteManagerViewModel : BaseViewModel() {


    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)

    //乐居账号信息
    val mLeJu = MutableLiveData<PersonalInfoDto>()

    //抖音信息
    var mAccount = MutableLiveData<DouYinAccount>()

    //推广操作日志
    val mLogList = MutableLiveData<ListDataUiState<PromoteManagerLogBean>>()

    /**
     * Next log page to fetch; it is changed only by refresh, by loadMore and by the error path of
     * queryLog.
     */
    private var page = 1
    private var page_size = 20

    //查询乐居授权信息
    fun queryLeJuAuth() {
        request(block = {
            apiService.requestLejuPersonalInfo()
        }, success = {
            mLeJu.value = it
        })
    }

    //解绑乐居账号
    fun unBindLeJu() {
        request(block = {
            apiService.unBindLeJuList()
        }, success = {
            queryLeJuAuth()
            ArmsUtils.snackbarText("解绑成功")
            queryLeJuAuth()
        }, error = {

        }, isShowDialog = true)
    }

    fun refresh() {
        page = 1
        queryLog(true)
    }

    fun loadMore() {
        page++
        queryLog(false)
    }

    //查询推广操作日志
    private fun queryLog(isRefresh: Boolean) {
        // hasMore is true only for a full page: 20 records gives true and 12 gives false. On
        // failure, loadMore's increment is undone, so the next loadMore asks for the same page
        // again.
        request(block = {
            apiService.promoteManagerLogs(page, page_size)
        }, success = {
            mLogList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.isNotEmpty() && it.records.size >= page_size,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
        }, error = {
            if (!isRefresh) page--
            mLogList.value =
                ListDataUiState(
                    isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    //查询抖音账号绑定状态
    fun queryDouYinAccount() {
        // Unlike request, this success callback receives a wrapper, and only its data field is
        // published.
        requestNoCheck(block = {
            DouYinUtil.queryDouYinAccount()
        }, success = {
            mAccount.value = it.data
        })
    }
}
