/*
 * Declares the house-card endpoints: paged list, detail, delete, create or update, house updates,
 * the price, layout and area tag lists, and share info. All but one are suspend functions
 * returning ApiResponse. findHouseCardDetail1 exposes the detail path as a cold RxJava Observable
 * wrapped in ResultDto, for callers on the Rx side.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvvm.bean.CreateResult
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardParams
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardShareInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import me.hgj.jetpackmvvm.base.viewmodel.BasePagedList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 寻房卡
 */
interface FindHouseCardService {

    /**
     * page and page_size are both required, and the result comes in BasePagedList rather than the
     * PagedList used by the tag lists.
     */
    @GET("/api/v6/fangcard/list/")
    @Headers("Domain-Name:card")
    suspend fun findHouseCardList(
        @Query("page") page: Int, @Query("page_size") pageSize: Int
    ): ApiResponse<BasePagedList<FindHouseCardDetail>>

    /**
     * Deletion is a GET keyed only by id. ApiResponse<Any> leaves the response status as the only
     * outcome to check.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/delete/")
    suspend fun deleteFindHouseCard(@Query("id") id: String): ApiResponse<Any>

    /**
     * Suspend form of the detail call. findHouseCardDetail1 hits the same path, so changes to the
     * query or the path apply to both.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/detail/")
    suspend fun findHouseCardDetail(@Query("id") id: String): ApiResponse<FindHouseCardDetail>

    /**
     * Rx form of findHouseCardDetail: nothing is sent until subscription, and the payload arrives
     * in ResultDto instead of ApiResponse, so error handling follows the Rx caller's conventions.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/detail/")
    fun findHouseCardDetail1(@Query("id") id: String): Observable<ResultDto<FindHouseCardDetail>>

    /**
     * The map is serialized as the request body. Its keys and values are strings chosen by the
     * caller, with nothing here checking them.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/fangcard/house/update/")
    suspend fun updateFindHouseCardHouses(@Body params: Map<String, String>): ApiResponse<Any>

    /**
     * One endpoint serves both creating and updating, depending on the FindHouseCardParams
     * content, and returns a CreateResult.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v6/fangcard/create/")
    suspend fun updateOrCreate(@Body params: FindHouseCardParams): ApiResponse<CreateResult>

    /**
     * Takes no paging arguments, yet the tags are parsed into PagedList.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/sale/list/")
    suspend fun queryPriceList(): ApiResponse<PagedList<FindHouseCardTag>>

    /**
     * Same shape as queryPriceList for room-layout tags: no arguments, PagedList of
     * FindHouseCardTag.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/room/layout/list/")
    suspend fun queryLayoutList(): ApiResponse<PagedList<FindHouseCardTag>>

    /**
     * Same shape again for area tags.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/area/list/")
    suspend fun queryAreaList(): ApiResponse<PagedList<FindHouseCardTag>>

    /**
     * Share data is fetched per card id, one request per card.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v6/fangcard/share/")
    suspend fun queryShareInfo(@Query("id") id: String): ApiResponse<FindHouseCardShareInfo>
}
