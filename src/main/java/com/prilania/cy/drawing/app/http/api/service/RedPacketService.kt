/*
 * Declares the Retrofit endpoints for red packets. They read the configuration, check a house
 * before sending, send and stop a packet, and list sent packets, receipt records, the balance and
 * balance history. Every call is a suspend function sent with the static header Domain-Name:card.
 * The four list calls page with page and page_size and decode into the library's BasePagedList.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.module.mvvm.bean.CancelRedPacketParams
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketConfig
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord
import com.prilania.cy.drawing.app.module.mvvm.bean.SendRedPacketParams
import com.seldenia.base.network.ApiResponse

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RedPacketService {
    @GET("/elou/api/v6/hongbao/base/config/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryRedPacketConfig() : ApiResponse<RedPacketConfig>

    @GET("/elou/api/v6/hongbao/wether/sending/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Both house_id and delegate_id are non-null, so both keys are always sent. The payload is
     * typed Any.
     */
    suspend fun checkHouseEnabledWhenSendRedPacket(@Query("house_id") house_id: String, @Query("delegate_id") delegate_id: String): ApiResponse<Any>

    @POST("/elou/api/v6/hongbao/send/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun sendRedPacket(@Body params: SendRedPacketParams) : ApiResponse<Any>

    @GET("/elou/api/v6/hongbao/broker/send/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Paging values go out as decimal text, for example page=2&page_size=20. mobile is non-null
     * and always accompanies them.
     */
    suspend fun queryRedPacketList(@Query("page") page:Int,@Query("page_size") page_size:Int,@Query("mobile") mobile:String) : ApiResponse<BasePagedList<RedPacket>>

    @GET("/elou/api/v6/hongbao/broker/send/detail/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Lists the records of one packet selected by hongbao_id. queryAllRedPacketRecordList below
     * uses a different route and takes only the paging pair.
     */
    suspend fun queryRedPacketRecordList(@Query("hongbao_id") hongbao_id: String,@Query("page") page: Int,@Query("page_size") page_size: Int) : ApiResponse<BasePagedList<RedPacketRecord>>

    @GET("/elou/api/v6/hongbao/receive/info/list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryAllRedPacketRecordList(@Query("page") page: Int,@Query("page_size") page_size: Int) : ApiResponse<BasePagedList<RedPacketRecord>>

    @GET("/elou/api/v6/hongbao/broker/money/info/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryRedPacketBalance() : ApiResponse<RedPacketBalance>

    @GET("/elou/api/v6/hongbao/broker/money/detail/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryRedPacketBalanceRecordList(@Query("detail_type") detail_type: String?,@Query("page") page: Int,@Query("page_size") page_size: Int) : ApiResponse<BasePagedList<RedPacketBalanceRecord>>


    @POST("/elou/api/v6/hongbao/stop/send/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Stopping posts CancelRedPacketParams in the body, just as sendRedPacket posts
     * SendRedPacketParams; both decode their payload as Any.
     */
    suspend fun cancelRedPacket(@Body params: CancelRedPacketParams):ApiResponse<Any>
}
