/*
 * Loads the data for a home screen into LiveData fields. queryTopData starts three requests at
 * once: banners, hot subjects and hot topics. Each request turns a failure into an empty list, so
 * one failing request does not block the others. queryBrokerGrade is separate and writes its
 * result into shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MomentService
import com.prilania.cy.drawing.app.http.api.service.SubjectService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MomentHomeViewModel : BaseViewModel() {

    private val momentService by lazy { NetworkApi.INSTANCE.getApi(MomentService::class.java) }
    private val userService by lazy { NetworkApi.INSTANCE.getApi(UserService::class.java) }
    private val subjectService by lazy { NetworkApi.INSTANCE.getApi(SubjectService::class.java) }

    /**
     * Read only once, on first access; a non-string or non-numeric "city_id" gives null.
     */
    @Suppress("DEPRECATION")
    private val loggedCityId: Int? by lazy {
        SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "")
            .let { it as? String }?.toIntOrNull()
    }

    val banners = MutableLiveData<List<HomeBannerItem>>()
    val hotSubjects = MutableLiveData<List<Subject>>()
    val hotTopics = MutableLiveData<List<Topic>>()

    val showContent = MutableLiveData<Boolean>()
    val finishRefresh = MutableLiveData<Boolean>()

    /**
     * Keeps the vipType of the first returned item; an empty list or a null vipType leaves the
     * stored grade unchanged.
     */
    fun queryBrokerGrade() {
        request({
            momentService.queryBrokerGrade(null)
        }, {
            it.firstOrNull()?.vipType?.let { vipType ->
                SharedPreferencesUtils.put(IApplication.getAppContext(), "broker_grade", vipType)
            }
        })
    }

    /**
     * Hot subjects and hot topics are each cut to the first three items.
     */
    private val maxSubjectCount = 3
    private val maxTopicCount = 3
    fun queryTopData() {
        // viewModelScope runs on the main dispatcher, so the LiveData writes below can use value
        // directly.
        viewModelScope.launch {
            val bannersDefer = async {
                try {
                    // Without a stored city, the request is sent with city id 0.
                    userService.getHomeBannerSuspend(loggedCityId ?: 0, 141, 2).getSuccessData().records
                } catch (e: Exception) { emptyList() }
            }
            val hotSubjectDefer = async {
                try {
                    subjectService.querySubjectList(0).getSuccessData()
                        .take(maxSubjectCount)
                } catch (e: Exception) { emptyList() }
            }
            val hotTopicDefer = async {
                try {
                    momentService.queryTopicList(1).getSuccessData().list
                        .take(maxTopicCount)
                } catch (e: Exception) { emptyList() }
            }
            // The awaits run in this order, but all three requests are already in flight, so the
            // total wait is set by the slowest one.
            banners.value = bannersDefer.await()
            hotSubjects.value = hotSubjectDefer.await()
            hotTopics.value = hotTopicDefer.await()
            // These are set to true even when every request failed and all three lists are empty.
            showContent.value = true
            finishRefresh.value = true
        }
    }

}
