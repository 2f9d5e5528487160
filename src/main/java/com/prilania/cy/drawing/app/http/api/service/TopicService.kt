/*
 * Declares a single Retrofit call that returns a paged list of topics for a numeric type.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.Topic
import com.seldenia.base.network.ApiResponse

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TopicService {
    /**
     * POST with no body: the type travels in the query string.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/broker/moments/topic/list/")
    suspend fun queryTopicList(@Query("type") type: Int): ApiResponse<BasePagedList<Topic>>
}
