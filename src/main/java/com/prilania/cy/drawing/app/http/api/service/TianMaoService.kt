/*
 * Declares the Retrofit endpoints for house listings and their sharing and drafts, the city,
 * district and block lookup lists, and the broker resource and appointment orders that are taken,
 * called, annotated and closed. Each suspend method runs one HTTP call when awaited in a coroutine
 * and returns the decoded body wrapped in ApiResponse; the single Observable method wraps it in
 * ResultDto instead. Every method except notification sends the Domain-Name:card header. Several
 * paths are declared twice with different parameters or response types, so callers pick the
 * variant whose shape they need. The two map-bodied POSTs mark values with @JvmSuppressWildcards
 * so Retrofit sees Map<String, Object> rather than a wildcard type it rejects.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.ClientResourceDetail
import com.prilania.cy.drawing.app.http.bean.EtcStateEntity
import com.prilania.cy.drawing.app.http.bean.HuidianEntity
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.TianMaoBlock
import com.prilania.cy.drawing.app.http.bean.TianMaoCity
import com.prilania.cy.drawing.app.http.bean.TianMaoDistrict
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailDao
import com.prilania.cy.drawing.app.http.bean.TianMaoListDao
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSaveEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoStoreListDao
import com.prilania.cy.drawing.app.http.bean.TianMaoUserInfoEntity
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseRequest
import com.prilania.cy.drawing.app.module.mvvm.bean.TransactionBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TianMaoService {

    ////////////////////////////////////////
    //天猫的接口
    //////////////////////////////////////

    @Headers("Domain-Name:card")
    @GET("/api/v6/tmall/house_wt/list/")
    suspend fun requestStoreTianMaoHouseList(
        @QueryMap map: Map<String, String>
    ): ApiResponse<TianMaoStoreListDao>

    /**
     * Reads one listing by house_delegate_id on a v1 path and decodes it into
     * TianMaoHouseDetailDao; requestTianMaoHouseDetail1 reads a listing on a v6 path and leaves
     * the body as raw JSON.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/tmall/fang/detail/")
    suspend fun requestTianMaoHouseDetail(
        @Query("house_delegate_id") house_delegate_id: String
    ): ApiResponse<TianMaoHouseDetailDao>

    /**
     * 天猫房源列表
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/tmall/fang/list/")
    suspend fun requestTianMaoHouseList(
        @QueryMap map: Map<String, String>
    ): ApiResponse<TianMaoListDao>

    /**
     * 获取房源分享内容
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/tmall/house/share/")
    suspend fun requestTianMaoHouseShareContent(
        @Body obj: JsonObject
    ): ApiResponse<ShareContent>

    /**
     * Takes the same house_delegate_id key as the detail call above; as a GET it has no body, so
     * that id is the only input sent.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/tmall/fang/save_to_draft/")
    suspend fun requestSaveTianMaoHouseToCaogao(
        @Query("house_delegate_id") house_delegate_id: String
    ): ApiResponse<TianMaoSaveEntity>


    /**
     * Sends no query values and returns an untyped JsonObject, leaving field lookup and
     * missing-field handling to the caller.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/city/is_tmall_on/")
    suspend fun queryTianmaoCity(): ApiResponse<JsonObject>

    // 获取天猫经纪人的基本信息
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/get/broker_info/")
    suspend fun queryTianmaoUserInfo(): ApiResponse<TianMaoUserInfoEntity>


    /**
     * 天猫的房源列表接口
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/tmall/house_wt/list/")
    suspend fun queryTianmapStoreHouseList(
        @Query("house_broker_id") house_broker_id: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BasePagedList<TianMaoListEntity>>

    /**
     * Keyed by the query name id rather than house_delegate_id, and returns raw JsonObject, so the
     * caller must parse the fields it needs.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/tmall/house/detail/")
    suspend fun requestTianMaoHouseDetail1(
        @Query("id") id: String
    ): ApiResponse<JsonObject>

    /**
     * Shares its path with requestTianMaoCityList1; this suspend form wraps the page in
     * ApiResponse and the other in ResultDto, so the choice follows whether the caller uses
     * coroutines or RxJava.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/lpdict/get_city_list/")
    suspend fun requestTianMaoCityList(): ApiResponse<PagedList<TianMaoCity>>

    /**
     * Returning Observable needs an RxJava call adapter on the Retrofit instance; the request is
     * sent only on subscription, and each new subscription sends it again.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/lpdict/get_city_list/")
    fun requestTianMaoCityList1(): Observable<ResultDto<PagedList<TianMaoCity>>>

    //区域筛选
    @Headers("Domain-Name:card")
    @GET("/api/v6/lpdict/get_district_list/")
    suspend fun requestTianMaoDistrictList(
        @Query("cityCd") cityCd: String,
        @Query("districtType") districtType: String? = null
    ): ApiResponse<PagedList<TianMaoDistrict>>

    /**
     * Keyed by districtCd, whereas the district list above takes cityCd plus an optional
     * districtType; Retrofit drops a null districtType from the URL, so that call's default sends
     * only cityCd.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/lpdict/get_block_list/")
    suspend fun requestTianMaoBlockList(
        @Query("districtCd") districtCd: String,
    ): ApiResponse<PagedList<TianMaoBlock>>

    /**
     * 天猫房源列表
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/tmall/house/list/")
    suspend fun requestSecondHandHouseList(
        @Body filterParams: SecondHandHouseRequest
    ): ApiResponse<BasePagedList<SecondHandHouse>>


    //资源接口--------------------------------------
    //获取首页对接功能列表
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/index/clue/")
    suspend fun getHomeClueList(@Query("types") types: Int): ApiResponse<JsonArray>

    //查询天猫token
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/get_token/")
    suspend fun queryEtcToken(): ApiResponse<String>

    //查询天猫进驻状态
    @Headers("Domain-Name:card")
    @GET("/api/v1/etcgp/entrance/tell/")
    suspend fun queryEtcState(): ApiResponse<EtcStateEntity>

    //资源列表的接单
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/index/apply/")
    suspend fun homejiedan(
        @Query("id") id: Int,
        @Query(
            "broker_id"
        ) broker_id: Int,
        @Query(
            "order_id"
        ) order_id: Int
    ): ApiResponse<Any>

    //获取资源列表的号码
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/get/mobile/")
    suspend fun homeHuidian(
        @Query("relation_id") relation_id: Int,
        @Query(
            "type"
        ) type: Int,
        @Query(
            "broker_id"
        ) broker_id: Int
    ): ApiResponse<HuidianEntity>

    //设置备注
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/orderremark/save/")
    suspend fun updateRemark(
        @Query("id") id: Int,
        @Query(
            "name"
        ) name: String
    ): ApiResponse<Any>

    /**
     * 结束跟进，跟进结果选择失败
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/end/order/")
    suspend fun endWithTheReason(
        @Query("status") status: Int,
        @Query("id") id: Int,
        @Query("order_id") order_id: String,
        @Query(
            "broker_id"
        ) broker_id: Int,
        @Query(
            "reason"
        ) reason: Int
    ): ApiResponse<Any>

    /**
     * 结束跟进，跟进结果选择成功
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/end/order/")
    suspend fun endWithThe(
        @Query("status") status: Int,
        @Query("id") id: Int,
        @Query("order_id") order_id: String,
        @Query(
            "broker_id"
        ) broker_id: Int,
        @Query(
            "look_time"
        ) look_time: String,
        @Query(
            "images"
        ) images: String
    ): ApiResponse<Any>

    /**
     * Fetches log entries for a single id from the same /api/v1/etc/agent/ path family as
     * makingHouseDetail and makingHouseList, decoding them straight into ArrayList<MakingLogList>.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/agent/logs/")
    suspend fun queryMakingLog(
        @Query("id") id: Int,
    ): ApiResponse<ArrayList<MakingLogList>>

    //资源详情
    @Headers("Domain-Name:card")
    @GET("/elou/api/v6/customer/clueorder/detail/")
    suspend fun getDetail(
        @Query("clue_order_id") clue_order_id: String
    ): ApiResponse<ClientResourceDetail>

    //获取客户号码
    @Headers("Domain-Name:card")
    @GET("/elou/api/v6/customer/clueorder/get/mobile/")
    suspend fun getMobile(
        @Query("clue_order_id") clue_order_id: String
    ): ApiResponse<HuidianEntity>

    /**
     * 设置备注
     */
    @Headers("Domain-Name:card")
    @POST("/elou/api/v6/customer/clueorder/remark/edit/")
    suspend fun setRemark(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<JsonObject>


    // 联系客户
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/get/mobile/")
    suspend fun contactCustomer(
        @Query("relation_id") relation_id: String,
        @Query("type") type: Int,
        @Query("broker_id") broker_id: String
    ): ApiResponse<ContactCustomer>

    /**
     * Without a leading slash this path is resolved against the base URL's own path, while
     * slash-led paths replace it; it otherwise matches getHomeClueList but decodes typed
     * TianMapOrderInfoEntity items instead of a JsonArray.
     */
    @Headers("Domain-Name:card")
    @GET("api/v1/etc/index/clue/")
    suspend fun queryTianMaoRuleList(
        @Query("types") types: Int
    ): ApiResponse<ArrayList<TianMapOrderInfoEntity>>

    /**
     * 去预约
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/agent/detail/")
    suspend fun makingHouseDetail(
        @Query("id") id: Int
    ): ApiResponse<MakingAppointmentDetail>

    /**
     * 资源结束
     */
    @Headers("Domain-Name:card")
    @POST("/elou/api/v6/customer/clueorder/close/")
    suspend fun close(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<JsonObject>

    /**
     * 预约列表 --> 老版本
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/agent/list/")
    suspend fun makingHouseList(
        @Query("status") status: Int,
        @Query("page") page:Int,
        @Query("page_size") page_size:Int
    ): ApiResponse<ArrayList<MakingAppointmentBean>>

    /**
     * 预约列表  --> 新版本
     */
    @Headers("Domain-Name:card")
    @GET("/elou/api/v6/customer/clueorder/list/")
    suspend fun makingHouseListNew(
        @Query("status") status: Int,
        @Query("page") page:Int,
        @Query("page_size") page_size:Int
    ): ApiResponse<JsonObject>

    /**
     * 预约成功状态
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/get_invitation_list/")
    suspend fun requestTransaction():ApiResponse<ArrayList<TransactionBean>>

    /**
     * The only method here without the Domain-Name:card header, so it goes out untagged; the
     * status value is passed straight through and the response body is typed only as Any.
     */
    @GET("/api/v1/user/task/complete/notice/")
    suspend fun notification(@Query("status") status: Int): ApiResponse<Any>
}
