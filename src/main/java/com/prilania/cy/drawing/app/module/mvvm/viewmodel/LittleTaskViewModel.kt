/*
 * Fetches the task list into `mTaskList` as a single, non-paged list state. It also fetches
 * personal info into `info` for the broker id stored in shared preferences. The two requests are
 * independent and may be called in any order.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LittleTaskViewModel:BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(ResourceService::class.java)

    val mTaskList = MutableLiveData<ListDataUiState<TaskList>>()

    val info = MutableLiveData<PersonalInfoDto>()

    fun queryTask() {
        // The previous list is emptied in place before the request, so observers holding that list
        // see it empty even if the request then fails.
        mTaskList.value?.listData?.clear()
        request({
            apiService.queryTaskListSuspend()
        }, {
            // The whole list comes in one response, so it is never treated as a refresh and never
            // reports more pages.
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = false,
                listData = it
            )
            mTaskList.value = uiState
        }, {
            // On failure the state carries the error message and an empty list.
            val uiState = ListDataUiState<TaskList>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
            mTaskList.value = uiState
        })
    }

    fun toPersonalInfoPage(){
        // The key `broken_id` falls back to "0" when nothing is stored, and the cast requires any
        // stored value to be a String.
        val brokerId:String  =SharedPreferencesUtils.get(IApplication.getAppContext(),"broken_id","0") as String
        request({
            apiService.requestPersonalInfoSuSpend(brokerId)
        },{
            // Failures are ignored, so `info` keeps its last value.
            info.value=it
        },{

        })
    }
}
