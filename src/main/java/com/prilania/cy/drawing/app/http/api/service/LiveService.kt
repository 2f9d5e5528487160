/*
 * Declares the Retrofit endpoints for smiling-angel live rooms and competition videos. Retrofit
 * generates the implementation from the annotations. Every method sends the static Domain-Name:
 * card header and uses an absolute path, which Retrofit resolves against the host of its base URL.
 * All methods but getAuth and querySmileUserInfo are suspend functions returning ApiResponse;
 * those two return RxJava 2 Observables of ResultDto, so the Retrofit instance needs an RxJava 2
 * call adapter. querySmileUserInfo and querySmileUserInfoSuspend call the same URL, one for each
 * style.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvvm.bean.CreateLiveRoomParam
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveAuth
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomOver
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomParam
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveTrailerQrCode
import com.prilania.cy.drawing.app.module.mvvm.bean.SADouyinHotParamsList
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileVideo
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveService {
    /**
     * 微笑天使 创建直播间
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/smiling_angel/live/start_live/")
    suspend fun createLiveRoom(@Body params: CreateLiveRoomParam): ApiResponse<LiveRoomParam>

    /**
     * Takes no parameters and returns a cold Observable. Nothing is sent until it is subscribed,
     * and each new subscription issues a fresh GET.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smiling_angel/live/get_mauth")
    fun getAuth(): Observable<ResultDto<LiveAuth>>

    /**
     * 微笑天使 点亮
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smiling_angel/live/click_live")
    suspend fun praise(
        @Query("live_id") liveId: String,
        @Query("lj_user_id") lj_user_id: String,
    ): ApiResponse<Any>

    /**
     * 微笑天使 关闭直播间
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smiling_angel/live/close_live")
    suspend fun stopLive(@Query("live_id") liveId: String?): ApiResponse<LiveRoomOver>

    /**
     * 微笑天使 直播号主信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smiling_angel/live/click_member")
    suspend fun queryLiveRoomInfo(@Query("live_id") liveId: String): ApiResponse<List<LiveRoomInfo>>

    /**
     * 是否注册信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smileangel/competition/if_register/")
    fun querySmileUserInfo(@Query("user_id") user_id: String): Observable<ResultDto<SmileUserInfo>>

    /**
     * 是否注册信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smileangel/competition/if_register/")
    suspend fun querySmileUserInfoSuspend(@Query("user_id") user_id: String): ApiResponse<SmileUserInfo>

    /**
     * 视频列表
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smileangel/competition/video_list/")
    suspend fun queryVideoList(
        @Query("user_id") user_id: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<PagedList<SmileVideo>>

    /**
     * Unlike MaterialService.queryTopicList, this topic request has no paging parameters and
     * returns the whole list in one response.
     */
    @GET("/api/v1/smiling_angel/live/topic_list/")
    @Headers("Domain-Name:card")
    suspend fun topicList(): ApiResponse<List<Topic>>

    /**
     * 抖音热点
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/smiling_angel/live/add_dy_thumb_up/")
    suspend fun updateHotPointFromDouyin(@Body params: SADouyinHotParamsList): ApiResponse<Any>

    /**
     * 分享成功之后，需要异步上报分享数
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/video/update_share_douyin/")
    suspend fun updateWhenSharedToDouyin(@Body params: Map<String, String>): ApiResponse<Any>

    /**
     * Both values are sent exactly as passed, with Retrofit URL-encoding them, so a title
     * containing spaces or Chinese text is percent-encoded. start_time is not parsed or checked on
     * the client.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/smiling_angel/live/trailer_live")
    suspend fun generateLiveTrailerQrCode( @Query("title") title:String,@Query("start_time") start_time:String): ApiResponse<LiveTrailerQrCode>
}
