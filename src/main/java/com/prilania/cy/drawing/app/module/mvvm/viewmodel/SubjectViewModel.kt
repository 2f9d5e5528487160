/*
 * Loads subject data from SubjectService through the library's request helper and publishes it as
 * LiveData. One detail response fills the subject, its topic list and, in the full query, a notice
 * pair. The base paging class drives list loading through loadPagedList, starting at initialPage.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.SubjectService
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.app.http.bean.SubjectNotice
import com.prilania.cy.drawing.app.http.bean.Topic
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request

class SubjectViewModel : BasePagingViewModel<Subject>() {

    val subject = MutableLiveData<Subject>()

    val topicList = MutableLiveData<List<Topic>>()

    val notice = MutableLiveData<Pair<String, String>>()

    private val subjectService by lazy { NetworkApi.INSTANCE.getApi(SubjectService::class.java) }

    fun querySubjectDetail(id: String) {
        request({ subjectService.querySubjectDetail(id) }, { result ->
            subject.value = result
            topicList.value = result.topic
            // Null fields become empty strings, so observers always get a non-null pair of notice
            // text and notice time.
            notice.value = result.notice.orEmpty() to result.notice_time.orEmpty()
        })
    }

    fun queryTopicList(id: String) {
        // Uses the same detail call as querySubjectDetail but leaves notice unchanged.
        request({ subjectService.querySubjectDetail(id) }, { result ->
            subject.value = result
            topicList.value = result.topic
        })
    }

    fun queryNotice(id: String) {
        val notice = SubjectNotice("id", null, "深圳一学区房降价500万 还能买吗深圳一学区房降价500万 还能买吗" +
                "深圳一学区房降价500万 还能买吗深圳一学区房降价500万 还能买吗深圳一学区房降价500万 还能买吗" +
                "深圳一学区房降价500万 还能买吗深圳一学区房降价500万 还能买吗深圳一学区房降价500万 还能买吗", "2021.10.30")
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        // pageSize is not passed on; only the page index reaches the service.
        requestList({ subjectService.querySubjectList(page) })
    }

    override val initialPage: Int = 0

}
