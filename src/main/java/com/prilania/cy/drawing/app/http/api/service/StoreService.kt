/*
 * Declares the Retrofit HTTP endpoints for the app's store, house-listing, new-house, sharing,
 * ETC-message and Douyin video requests. Each method maps to one request, and Retrofit builds the
 * implementation at runtime. There are two calling styles. Methods returning an RxJava Observable
 * wrap the payload in ResultDto and send nothing until subscribed. Suspend methods return
 * ApiResponse or DouyinApiResponse directly and must run inside a coroutine. Every relative path
 * carries a Domain-Name header set to card or ebaas, while the open.douyin.com methods use
 * absolute URLs that Retrofit sends as written. Several methods share a path and differ only in
 * calling style, parameter types or declared response type.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.prilania.cy.drawing.app.http.bean.Contract
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.DetailShareEntity
import com.prilania.cy.drawing.app.http.bean.DouYinAccessTokenEntity
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.EtcMessageResultEntity
import com.prilania.cy.drawing.app.http.bean.EtcUnReadMessageResultEntity
import com.prilania.cy.drawing.app.http.bean.EtcUpdateMessageResultEntity
import com.prilania.cy.drawing.app.http.bean.FangYouDetail
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeRecordList
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.MineSection
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.NewHouseRecommendEntity
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.ShopTempLateItem
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.SmileAngleEntity
import com.prilania.cy.drawing.app.http.bean.StoreDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.TianMapSpeOrderIsOpenDto
import com.prilania.cy.drawing.app.http.bean.UserRole
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse
import com.seldenia.base.network.DouyinApiResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Callers get an instance from a Retrofit object, and every call on it builds a fresh request from
 * that method's annotations.
 */
interface StoreService {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL has. The same holds for every relative path in this interface.
     */
    @GET("/api/v1/fxj/account/relogin/")
    @Headers("Domain-Name:card")
    fun accountRelogin(): Observable<ResultDto<Any>>

    /**
     * This is form-encoded, so house_ids travels as one body field and several ids must already be
     * combined into a single string by the caller. Compare deleteRentResource, which posts a
     * converted map to a different path.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/renting-house/bulk/delete/")
    fun batchDeleteRentResource(@Field("house_ids") houseIds: String): Observable<ResultDto<Any>>

    /**
     * This mirrors batchDeleteRentResource on the sale path, and both return ResultDto<Any>, so
     * callers get no typed payload.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/card/house/bulk/delete/")
    fun batchDeleteSaleResource(@Field("house_ids") houseIds: String): Observable<ResultDto<Any>>

    @GET("/api/v1/user/yilou/bind/store/")
    @Headers("Domain-Name:card")
    fun bindCodeForEHouse(@Query("store_no") store_no: String): Observable<ResultDto<Any>>

    @GET("/api/v1/yft/store/commission/")
    @Headers("Domain-Name:card")
    fun canCommission(@Query("user_id") user_id: Int, @Query("types") types: Int): Observable<ResultDto<Any>>

    /**
     * The suspend form sends the map as the request body through the registered converter and
     * returns ApiResponse, so its result is handled differently from the Observable<ResultDto>
     * calls.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/yft/account/info/change-binding/")
    suspend fun changeBinding(@Body map: Map<String, String>): ApiResponse<Any>

    /**
     * This uses an absolute URL and sends no Domain-Name header. The map is the request body,
     * open_id and access_token go in the query string, and the result is a DouyinApiResponse
     * rather than ApiResponse.
     */
    @POST("https://open.douyin.com/video/create/")
    suspend fun createDouYinVideo(
        @Body value: HashMap<String, Any>,
        @Query("open_id") open_id: String,
        @Query("access_token") access_token: String
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * Single-item deletes take a map body, unlike the form-encoded bulk deletes above, and each
     * rent method here has a sale counterpart that differs only in its path segment.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/renting-house/delete/")
    fun deleteRentResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/card/house/delete/")
    fun deleteSaleResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * This shares its path with getHomeBannerSuspend, which also sends res_type and takes city_id
     * as a String, so any change to the endpoint affects both.
     */
    @GET("/api/v1/ads_info/detail/info/")
    @Headers("Domain-Name:card")
    fun getBanner(
        @Query("city_id") city_id: Int,
        @Query("position_type") position_type: Int
    ): Observable<ResultDto<HomeRecordList>>

    @GET("/api/v1/sharing/house/detail/")
    @Headers("Domain-Name:card")
    fun getDetail(@Query("share_house_id") share_house_id: Int): Observable<ResultDto<FangYouDetail>>

    /**
     * city_id is a non-null String, so an empty string is still sent as city_id= rather than left
     * out.
     */
    @GET("/api/v1/ads_info/detail/info/")
    @Headers("Domain-Name:card")
    suspend fun getHomeBannerSuspend(
        @Query("city_id") city_id: String,
        @Query("position_type") position_type: Int,
        @Query("res_type") res_type: Int
    ): ApiResponse<HomeBanner>

    /**
     * current_page and page_size drive the paging. key_word and store_serial_number are non-null,
     * so they are always sent, even when empty.
     */
    @GET("/api/v1/fxj/store/colleague/list/")
    @Headers("Domain-Name:card")
    fun getMyColleague(
        @Query("current_page") current_page: Int,
        @Query("page_size") page_size: Int,
        @Query("key_word") key_word: String,
        @Query("store_serial_number") store_serial_number: String
    ): Observable<ResultDto<StoreDetailDto>>

    /**
     * This overload takes an Int user_id and calls /yft/store/info/, while the String overload
     * below pages /store_lists/. A null mobile is dropped from the query, because Retrofit skips
     * null query values.
     */
    @GET("/api/v1/yft/store/info/")
    @Headers("Domain-Name:card")
    fun getNewStoreList(
        @Query("user_id") user_id: Int,
        @Query("mobile") mobile: String?
    ): Observable<ResultDto<ArrayList<YFTStoreList>>>

    /**
     * Kotlin picks this overload only when user_id is a String and both paging Ints are given. It
     * uses the names pageIndex and pageSize on the wire, not the snake_case names found elsewhere.
     */
    @GET("/api/v1/store_lists/")
    @Headers("Domain-Name:card")
    fun getNewStoreList(
        @Query("user_id") user_id: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ResultDto<ArrayList<YFTStoreList>>>

    /**
     * The storecode argument is sent under the query name keyword, so the Kotlin name and the wire
     * name differ.
     */
    @GET("/api/v1/store_lists/")
    @Headers("Domain-Name:card")
    fun getNewStoreListByKeyWord(
        @Query("user_id") user_id: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("mobile") mobile: String,
        @Query("keyword") storecode: String
    ): Observable<ResultDto<ArrayList<YFTStoreList>>>

    @GET("/api/v1/yft/store/detail/")
    @Headers("Domain-Name:card")
    fun getStoreDetail(
        @Query("user_id") user_id: Int,
        @Query("store_code") store_code: String
    ): Observable<ResultDto<YFTStoreList>>

    @GET("/api/v1/yft/store/list/")
    @Headers("Domain-Name:card")
    fun getStoreList(@Query("user_id") user_id: Int): Observable<ResultDto<ArrayList<YFTStoreList>>>

    /**
     * getUnReadEtcMsg, requestEtcMessage and updateEtcMsgState post to the same path with the same
     * ebaas header. On the wire, only the JsonObject body and the per-call header map tell these
     * requests apart. Each method declares a different response type for the converter to decode.
     */
    @Headers("Domain-Name:ebaas")
    @POST("/router/service/etc/")
    suspend fun getUnReadEtcMsg(
        @Body template_id: JsonObject,
        @HeaderMap headers: Map<String, String>
    ): ApiResponse<EtcUnReadMessageResultEntity>

    /**
     * offShelfHouse and offShelfHouseAll share this path. This one sends house_id as an Int, while
     * the other accepts any String value for it.
     */
    @GET("/api/v1/yilou/house/update_status")
    @Headers("Domain-Name:card")
    fun offShelfHouse(@Query("type") type: Int, @Query("house_id") house_id: Int): Observable<ResultDto<Any>>

    @GET("/api/v1/yilou/house/update_status")
    @Headers("Domain-Name:card")
    fun offShelfHouseAll(@Query("type") type: Int, @Query("house_id") house_id: String): Observable<ResultDto<Any>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/sharing/house/personal/status/edit/")
    fun onOrOffShelves(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * company_no is nullable, and Retrofit leaves it out of the query when it is null, while
     * user_id and mobile are always sent.
     */
    @GET("/api/v1/check_status/")
    @Headers("Domain-Name:card")
    fun openOrCloseReport(
        @Query("status") status: Int,
        @Query("company_no") company_no: String?,
        @Query("user_id") user_id: String,
        @Query("mobile") mobile: String
    ): Observable<ResultDto<Any>>

    /**
     * All three values are Strings here, including status, whereas openOrCloseReport sends status
     * as an Int. store_serial_numbers is a single string that the caller builds.
     */
    @GET("/api/v1/yft/store/modify/report/")
    @Headers("Domain-Name:card")
    fun openReport(
        @Query("user_id") user_id: String,
        @Query("status") status: String,
        @Query("store_serial_numbers") store_serial_numbers: String
    ): Observable<ResultDto<Any>>

    @GET("/api/v1/yft/store/report/")
    @Headers("Domain-Name:card")
    fun performanceData(@Query("user_id") user_id: Int): Observable<ResultDto<ArrayList<StoreInfoNum>>>

    /**
     * This path sits under /elou/api/v6/ but still uses the card header, and the JsonObject body
     * goes through the registered converter.
     */
    @Headers("Domain-Name:card")
    @POST("/elou/api/v6/base/broker/couple/back/")
    suspend fun postCustormerCallBack(@Body template_id: JsonObject): ApiResponse<Any>

    @Multipart
    @POST("https://open.douyin.com/video/upload/")
    suspend fun postDouYinVideo(
        @Part video: MultipartBody.Part,
        @Query("open_id") open_id: String,
        @Query("access_token") access_token: String
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * postShopWindow and postShopWindowMvp send the same body to the same path. The coroutine form
     * treats the payload as Any, while the Rx form decodes a SearchStoreKeywordList.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/store_house/set_recommend/")
    suspend fun postShopWindow(@Body map: Map<String, String>): ApiResponse<Any>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/store_house/set_recommend/")
    fun postShopWindowMvp(@Body map: Map<String, String>): Observable<ResultDto<SearchStoreKeywordList>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/renting-house/down/")
    fun putOffShelvesRentResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/card/house/down/")
    fun putOffShelvesSaleResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * This is a form-encoded bulk toggle: loupan_ids is one string and broker_status an Int, and
     * both travel in the request body rather than the query string.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:card")
    @POST("/api/v1/loupan/many/up/")
    fun putOnOffShelves(
        @Field("loupan_ids") loupan_ids: String,
        @Field("broker_status") broker_status: Int
    ): Observable<ResultDto<Any>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/renting-house/up/")
    fun putOnShelvesRentResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/card/house/up/")
    fun putOnShelvesSaleResource(@Body map: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * This pages by offset with start_index and count, not by the page numbers most list calls
     * here use, and state is passed as an Int.
     */
    @GET("/api/v1/relations/house/list/")
    @Headers("Domain-Name:card")
    fun queryBrokerHouseList(
        @Query("user_id") userId: String,
        @Query("start_index") start_index: Int,
        @Query("count") count: Int,
        @Query("state") state: Int
    ): Observable<ResultDto<StoreResourceList>>

    /**
     * Every parameter is a non-null String, so an empty value is still sent as an empty parameter,
     * and the payload is decoded as a List rather than an ArrayList.
     */
    @GET("/api/v1/yft/contract/manage/")
    @Headers("Domain-Name:card")
    fun queryContractList(
        @Query("company_id") company_id: String,
        @Query("types") types: String,
        @Query("project_id") project_id: String
    ): Observable<ResultDto<List<Contract>>>

    @GET("/elou/api/v6/growth/center/growth_info/")
    @Headers("Domain-Name:card")
    fun queryLevelV6(): Observable<ResultDto<LevelCardV6>>

    @GET("/api/v1/fxj/store/colleague/statistics/")
    @Headers("Domain-Name:card")
    fun queryMyColeague(): Observable<ResultDto<YFTStoreList>>

    @GET("/api/v1/yft/store/get_message/")
    @Headers("Domain-Name:card")
    fun queryStoreInfo(@Query("store_serial_number") store_serial_number: String): Observable<ResultDto<queryStoreName>>

    @GET("/api/v1/yft/store/manage/")
    @Headers("Domain-Name:card")
    fun queryStoreManage(@Query("user_id") user_id: Int, @Query("types") types: Int): Observable<ResultDto<StoreInfoNum>>

    @GET("/api/v1/baping/detail/type_list/")
    @Headers("Domain-Name:card")
    fun requestBapingType(): Observable<ResultDto<BaPingTypeEntity>>

    /**
     * keyword is nullable here and is dropped from the query when null, whereas
     * requestCommunityListSuspend on the same path requires it.
     */
    @GET("/api/v1/user/community/search/")
    @Headers("Domain-Name:card")
    fun requestCommunityList(
        @Query("house_type") house_type: Int,
        @Query("key") keyword: String?
    ): Observable<ResultDto<SearchStoreKeywordList>>

    @GET("/api/v1/user/community/search/")
    @Headers("Domain-Name:card")
    suspend fun requestCommunityListSuspend(
        @Query("house_type") house_type: Int,
        @Query("key") keyword: String
    ): ApiResponse<SearchStoreKeywordList>

    /**
     * This exchanges the code for a token with a GET that puts client_key, client_secret, code and
     * grant_type all in the query string. It has no Domain-Name header, so the absolute URL is
     * used as written.
     */
    @GET("https://open.douyin.com/oauth/access_token/")
    suspend fun requestDouyinAccessToken(
        @Query("client_key") client_key: String,
        @Query("client_secret") client_secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * The refresh call returns the same DouYinAccessTokenEntity type as the access-token call, so
     * one handling path can read either result.
     */
    @GET("https://open.douyin.com/oauth/refresh_token/")
    suspend fun requestDouyinRefreshToken(
        @Query("client_key") client_key: String,
        @Query("grant_type") grant_type: String,
        @Query("refresh_token") refresh_token: String
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    @GET("/api/v1/yilou/broker/loupan/list")
    @Headers("Domain-Name:card")
    fun requestEHouseListShareHome(@QueryMap map: Map<String, String>): Observable<ResultDto<StoreNewHouseList>>

    @Headers("Domain-Name:ebaas")
    @POST("/router/service/etc/")
    suspend fun requestEtcMessage(
        @Body template_id: JsonObject,
        @HeaderMap headers: Map<String, String>
    ): ApiResponse<EtcMessageResultEntity>

    /**
     * This posts to the same path as searchFangYouList, but with Int values instead of String
     * values. Both parameters erase to Map on the JVM, so the two methods could not share one
     * name.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/sharing/house/list/")
    fun requestFangYouList(@Body map: Map<String, Int>): Observable<ResultDto<StoreFangYouEntity>>

    @GET("/api/v1/webget/data_config/")
    @Headers("Domain-Name:card")
    fun requestHomeSearchConfigDto(): Observable<ResultDto<HomeSearchConfigDto>>

    /**
     * Unlike the other Rx calls, the response decodes straight into HomeSearchDto with no
     * ResultDto wrapper, so its fields are read from the top level of the body.
     */
    @GET("/api/v1/webget/search")
    @Headers("Domain-Name:card")
    fun requestHomeSearchDto(@QueryMap map: Map<String, String>): Observable<HomeSearchDto>

    @GET("/api/v1/loupan/get-recommend")
    @Headers("Domain-Name:card")
    fun requestHotLine(
        @Query("user_id") user_id: String,
        @Query("loupan_id") loupan_id: String
    ): Observable<ResultDto<DetailCallEntity>>

    /**
     * loupan_id and huxing_id fill the path segments and are URL-encoded by Retrofit, so a slash
     * inside either value does not add a segment.
     */
    @GET("/api/v1/loupan/huxing/{loupan_id}/{huxing_id}/")
    @Headers("Domain-Name:card")
    fun requestLayoutPlanDetail(
        @Path("loupan_id") loupan_id: String,
        @Path("huxing_id") huxing_id: String
    ): Observable<ResultDto<NewHouseLayoutPlanDetail>>

    @GET("/api/v1/loupan/search/vthree/")
    @Headers("Domain-Name:card")
    fun requestNewHouseKeywordList(
        @Query("keyword") keyword: String?,
        @Query("city_id") city_id: String?,
        @Query("search_type") search_type: String
    ): Observable<ResultDto<SearchStoreKeywordList>>

    /**
     * keyword is non-null here, unlike in the Rx form, while city_id may still be null and is then
     * left out of the query.
     */
    @GET("/api/v1/loupan/search/vthree/")
    @Headers("Domain-Name:card")
    suspend fun requestNewHouseKeywordListSuspend(
        @Query("keyword") keyword: String,
        @Query("city_id") city_id: String?,
        @Query("search_type") search_type: String
    ): ApiResponse<SearchStoreKeywordList>

    /**
     * This overload sends only broker_id to /loupan/list/, while the QueryMap overload below calls
     * /loupan/list/vthree/, so they are two separate endpoints despite the shared name.
     */
    @GET("/api/v1/loupan/list/")
    @Headers("Domain-Name:card")
    fun requestNewHouseList(@Query("broker_id") broker_id: String): Observable<ResultDto<StoreNewHouseList>>

    @GET("/api/v1/loupan/list/vthree/")
    @Headers("Domain-Name:card")
    fun requestNewHouseList(@QueryMap map: Map<String, String>): Observable<ResultDto<StoreNewHouseList>>

    @GET("/api/v1/fxj/report/choose_lp/list/")
    @Headers("Domain-Name:card")
    fun requestNewHouseListShareHome(@QueryMap map: Map<String, String>): Observable<ResultDto<StoreNewHouseShareHomeList>>

    @GET("/api/v1/loupan/list/vthree/")
    @Headers("Domain-Name:card")
    suspend fun requestNewHouseListSuspend(@QueryMap map: Map<String, String>): ApiResponse<StoreNewHouseList>

    @GET("/api/v1/vente/conjointe/lp/list/")
    @Headers("Domain-Name:card")
    fun requestNewHouseRecommendList(): Observable<ResultDto<List<NewHouseRecommendEntity>>>

    @GET("/api/v1/user/dianpu/info/")
    @Headers("Domain-Name:card")
    fun requestReleaseShareNum(): Observable<ResultDto<ReleaseShareNumEntity>>

    /**
     * This pages with page and page_size. requestResourceShareList has the same signature on the
     * share_list path, and the two log methods split the same way.
     */
    @GET("/api/v1/user/dianpu/pub_list/")
    @Headers("Domain-Name:card")
    fun requestResourceReleaseList(
        @Query("house_type") house_type: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ResultDto<StoreMineShareEntity>>

    @GET("/api/v1/user/dianpu/pub_logs/")
    @Headers("Domain-Name:card")
    fun requestResourceReleaseLogList(
        @Query("house_type") house_type: Int,
        @Query("house_id") house_id: String
    ): Observable<ResultDto<StoreMineShareLogEntity>>

    /**
     * The Rx and suspend forms of the rent list share the path and the map type, so one query map
     * works with either, and the sale list below mirrors this pair.
     */
    @GET("/api/v2/user/renting-houses/")
    @Headers("Domain-Name:card")
    fun requestResourceRentList(@QueryMap map: Map<String, String>): Observable<ResultDto<StoreResourceList>>

    @GET("/api/v2/user/renting-houses/")
    @Headers("Domain-Name:card")
    suspend fun requestResourceRentListSuspend(@QueryMap map: Map<String, String>): ApiResponse<StoreResourceList>

    @GET("/api/v2/user/houses/")
    @Headers("Domain-Name:card")
    fun requestResourceSaleList(@QueryMap map: Map<String, String>): Observable<ResultDto<StoreResourceList>>

    @GET("/api/v2/user/houses/")
    @Headers("Domain-Name:card")
    suspend fun requestResourceSaleListSuspend(@QueryMap map: Map<String, String>): ApiResponse<StoreResourceList>

    @GET("/api/v1/user/dianpu/share_list/")
    @Headers("Domain-Name:card")
    fun requestResourceShareList(
        @Query("house_type") house_type: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ResultDto<StoreMineShareEntity>>

    @GET("/api/v1/user/dianpu/share_logs/")
    @Headers("Domain-Name:card")
    fun requestResourceShareLogList(
        @Query("house_type") house_type: Int,
        @Query("house_id") house_id: String
    ): Observable<ResultDto<StoreMineShareLogEntity>>

    @GET("/api/v1/fxj/loupan/search/")
    @Headers("Domain-Name:card")
    fun requestShareHomeNewHouseKeywordList(
        @Query("keyword") keyword: String,
        @Query("city_id") city_id: String?,
        @Query("search_type") search_type: String
    ): Observable<ResultDto<SearchStoreKeywordList>>

    /**
     * house_type is an Int while both ids are Strings, and broker_id is sent even when it is
     * empty.
     */
    @GET("/api/v1/loupan/share/getxcx/")
    @Headers("Domain-Name:card")
    fun requestShareInfo(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int,
        @Query("broker_id") broker_id: String
    ): Observable<ResultDto<DetailShareEntity>>

    @GET("/api/v1/user/store_house/get_house_list/")
    @Headers("Domain-Name:card")
    fun requestShopRenovation(@Query("house_type") house_type: Int): Observable<ResultDto<ShopRenovationEntity>>

    @GET("/api/v1/user/store_house/get_house_list/")
    @Headers("Domain-Name:card")
    suspend fun requestShopRenovationSuspend(@Query("house_type") house_type: Int): ApiResponse<ShopRenovationEntity>

    @GET("/api/v6/template/list/")
    @Headers("Domain-Name:card")
    suspend fun requestShopTempLate(): ApiResponse<List<ShopTempLateItem>>

    @GET("/api/v6/smileangel/certify/")
    @Headers("Domain-Name:card")
    fun requestSmileAngle(@Query("mobile") mobile: String): Observable<ResultDto<SmileAngleEntity>>

    @GET("/api/v1/activity/if_start/tell/")
    @Headers("Domain-Name:card")
    suspend fun requestSpeOrder(): ApiResponse<TianMapSpeOrderIsOpenDto>

    @GET("/api/v2/config/house/filter/")
    @Headers("Domain-Name:card")
    fun requestStoreFilterConfig(): Observable<ResultDto<StoreFilterEntity>>

    @GET("/api/v1/loupan/filter/config/vthree/")
    @Headers("Domain-Name:card")
    fun requestStoreNewHouseFilterConfig(@Query("config_type") config_type: Int): Observable<ResultDto<StoreNewHouseFilterEntity>>

    @GET("/api/v1/loupan/filter/config/vthree/")
    @Headers("Domain-Name:card")
    suspend fun requestStoreNewHouseFilterConfigSuspend(@Query("config_type") config_type: Int): ApiResponse<StoreNewHouseFilterEntity>

    /**
     * All four parameters are required Ints and are always sent, tmall_enter included.
     */
    @GET("/api/v1/baping/list/")
    @Headers("Domain-Name:card")
    fun requestSxpressionList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
        @Query("detail_type_id") detail_type_id: Int,
        @Query("tmall_enter") tmall_enter: Int
    ): Observable<ResultDto<BaPingEntity>>

    /**
     * This overload adds the type parameter, while the one below omits type from the query
     * entirely rather than sending a default value.
     */
    @GET("/api/v1/yilou/house/list")
    @Headers("Domain-Name:card")
    fun requestYiHouseList(
        @Query("type") type: Int,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ResultDto<StoreYiHouseEntity>>

    @GET("/api/v1/yilou/house/list")
    @Headers("Domain-Name:card")
    fun requestYiHouseList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ResultDto<StoreYiHouseEntity>>

    /**
     * User-Id goes out as a query parameter with exactly that name, not as an HTTP header.
     */
    @GET("/api/v1/yilou/open_city/list")
    @Headers("Domain-Name:card")
    fun searchEHouseOpen(@Query("User-Id") user_id: String): Observable<ResultDto<List<EHouseOpenCity>>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/sharing/house/list/")
    fun searchFangYouList(@Body map: Map<String, String>): Observable<ResultDto<StoreFangYouEntity>>

    @GET("/api/v1/sharing/house/personal/role/")
    @Headers("Domain-Name:card")
    fun searchRole(): Observable<ResultDto<UserRole>>

    /**
     * user_list and mobile_list are single strings that the caller builds, and identity_status is
     * sent with them as an Int, all in the query of a GET.
     */
    @GET("/api/v1/yft/store/modify/")
    @Headers("Domain-Name:card")
    fun setRoles(
        @Query("user_id") user_id: Int,
        @Query("user_list") user_list: String,
        @Query("mobile_list") mobile_list: String,
        @Query("identity_status") identity_status: Int
    ): Observable<ResultDto<Any>>

    /**
     * The JsonObject body is posted to a v6 path, and the response is decoded only as Any.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/set/template/")
    suspend fun setShopTempLate(@Body template_id: JsonObject): ApiResponse<Any>

    @GET("/api/v1/user/personal/show/")
    @Headers("Domain-Name:card")
    fun showEHouseShare(): Observable<ResultDto<ArrayList<MineSection>>>

    @Headers("Domain-Name:ebaas")
    @POST("/router/service/etc/")
    suspend fun updateEtcMsgState(
        @Body template_id: JsonObject,
        @HeaderMap headers: Map<String, String>
    ): ApiResponse<EtcUpdateMessageResultEntity>

    /**
     * This takes no arguments, and the ShowRules payload arrives inside ResultDto like the other
     * Rx calls.
     */
    @GET("/api/v1/loupan/retail_rule_copywriting/")
    @Headers("Domain-Name:card")
    fun viewRule(): Observable<ResultDto<ShowRules>>

}
