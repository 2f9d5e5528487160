/*
 * Declares the suspend Retrofit endpoints for customer management, clue and house-rule orders,
 * new-house lists, region filters and broker verification, each returning ApiResponse around the
 * parsed payload. Callers run them from a coroutine, and Retrofit builds every request from the
 * annotations alone, so the interface holds no state and needs no call order. Paged queries take
 * page and a size (sent as page_size, or pagesize for queryCommunityList). Nullable query
 * arguments such as keyword or status are left out of the URL when null. queryCareFreeHouseList is
 * overloaded on one path, as multipart parts or as a body map, so the caller picks the encoding.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeTakeOrder
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListRecord
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientData
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRuleTakeResult
import com.prilania.cy.drawing.app.module.mvvm.bean.OwnerNumberDto
import com.prilania.cy.drawing.app.module.mvvm.bean.UpdateHouseRuleNameParams
import com.seldenia.base.network.ApiResponse

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 客户接口
 */
interface ClientService {

    /**
     * 客户接口
     */
    @GET("/api/v1/customer_manage/customer_list/")
    @Headers("Domain-Name:card")
    suspend fun queryClientList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("c_type") cType: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<PagedList<Client>>


    /**
     * 天猫房源线索列表
     */
    @GET("api/v1/tmall/clues_list/")
    @Headers("Domain-Name:card")
    suspend fun queryClientTMClueList(
    ): ApiResponse<List<ClientTMClue>>


    /**
     * 编辑或新增客户
     */
    @POST("api/v1/customer_manage/add_customer/")
    @Headers("Domain-Name:card")
    suspend fun editClient(
        @Body client: Client
    ): ApiResponse<Any>


    /**
     * 天猫线索转私海
     */
    @GET("/api/v1/tmall/clues_to_private/")
    @Headers("Domain-Name:card")
    suspend fun associateClientForClue(
        @Query("private_id") privateId: String,
        @Query("clues_id") clueId: String,
        @Query("clues_type") type: Int
    ): ApiResponse<Any>


    /**
     * 公客关联至新私客
     */
    @GET("/api/v1/customer_manage/to_private/")
    @Headers("Domain-Name:card")
    suspend fun associateClient(
        @Query("private_id") privateId: String,
        @Query("visitor_id") visitorId: String
    ): ApiResponse<Any>

    /**
     * 写跟进
     */
    @POST("/api/v1/customer_manage/add_follow_up/")
    @Headers("Domain-Name:card")
    suspend fun writeFollowUp(
        @Body params: Map<String, String>
    ): ApiResponse<Any>

    /**
     * 获取客户意向
     */
    @GET("/api/v1/customer_manage/customer_info/")
    @Headers("Domain-Name:card")
    suspend fun queryClientDetail(
        @Query("c_type") type: Int,
        @Query("customer_id") cid: String
    ): ApiResponse<Client>

    /**
     * 获取客户行为
     */
    @GET("/api/v1/customer_manage/job_logs/")
    @Headers("Domain-Name:card")
    suspend fun queryClientOperationLog(
        @Query("c_type") type: Int?,
        @Query("customer_id") id: String?,
        @Query("type") logType: Int?
    ): ApiResponse<List<ClientLog>>


    /**
     * 获取客户看房记录
     */
    @GET("/api/v1/customer_manage/footprint/")
    @Headers("Domain-Name:card")
    suspend fun queryClientVisitRecord(
        @Query("visitor_id") id: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<PagedList<ConsumerVisitRecord>>

    /**
     * 获取经纪人经营概况数据
     */
    @GET("/api/v1/bi/laikebao/data/")
    @Headers("Domain-Name:card")
    suspend fun queryClientData(
        @Query("require_type") requireType: Int
    ): ApiResponse<ClientData>


    /**
     * 房规模块搜索房源地址列表
     */
    @GET("/api/v1/community/search/")
    @Headers("Domain-Name:card")
    suspend fun queryCommunityList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("city_id") cityId: String,
        @Query("key") keyword: String?
    ): ApiResponse<CommunitDto>

    /**
     * 房规模块申请房源列表
     */
    @GET("/api/v6/tmall/houseclue/list/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseRules(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("status") status: String?
    ): ApiResponse<BasePagedList<HouseRule>>


    /**
     * 房规模块获取房源申请订单详情
     */
    @GET("/api/v6/tmall/houseclue/detail/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseRulesDetail(
        @Query("pd_id") cluesId: String
    ): ApiResponse<HouseRule>


    /**
     * 房规模块申请获取手机号
     */
    @GET("/api/v6/tmall/houseclue/virtualmobile/get/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseRulePhone(
        @Query("clue_id") clueId: String,
        @Query("broker_id") brokerId: String,
        @Query("type") type: Int
    ): ApiResponse<OwnerNumberDto>


    /**
     * 天猫接受拒绝房源订单
     */
    @GET("/api/v6/tmall/houseclue/broker/confirm/")
    @Headers("Domain-Name:card")
    suspend fun takeOrCancelOrder(
        @Query("item_id") itemId: String,
        @Query("clue_id") clueId: String,
        @Query("broker_id") brokerId: String,
        @Query("status") status: Int
    ): ApiResponse<HouseRuleTakeResult>

    /**
     * 天猫新房列表
     */
    @GET("/api/v1/loupan/list/vfour/")
    @Headers("Domain-Name:card")
    suspend fun queryLpList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("city_id") cityId: String
    ): ApiResponse<PagedList<StoreNewHouseEntity>>

    /**
     * 获取消费者私密电话
     */
    @GET("/api/v1/houseclue/get/virtualmobile/")
    @Headers("Domain-Name:card")
    suspend fun queryOwnerPhone(
        @Query("type") type: String,
        @Query("broker_id") brokerId: String,
        @Query("clue_id") cule_id: String
    ): ApiResponse<OwnerNumberDto>


    /**
     * 接单
     */
    @GET("/api/v1/houseclue/broker/confirm/")
    @Headers("Domain-Name:card")
    suspend fun queryTakeOrder(
        @Query("item_id") itemId: String,
        @Query("broker_id") brokerId: String,
        @Query("clue_id") cule_id: String,
        @Query("status") status: String
    ): ApiResponse<CareFreeTakeOrder>

    /**
     * 获取地区列表（包括行政区、板块、地铁线、地铁站）
     */
    @GET("/api/ld/region/list/")
    @Headers("Domain-Name:card")
    suspend fun requestRegionList(
        @Query("city_id") cityCode: String = ""
    ): ApiResponse<DistrictFilterEntity>

    /**
     * 房规模块房源详情(二手房)
     */
    @GET("/api/v1/wymf/detail/")
    @Headers("Domain-Name:card")
    suspend fun queryCareFreeHouseDetail(
        @Query("item_id") itemId: String
    ): ApiResponse<CareFreeDetailDto>

    /**
     * 房管房源列表
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/wymf/list/")
    suspend fun queryCareFreeHouseList(
        @Part("broker_mobile") mobile: String,
        @Part("page") page: Int,
        @Part("page_size") pageSize: Int,
        @Part("status") status: String
    ): ApiResponse<CateFreeListRecord>

    /**
     * 房管房源列表
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/wymf/list/")
    suspend fun queryCareFreeHouseList(
        @Body map: Map<String, String>
    ): ApiResponse<CateFreeListRecord>

    /**
     * Posts the whole UpdateHouseRuleNameParams object as the request body, serialized by the
     * converter the Retrofit instance is built with. ApiResponse<Any> means only the response
     * status is meaningful to callers. Any data shown from the houseclue list or detail endpoints
     * has to be queried again to reflect the change.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/tmall/houseclue/update/")
    suspend fun updateHouseRuleRemark(
        @Body params: UpdateHouseRuleNameParams
    ): ApiResponse<Any>

    /**
     * 验证经纪人是否认证
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/verify/info/")
    suspend fun checkVerifyStatus():ApiResponse<VerifyInfoEntity>
}
