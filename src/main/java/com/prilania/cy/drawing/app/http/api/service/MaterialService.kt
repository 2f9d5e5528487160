/*
 * Declares the Retrofit endpoints behind the marketing module: video materials and their publish
 * logs, Leju account data, TianMao zone clue orders, contact lookup and video moment publishing.
 * Each call maps to one request carrying the static Domain-Name: card header. All methods are
 * suspend functions returning ApiResponse except requestLejuPersonalInfoNorma, which returns an
 * Observable of ResultDto. Some material paths have near-duplicates: queryLogList is overloaded on
 * one log path, and queryMaterialDetail and materialDetail use material_detail with and without a
 * trailing slash and parse different types. A null @Query value is dropped from the URL, but
 * Retrofit rejects a null value inside a @QueryMap.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.LeJuCommentDto
import com.prilania.cy.drawing.app.http.bean.LeJuDetail
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateParam
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateResult
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PromoteLog
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.http.bean.PromoteVideo
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.PublishMomentResult
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderCountEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderListEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderResultEntity
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvvm.bean.ContactCustomer
import com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogDto
import com.prilania.cy.drawing.app.module.mvvm.bean.PublishMaterialResult
import com.prilania.cy.drawing.app.module.mvvm.bean.UploadPublishLogParam
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/*
 * @Description: 营销模块（视频素材等相关数据接口）
 */
interface MaterialService {
    /**
     *  我发布的视频
     *  type  0/response.getBroker_id()
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/video/material_list")
    suspend fun queryVideoPromoteList(
        @Query("user_id") user_id: Int,
        @Query("publish_status") publish_status: Int,
        @Query("page") page: Int,
        @Query("type") type: Int,
    ): ApiResponse<PromoteVideo>

    /**
     *  发布视频日志
     *  type  0  L值  1  微淘
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/video/material_log")
    suspend fun queryVideoPromoteLogList(
        @Query("user_id") user_id: Int,
        @Query("page") page: Int,
        @Query("type") type: Int,
    ): ApiResponse<PromoteLog>
    /**
     *  发布视频日志
     *  type  0  L值  1  微淘
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/video/material_log")
    suspend fun queryLogList(
        @Query("user_id") user_id: Int,
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("material_id") material_id: String?,
    ): ApiResponse<PromoteLog>
    /**
     * Overload of queryLogList on the same material_log path. Kotlin picks it by argument count
     * and types, and it sends page_size and source instead of material_id. For example,
     * queryLogList(5, 1, 0, 20, 2) requests
     * material_log?user_id=5&page=1&type=0&page_size=20&source=2, because Retrofit appends query
     * parameters in declaration order.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/video/material_log")
    suspend fun queryLogList(
        @Query("user_id") user_id: Int,
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("page_size") page_size: Int,
        @Query("source")source: Int
    ): ApiResponse<PromoteLog>

    /**
     *  u值  : 链接
     *  l值  : 素材跳链接，要在后面加上user_id信息
     *  微淘  : one_address_id字段
     *  视频文件  :  dragon_video_url
     *  链接 : address是空字符串""
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/video/material_detail/")
    suspend fun queryMaterialDetail(
        @Query("material_id") material_id: String?,
        @Query("user_id") user_id: String?,
    ): ApiResponse<List<PromoteVideoDto>>

    /**
     *  删除视频素材
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/video/del_material/")
    suspend fun deleteMaterial(@Body params: Map<String, @JvmSuppressWildcards String>): ApiResponse<Any>

    /**
     *  编辑和保存视频素材
     *  编辑视频更新素材接口，更新修改信息
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/video/update_material/")
    suspend fun addOrUpdateMaterial(@Body params: MaterialUpdateParam): ApiResponse<List<MaterialUpdateResult>>

    /**
     *  发布视频素材
     */
    @GET("/api/v1/video/push_leju/")
    @Headers("Domain-Name:card")
    suspend fun publishMaterialToLeju(@QueryMap params: Map<String, String>): ApiResponse<PublishMaterialResult>



    /**
     * 上传发布日志
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/video/add_material_log/")
    suspend fun uploadPublishLog(@Body param: UploadPublishLogParam): ApiResponse<Any>

    /**
     * Sends no query parameters, so nothing in this call selects whose Leju publish list is
     * returned. The result is a single HousePublishListInfo object, not a paged list.
     */
    @GET("/api/v1/leju/list1/")
    @Headers("Domain-Name:card")
    suspend fun requestLejuList(): ApiResponse<HousePublishListInfo>

    /**
     * Shares its path with requestLejuPersonalInfoNorma. This suspend form wraps PersonalInfoDto
     * in ApiResponse, so code written for one form cannot use the other's result without adapting
     * the wrapper.
     */
    @GET("/api/v1/leju/user/info/")
    @Headers("Domain-Name:card")
    suspend fun requestLejuPersonalInfo(): ApiResponse<PersonalInfoDto>

    /**
     * RxJava form of the same request. The Observable is cold, so nothing goes out until
     * subscription, and the PersonalInfoDto arrives inside ResultDto instead of ApiResponse.
     */
    @GET("/api/v1/leju/user/info/")
    @Headers("Domain-Name:card")
    fun requestLejuPersonalInfoNorma(): Observable<ResultDto<PersonalInfoDto>>

    /**
     * Paged by page and count, e.g. page=2&count=10. This is a different topic path from the
     * unpaged LiveService.topicList.
     */
    @GET("/api/v1/video/get_topic_list/")
    @Headers("Domain-Name:card")
    suspend fun queryTopicList(
        @Query("page") page: Int,
        @Query("count") count: Int,
    ): ApiResponse<List<Topic>>

    /**
     * 某乐居动态信息
     */
    @GET("/api/v1/video/leju_details")
    @Headers("Domain-Name:card")
    suspend fun leJuDetail(@Query("leju_id") leju_id: String): ApiResponse<LeJuDetail>

    /**
     * 某乐居动态评论列表
     * leju_id：乐居id
     * id 最后一条数据的id，默认为0
     */
    @GET("/api/v1/video/leju_comments")
    @Headers("Domain-Name:card")
    suspend fun leJuDetailComments(
        @Query("leju_id") leju_id: String,
        @Query("id") id: String,
    ): ApiResponse<LeJuCommentDto>


    /**
     * Paged with page and page_size. Unlike the material log queries, which all carry user_id, no
     * user id is sent here.
     */
    @GET("/api/v1/user/share/all_logs/")
    @Headers("Domain-Name:card")
    suspend fun promoteManagerLogs(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<PromoteManagerLogDto>

    /**
     * 素材推广日志
     */
    @GET("/api/v1/video/material_detail")
    @Headers("Domain-Name:card")
    suspend fun materialDetail(
        @Query("user_id") user_id: Int,
        @Query("material_id") material_id: String
    ): ApiResponse<ArrayList<PromoteLogDto>>

    /**
     * 解绑乐居账号
     */
    @GET("/api/v1/leju/user/unbinding/")
    @Headers("Domain-Name:card")
    suspend fun unBindLeJuList(): ApiResponse<Any>

    /**
     * 微淘专区申请入驻
     */
    @POST("/api/v1/activity/clueorder/enter/")
    @Headers("Domain-Name:card")
    suspend fun postTianMaoOrderEndWith(@Body params: Map<String, @JvmSuppressWildcards String>): ApiResponse<TianMaoSpeOrderResultEntity<Any>>

    /**
     * 微淘专区申请入驻
     */
    @POST("/elou/api/v6/customer/clueorder/enter/")
    @Headers("Domain-Name:card")
    suspend fun postTianMaoOrderClient(@Body params: Map<String, @JvmSuppressWildcards String>): ApiResponse<TianMaoSpeOrderResultEntity<Any>>

    /**
     * 微淘专区申请记录
     */
    @GET("/api/v1/activity/clueorder/list/")
    @Headers("Domain-Name:card")
    suspend fun requestTianMaoSpeList(
        @Query("page_index") page_index: Int,
        @Query("page_size") page_size: Int,
        @Query("status") status: Int
    ): ApiResponse<TianMaoSpeOrderResultEntity<TianMaoSpeOrderListEntity>>

    /**
     * 微淘专区申请数量
     */
    @GET("/api/v1/activity/clueorder/statistic/")
    @Headers("Domain-Name:card")
    suspend fun requestTianMaoCount(): ApiResponse<TianMaoSpeOrderResultEntity<TianMaoSpeOrderCountEntity>>

    /**
     * 微淘专区详情
     */
    @GET("/api/v1/activity/clueorder/detail/")
    @Headers("Domain-Name:card")
    suspend fun requestTianMaoSpeDetail(
        @Query("clue_order_id") clue_order_id: String
    ): ApiResponse<TianMaoSpeOrderResultEntity<TianMaoSpeOrderDetailEntity>>

    /**
     * 申请编辑或删除备注
     */
    @GET("/api/v1/activity/clueorder/update/")
    @Headers("Domain-Name:card")
    suspend fun changeTianMaoSpeRemark(
        @Query("clue_order_id") clue_order_id: String,
        @Query("remark") remark: String
    ): ApiResponse<TianMaoSpeOrderResultEntity<Any>>

    /**
     * 自媒体视频数据统计的更多信息(对应话术、品牌信息、联系经纪人等)
     */
    @GET("/api/v1/etc/get/mobile/")
    @Headers("Domain-Name:card")
    suspend fun getMobile(@Query("relation_id") relation_id: Int, @Query("type") type: String, @Query("broker_id") broker_id: String): ApiResponse<ContactCustomer>


    /**
     * 自媒体视频统计URL请求
     */
    @POST("/api/v1/relations/moments/pub/video/")
    @Headers("Domain-Name:card")
    suspend fun publishVideo(@Body brokerCirclePublishRequest: BrokerCirclePublishRequest):ApiResponse<PublishMomentResult>

}
