/*
 * Declares, as Retrofit annotations on an interface, the HTTP endpoints this app calls for
 * property listings, new-development details, sharing content, growth tasks and levels, and linked
 * accounts. Retrofit generates the implementation at runtime, and each call turns the method's
 * arguments into one request. Two calling styles sit side by side. Methods returning an RxJava
 * Observable of ResultDto send nothing until subscribed. Suspend methods return ApiResponse
 * directly and must be called from a coroutine. Several endpoints are declared twice, once in each
 * style, with the same path. The methods share no state, so each can be called on its own and in
 * any order.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.BusinessMoreList
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.CloneRoomDto
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.ConfigStringData
import com.prilania.cy.drawing.app.http.bean.EhouseDataDto
import com.prilania.cy.drawing.app.http.bean.FangYouConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.HouseHomeDataDto
import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto
import com.prilania.cy.drawing.app.http.bean.ImportResourceInfo
import com.prilania.cy.drawing.app.http.bean.LeJuAccountEntity
import com.prilania.cy.drawing.app.http.bean.LeJuChangePassWordCodeEntity
import com.prilania.cy.drawing.app.http.bean.LeJuChangePassWordResultEntity
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.LocationCity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.RequestOverlookDto
import com.prilania.cy.drawing.app.http.bean.ResourceAlbumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.SettedCityResult
import com.prilania.cy.drawing.app.http.bean.ShangPuEntityResult
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseRequestParams
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList
import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.TaskDetailList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.TaskNeedDoBean
import com.prilania.cy.drawing.app.http.bean.TmRentQuanxianBean
import com.prilania.cy.drawing.app.http.bean.VoluntarilyCheckInBean
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResultEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareFutureHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanRegionFilterEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCard
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Four
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelPosts
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import okhttp3.RequestBody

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

/**
 * Requests are grouped by the value of the Domain-Name header (card, svc, yun, cas). One method
 * sends none and uses an absolute URL instead, and the clone method has no header at all. Callers
 * get an instance from Retrofit.create rather than implementing this interface.
 */
interface ResourceService {

    /**
     * This is one of the few endpoints whose page size is sent as camelCase pageSize rather than
     * page_size, so the name must stay as written. The body comes back as a raw JsonObject, and
     * the caller parses the booking fields itself.
     */
    @GET("/api/v1/see_booking/list/")
    @Headers("Domain-Name:card")
    suspend fun queryBookingList(@Query("broker_id") id: String, @Query("page") number: Int, @Query("pageSize") pageSize: Int): ApiResponse<JsonObject>

    /**
     * 合成照片
     */
    @GET("/api/v1/user/merge_face")
    @Headers("Domain-Name:card")
    fun getComposePhoto(
        @Query("h_template_url") template: String?,
        @Query("s_template_url") secTemplate: String?,
        @Query("selfie_url") selfieUrl: String?,
        @Query("card_type") cardId: String?,
        @Query("merge_degree") mergeDegree: Int?
    ): Observable<ShopBusinessCardComPoseDto>

    /**
     * Pages by start_index and count instead of the page/page_size pair used elsewhere here.
     * Callers therefore move start_index forward by the number of items already loaded rather than
     * adding one to a page number. It works with the edit and delete calls below, which share the
     * subscribe/user path family.
     */
    @GET("/api/v1/subscribe/user/search/")
    @Headers("Domain-Name:card")
    fun requestSubscribeItemList(
        @Query("start_index") start_index: Int,
        @Query("count") count: Int
    ): Observable<ResultDto<SubscribeItemList>>

    /**
     * Sends the whole SubscribeItem as the request body, serialized by the Retrofit converter, so
     * every field the item holds goes to the server. Its response payload is typed Any, so callers
     * can check only success, not the content.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/subscribe/user/edit/")
    fun editSubscribeCommunity(@Body subscribeItem: SubscribeItem): Observable<ResultDto<Any>>

    /**
     * Deletes by the integer id alone, while the edit call above sends the full item. The id must
     * be the one the search list returned for that subscription.
     */
    @GET("/api/v1/subscribe/user/delete/")
    @Headers("Domain-Name:card")
    fun deleteSubscribeItem(@Query("id") id: Int): Observable<ResultDto<Any>>

    /**
     * 获取商铺名片列表
     */
    @GET("/api/v1/user/get_faces_list/")
    @Headers("Domain-Name:card")
    fun requestShopBusinessCardList(): Observable<ResultDto<ShopBusinessCardDto>>

    /**
     * 获取设置定位的城市
     */
    @GET("/api/v1/user/channel/personal_citys/")
    @Headers("Domain-Name:card")
    fun queryHomeSettedCityList(): Observable<ResultDto<List<CityAllBean>>>

    /**
     * Takes no arguments, so which account comes back depends on nothing in this signature. The
     * result type is shared with no other method here.
     */
    @GET("/api/v1/leju/user/get_leju_username/")
    @Headers("Domain-Name:card")
    fun getLejuAccount(): Observable<ResultDto<LeJuAccountEntity>>

    /**
     * 获取房源列表
     */
    @GET("/api/v1/home/common/list/")
    @Headers("Domain-Name:card")
    fun requestHomeHouseData(
        @Query("page") page: Int,
        @Query("house_type") houseType: String,
        @Query("city_id") cityId: String
    ): Observable<ResultDto<HouseHomeDataDto>>

    /**
     * 获取文旅房源列表
     */
    @GET("api/v1/there/room/loupan/list/")
    @Headers("Domain-Name:card")
    fun requestWenlvHomeHouseData(
        @Query("page") page: Int,
        @Query("page_size") perPage: Int,
        @Query("city_id") cityId: Int,
        @Query("area_id") areaId: Int,
        @Query("total_price_type") shopType: Int,
        @Query("house_small_price") houseSmallPrice: Int, //最低价格
        @Query("house_big_price") houseBigPrice: Int, //最高价格
        @Query("is_culture_tour") is_culture_tour: Int //是否是文旅房源
    ): Observable<ResultDto<HouseHomeDataDto>>

    /**
     * 获取易楼房源列表
     */
    @GET("/api/v1/yilou/broker/loupan/list")
    @Headers("Domain-Name:card")
    fun requesEHouseData(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("city_id") cityId: String
    ): Observable<ResultDto<EhouseDataDto>>

    /**
     * 按关键字搜索易楼房源
     */
    @GET("/api/v1/yilou/broker/loupan/list")
    @Headers("Domain-Name:card")
    fun requestEHouseNew(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String
    ): Observable<ResultDto<HomeSearchDto>>

    /**
     * Takes no parameters and returns a single NewHouseExManagerEntity rather than a paged list.
     */
    @GET("/api/v1/yft/store/broker/")
    @Headers("Domain-Name:card")
    fun queryExManager(): Observable<ResultDto<NewHouseExManagerEntity>>

    /**
     * 获取文旅绕城地图接口
     */
    @GET("/api/v1/loupan/tourism/citys/")
    @Headers("Domain-Name:card")
    fun queryNewHouseWenLvCityList(@Query("tourism_city_id") cityId: String): Observable<ResultDto<List<CityAllBean>>>

    /**
     * Returns the same List<CityAllBean> shape as the personal-city and tourism-city queries. One
     * adapter can therefore show any of the three lists. Only the city_id query differs.
     */
    @GET("/api/v1/loupan/round/city/")
    @Headers("Domain-Name:card")
    fun queryNewHouseNearbyCityList(@Query("city_id") cityId: String): Observable<ResultDto<List<CityAllBean>>>

    /**
     * Retrofit replaces {loupan_id} with the URL-encoded loupanId. For example, loupanId "123"
     * gives /api/v1/loupan/123/rule/. An empty string would collapse the path to
     * /api/v1/loupan//rule/.
     */
    @GET("/api/v1/loupan/{loupan_id}/rule/")
    @Headers("Domain-Name:card")
    fun requestGuestGuideRules(@Path("loupan_id") loupanId: String): Observable<ResultDto<GuestGuideRuleSummary>>

    /**
     * Uses the same {loupan_id} substitution as the guest guide rules call. Passing the same id to
     * both fetches the commission list and the guide-rule summary for one development.
     */
    @GET("/api/v1/loupan/{loupan_id}/commissions/")
    @Headers("Domain-Name:card")
    fun requestCommissionRules(@Path("loupan_id") loupanId: String): Observable<ResultDto<CommissionRuleList>>

    /**
     * Sends only the city id. The response is a LocationCity, which map screens can use to center
     * on that city.
     */
    @GET("/api/v1/loupan/city/geocode/")
    @Headers("Domain-Name:card")
    fun queryCenterLocationOfCity(@Query("city_id") cityId: String): Observable<ResultDto<LocationCity>>


    @POST("https://node.backend.example/broker-moments/subscription")
    fun requestSubscribeHouseResource(@Body params: SubscribeHouseRequestParams): Observable<ResultDto<SubscribeHouseResourceList>>

    /**
     * Retrofit leaves out any query parameter whose value is null. Calling with only page = 1,
     * perPage = 20 and cityId = "5" therefore sends ?page=1&page_size=20&city_id=5. Unlike the
     * Observable version below it on the same path, this one adds area bounds and house_ids, and
     * makes city_id optional.
     */
    @GET("/api/v1/loupan/list/vfour/")
    @Headers("Domain-Name:card")
    suspend fun queryNewHouseListSuspend(
        @Query("page") page: Int,
        @Query("page_size") perPage: Int,
        @Query("is_culture_tour") is_culture_tour: Int? = null, // 是否是文旅楼盘
        @Query("city_id") cityId: String? = null,
        @Query("area_id") area_id: String? = null, // 区域id
        @Query("house_small_price") house_small_price: String? = null, //最低均价
        @Query("house_big_price") house_big_price: String? = null, //最高均价
        @Query("house_small_area") house_small_area: String? = null, //最低面积
        @Query("house_big_area") house_big_area: String? = null, //最高面积
        @Query("property_type") property_type: String? = null, //物业类型
        @Query("decoration") decoration: String? = null, //装修
        @Query("property_right") property_right: String? = null, //产权
        @Query("labels") labels: String? = null, //标签
        @Query("sorted_by") sorted_by: String? = null, // 排序
        @Query("broker_location") broker_location: String? = null, // 经纪人位置
        @Query("house_ids") house_ids: String? = null // 楼盘id
    ): ApiResponse<BasePagedList<StoreNewHouseEntity>>

    /**
     * 地图分屏新房列表
     */
    @GET("/api/v1/loupan/list/vfour/")
    @Headers("Domain-Name:card")
    fun queryNewHouseList(
        @Query("page") page: Int,
        @Query("page_size") perPage: Int,
        @Query("is_culture_tour") is_culture_tour: Int?, // 是否是文旅楼盘
        @Query("city_id") cityId: String,
        @Query("area_id") area_id: String?,  // 区域id
        @Query("house_small_price") house_small_price: String?, //最低均价
        @Query("house_big_price") house_big_price: String?, //最高均价
        @Query("property_type") property_type: String?, //物业类型
        @Query("decoration") decoration: String?, //装修
        @Query("property_right") property_right: String?, //产权
        @Query("labels") labels: String?, //标签
        @Query("sorted_by") sorted_by: String?, // 排序
        @Query("broker_location") broker_location: String? // 经纪人位置

    ): Observable<ResultDto<PagedList<StoreNewHouseEntity>>>

    /**
     * Lists announcements for new developments in one city. The argument order is city, page, page
     * size, which differs from most list calls here where page comes first. Named or careful
     * positional arguments avoid swapping page and city.
     */
    @GET("/api/v1/loupan/notice/list/")
    @Headers("Domain-Name:card")
    fun queryNewHouseDynamicList(
        @Query("city_id") cityId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<PagedList<HouseBuildingDynamic>>>

    /**
     * A coroutine twin of the Observable call above, with the same path, arguments and PagedList
     * payload. It unwraps to ApiResponse instead of ResultDto.
     */
    @GET("/api/v1/loupan/notice/list/")
    @Headers("Domain-Name:card")
    suspend fun queryNewHouseDynamicListSuspend(
        @Query("city_id") cityId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<PagedList<HouseBuildingDynamic>>

    /**
     * 新房推广任务 标签列表
     */
    @GET("/api/v1/yft/store/active/")
    @Headers("Domain-Name:card")
    fun queryTagList(@Query("city_id") cityId: String): Observable<ResultDto<ArrayList<NewHouseTagEntityItem>>>

    /**
     * 新房推广任务 标签下楼盘
     */
    @GET("/api/v1/yft/store/active_detail/")
    @Headers("Domain-Name:card")
    fun queryTagHouseList(@Query("id") id: String): Observable<ResultDto<ArrayList<NewHouseTagHouseEntityItem>>>

    /**
     * 新房详情页 接口
     */
    @GET("/api/v1/loupan/{loupan_id}/")
    @Headers("Domain-Name:card")
    fun requestNewHouseDetail(
        @Path("loupan_id") id: String,
        @Query("broker_id") brokerId: String
    ): Observable<ResultDto<NewHouseDetailEntity>>

    /**
     * Returns the same NewHouseDetailEntity as requestNewHouseDetail, but from a different path
     * and with the development id as an id query instead of a path segment. The two are not
     * interchangeable: the URL is built differently.
     */
    @GET("/api/v1/fxj/loupan/details/")
    @Headers("Domain-Name:card")
    fun requestNewHouseDetailShareHome(
        @Query("id") id: String,
        @Query("broker_id") brokerId: String
    ): Observable<ResultDto<NewHouseDetailEntity>>


    /**
     * 客源城市爆单列表
     */
    @GET("/api/v1/loupan/share/popular/list/")
    @Headers("Domain-Name:card")
    fun requestNewHouseHotShareList(@Query("loupan_id") loupanId: String): Observable<ResultDto<NewHouseHotShareList>>

    /**
     * 新房分享内容
     */
    @GET("/api/v1/loupan/share/list/")
    @Headers("Domain-Name:card")
    suspend fun getNewHouseShareContent(
        @Query("loupan_id") loupanId: String,
        @Query("broker_id") brokerId: String
    ): ApiResponse<ShareNewHouseDto>

    /**
     * 修改新房防区域的城市
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/set_newloupan/city_id/")
    fun changeNewHouseCity(@Body cityParams: Map<String, String>): Observable<ResultDto<SettedCityResult>>

    /**
     * 获取精选房源列表
     */
    @GET("/api/ld/house/recommend/list/")
    @Headers("Domain-Name:card")
    fun requestRecommendList(
        @Query("page") page: Int,
        @Query("page_size") perPage: Int
    ): Observable<ResultDto<SubscribeHouseResourceList>>

    /**
     * 商铺商圈信息
     */
    @GET("/api/v1/home/shops/business/")
    @Headers("Domain-Name:card")
    fun queryBusinessInfo(@Query("city_name") city_name: String): Observable<ResultDto<ConfigStringData>>

    /**
     * 商铺列表
     */
    @GET("/api/v1/home/shops/list/")
    @Headers("Domain-Name:card")
    fun queryBusinessList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("city_name") city_name: String,
        @Query("area_name") area_name: String,
        @Query("business") business: String,
        @Query("metro") metro: String,
        @Query("owner") owner: String,
        @Query("standard") standard: String,
        @Query("rent") rent: String,
        @Query("area") area: String,
        @Query("search") search: String
    ): Observable<ResultDto<BusinessHouseList>>

    /**
     * 商铺更多房源列表
     */
    @GET("/api/v1/home/shops/house_list/")
    @Headers("Domain-Name:card")
    fun queryBusinessMoreList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("no") no: String,
        @Query("standard") standard: String,
        @Query("rent") rent: String,
        @Query("area") area: String
    ): Observable<ResultDto<BusinessMoreList>>

    /**
     * Posts to the same path that queryBusinessList reads with GET. It sends only page and
     * page_size as query parameters and no body. The response is parsed as ShangPuEntityResult
     * rather than BusinessHouseList.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/home/shops/list/")
    fun requestShangPuList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<ShangPuEntityResult>>

    /**
     * 房友配置
     */
    @GET("/sharing/config/init")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangyouConfigList(@Header("Authorization") authorization: String): Observable<ResultDto<FangYouConfigEntity>>

    /**
     * 房友城市区域筛选
     */
    @GET("/region/regions/sharing/cities/{city_id}/districts-and-areas")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangyouFliterList(
        @Header("Authorization") authorization: String,
        @Path("city_id") city_id: String
    ): Observable<ResultDto<GongpanRegionFilterEntity>>

    /**
     * 房友其他筛选项
     */
    @GET("/sharing/datadict/all_key")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangyouFliterOtherList(@Header("Authorization") authorization: String): Observable<ResultDto<Any>>

    /**
     * 房友出售委托列表
     */
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    @POST("/sharing/property/delegation/sell/list")
    fun requestFangyouList(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body obj: JsonObject
    ): Observable<ResultDto<FangyouNewEntity>>


    /**
     * 房源资源相关
     */

    /**
     * 获取租房通管理的二维码信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    @POST("/fang/renting/house/media/request_overlook/")
    fun requestRentOverLook(@Field("id") house_id: String): Observable<ResultDto<RequestOverlookDto>>

    /**
     * 获取二手房通管理的二维码信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    @POST("/fang/house/media/request_overlook/")
    fun requestSaleOverLook(@Field("id") house_id: String): Observable<ResultDto<RequestOverlookDto>>

    /**
     * 绑定租房方案接口
     */
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    @POST("/fang/renting/house/media/update_huxing/")
    fun bindRentLayoutPlan(
        @Field("no") id: String,
        @Field("huxing_no") layoutPlanId: String
    ): Observable<JsonObject>

    /**
     * 绑定二手房方案接口
     */
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    @POST("/fang/house/media/update_huxing/")
    fun bindSaleLayoutPlan(
        @Field("id") id: String,
        @Field("huxing_no") layoutPlanId: String
    ): Observable<JsonObject>

    /**
     * 克隆方案数据
     */
    @FormUrlEncoded
    @POST("/deco/huxing/clone/")
    fun cloneLayoutPlan(
        @Field("no") no: String
    ): Observable<ResultDto<CloneRoomDto>>

    /**
     * 生成未来家
     */
    @FormUrlEncoded
    @Headers("Domain-Name:card")
    @POST("/api/v1/futurehouse/create/")
    fun makeFutureHouse(
        @Field("house_id") house_id: String,
        @Field("house_type") house_type: Int,
        @Field("huxing_no") huxing_no: String,
        @Field("style") style: Int
    ): Observable<ResultDto<FutureHouseEntity>>

    /**
     * 取消生成未来家
     */
    @FormUrlEncoded
    @Headers("Domain-Name:card")
    @POST("/api/v1/futurehouse/cancel/")
    fun cancelMakeFutureHouse(
        @Field("house_id") house_id: String,
        @Field("house_type") house_type: Int
    ): Observable<ResultDto<JsonObject>>

    /**
     * The rent detail comes from a v2 renting-house path, while the sale detail below uses a v1
     * house path. Both are parsed into ShareFutureHouseActivity.Data, so that class has to accept
     * fields from either response.
     */
    @GET("/api/v2/renting-house/{house_id}/")
    @Headers("Domain-Name:card")
    fun requestRentFutureHouseDetail(@Path("house_id") houseId: String): Observable<ResultDto<ShareFutureHouseActivity.Data>>

    /**
     * The sale counterpart of the rent call above. Callers choose between the two by house type
     * and pass the same kind of house id in the path.
     */
    @GET("/api/v1/house/{house_id}/")
    @Headers("Domain-Name:card")
    fun requestSaleFutureHouseDetail(@Path("house_id") houseId: String): Observable<ResultDto<ShareFutureHouseActivity.Data>>

    /**
     * 获取二手房的房源信息图
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/house/{house_id}/webget/")
    fun importResourceSalePreviewInfo(@Path("house_id") houseId: String): Observable<ResultDto<ImportResourceInfo>>

    /**
     * 获取租房的房源信息图
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/renting-house/{house_id}/webget/")
    fun importResourceRentPreviewInfo(@Path("house_id") houseId: String): Observable<ResultDto<ImportResourceInfo>>

    /**
     * 提交修改信息编辑图的房源信息
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/house/webgetimage/update/")
    fun submintImprotResourceSaleInfo(@Body info: ImportResourceDetailActivity.SubmitInfo): Observable<ResultDto<Any>>

    /**
     * 提交修改信息编辑图的房源信息
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/renting-house/webgetimage/update/")
    fun submintImprotResourceRentInfo(@Body info: ImportResourceDetailActivity.SubmitInfo): Observable<ResultDto<Any>>


    /**
     * 获取租房的房源信息图V3
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/renting-house/{house_id}/preview/")
    fun requestRentResourceInfo(@Path("house_id") houseId: String): Observable<ResultDto<ResourceFullInfoEntity>>

    /**
     * A suspend twin of requestRentResourceInfo, with the same preview path and
     * ResourceFullInfoEntity payload. It returns ApiResponse directly instead of an Observable.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/renting-house/{house_id}/preview/")
    suspend fun requestRentResourceInfoSus(@Path("house_id") houseId: String): ApiResponse<ResourceFullInfoEntity>
    /**
     * 获取二手房的房源信息图V3
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/house/{house_id}/preview/")
    fun requestSaleResourceInfo(@Path("house_id") houseId: String): Observable<ResultDto<ResourceFullInfoEntity>>

    /**
     * A suspend twin of requestSaleResourceInfo for second-hand listings, mirroring the rent pair
     * above but with the house path instead of renting-house.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/house/{house_id}/preview/")
    suspend fun requestSaleResourceInfoSUS(@Path("house_id") houseId: String): ApiResponse<ResourceFullInfoEntity>

    /**
     * 首次上传二手房房源的信息到服务器
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/house/save/")
    fun uploadSaleResourceInfo(@Body requestBody: JsonObject): Observable<ResultDto<HouseIdDto>>

    /**
     * 首次上传租房房源的信息到服务器
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/renting-house/save/")
    fun uploadRentResourceInfo(@Body requestBody: JsonObject): Observable<ResultDto<HouseIdDto>>

    /**
     * 获取租房的相册信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/renting-house/image/detail-v2/")
    fun requestRentResourceAlbum(@Query("house_id") houseId: String): Observable<ResultDto<ResourceAlbumEntity>>

    /**
     * 获取二手房的相册信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/house/image/detail-v2/")
    fun requestSaleResourceAlbum(@Query("house_id") houseId: String): Observable<ResultDto<ResourceAlbumEntity>>

    /**
     * 获取上传二手房相关的字段
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/config/house/")
    fun requestResourceConfig(): Observable<ResultDto<ResourceDetailConfigEntity>>

    /**
     * 获取二手房列表和详情配置
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/config/house/")
    fun requestResourceConfig(
        @Query("building_year") building_year: Int?
    ): Observable<ResultDto<ResourceDetailConfigEntity>>

    /**
     * 获取二手房和租房标题/简介配置
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/config/house/title/")
    fun requestResourceTitleIntro(): Observable<ResultDto<ResourceTitleIntroConfigEntity>>

    /**
     * 来吧
     * 获取乐居的详细信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/push/house_detail/")
    fun requestLejuDetail(
        @Query("house_id") house_id: String,
        @Query("source") source: String,
        @Query("house_type") house_type: Int
    ): Observable<ResultDto<LejuResourceDetailEntity>>

    /**
     * 来吧
     * 获取乐居的详细信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/push/push_detail_workplat/")
    fun requestLejuDetailFromPublic(
        @Query("house_id") house_id: String,
        @Query("source") source: String,
        @Query("house_type") house_type: Int
    ): Observable<ResultDto<LejuResourceDetailEntity>>

    /**
     * 来吧
     * 获取乐居的配置
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/leju/config/")
    fun requestLejuConfig(): Observable<ResultDto<LejuResourceConfigEntity>>

    /**
     * 来吧
     * 上传乐居的字段
     */
    @JvmSuppressWildcards
    @Headers("Domain-Name:card")
    @POST("/api/v1/push/house/save/")
    fun uploadLejuDetail(@Body requestBody: JsonObject): Observable<ResultDto<JsonObject>>

    /**
     * 房源上架到名片
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/card/house/up/")
    fun putOnShelves(@Body houseId: Map<String, String>): Observable<ResultDto<Any>>


    /**
     * 上报推送发布结果
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/push/save_log/")
    fun pushPublishResult(
        @Query("house_type") house_type: Int,
        @Query("source") source: String,
        @Query("house_id") house_id: String,
        @Query("push_house_id") push_house_id: String,
        @Query("is_success") is_success: String
    ): Observable<ResultDto<Any>>

    /**
     * 房源分享内容
     */
    @GET("/manage/share/house/")
    @Headers("Domain-Name:card")
    suspend fun getShareContent(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int
    ): ApiResponse<ShareDetailDto>

    /**
     * 分享模板
     */
    @GET("/api/v1/share/templates/")
    @Headers("Domain-Name:card")
    suspend fun getShareTemplates(
        @Query("tmp_type") tmp_type: String,
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: String
    ): ApiResponse<ShareTemplatesDto>

    /**
     * 生成九宫格图片
     */
    @GET("/api/v1/share/nicecell/img/generate/")
    @Headers("Domain-Name:card")
    suspend fun getShareNineToOneImg(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int,
        @Query("images") images: String
    ): ApiResponse<ShareNineToOneDto>

    /**
     * 分享海报模板
     */
    @GET("/api/v1/share/templates/?tmp_type=5")
    @Headers("Domain-Name:card")
    suspend fun queryHouseSharePoster(
        @Query("house_id") house_id: String,
        @Query("house_type") houseType: String
    ): ApiResponse<HouseSharePosterDto>

    /**
     * 生成AI文案
     */
    @GET("/api/v1/share/ai-news/generate/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseAINews(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int
    ): ApiResponse<HouseShareAIDto>

    /**
     * Lists AI-generated texts already stored for a house. Unlike the generate call above, it
     * sends no house_type. The payload is a raw JsonArray that the caller must parse itself.
     */
    @GET("/api/v1/share/ai-news/list/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseAiList(@Query("house_id") house_id: String): ApiResponse<JsonArray>

    /**
     * 生成热点文案
     */
    @GET("/api/v1/share/hot-news/generate/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseHotNews(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int,
        @Query("news_id") news_id: String,
        @Query("news_type") news_type: String,
        @Query("title") title: String,
        @Query("type") type: String
    ): ApiResponse<HouseShareHotNewsDto>

    /**
     * Takes no arguments. Its result type is HouseShareHotNewsListDto, while queryHouseHotNews
     * above needs news_id, news_type, title and type from the caller.
     */
    @GET("/api/v1/share/hot-news/list/")
    @Headers("Domain-Name:card")
    suspend fun queryHouseHotNewsList(): ApiResponse<HouseShareHotNewsListDto>

    /**
     * Returns a ScoreDto like queryScoreMine below, but from a different path. Callers must pick
     * the endpoint whose score they need, since the shared type does not tell them apart.
     */
    @GET("/api/v1/get/user/front/total/score/")
    @Headers("Domain-Name:card")
    fun queryScore(): Observable<ResultDto<ScoreDto>>

    /**
     * Returns a LevelCard, the same type receivegift returns after a gift is claimed. Code that
     * renders one can render the other.
     */
    @GET("/api/v1/get/lv/list/")
    @Headers("Domain-Name:card")
    suspend fun queryLevelCardListSuspend(): ApiResponse<LevelCard>

    /**
     * Shares the ScoreDto type with queryScore but reads the user's newer score-and-level path.
     */
    @GET("/api/v1/get/user/new/score/lv/")
    @Headers("Domain-Name:card")
    fun queryScoreMine(): Observable<ResultDto<ScoreDto>>

    /**
     * The Observable form of the growth task list, typed as List<TaskList>.
     */
    @GET("/api/v1/user/growth/task/list/")
    @Headers("Domain-Name:card")
    fun queryTaskList(): Observable<ResultDto<List<TaskList>>>

    /**
     * Suspend form of the task list on the same path, typed as ArrayList instead of List, so
     * callers get a mutable list directly.
     */
    @GET("/api/v1/user/growth/task/list/")
    @Headers("Domain-Name:card")
    suspend fun queryTaskListSuspend(): ApiResponse<ArrayList<TaskList>>


    /**
     * This and the next two calls live under the /elou/api/v6 prefix rather than /api/v1. Moving
     * the base path must keep that prefix.
     */
    @GET("/elou/api/v6/growth/center/show_posts/") // 获取各个岗位的数据
    @Headers("Domain-Name:card")
    suspend fun queryUserPosts(): ApiResponse<List<LevelPosts>>

    /**
     * Returns the v6 growth summary as a single LevelCardV6, without paging or arguments.
     */
    @GET("/elou/api/v6/growth/center/growth_info/") // 获取成长信息
    @Headers("Domain-Name:card")
    suspend fun queryLevelV6(): ApiResponse<LevelCardV6>


    /**
     * Takes no arguments and returns one TaskNeedDoBean.
     */
    @GET("/elou/api/v6/get/user/lost/must/task/info/") // 缺少的必做任务 任务
    @Headers("Domain-Name:card")
    suspend fun queryTaskNeedDoListSuspend(): ApiResponse<TaskNeedDoBean>

    @POST("/api/v1/etc/related_broker/bind/")  // 協作人绑定
    @Headers("Domain-Name:card")
    suspend fun bindRelatve(@Body map: @JvmSuppressWildcards Map<String, Any>): ApiResponse<JsonObject>

    /**
     * Queries by broker_id and returns a raw JsonObject, so the caller reads the collaborator
     * fields by key.
     */
    @GET("/api/v1/etc/related_broker_info/get/")  // 查询協作人信息
    @Headers("Domain-Name:card")
    suspend fun queryRelatveInfo(@Query("broker_id") broker_id: String): ApiResponse<JsonObject>


    /**
     * Takes no parameters and parses the personal page data into MineFragmentBean.
     */
    @GET("/api/v1/user/personal/show/")
    @Headers("Domain-Name:card")
    suspend fun userLevelInfo(): ApiResponse<MineFragmentBean>

    /**
     * 经纪人个人信息
     */
    @GET("/api/v1/user/{broker_id}/info/")
    @Headers("Domain-Name:card")
    suspend fun requestPersonalInfoSuSpend(@Path("broker_id") brokerId: String): ApiResponse<PersonalInfoDto>

    /**
     * 签到
     */
    @GET("/api/v1/user/growth/sign/")
    @Headers("Domain-Name:card")
    suspend fun voluntarilyCheckIn(): ApiResponse<VoluntarilyCheckInBean>

    /**
     * Pages with page and page_size and filters by the integer require_type. The payload is a
     * plain List, not a paged wrapper, so callers know they reached the end only when a page comes
     * back short or empty.
     */
    @GET("/elou/api/v6/get/user/score/task/list/")  /*用户任务列表*/
    @Headers("Domain-Name:card")
    fun queryTaskDetail(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("require_type") require_type: Int
    ): Observable<ResultDto<List<TaskDetailList>>>

    /**
     * The default argument means a Kotlin call with no value sends gift_type=2. Passing any other
     * string replaces it. The result is an ArrayList of LevelCardV6Four.
     */
    @GET("/elou/api/v6/growth/center/gifts/")  /*任务礼品*/
    @Headers("Domain-Name:card")
    suspend fun queryGifts(@Query("gift_type") gift_type: String = "2"): ApiResponse<ArrayList<LevelCardV6Four>>

    /**
     * Claims one gift by its integer id and returns a LevelCard. Callers can refresh level data
     * from that result without a separate queryLevelCardListSuspend.
     */
    @GET("/elou/api/v6/growth/center/receive_gift/")  /*成长中心领取礼品*/
    @Headers("Domain-Name:card")
    suspend fun receivegift(@Query("gift_id") gift_id: Int): ApiResponse<LevelCard>


    /**
     * 绑定乐居账号
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/api/v1/leju/user/binding/")
    fun lejuBind(
        @Part("mobile") mobile: RequestBody,
        @Part("password") password: RequestBody
    ): Observable<ResultDto<LejuLoginEntity>>

    /**
     * 绑定乐居账号
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/api/v1/leju/user/binding/")
    suspend fun lejuBindSuspend(
        @Part("mobile") mobile: RequestBody,
        @Part("password") password: RequestBody
    ): ApiResponse<LejuLoginEntity>

    /**
     * Each credential is a RequestBody part, so callers must wrap the mobile and password strings
     * before calling. Retrofit then names each part mobile and password. lejuLoginCheck below
     * posts to this same path with no parts at all.
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/api/v1/leju/user/login/")
    fun lejuLogin(
        @Part("mobile") mobile: RequestBody,
        @Part("password") password: RequestBody
    ): Observable<ResultDto<LejuLoginEntity>>

    /**
     * 检查当前登录状态是否过期
     */
    @POST("/api/v1/leju/user/login/")
    @Headers("Domain-Name:card")
    fun lejuLoginCheck(): Observable<ResultDto<LejuLoginEntity>>

    /**
     * 重置乐居账号密码
     */
    @GET("/api/v1/leju/user/leju_resetpwd/")
    @Headers("Domain-Name:card")
    fun changeLejuPassWord(@Query("user_smscode") code: String): Observable<ResultDto<LeJuChangePassWordResultEntity>>

    /**
     * 发送更换乐居账号密码的验证码
     */
    @GET("/api/v1/leju/user/send_leju_smscode/")
    @Headers("Domain-Name:card")
    fun changeLejuPassWordCode(@Query("username") username: String): Observable<ResultDto<LeJuChangePassWordCodeEntity>>


    /**
     * 保存自定义照片
     */
    @GET("/api/v1/user/selfie/save")
    @Headers("Domain-Name:card")
    fun postZdyPhoto(
        @Query("selfie_url") img: String?,
        @Query("card_type") id: String?
    ): Observable<Any>

    /**
     * 校验是否有上报资格
     */
    @GET("/api/v1/tell/if_report/")
    @Headers("Domain-Name:card")
    fun checkSupportReport(@Query("loupan_id") loupanId: String?): Observable<ResultDto<SuportReportEntity>>


    /**
     * 租房通权限
     */
    @GET("/user/usermenu/tree/config/v2/")
    @Headers("Domain-Name:cas")
    suspend fun queryRentTmQxSuspend(@Header("TOKEN") accessToken: String,@Query("tu_id") tu_id: String): ApiResponse<TmRentQuanxianBean>

    /**
     * SASS新房权限
     */
    @GET("/app/user/permission/cache/")
    @Headers("Domain-Name:cas")
    suspend fun querySaasXinfangSuspend(@Header("TOKEN") accessToken: String,@Query("permission_codes") permission_codes: String): ApiResponse<JsonObject>


    /**
     * 打开租房通前推送登录信息
     */
    @GET("/app/uniapp/login/info/push/")
    @Headers("Domain-Name:cas")
    suspend fun postBefroeOpenRentTm(
        @Header("token") accessToken: String,
        @Query("app_id") goto: String
    ): ApiResponse<Any>


    /**
     * 任务完成通知
     */
    @GET("/api/v1/user/task/complete/notice/")
    @Headers("Domain-Name:card")
    suspend fun notification(
        @Query("user_id") user_id: Int,
        @Query("task_id") task_id: Int,
        @Query("task_source") task_source: String? = null
    ): ApiResponse<Any>

    /**
     * 任务完成通知
     */
    @GET("/api/v1/user/task/complete/notice/")
    @Headers("Domain-Name:card")
    fun notificationNormal(
        @Query("user_id") user_id: Int,
        @Query("task_id") task_id: Int,
        @Query("task_source") task_source: String? = null
    ): Observable<ResultDto<Any>>

    /**
     * 一键导入
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("api/ld/house/{house_id}/import/ ")
    fun postUpHouse(
        @Path("house_id") id: String,
        @Part("house_type") type: RequestBody,
        @Part("source") source: RequestBody
    ): Observable<ResultDto<ImportResultEntity>>

    /**
     * 公盘房源导入
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/api/ld/house/{house_id}/import/")
    fun postGongpanUpHouse(
        @Part("token") token: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Path("house_id") id: String,
        @Part("house_type") type: RequestBody
    ): Observable<ResultDto<ImportResultEntity>>
}
