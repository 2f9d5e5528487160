/*
 * Declares the Retrofit HTTP endpoints for house listings and the customer records tied to them.
 * The endpoints cover second-hand and rental listing edit-and-preview, labels, floor-plan preview
 * and binding, viewing reports and QR codes, intended customers, store and contract info, and a
 * block of listing, customer, estate-lookup and maintainer calls. A typical edit flow fetches the
 * editable record by house_id from a forupdate path, posts the edited JsonObject to a save path
 * that answers with a HouseIdDto, then reads the preview path. Most calls return a cold RxJava
 * Observable of ResultDto, while the suspend variants return ApiResponse and
 * updateFangYouClientInfo returns a raw Call. Each call names its host group (card, yun or svc) in
 * a Domain-Name header, except queryHotReportEHouse, which uses an absolute URL.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleDto
import com.prilania.cy.drawing.app.http.bean.ApplyForRequest
import com.prilania.cy.drawing.app.http.bean.AreaEntity
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.ContractManagement
import com.prilania.cy.drawing.app.http.bean.DistrictsEntity
import com.prilania.cy.drawing.app.http.bean.EditHousePlanDto
import com.prilania.cy.drawing.app.http.bean.EditHouseResourceDto
import com.prilania.cy.drawing.app.http.bean.EditRentResourceDto
import com.prilania.cy.drawing.app.http.bean.EditResponseEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientEditSituationDto
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientExtra
import com.prilania.cy.drawing.app.http.bean.FangYouEstateResult
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.FangyouBodyList
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.HousePlanPreviewDto
import com.prilania.cy.drawing.app.http.bean.LabelDto
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.OwnerEntity
import com.prilania.cy.drawing.app.http.bean.RequestOverlookDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeListClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeMineReportDto
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.checkRoomEntity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation, so an Observable method sends nothing until it is
 * subscribed, and the Call must be executed or enqueued. The svc-group methods take the
 * Authorization value as an argument on every call instead of holding it as shared state. The
 * labels path backs three methods, which differ only in the commonly_used=1 or formatted=1 query
 * flag that their Kotlin default arguments add. The estate lookups chain estate, building, unit,
 * floor and room, and each step takes an id returned by the step before it.
 */
interface HouseResourceService {

    /**
     * 获取资源方信息、回退接口
     */
    @GET("/api/v1/user/house/{house_id}/forupdate/")
    @Headers("Domain-Name:card")
    fun requestHouseResourceInfo12(
        @Path("house_id") house_id: String
    ): Observable<ResultDto<EditHouseResourceDto>>


    /**
     * 编辑二手房资源信息
     */
    @POST("/api/v2/user/house/save/")
    @Headers("Domain-Name:card", "Content-Type: application/json")
    fun editHouseResource(@Body requestBody: JsonObject): Observable<ResultDto<HouseIdDto>>

    /**
     * 获取二手房资源信息
     */
    @GET("/api/v1/user/house/{house_id}/preview/")
    @Headers("Domain-Name:card")
    fun requestHouseResourceInfo(
        @Path("house_id") house_id: String
    ): Observable<ResultDto<ResourceFullInfoEntity>>

    /**
     * 获取标签
     *  二手房-1
     *  租房-2
     */
    @GET("/api/v1/user/labels/")
    @Headers("Domain-Name:card")
    fun requestLabelList(@Query("label_type") label_type: Int): Observable<ResultDto<List<LabelDto>>>

    /**
     * 常用标签
     */
    @GET("/api/v1/user/labels/")
    @Headers("Domain-Name:card")
    fun requestLabelListCommonlyUsed(
        @Query("label_type") label_type: Int,
        @Query("commonly_used") commonlyUsed: Int = 1
    ): Observable<ResultDto<List<LabelDto>>>

    /**
     * 自定义标签
     */
    @GET("/api/v1/user/labels/")
    @Headers("Domain-Name:card")
    fun requestLabelListWithFormatted(
        @Query("label_type") label_type: Int,
        @Query("formatted") formatted: Int = 1
    ): Observable<ResultDto<JsonObject>>

    /**
     * 展开户型
     *
     */

    @Multipart
    @POST("/deco/huxing/request_preview/")
    @Headers("Domain-Name:yun")
    fun requestHousePlanImage(@Part("no") no: RequestBody): Observable<ResultDto<HousePlanPreviewDto>>

    /**
     * 权源-抢注
     */
    @Multipart
    @POST("/fang/house/media/update_huxing/")
    @Headers("Domain-Name:yun")
    fun bindHouseType(
        @Part("id") id: RequestBody,
        @Part("huxing_no") huxing_no: RequestBody
    ): Observable<JsonObject>


    /**
     * 租房权源-抢注
     */
    @Multipart
    @POST("/fang/renting/house/media/update_huxing/")
    @Headers("Domain-Name:yun")
    fun bindRentHouseType(
        @Part("no") id: RequestBody,
        @Part("huxing_no") huxing_no: RequestBody
    ): Observable<JsonObject>


    /**
     * 编辑租房资源信息
     */
    @POST("/api/v2/user/renting-house/save/")
    @Headers("Domain-Name:card", "Content-Type: application/json")
    fun editRentResource(@Body requestBody: JsonObject): Observable<ResultDto<HouseIdDto>>

    /**
     * 获取资源方信息、回退接口
     */
    @GET("/api/v1/user/renting-house/{house_id}/forupdate/")
    @Headers("Domain-Name:card")
    fun requestRentResourceInfo(
        @Path("house_id") house_id: String
    ): Observable<ResultDto<EditRentResourceDto>>

    /**
     * 获取租房资源信息
     */
    @GET("/api/v2/user/renting-house/{house_id}/preview/")
    @Headers("Domain-Name:card")
    fun requestRentHouseResourceInfo(
        @Path("house_id") house_id: String
    ): Observable<ResultDto<ResourceFullInfoEntity>>

    /**
     * 权限豆申请
     */
    @Multipart
    @POST("/fang/house/media/request_overlook/")
    @Headers("Domain-Name:yun")
    fun requestOverLook(@Part("id") id: RequestBody): Observable<ResultDto<RequestOverlookDto>>

    /**
     * 租房权限豆申请
     */
    @Multipart
    @POST("/fang/renting/house/media/request_overlook/")
    @Headers("Domain-Name:yun")
    fun requestRentOverLook(@Part("id") id: RequestBody): Observable<ResultDto<RequestOverlookDto>>

    /**
     * 拉取资源详情
     */
    @GET("/fang/house/media/detail/")
    @Headers("Domain-Name:yun")
    fun requestMaterial(@Query("id") id: String): Observable<ResultDto<EditHousePlanDto>>


    /**
     * 先装设施列表
     */
    @GET("/fang/renting/house/manage/img/list/")
    @Headers("Domain-Name:yun")
    fun requestFacilityList(): Observable<ResultDto<List<LabelDto>>>

    /**
     * 闪电导入列表接口
     */
    @GET("/api/v1/webget/webget_list/")
    @Headers("Domain-Name:card")
    fun requestFlashImportList(): Observable<ResultDto<FlashimportHouseDto>>

    /**
     * 执行闪电导入
     */
    @Multipart
    @POST("/api/v1/webget/webget_start/")
    @Headers("Domain-Name:card")
    fun startequestFlashImport(
        @Part("htmltext") htmltext: String,
        @Part("type") type: String,
        @Part("source") source: String,
        @Part("city") city: String,
        @Part("url") url: String
    ): Observable<ResultDto<FlashimportHouseDetailDto>>

    /**
     * 获取分享看房报告列表
     */
    @GET("/api/v1/fxj/report/report_record_customer/list/")
    @Headers("Domain-Name:card")
    fun requestMineReportList(@QueryMap map: Map<String, String>): Observable<ResultDto<ShareHomeMineReportDto>>

    /**
     * 获取分享看房报告列表
     */
    @GET("/api/v1/fxj/report/report_record_customer/list/")
    @Headers("Domain-Name:card")
    suspend fun requestMineReportListSuspend(@QueryMap map: Map<String, String>): ApiResponse<ShareHomeMineReportDto>

    /**
     * 获取可分享房源列表
     */
    @GET("/api/v1/fxj/report/report_record_project/list/")
    @Headers("Domain-Name:card")
    fun requestMineReportHouseList(@QueryMap map: Map<String, String>): Observable<ResultDto<ShareHomeMineReportDto>>

    /**
     * 看房报告详情
     */
    @GET("/api/v1/fxj/report/report_detail/info/")
    @Headers("Domain-Name:card")
    fun requestReportDetail(@Query("report_id") report_id: Int): Observable<ResultDto<ClientReportDetail>>

    /**
     * 获取报告分享二维码
     * report_id    报告编号
     * report_status    报告的可见性状态  1、仅自己可见；2、仅任务关注者可见；3、平台用户可见；4、任何人可见
     */
    @GET("/api/v1/fxj/report/report_qr_code/info")
    @Headers("Domain-Name:card")
    fun requestReportQr(@Query("report_id") report_id: String, @Query("report_status") status: String): Observable<ResultDto<String>>

    /**
     * 看房报告创建(拆分)
     */
    @POST("/api/v1/fxj/report/report_customer/")
    @Headers("Domain-Name:card")
    fun postReport(@Body requestBody: JsonObject): Observable<ResultDto<Any>>


    /**
     * 标记意向客户
     */
    @GET("/api/v1/fxj/report/new_customer/add/")
    @Headers("Domain-Name:card")
    fun addAccount(
        @Query("customer_name") customer_name: String,
        @Query("customer_mobile") customer_mobile: String?,
        @Query("customer_gender") customer_gender: String
    ): Observable<ResultDto<Any>>

    /**
     * 标记意向修改
     */
    @GET("/api/v1/fxj/report/new_customer/edit/")
    @Headers("Domain-Name:card")
    fun editAccount(
        @Query("customer_name") customer_name: String,
        @Query("customer_mobile") customer_mobile: String?,
        @Query("customer_gender") customer_gender: String,
        @Query("user_customer_id") user_customer_id: String
    ): Observable<ResultDto<Any>>


    /**
     * 客户列表信息请求
     * user_customer_id     客户id
     */
    @GET("/api/v1/fxj/report/customer_detail/info/")
    @Headers("Domain-Name:card")
    fun getShareHomeClientDetail(@Query("user_customer_id") user_customer_id: String): Observable<ResultDto<ClientDetailEntity>>

    /**
     * 客户列表信息请求
     * user_customer_id     客户id
     */
    @GET("/api/v1/fxj/report/customer_detail/info/")
    @Headers("Domain-Name:card")
    fun getShareHomeClientDetailSuspend(@Query("user_customer_id") user_customer_id: String): ApiResponse<ClientDetailEntity>

    /**
     * 拉取近期报告记录
     */
    @GET("https://eapi.example/v1_0/broker/recent/report")
    fun queryHotReportEHouse(@Query("mobile") mobile: String): Observable<ResultDto<HotReportRecord>>


    /**
     * 拉取最新报告记录
     */
    @GET("/api/v1/loupan/hot/")
    @Headers("Domain-Name:card")
    fun queryHotReport(@Query("city_id") city_id: String): Observable<ResultDto<HotReportRecord>>


    /**
     * 根据楼盘ID查询3.0楼盘ID
     */
    @GET("/elou/api/v6/loupan/external/info/get/")
    @Headers("Domain-Name:card")
    fun queryLouPanID(@Query("lp_id") lpId: String): Observable<ResultDto<LoupanIdEntity>>

    /**
     * 根据楼盘ID查询3.0楼盘ID
     */
    @GET("/elou/api/v6/loupan/external/info/get/")
    @Headers("Domain-Name:card")
    suspend fun queryLouPanIDsuspend(@Query("lp_id") lpId: String): ApiResponse<LoupanIdEntity>


    /**
     * 拉取房管家二手房方源信息
     */
    @GET("/api/v1/push/assemble/gongpan/")
    @Headers("Domain-Name:card")
    fun getSecondToGpInfo(@Query("house_id") id: String): Observable<ResultDto<SecondToGpEntity>>

    /**
     * 查询核验信息
     */
    @GET("/api/v1/user/verify/info/")
    @Headers("Domain-Name:card")
    fun getVerifyInfo(): Observable<ResultDto<VerifyInfoEntity>>

    /**
     * 查询核验信息
     */
    @GET("/api/v1/user/verify/info/")
    @Headers("Domain-Name:card")
    suspend fun getVerifyInfoSuspend(): ApiResponse<VerifyInfoEntity>

    /**
     * 店长-获取店铺客户列表
     */
    @GET("/api/v1/yft/store/views/")
    @Headers("Domain-Name:card")
    fun requestReportHouseListByBoss(@QueryMap map: Map<String, String>): Observable<ResultDto<ShareHomeMineReportDto>>


    /**
     * 获取合同管理
     * type 1 移入 2 移出 3 网页版
     */
    @GET("/api/v1/yft/contract/info/")
    @Headers("Domain-Name:card")
    fun getContractManagement(@Query("type") type: Int): Observable<ResultDto<ContractManagement>>

    /**
     * 意向客户-获取意向客户信息
     */
    @GET("/api/v1/yft/account/info/")
    @Headers("Domain-Name:card")
    fun getYftInfo(): Observable<ResultDto<YftInfoEntity>>

    /**
     * 意向客户-获取意向客户信息
     */
    @GET("/api/v1/yft/account/info/")
    @Headers("Domain-Name:card")
    suspend fun getYftInfoSuspend(): ApiResponse<YftInfoEntity>

    /**
     * 意向客户-私聊接单返回绑定结果
     */
    @GET("/api/v1/yft/account/bind/")
    @Headers("Domain-Name:card")
    fun requestAccountBind(): Observable<ResultDto<Any>>


    /**
     * 意向客户-刷新店铺号
     */
    @GET("/api/v1/yft/refresh/store_no/")
    @Headers("Domain-Name:card")
    fun sendCode(@Query("invitation_code") code: String): Observable<ResultDto<Any>>


    /**
     * 意向客户-修改总店
     */
    @GET("/api/v1/yft/change/store_no/")
    @Headers("Domain-Name:card")
    fun changeStore(@Query("invitation_code") code: String): Observable<ResultDto<Any>>

    /**
     * 列表
     */
    @GET("/api/v1/fxj/report/imported_customer/list/")
    @Headers("Domain-Name:card")
    fun requestAccountList(@Query("page") page: Int, @Query("page_size") size: Int, @Query("keyword") keyword: String?):
            Observable<ResultDto<ShareHomeListClientEntity>>


    /**
     * 重新请求生成未来户型
     */
    @Multipart
    @POST("/api/v1/futurehouse/create/")
    @Headers("Domain-Name:card")
    fun makeFutureHouse(
        @Part("house_id") house_id: RequestBody,
        @Part("house_type") house_type: RequestBody,
        @Part("huxing_no") huxing_no: RequestBody,
        @Part("style") style: RequestBody
    ): Observable<ResultDto<FutureHouseEntity>>


    /**
     * 请求预约带看接口
     */
    @POST("/api/v1/fxj/report/take_look/apply/")
    @Headers("Domain-Name:card")
    fun postTakeLookShow(@Body requestBody: JsonObject): Observable<ResultDto<Any>>


    /**
     * 修改角色类型
     */
    @GET("/api/v1/yilou/user/login/role/update")
    @Headers("Domain-Name:card")
    fun postRoleType(@Query("role_type") role_type: Int, @Query("mobile") mobile: String): Observable<ResultDto<Any>>

    //*********************************************楼房安居客********************************//

    /**
     * 查询是否绑定账号
     */
    @GET("/api/v1/yft/check/login/")
    @Headers("Domain-Name:card")
    fun checkAccountBind(): Observable<ResultDto<CheckIsBindEntity>>

    /**
     * 查询地址
     */
    @GET("/sharing/property/delegation/look_address/{id}")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangYouAddress(@Header("Authorization") token: String, @Path("id") houseId: String): Observable<ResultDto<FangYouAddressEntity>>

    //*********************************************房有list********************************//

    /**
     * 安居客房有list查询
     */
    @POST("/sharing/property/delegation/sell/list")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun questFangYouList(@Header("Authorization") token: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Body bodyEntity: FangyouBodyList): Observable<ResultDto<FangyouNewEntity>>

    /**
     * 添加房有list查询
     */
    @POST("/sharing/property/delegation/sell/create/v1")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun addFangyouList(@Header("Authorization") token: String, @Body fangyouBodyList: JsonObject): Observable<ResultDto<EditResponseEntity>>

    /**
     * 安居客房有list编辑
     */
    @POST("/sharing/property/delegation/sell/modify/v1")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun editFangyouList(@Header("Authorization") token: String, @Body fangyouBodyList: JsonObject): Observable<ResultDto<EditResponseEntity>>

    /**
     * 安居客编辑时批量转化房源图片
     */
    @POST("/file/merchant/rms/upload_image_url")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun changeSecondImgToFangyouImg(@Header("Authorization") token: String, @Body fangyouBodyList: JsonArray): Observable<ArrayList<UpImageDto>>

    /**
     * 安居客录意向客户基础配置(户型,楼层、委托类型、是否可停车、传输一个id 无需null 委托楼层)
     */
    @GET("/merchant/inquiries/configs")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun queryFangYouClientEditSituation(
        @Header("Authorization") token: String
    ): Observable<ResultDto<FangYouClientEditSituationDto>>


    /**
     * 安居客录录城市联动（主要为板块）
     */
    @GET("/region/regions/sharing/cities/{city_id}/districts")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestDistricts(@Header("Authorization") token: String, @Path("city_id") city_id: String): Observable<ResultDto<DistrictsEntity>>


    /**
     * 安居客录录城市联动（主要为板块）
     */
    @GET("/region/regions/sharing/districts/{area}/areas")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestDistrictsBankuai(@Header("Authorization") token: String, @Path("area") id: String): Observable<ResultDto<AreaEntity>>


    /**
     * 房有录意向客户房源搜索
     */
    @GET("/sharing-estate/estates/search-brief/estates")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun searchHouse(@Header("Authorization") token: String, @Query("keyword") keyword: String): Observable<ResultDto<SearchFangyouHouseEntity>>


    /**
     * 房有录意向客户楼栋查询
     */
    @GET("/sharing-estate/buildings/search-brief/estates/{id}/buildings")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun searchFangyouDong(@Header("Authorization") token: String, @Path("id") houseId: String): Observable<ResultDto<SearchDongEntity>>

    /**
     * 房有录意向客户房源单元号查询
     */
    @GET("/sharing-estate/units/search-brief/buildings/{id}/units")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun searchFangyouUnit(@Header("Authorization") token: String, @Path("id") houseId: String): Observable<ResultDto<SearchUnitEntity>>

    /**
     * 房有录意向客户房源楼层查询
     */
    @GET("/sharing-estate/floors/search-brief/units/{unitId}/floors")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun searchFangyouLouceng(@Header("Authorization") token: String, @Path("unitId") houseId: String): Observable<ResultDto<SearchFloorEntity>>

    /**
     * 房有录意向客户房源房号查询
     */
    @GET("/sharing-estate/rooms/search-brief/floor/{floorId}/rooms ")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun searchFangyouRoom(@Header("Authorization") token: String, @Path("floorId") floorId: String): Observable<ResultDto<SearchRoomEntity>>


    /**
     * 安居客录意向客户搜索小区
     */
    @GET("/merchant/estates/search/estatename")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun queryFangYouLpList(@Header("Authorization") token: String, @Query("name") lpName: String, @Query("cityId") city_id: String):
            Observable<ResultDto<FangYouEstateResult>>

    /**
     * 安居客添加意向客户
     */
    @POST("/merchant/inquiries")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun createNewClient(@Header("Authorization") token: String, @Body editInfo: JSONObject): Observable<ResultDto<Any>>


    /**
     * 安居客编辑意向客户
     */
    @PATCH("/merchant/inquiries/buy/{id}")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun updateFangYouClientInfo(@Header("Authorization") token: String, @Path("id") clientId: String, @Body editInfo: JSONObject): Call<ResponseBody>


    /**
     * 获取安居客意向客户详细信息
     */
    @GET("/merchant/inquiries/buy/{id}")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun getFangyouClientInfo(@Header("Authorization") token: String, @Path("id") houseId: String): Observable<ResultDto<FangYouClientEntity>>

    /**
     * 所有key查询
     */
    @GET("/sharing/datadict/all_key")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangYouAllConfig(
        @Header("Authorization") token: String
    ): Observable<ResultDto<FangYouAllConfigEntity>>

    /**
     * 房有录单挑房源详情查询
     */
    @GET("/sharing/property/delegation/sell/{house_id}?view=1")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestFangYouHouseDetailInfo(
        @Header("Authorization") token: String,
        @Path("house_id") lpName: String
    ): Observable<ResultDto<FangYouHouseDetailEntity>>


    /**
     * 获取拥有者信息
     */
    @GET("sharing/property/owner/{id}")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestOwnerInfo(@Header("Authorization") token: String, @Path("id") sellId: String): Observable<ResultDto<OwnerEntity>>


    /**
     * 房有录单挑房源详情查询
     */
    @GET("/merchant/inquiries/{inquiryId}/owner?type=1&enableTrace=0")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun getFangyouPhoneList(
        @Header("Authorization") token: String,
        @Path("inquiryId") lpName: String
    ): Observable<ResultDto<FangYouClientExtra>>


    /**
     * 房有录意向客户被谁抢单查询
     */
    @PATCH("/merchant/inquiries/buy/{id}/validation")
    @Headers("Domain-Name:svc")
    fun postWriteOff(
        @Header("Authorization") token: String,
        @Path("id") sellId: String,
        @Query("status") status: String,
        @Query("remark") remark: String
    ): Observable<Any>


    /**
     * 申请工盘-接口的添加接口
     */
    @POST("/sharing/task/create")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun addGongPan(
        @Header("Authorization") token: String,
        @Body gongpan: JsonObject
    ): Observable<ResultDto<Any>>


    /**
     * 申请工盘-查询房源、楼盘是否可以添加接口
     */
    @GET("/sharing/property/delegation/sell/can_create/{id}")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun checkFangyouRoom(
        @Header("Authorization") token: String,
        @Path("id") roomId: String
    ): Observable<ResultDto<checkRoomEntity>>


    /**
     * 申请维护人列表
     */
    @GET("/sharing/property/delegation/searchEmployee")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun requestApplyForList(
        @Header("Authorization") token: String,
        @Query("searchName") searchName: String,
        @Query("delegationId") delegationId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ResultDto<ApplyForPeopleDto>>


    /**
     * 申请维护人
     */
    @POST("/sharing/property/delegation/apply_maintainer_relation")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun commitApply(
        @Header("Authorization") token: String,
        @Body gongpan: ApplyForRequest
    ): Observable<ResultDto<Any>>


    /**
     * 根据id获得单个房间
     */
    @GET("/sharing-estate/rooms/{roomId}/detail-for-property")
    @Headers("Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF")
    fun getRoomInfo(
        @Header("Authorization") token: String,
        @Path("roomId") roomId: String
    ): Observable<ResultDto<GetRoomInfoEntity>>


}
