/*
 * Supplies a paged list of Topic items by plugging one TopicService query into
 * BasePagingViewModel's paging flow.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TopicService
import com.prilania.cy.drawing.app.http.bean.Topic
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel

class TopicViewModel : BasePagingViewModel<Topic>() {

    private val topicService by lazy {
        NetworkApi.INSTANCE.getApi(TopicService::class.java)
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        // page and pageSize are not passed on; each call sends the fixed argument 1.
        requestPagedList({ topicService.queryTopicList(1) })
    }
}
