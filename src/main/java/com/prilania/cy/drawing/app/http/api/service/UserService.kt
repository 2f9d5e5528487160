/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface. The methods carry only
 * annotations, and the Retrofit instance that creates the interface builds the actual requests.
 * Each method maps its arguments to query parameters, path segments, form fields, multipart parts
 * or a JSON body, and names the type the response is parsed into. Non-suspending methods return an
 * RxJava Observable of ResultDto, which sends nothing until subscribed. Suspend methods return
 * ApiResponse directly and must be called from a coroutine. Most methods add a Domain-Name header
 * with the key card or svc, while a few use an absolute URL that replaces the base URL.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.AccountStatus
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.CheckUserRequest
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingList
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.HuidianEntity
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.LejuImInfo
import com.prilania.cy.drawing.app.http.bean.LejuInfoRequest
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceList
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseTokenDto
import com.prilania.cy.drawing.app.http.bean.NotificationMsgListDto
import com.prilania.cy.drawing.app.http.bean.OrderStatusDto
import com.prilania.cy.drawing.app.http.bean.Persona
import com.prilania.cy.drawing.app.http.bean.PersonaRequest
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import com.prilania.cy.drawing.app.http.bean.RecordsEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.prilania.cy.drawing.app.http.bean.StoreInfoImproveConditionDto
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailDao
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.http.bean.UnReadHouseVisitRecordDto
import com.prilania.cy.drawing.app.http.bean.UniSellAccount
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.UserUploadPackage
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.VisitorRecordList
import com.prilania.cy.drawing.app.http.bean.WxPayDto
import com.prilania.cy.drawing.app.http.bean.WxPayRequest
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.http.bean.showTgs
import com.prilania.cy.drawing.app.module.mvvm.bean.HomeMessageDto
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Several paths are declared twice, once as an Observable method and once as a suspend method. A
 * change to a path, query name or response shape has to be made in both. getNewHouseToken and
 * getNewHouseToken2 share a path but parse it into different bean types. The two getEtcAccount
 * overloads also share a path, but they differ in whether business_code is sent and in the result
 * type.
 */
interface UserService {

    //校验是否有推广者群主
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/shouye/tuiguangzhe_tell/")
    suspend fun checkPromoter(): ApiResponse<showTgs>

    /**
     * 按百灵豆规则获取用户等级
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/get/user/new/score/lv/")
    suspend fun queryScore(): ApiResponse<ScoreDto>

    /**
     * 查询新房权限信息
     */
    @GET("/api/v1/user/yilou/info/get/")
    @Headers("Domain-Name:card")
    suspend fun getNewHouseToken(): ApiResponse<NewHouseTokenDto>

    /**
     * 查询新房权限信息
     */
    @GET("/api/v1/user/yilou/info/get/")
    @Headers("Domain-Name:card")
    fun getNewHouseToken2(): Observable<ResultDto<LejuImInfo>>

    /**
     *首页轮播
     */
    @GET("/api/v1/ads_info/detail/info/")
    @Headers("Domain-Name:card")
    fun getHomeBanner(
        @Query("city_id") city_id: Int,
        @Query("position_type") position_type: Int,
        @Query("res_type") res_type: Int
    ): Observable<ResultDto<HomeBanner>>


    /**
     *首页轮播
     */
    @GET("/api/v1/ads_info/detail/info/")
    @Headers("Domain-Name:card")
    suspend fun getHomeBannerSuspend(
        @Query("city_id") city_id: Int,
        @Query("position_type") position_type: Int,
        @Query("res_type") res_type: Int
    ): ApiResponse<HomeBanner>


    /**
     *首页消息弹窗
     */
    @GET("/api/v1//user/push_message/top/")
    @Headers("Domain-Name:card")
    suspend fun getHomeMessage(): ApiResponse<ArrayList<HomeMessageDto>>

    /**
     * 获取认证信息
     */
    @GET("/api/v1/user/verify/info/")
    @Headers("Domain-Name:card")
    suspend fun getVerifyInfo(): ApiResponse<VerifyInfoEntity>


    /**
     * 新房订阅信息
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/subscribe/user/edit/new/")
    fun saveSubscribeInfo(
        @Part("subscribe_type") subscribe_type: RequestBody
        , @Part("subscribe_info") subscribe_info: RequestBody
    ): Observable<ResultDto<Any>>

    /**
     * 获取新房订阅信息
     */
    @GET("/api/v1/subscribe/user/search/new/")
    @Headers("Domain-Name:card")
    fun getNewArea(
        @Query("subscribe_type") subscribe_type: Int
    ): Observable<ResultDto<NewAreaPlotDto>>

    /**
     * 绑定乐居用户id
     */
    @POST("/api/v1/yilou/user/mf/bind-login")
    @Headers("Domain-Name:card")
    fun bindLogin(@Body requestBody: CheckUserRequest): Observable<ResultDto<Any>>


    /**
     * 获取个人权限信息
     */
    @GET("/api/v1/user/yilou/authenticate/status/")
    @Headers("Domain-Name:card")
    suspend fun getAuthenticate(): ApiResponse<AuthenticateDto>


    /**
     * 获取当前app的版本信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/version/version_detail/")
    suspend fun checkAppVersion(
        @Query("channel") channel: String
    ): ApiResponse<UpdateAppVersionDto>

    /**
     * 获取 查看流水
     */
    @Headers("Domain-Name:card")
    @GET("/elou/api/v6/base/jointsale/account/info/list/get/")
    suspend fun getEtcAccount(
        @Query("mobile") mobile: String,
        @Query("business_code") businessNo: String
    ): ApiResponse<UniSellAccount>

    /**
     * 首页接单
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/index/apply/")
    fun homejiedan(
        @Query("id") id: Int,
        @Query("broker_id") broker_id: Int,
        @Query("order_id") order_id: Int
    ): Observable<ResultDto<Any>>

    /**
     * 首页接单
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/etc/index/apply/")
    suspend fun homejiedanSuspend(
        @Query("id") id: Int,
        @Query("broker_id") broker_id: Int,
        @Query("order_id") order_id: Int
    ): ApiResponse<Any>

    /**
     * 首页列表
     */
    @GET("api/v1/etc/index/clue/")
    @Headers("Domain-Name:card")
    fun queryClueOrder(
        @Query("types") types: Int
    ): Observable<ResultDto<ArrayList<TianMapOrderInfoEntity>>>

    /**
     * 首页回电获取
     */
    @GET("/api/v1/etc/get/mobile/")
    @Headers("Domain-Name:card")
    fun homeHuidian(
        @Query("relation_id") relation_id: Int,
        @Query("type") type: Int,
        @Query("broker_id") broker_id: Int
    ): Observable<ResultDto<HuidianEntity>>

    /**
     * 首页回电获取
     */
    @GET("/api/v1/etc/get/mobile/")
    @Headers("Domain-Name:card")
    suspend fun homeHuidianSuspend(
        @Query("relation_id") relation_id: Int,
        @Query("type") type: Int,
        @Query("broker_id") broker_id: Int
    ): ApiResponse<HuidianEntity>

    /**
     * 联合销售  根据手机号获取业务编码
     */
    @GET("/elou/api/v6/base/jointsale/business/codes/by/mobile/get/")
    @Headers("Domain-Name:card")
    suspend fun checkEtcBusiness(
        @Query("mobile") mobile: String
    ): ApiResponse<JsonObject>

    /**
     * 联合销售  店长获取账户列表
     */
    @GET("/elou/api/v6/base/jointsale/account/info/list/get/")
    @Headers("Domain-Name:card")
    suspend fun getEtcAccount(
        @Query("mobile") mobile: String
    ): ApiResponse<JsonObject>


    /**
     * 查询个人信息
     */
    @GET("/api/v1/user/personal/show/")
    @Headers("Domain-Name:card")
    suspend fun queryUserInfo(): ApiResponse<MineFragmentBean>

    /**
     * 查询个人信息
     */
    @GET("/api/v1/user/personal/show/")
    @Headers("Domain-Name:card")
    fun mineShowInfo(): Observable<ResultDto<MineFragmentBean>>

    /**
     * 查询店铺信息是否需要完善
     */
    @GET("/api/v1/user/info/edit-remind/")
    @Headers("Domain-Name:card")
    fun queryStoreIntoIfNeedToImprove(): Observable<ResultDto<StoreInfoImproveConditionDto>>

    /**
     * 认证
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/user/{broker_id}/edit/")
    fun authentication(@Path("broker_id") brokerId: String, @Part("card") card: RequestBody): Observable<ResultDto<Any>>

    /**
     * 微信支付
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/order/create/")
    fun postWxPay(@Body requestBody: WxPayRequest): Observable<ResultDto<WxPayDto>>


    /**
     * 查询订单状态
     */
    @GET("/api/v1/order/status/{order_no}")
    @Headers("Domain-Name:card")
    fun getOrderStatus(@Path("order_no") houseId: String): Observable<ResultDto<OrderStatusDto>>

    /**
     * 设置备注
     */
    @GET("/api/v1/etc/clue/save/")
    @Headers("Domain-Name:card")
    fun setBeizhu(
        @Query("clue_id") clue_id: Int,
        @Query("broker_id") broker_id: Int,
        @Query("name") name: String
    ): Observable<ResultDto<Any>>

    /**
     * Sends user_id as a form-encoded field. FormUrlEncoded requires at least one Field parameter,
     * so removing it makes Retrofit reject the method when it is first invoked. Only the ResultDto
     * wrapper of the reply is typed.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/view-record/reply/")
    @FormUrlEncoded
    fun replyMessage(
        @Field("user_id") user_id: String
    ): Observable<ResultDto<Any>>

    /**
     * 线索列表
     */
    @GET("/api/v1/etc/clue/list/")
    @Headers("Domain-Name:card")
    fun clientList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ResultDto<ArrayList<ClueListItem>>>

    /**
     * 接单查看编辑信息
     */
    @GET("/api/v1/etc/clue/detail/")
    @Headers("Domain-Name:card")
    fun queryClueDetail(
        @Query("clue_id") clue_id: Int,
        @Query("broker_id") broker_id: Int
    ): Observable<ResultDto<ArrayList<ClueDetailItem>>>

    /**
     * 获取房友token
     */
    @GET("/api/v1/sharing/get_token/")
    @Headers("Domain-Name:card")
    fun getFangyouToken(): Observable<ResultDto<FangToken>>

    /**
     * 获取房友token
     */
    @GET("/api/v1/sharing/get_token/")
    @Headers("Domain-Name:card")
    suspend fun getFangyouTokenSuspend(): ApiResponse<FangToken>

    /**
     * 获取天猫房源详情
     */
    @GET("/api/v1/tmall/fang/detail/")
    @Headers("Domain-Name:card")
    fun queryTmallPhone(@Query("house_delegate_id") house_delegate_id: Int): Observable<ResultDto<TianMaoHouseDetailDao>>

    /**
     *  获取账户状态
     */
    @GET("/users/account-status/")
    @Headers("Domain-Name:svc", "User-Agent: _JDMF")
    fun getAccountStatus(@Header("Authorization") token: String): Observable<ResultDto<AccountStatus>>

    /**
     *  获取账户状态
     */
    @GET("/users/account-status/")
    @Headers("Domain-Name:svc", "User-Agent: _JDMF")
    suspend fun getAccountStatusSuspend(@Header("Authorization") token: String): ApiResponse<AccountStatus>

    /**
     *  获取启动页信息
     */
    @Multipart
    @POST("/api/v1/splash/screen/info/")
    @Headers("Domain-Name:card")
    fun getSplashInfo(
        @Part("city_id") city_id: RequestBody,
        @Part("system") system: RequestBody
    ): Observable<ResultDto<RecordsEntity>>

    /**
     *  获取乐居im用户信息
     */
    @GET("/elou/api/v6/base/broker/im/info/get/")
    @Headers("Domain-Name:card")
    fun getLejuImInfo(@Query("broker_id") broker_id: String, @Query("broker_mobile") broker_mobile: String): Observable<ResultDto<LejuImInfo>>

    /**
     *  获取乐居im用户信息
     */
    @GET("/elou/api/v6/base/broker/im/info/get/")
    @Headers("Domain-Name:card")
    fun getLejuImInfoByBrokerId(
        @Query("broker_id") broker_mobile: String
    ): Observable<ResultDto<LejuImInfo>>

    /**
     * Pages with start_index and count instead of the page and page_size pair used by the other
     * list methods. The argument named message_type is sent under the news_type query name.
     */
    @GET("/api/v1/news/list/")
    @Headers("Domain-Name:card")
    fun requestNewsList(
        @Query("start_index") startIndex: Int,
        @Query("count") count: Int,
        @Query("news_type") message_type: Int
    ): Observable<ResultDto<HomeDynamicList>>

    /**
     * Retrofit omits a Query whose value is null. Passing null for source therefore sends no
     * source_id parameter at all, while key, page and pageSize are always sent.
     */
    @GET("/api/v1/push/get_comm_list/")
    @Headers("Domain-Name:card")
    fun requestLejuCommunityList(
        @Query("key") key: String,
        @Query("source_id") source: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<LejuCommunityList>>

    /**
     * position is the only parameter sent. The reply uses the same HomeBannerList type as
     * requestAdsList, so a change to that bean affects both endpoints.
     */
    @GET("/api/v1/banner/list/")
    @Headers("Domain-Name:card")
    fun requestBannerList(
        @Query("position") position: Int
    ): Observable<ResultDto<HomeBannerList>>

    /**
     * Sends no query parameters and parses the reply into HomeBannerList, the same type as
     * requestBannerList.
     */
    @GET("/api/v1/ads/list/")
    @Headers("Domain-Name:card")
    fun requestAdsList(): Observable<ResultDto<HomeBannerList>>

    /**
     * Pages with page and page_size and parses into NotificationMsgListDto. requestGongPanMsgList
     * returns that same type from the svc key, so a change to that bean must fit both responses.
     */
    @GET("/api/v1/user/push_message/list/")
    @Headers("Domain-Name:card")
    fun requestNotificationMsgList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<NotificationMsgListDto>>

    /**
     * Sets three static headers: the svc Domain-Name key, a JSON Content-Type matching the map
     * body, and a fixed User-Agent value that getAccountStatus also sends.
     */
    @Headers(
        "Domain-Name:svc",
        "Content-Type: application/json",
        "User-Agent: _JDMF"
    )
    /**
     * The configured converter serializes the paras map into the JSON body, so its keys must be
     * the names the server expects and its values can only be integers. The caller passes the
     * Authorization value on every call, and it is sent unchanged with no prefix added here.
     */
    @POST("/sharing-message/messages/sys-message-list")
    fun requestGongPanMsgList(
        @Body paras: Map<String, Int>,
        @Header("Authorization") token: String
    ): Observable<ResultDto<NotificationMsgListDto>>

    /**
     * house_id is sent as text while house_type is numeric. The result type VisitorRecordList
     * differs from the ShareVisitorInfo returned by requestShareVisitorInfo, which sends no house
     * parameters.
     */
    @GET("/api/v1/user/view-record/list/")
    @Headers("Domain-Name:card")
    fun requestVisitorRecordList(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<VisitorRecordList>>


    /**
     * Takes no arguments; the reply is parsed into HousePublishListInfo.
     */
    @GET("/api/v1/leju/list1/")
    @Headers("Domain-Name:card")
    fun requestLejuList(): Observable<ResultDto<HousePublishListInfo>>

    /**
     * Triggers the unbinding with a parameterless GET. Only the ResultDto wrapper of the reply is
     * typed, and its data is left untyped.
     */
    @GET("/api/v1/leju/user/unbinding/")
    @Headers("Domain-Name:card")
    fun unBindLejuList(): Observable<ResultDto<Any>>

    /**
     * Returns PersonalInfoDto, the type also used by requestCardPersonalInfo and
     * requestPersonalInfo. That bean is therefore filled from all three responses.
     */
    @GET("/api/v1/leju/user/info/")
    @Headers("Domain-Name:card")
    fun requestLejuPersonalInfo(): Observable<ResultDto<PersonalInfoDto>>

    /**
     * The argument named company_id is sent under the company_name query name. The reply stays a
     * raw JsonObject for the caller to read.
     */
    @GET("/api/v1/leju/company/search/")
    @Headers("Domain-Name:card")
    fun requestLejuCompanyList(
        @Query("company_name") company_id: String
    ): Observable<ResultDto<JsonObject>>

    /**
     * Sends company_id and shop_name, both as strings. Like the company search, the reply is left
     * as a raw JsonObject.
     */
    @GET("/api/v1/leju/shop/search/")
    @Headers("Domain-Name:card")
    fun requestLejuShopList(
        @Query("company_id") company_id: String,
        @Query("shop_name") shop_name: String
    ): Observable<ResultDto<JsonObject>>

    /**
     * Sends no path or query values, unlike requestPersonalInfo, which puts a broker_id in the
     * path.
     */
    @GET("/api/v1/user/card/info/")
    @Headers("Domain-Name:card")
    fun requestCardPersonalInfo(): Observable<ResultDto<PersonalInfoDto>>

    /**
     * The data field of the reply is parsed straight into a String.
     */
    @GET("/api/v1/user/service/phone/")
    @Headers("Domain-Name:card")
    fun requestCustomerServiceHotLine(): Observable<ResultDto<String>>

    /**
     * Carries no path and no Domain-Name header, because the Url argument supplies the full
     * request address and the caller decides where the events go. The configured converter
     * serializes eventPackage as the body.
     */
    @POST
    fun uploadEvents(
        @Url url: String,
        @Body eventPackage: UserUploadPackage
    ): Observable<ResultDto<Any>>

    /**
     * The argument named size is sent as page_size. The path differs from requestVisitorRecordList
     * by its all segment, and no house parameters are sent.
     */
    @GET("/api/v1/all/user/view-record/list/")
    @Headers("Domain-Name:card")
    fun requestShareVisitorInfo(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Observable<ResultDto<ShareVisitorInfo>>

    /**
     * broker_id is substituted into the path. Because encoded is not set, Retrofit percent-encodes
     * the value before inserting it.
     */
    @GET("/api/v1/user/{broker_id}/info/")
    @Headers("Domain-Name:card")
    fun requestPersonalInfo(@Path("broker_id") brokerId: String): Observable<ResultDto<PersonalInfoDto>>

    /**
     * Suspend counterpart of requestPersonalInfo, with the same path and placeholder. It returns
     * ApiResponse instead of an Observable, so changes to that endpoint must be mirrored here.
     */
    @GET("/api/v1/user/{broker_id}/info/")
    @Headers("Domain-Name:card")
    suspend fun requestPersonalInfoSuspend(@Path("broker_id") brokerId: String): ApiResponse<PersonalInfoDto>


    /**
     * Uses the same path shape as requestPersonalInfo, but the argument named brokerId fills the
     * userId placeholder and is_user_id is added. Callers that omit type get the Kotlin default
     * filled in before the proxy is invoked, so they send is_user_id=1.
     */
    @GET("/api/v1/user/{userId}/info/")
    @Headers("Domain-Name:card")
    fun requestPersonalInfoWithUserId(
        @Path("userId") brokerId: String,
        @Query("is_user_id") type: Int = 1
    ): Observable<ResultDto<PersonalInfoDto>>

    /**
     * Sends six text parts, each a required non-null RequestBody that callers must build. The
     * server sees the part names, not the argument names.
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/user/card/update/info/")
    fun updateCardPersonalInfo(
        @Part("name") name: RequestBody,
        @Part("remark") remark: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("store_name") store_name: RequestBody,
        @Part("company_name") company_name: RequestBody,
        @Part("gender") gender: RequestBody
    ): Observable<ResultDto<Any>>

    /**
     * The annotation holds an absolute URL and there is no Domain-Name header. Retrofit therefore
     * ignores the base URL and sends the base64_img and id_card_side parts directly to that
     * outside host.
     */
    @Multipart
    @POST("https://cloud.sample-vendor.example/ai/ocr/file/idcard_upload/")
    fun uploadCardImg(
        @Part("base64_img") base64_img: RequestBody,
        @Part("id_card_side") id_card_side: RequestBody
    ): Observable<ResultDto<TaskMd5Dto>>

    /**
     * Argument names do not match what is sent: remark goes out as id_card_front, city_id as
     * id_card_back, store_name as id_num and company_name as id_expire_time. Callers must pass
     * values in this positional order.
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/user/verify/submit/")
    fun updateVerfyInfo(
        @Part("name") name: RequestBody,
        @Part("id_card_front") remark: RequestBody,
        @Part("id_card_back") city_id: RequestBody,
        @Part("id_num") store_name: RequestBody,
        @Part("id_expire_time") company_name: RequestBody
    ): Observable<ResultDto<Any>>

    /**
     * broker_id is sent as the scene part. page_path defaults to a fixed page path, built as a new
     * RequestBody on each call that omits it, so only callers needing another page pass a second
     * argument.
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/user/card/qrcode/")
    fun requestQrCode(
        @Part("scene") broker_id: RequestBody,
        @Part("page_path") path: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), "pages/broker-store/index"
        )
    ): Observable<ResultDto<MyQrCodeDto>>

    /**
     * Each map entry is sent as a query parameter, so paging and filters are whatever the caller
     * puts in the map. This method and requestResourceSaleList differ only in path and share the
     * MyPublishResourceList result.
     */
    @GET("/api/v2/user/renting-houses/")
    @Headers("Domain-Name:card")
    fun requestResourceRentList(@QueryMap map: Map<String, String>): Observable<ResultDto<MyPublishResourceList>>

    /**
     * Same QueryMap contract as requestResourceRentList, against the houses path instead of the
     * renting path.
     */
    @GET("/api/v2/user/houses/")
    @Headers("Domain-Name:card")
    fun requestResourceSaleList(@QueryMap map: Map<String, String>): Observable<ResultDto<MyPublishResourceList>>

    /**
     * Overloads the method below on the same path. This form sends no house_type, so the overload
     * a caller picks decides whether house_type reaches the server at all.
     */
    @GET("/api/v1/user/customers/")
    @Headers("Domain-Name:card")
    fun requestCustomerTrackingList(@Query("page") page: Int, @Query("page_size") size: Int): Observable<ResultDto<CustomerTrackingList>>

    /**
     * Adds house_type ahead of the paging values. Kotlin chooses between the two overloads by
     * argument count: three Ints here against two above.
     */
    @GET("/api/v1/user/customers/")
    @Headers("Domain-Name:card")
    fun requestCustomerTrackingList(
        @Query("house_type") houseType: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Observable<ResultDto<CustomerTrackingList>>

    /**
     * The house id goes into the path rather than the query, while house_type and the paging
     * values stay as query parameters.
     */
    @GET("/api/v1/house/{house_id}/customers/")
    @Headers("Domain-Name:card")
    fun requestCustomerTrackingListByHouseId(
        @Path("house_id") houseId: String,
        @Query("house_type") houseType: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Observable<ResultDto<CustomerTrackingList>>


    /**
     * Absolute URL with no Domain-Name header. The map entries become query parameters of a GET,
     * so all recorded data travels in the URL, and the reply is parsed into an untyped ResultDto.
     */
    @GET("https://node.sample-vendor.example/tracking/log")
    fun recordOperationOfHouse(
        @QueryMap map: Map<String, String>
    ): Observable<ResultDto<Any>>


    /**
     * The JsonObject is sent as the body exactly as built, so its property names must already
     * match what the server reads. No Content-Type header is declared here, unlike authLejuInfo,
     * so the converter supplies the body type.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/customer/read/")
    fun readMessage(
        @Body requestBody: JsonObject
    ): Observable<ResultDto<Any>>

    /**
     * 上传用户的坐标信息
     */
    @GET("https://node.sample-vendor.example/tracking/gps")
    fun uploadUserGps(@QueryMap map: Map<String, String>): Observable<ResultDto<Any>>

    /**
     * 上传用户行为
     */
    @GET("https://node.sample-vendor.example/tracking/app")
    fun uploadUserActionNew(@QueryMap map: Map<String, String>):
            Observable<ResultDto<Any>>
    /**
     * 上传房源打点
     */
    @GET("/api/v1/buryingpoint/")
    @Headers("Domain-Name:card")
    fun uploadUserAction(@QueryMap para: Map<String, String>):
            Observable<ResultDto<Any>>


    /**
     *  获取配置文件
     */
    @GET("https://websdk.sample-vendor.example/config/log.conf")
    fun downloadEventConfigFile(): Observable<ResponseBody>

    /**
     * 获取个人愿望
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/personas/")
    fun getPersona(): Observable<ResultDto<ArrayList<Persona>>>

    /**
     * 设置愿望
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/set_personas/")
    fun setPersona(
        @Body requestBody: PersonaRequest
    ): Observable<ResultDto<Any>>


    /**
     * 获取扫码走的乐居账号信息
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/yft/user/info/")
    fun verifyYFTCode(@Query("store_num") storenum: String): Observable<ResultDto<YFTAuthUserInfo>>

    /**
     * 获取扫码走的乐居账号信息（不带门店号）
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/yft/user/info/")
    fun verifyYFTCode1(): Observable<ResultDto<YFTAuthUserInfo>>

    /**
     * YFT认证
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/yft/user/auth/")
    fun authByYFT(): Observable<ResultDto<Any>>

    /**
     * 认证乐居用户信息
     */
    @Headers("Domain-Name:card", "Content-Type: application/json")
    @POST("/api/v1/leju/user-info/auth/")
    fun authLejuInfo(@Body requestBody: LejuInfoRequest): Observable<ResultDto<Any>>


    /**
     * 编辑个人信息
     */
    @Headers("Domain-Name:card", "Content-Type: application/json")
    @POST("/api/v1/user/{broker_id}/edit/")
    fun editPersonalInfo(@Path("broker_id") id: String, @Body requestBody: PersonalInfoRequest): Observable<ResultDto<Any>>

    /**
     *上传头像
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/attach/img/upload/")
    fun uploadHead(
        @Part upfile: MultipartBody.Part,
        @Part("optimize") optimize: RequestBody,
        @Part("data_type") streamType: RequestBody
    ): Observable<ResultDto<UploadHeadImageDto>>

    /**
     *上传头像
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/attach/img/upload/")
    suspend fun UploadHead(
        @Part upfile: MultipartBody.Part,
        @Part("optimize") optimize: RequestBody,
        @Part("data_type") streamType: RequestBody
    ): ApiResponse<UploadHeadImageDto>


    /**
     *查询未读访客数
     */
    @GET("/api/v1/user/unread/viewer-count/")
    @Headers("Domain-Name:card")
    fun queryUnreadHouseVisitRecordCount(): Observable<ResultDto<UnReadHouseVisitRecordDto>>

    /**
     * 查询房源筛选配置
     */
    @GET("/api/v2/config/house/filter/")
    @Headers("Domain-Name:card")
    fun requestPublishFilterConfig():Observable<ResultDto<PublishFilterEntity>>

}
