/*
 * Declares RxJava endpoints for region filters, community details, sale and rental listings and
 * community search, each wrapping its payload in ResultDto. Retrofit's RxJava adapter returns cold
 * Observables, so no request is sent until a caller subscribes, and each subscription sends the
 * request again. Optional filters default to null and are then left out of the query string.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SearchCollectHouseResourceRecord
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * 收藏相关功能
 */
interface CollectService {

    /**
     * Same path as requestHomeRegionList, but the response is parsed into DistrictFilterEntity.
     * The default cityCode is an empty string, not null, so city_id is still sent, with no value.
     */
    @GET("/api/ld/region/list/")
    @Headers("Domain-Name:card")
    fun requestRegionList(
        @Query("city_id") cityCode: String = ""
    ): Observable<ResultDto<DistrictFilterEntity>>

    /**
     * Both comm_id and broker_id are non-null, so each call must supply a community and a broker.
     */
    @GET("/api/v1/user/main-community/detail/")
    @Headers("Domain-Name:card")
    fun requestCommList(
        @Query("comm_id") commId: String,
        @Query("broker_id") brokerId: String
    ): Observable<ResultDto<ColletHouseCommEntity>>

    /**
     * Shares its path with requestRegionList but parses into HomeDistrictFilterEntity, so both
     * entity classes must match the same JSON from the server.
     */
    @GET("/api/ld/region/list/")
    @Headers("Domain-Name:card")
    fun requestHomeRegionList(
        @Query("city_id") cityCode: String = ""
    ): Observable<ResultDto<HomeDistrictFilterEntity>>

    /**
     * Every filter defaults to null and is dropped from the URL, while is_tm defaults to 0 and is
     * always sent. page and pageSize have no defaults and come after defaulted parameters, so
     * Kotlin callers pass them by name. For example, requestHouseResource(cityId = "x", page = 1,
     * pageSize = 20) sends city_id, is_tm=0, page=1 and page_size=20.
     */
    @GET("/api/ld/house/list/")
    @Headers("Domain-Name:card")
    fun requestHouseResource(
        @Query("city_id") cityId: String = "",
        @Query("comm_id") commId: String? = null,
        @Query("area_info") areaId: String? = null,
        @Query("room_layout") hourseType: String? = null,
        @Query("price") price: String? = null,
        @Query("house_type") houseSource: String? = null,
        @Query("build_area") buildSize: String? = null,
        @Query("public_time") releaseTime: String? = null,
        @Query("order_rule") orderRule: String? = null,
        @Query("house_source_type") releaseSiteType: String? = null,
        @Query("is_tm") isTMall: Int = 0,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<SubscribeHouseResourceList>>

    /**
     * Rental counterpart of requestHouseResource with an extra rent_mode between area_info and
     * room_layout. A positional argument list copied from the sale call would shift every later
     * filter by one, so named arguments keep the two calls aligned.
     */
    @GET("/api/ld/renting_house/list/")
    @Headers("Domain-Name:card")
    fun requestRentHouseResource(
        @Query("city_id") cityId: String = "",
        @Query("comm_id") commId: String? = null,
        @Query("area_info") areaId: String? = null,
        @Query("rent_mode") rentMode: String? = null,
        @Query("room_layout") hourseType: String? = null,
        @Query("price") price: String? = null,
        @Query("house_type") houseSource: String? = null,
        @Query("build_area") buildSize: String? = null,
        @Query("public_time") releaseTime: String? = null,
        @Query("order_rule") orderRule: String? = null,
        @Query("house_source_type") releaseSiteType: String? = null,
        @Query("is_tm") isTMall: Int = 0,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<SubscribeHouseResourceList>>

    /**
     * Needs only comm_id and sends no broker, unlike requestCommList.
     */
    @GET("/api/v6/tmall/community/detail/")
    @Headers("Domain-Name:card")
    fun requestTmCommList(
        @Query("comm_id") commId: String
    ): Observable<ResultDto<ColletHouseTmCommEntity>>

    /**
     * key is non-null and always sent. page and pageSize follow a defaulted cityId, so callers
     * that skip cityId must name them.
     */
    @GET("/api/ld/comm/search/")
    @Headers("Domain-Name:card")
    fun searchCommunity(
        @Query("city_id") cityId: String = "",
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ResultDto<SearchCollectHouseResourceRecord>>
}
