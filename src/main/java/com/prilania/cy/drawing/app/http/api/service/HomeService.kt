/*
 * Declares Retrofit GET endpoints for five lists, each a suspend call that returns its body
 * wrapped in ApiResponse and sends the same static Domain-Name header. The video and message lists
 * page by a next_user_id cursor; the post, house and tmall lists page by page number and page
 * size.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoEntity
import com.prilania.cy.drawing.app.http.bean.HomeSsfHouseEntity
import com.prilania.cy.drawing.app.http.bean.HomeSsfMessageEntity
import com.prilania.cy.drawing.app.http.bean.HomeSsfPostEntity
import com.prilania.cy.drawing.app.http.bean.HomeSsfVideoEntity
import com.seldenia.base.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface HomeService {


    /**
     * Retrofit omits a query parameter whose value is null, so a null nextToken sends the request
     * with no next_user_id at all.
     */
    @GET("/api/v1/relations/send_video/")
    @Headers("Domain-Name:card")
    suspend fun requestSsfVideoList(
            @Query("next_user_id") nextToken: String?
    ): ApiResponse<HomeSsfVideoEntity>


    /**
     * Uses the same cursor scheme as the video list, including the null case.
     */
    @GET("/api/v1/relations/send_message/")
    @Headers("Domain-Name:card")
    suspend fun requestSsfMessageList(
            @Query("next_user_id") nextToken: String?
    ): ApiResponse<HomeSsfMessageEntity>


    /**
     * The interface passes page and page_size through without checking them.
     */
    @GET("/api/v1/suishoufa/posts/")
    @Headers("Domain-Name:card")
    suspend fun requestSsfPostList(
            @Query("page") page: Int, @Query("page_size") page_size: Int
    ): ApiResponse<HomeSsfPostEntity>


    @GET("/api/v1/suishoufa/fang/")
    @Headers("Domain-Name:card")
    suspend fun requestSsfHouseList(
            @Query("page") page: Int, @Query("page_size") page_size: Int
    ): ApiResponse<HomeSsfHouseEntity>

    /**
     * Uses the same page and page_size scheme as the post and house lists, on its own tmall path.
     */
    @GET("/api/v1/suishoufa/tmall/fang/")
    @Headers("Domain-Name:card")
    suspend fun requestTianMaoList(
            @Query("page") page: Int, @Query("page_size") page_size: Int
    ): ApiResponse<HaoFangTianMaoEntity>

}
