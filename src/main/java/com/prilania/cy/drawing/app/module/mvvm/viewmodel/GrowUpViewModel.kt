/*
 * Loads the growth and level page's data and publishes each result through its own LiveData field
 * for the screen to observe. Each query method starts one request against the resource or store
 * service and, on success, assigns the returned data to a matching field; most failure callbacks
 * are empty, so the field keeps its old value. Calls chain: queryTaskNeedToDo always leads to
 * queryTask, which then calls queryUserInfo. Some methods read stored IDs from SharedPreferences
 * before they send a request.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.TaskNeedDoBean
import com.prilania.cy.drawing.app.http.bean.VoluntarilyCheckInBean
import com.prilania.cy.drawing.app.module.mvvm.bean.GrowCardBean
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCard
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Four
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelPosts
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.prilania.cy.drawing.app.module.mvvm.bean.SignBean
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.seldenia.base.network.ApiResponse
import com.seldenia.base.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class GrowUpViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(ResourceService::class.java)

    var storeService = NetworkApi.INSTANCE.getApi(StoreService::class.java)

    val mTaskList: MutableLiveData<ListDataUiState<TaskList>> = MutableLiveData()
    val mTaskNeedDo: MutableLiveData<TaskNeedDoBean> = MutableLiveData()
    val mCardList: MutableLiveData<LevelCard> = MutableLiveData()
    val mCardListV6: MutableLiveData<LevelCardV6> = MutableLiveData()
    val mCardGifts: MutableLiveData<ArrayList<LevelCardV6Four>> = MutableLiveData()
    val mLevelPosts: MutableLiveData<List<LevelPosts>> = MutableLiveData()
    val mList = ArrayList<GrowCardBean>()
    val mBanner: MutableLiveData<HomeBanner> = MutableLiveData()

    val list = ArrayList<SignBean>()
    val info = MutableLiveData<PersonalInfoDto>()
    val receiveGift = MutableLiveData<Boolean>()

    val mCheckInBean = MutableLiveData<VoluntarilyCheckInBean>()
    val mLevel = MutableLiveData<MineFragmentBean>()

    /**
     * 查询任务列表
     */
    fun queryTask() {
        // This empties the current list in place without assigning a new value, so observers are
        // not notified until the request's callback replaces the whole state.
        mTaskList.value?.listData?.clear()
        request({
            apiService.queryTaskListSuspend()
        }, {
            // The empty flag comes from the returned list, so an empty result gives isSuccess true
            // and isEmpty true.
            mTaskList.value = ListDataUiState(
                isSuccess = true,
                listData = it,
                isEmpty = it.isEmpty()
            )
        }, {
            // On failure, observers get the error message and an empty list, so listData is never
            // null after a failure.
            mTaskList.value = ListDataUiState(
                false, it.errorMsg, false,
                listData = arrayListOf()
            )
        })
        //查询个人信息
        queryUserInfo()
    }

    /**
     * The to-do request runs first, and the task list is requested after it finishes.
     */
    fun queryTaskNeedToDo() {
        mTaskList.value?.listData?.clear()
        request({
            apiService.queryTaskNeedDoListSuspend()
        }, {
            // The to-do value is stored before queryTask runs, so the task list request starts
            // only after this value is set.
            mTaskNeedDo.value = it
            //查询任务列表
            queryTask()
        }, {
            // The task list still loads when the to-do request fails.
            queryTask()
        })
    }

    fun toPersonalInfoPage() {
        // The key falls back to "0" when nothing is stored, so the request always has an ID.
        val broken_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        request({
            apiService.requestPersonalInfoSuSpend(broken_id)
        }, {
            info.value = it
        }, {
        })
    }

    /**
     * Each call resets the shared list to seven unchecked entries, and the same list object is
     * returned every time, so anyone holding it sees the reset.
     */
    fun initSign(): ArrayList<SignBean> {

        list.clear()
        list.add(SignBean("1天", false))
        list.add(SignBean("2天", false))
        list.add(SignBean("3天", false))
        list.add(SignBean("4天", false))
        list.add(SignBean("5天", false))
        list.add(SignBean("6天", false))
        list.add(SignBean("7天", false))
        return list
    }

    fun receiveGift(gift_id: Int) {
        // requestNoCheck hands over the raw response, so the code is checked here instead of by
        // the wrapper.
        requestNoCheck({ apiService.receivegift(gift_id) }, {
            // Only code 10000 counts as received. Any other code shows the server's message and
            // posts false, and a failed request posts nothing.
            if (it.code == 10000) {
                receiveGift.value = true

            } else {
                ToastUtils.toastShortMessage(it.msg)
                receiveGift.value = false

            }
        }, {
        })
    }

    /**
     * 查询卡片列表
     */
    fun queryLevelCard() {
        request({
            apiService.queryLevelCardListSuspend()
        }, {
            mCardList.value = it
        }, {
        })
    }

    fun queryBanner() {
        request({
            // The city ID is read inside the request block, so each query uses the value stored at
            // that moment, or an empty string if none is stored.
            val cityId = SharedPreferencesUtils.get(
                IApplication.getAppContext(),
                "city_id", ""
            ) as String
            storeService.getHomeBannerSuspend(cityId, 21, 2)
        }, {
            mBanner.value = it
        }, {
        })
    }

    fun queryLevelCardV6() {
        request({
            apiService.queryLevelV6()
        }, {
            mCardListV6.value = it
        }, {
        })
    }

    fun queryLevelGifts() {
        request({
            apiService.queryGifts()
        }, {
            mCardGifts.value = it
        }, {
        })
    }

    fun queryUserPosts() {
        request({
            apiService.queryUserPosts()
        }, {
            mLevelPosts.value = it
        }, {
        })
    }

    fun checkIn() {
        request({
            apiService.voluntarilyCheckIn()
        }, {
            mCheckInBean.value = it
        }, {
        })
    }

    fun queryUserInfo() {
        request({
            apiService.userLevelInfo()
        }, {
            mLevel.value = it
        }, {
        })
    }




    fun notification(task_id:Int) {
        val user_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        request({
            // Both callbacks are empty, so nothing is published whether the request succeeds or
            // fails.
            apiService.notification(user_id.toInt(), task_id)
        }, {
        }, {

        })
    }


}
