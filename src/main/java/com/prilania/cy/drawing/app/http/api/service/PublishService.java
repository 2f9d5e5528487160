/*
 * Declares the house-publishing calls as Retrofit methods returning RxJava Observables, each
 * carrying the Domain-Name:card header. They cover paged lists of published houses and publish
 * logs, batch listing and delisting by source, quota lookups, a multipart login post, site binding
 * and unbinding, and house sync with progress queries. Several methods are overloads or twins on
 * one path. queryHousePublishInfo adds an optional source and getLimit adds count.
 * queryPublishedLog and getLogList both read /api/v1/push/log_list/ but send different parameter
 * types and parse different result classes.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.http.bean.LjuLoginDto;
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseHandleResult;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseList;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.http.bean.PublishedSituation;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.SyncHouseList;
import com.prilania.cy.drawing.app.http.bean.SyncHouseProgress;
import com.prilania.cy.drawing.app.http.bean.SyncHouseRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit omits null query values, so the String filters of queryPublishedHouseList drop out when
 * null while the int page, page_size and house_type values are always sent. For example, page 1,
 * page_size 20, house_type 2 and only status "1" set give
 * page=1&page_size=20&house_type=2&status=1.
 */
public interface PublishService {
    /**
     * 查询所有渠道房源同步情况
     *
     * @return
     */
    @GET("/api/v1/push/push_list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishedHouseList>> queryPublishedHouseList(@Query("page") int page,
                                                                      @Query("page_size") int pageSize,
                                                                      @Query("house_type") int house_type,
                                                                      @Query("source") String source,
                                                                      @Query("total_price") String total_price,
                                                                      @Query("amount") String amount,
                                                                      @Query("gross_area") String gross_area,
                                                                      @Query("rooms") String rooms,
                                                                      @Query("status") String status);

    /**
     * 查询发布情况
     *
     * @return
     */
    @GET("/api/v1/push/get_user_package")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishedSituation>> queryPublishedSituation();

    /**
     * 批量上下架
     *
     * @param houses 房源 Id 集合 ， 用逗号隔开
     * @param type   默认是0, 1, 声明要批量操作的房源的type为出租房
     * @param source 发布渠道来源 例如：58、anjuke
     * @param action 必选 0:下架 1:上架
     * @param isFast 默认否, 1, 刷新房源至版块
     * @return
     */
    @GET("/api/v1/push/lj_push_batch")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishedHouseHandleResult>> handleMultiPublishedHouses(
            @Query("house_ids") String houses, @Query("house_type") int type, @Query("source") String source, @Query("push_type") int action, @Query("is_top") int isFast);

    /**
     * 房源发布动态接口
     *
     * @param page
     * @param page_size
     * @return
     */
    @GET("/api/v1/push/log_list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishedHouseLogList>> queryPublishedLog(@Query("page") int page,
                                                                   @Query("page_size") int page_size,
                                                                   @Query("type") String type,
                                                                   @Query("source_type") String source_type);


    /**
     * 查询房源发布信息
     *
     * @return
     */
    @GET("/api/v1/leju/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HousePublishListInfo>> queryHousePublishInfo(@Query("house_type") int houseType);


    /**
     * 查询房源发布信息 (按渠道来源)
     *
     * @return
     */
    @GET("/api/v1/leju/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HousePublishListInfo>> queryHousePublishInfo(@Query("house_type") int houseType, @Query("source") String source);

    /**
     * Each map entry becomes one multipart part named by its key, so the caller decides every
     * field name and RequestBody media type; the method adds no parts of its own. Retrofit rejects
     * a null map. An empty map leaves no parts, which OkHttp's multipart builder refuses, so the
     * call fails.
     */
    @Multipart
    @Headers("Domain-Name:card")
    @POST("/api/v1/leju/user/login/")
    Observable<ResultDto<LjuLoginDto>> postLjuLogin(@PartMap Map<String, RequestBody> params);

    /**
     * 获取网店信息
     *
     * @return
     */
    @GET("/api/v1/webstore/webstore_list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HouseWebStoreListInfo>> queryWebStoreInfo();

    /**
     * 打开网店
     *
     * @return
     */
    @Multipart
    @POST("/api/v1/webstore/webstore_start/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishLimitDto>> startUpWebString(@Part("htmltext") String htmltext,
                                                            @Part("type") String type,
                                                            @Part("source") String source,
                                                            @Part("city") String city,
                                                            @Part("url") String url);

    /**
     * Overload without count, so the request carries only type. For example, type 1 gives
     * /api/v1/user/get_limit/?type=1, while the two-argument form below also appends count.
     */
    @GET("/api/v1/user/get_limit/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishLimitDto>> getLimit(@Query("type") int type);

    /**
     * Both int values are always sent; type 1 and amount 5 give ?type=1&count=5. The Java
     * parameter amount maps to the count query name.
     */
    @GET("/api/v1/user/get_limit/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishLimitDto>> getLimit(@Query("type") int type, @Query("count") int amount);

    /**
     * Takes no parameters; the payload is parsed as PublishedHouseFilter from a v2 config path,
     * while the push list itself is read from a v1 path.
     */
    @GET("/api/v2/config/push/filter/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<PublishedHouseFilter>> queryPublishedFilter();

    /**
     * 绑定站点
     *
     * @param request
     * @return
     */
    @Headers("Domain-Name:card")
    @POST("/house_publish/account/bind_account/")
    Observable<ResultDto<PublishSiteBindResult>> bindSite(@Body PublishSiteBindRequest request);

    /**
     * 解绑站点
     *
     * @param request
     * @return
     */
    @Headers("Domain-Name:card")
    @POST("/house_publish/account/unbind/")
    Observable<ResultDto<PublishSiteBindResult>> unbindSite(@Body PublishSiteBindRequest request);


    /**
     * 查询站点同步进度
     *
     * @return
     */
    @GET("/house_publish/house/sync/status/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<List<SyncHouseProgress>>> queryHouseSyncProgress();

    /**
     * 查询同步房源列表
     *
     * @param siteCode 站点代码
     * @return
     */
    @GET("/house_publish/house/sync/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<SyncHouseList>> querySyncHouseList(@Query("site_code") String siteCode);

    /**
     * 查询同步出租房源列表
     *
     * @param siteCode 站点代码
     * @return
     */
    @GET("/house_publish/rent_house/sync/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<SyncHouseList>> querySyncRentingHouseList(@Query("site_code") String siteCode);


    /**
     * 更新站点的列表
     *
     * @param request
     * @return
     */
    @Headers("Domain-Name:card")
    @POST("/house_publish/house/sync/")
    Observable<ResultDto<Object>> syncHouse(@Body SyncHouseRequest request);

    /**
     * 获取发布日志
     *
     * @param pageCode     页码
     * @param recordAmount 数据量
     * @param houseType    出租房/出售房 1/2
     * @param logType      操作类型 0-全部 1-上架成功 2-上架失败 3-下架
     * @return
     */
    @GET("/api/v1/push/log_list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HousePublishLogDto>> getLogList(@Query("page") int pageCode,
                                                         @Query("page_size") int recordAmount,
                                                         @Query("type") int houseType,
                                                         @Query("source_type") int logType);


}
