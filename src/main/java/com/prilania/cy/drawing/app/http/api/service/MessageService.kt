/*
 * Declares the Retrofit endpoints for push notifications: marking messages or customer-visit
 * notices as read, paging visits and notification lists, unread totals and notification settings.
 * Every method sends the Domain-Name: card header. All methods except
 * requestNotificationMsgListSuspend return cold RxJava 2 Observables of ResultDto, which send
 * nothing until subscribed.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.MsgUnreadCountSummary
import com.prilania.cy.drawing.app.http.bean.NotificationItem
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 消息相关网络接口
 */
interface MessageService {

    /**
     * push_type is nullable; when it is null, Retrofit omits it and only push_id is sent.
     */
    @GET("/api/v1/user/push_message/read/")
    @Headers("Domain-Name:card")
    fun makeMsgRead(@Query("push_type") push_type: Int?,
                    @Query("push_id")push_id: String): Observable<ResultDto<Any>>

    /**
     * Paged by page and page_size, and each new subscription repeats the request.
     */
    @GET("/api/v1/user/customers/")
    @Headers("Domain-Name:card")
    fun queryConsumerVisitNotify(@Query("page")page: Int,
                                 @Query("page_size")page_size: Int): Observable<ResultDto<PagedList<ConsumerVisitRecord>>>

    @GET("/api/v1//user/push_message/sum/")
    @Headers("Domain-Name:card")
    fun queryMsgUnreadCountSummary(): Observable<ResultDto<MsgUnreadCountSummary>>

    @GET("/api/v1//user/push_message/config/")
    @Headers("Domain-Name:card")
    fun queryNotificationSettings(@Query("strong")strong: String,
                                  @Query("weak")weak: String): Observable<ResultDto<NotificationSettingsCondition>>

    /**
     * 客户浏览的通知置为已读
     */
    @POST("/api/v1/user/customer/read/")
    @Headers("Domain-Name:card")
    fun readConsumerVisitNotifyMsg(@Body ids: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * Same list endpoint as requestNotificationMsgListSuspend. Use this form in RxJava chains and
     * the other from coroutines, because they return different wrappers: ResultDto versus
     * ApiResponse.
     */
    @GET("/api/v1/user/push_message/list/")
    @Headers("Domain-Name:card")
    fun requestNotificationMsgList(@Query("push_type") push_type: Int,
                                   @Query("page") page: Int,
                                   @Query("page_size") page_size: Int): Observable<ResultDto<PagedList<NotificationItem>>>

    @GET("/api/v1/user/push_message/list/")
    @Headers("Domain-Name:card")
    suspend fun requestNotificationMsgListSuspend(@Query("push_type") push_type: Int,
                                   @Query("page") page: Int,
                                   @Query("page_size") page_size: Int): ApiResponse<PagedList<NotificationItem>>
}
