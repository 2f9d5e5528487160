/*
 * Declares the Retrofit endpoints for measuring-room layout plans, which carry the static
 * Domain-Name: yun header instead of card. Every method returns a cold RxJava 2 Observable of
 * ResultDto. Each POST is @FormUrlEncoded, so its @Field values travel as an
 * application/x-www-form-urlencoded body.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.CompareDto
import com.prilania.cy.drawing.app.http.bean.LayoutPlanList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * None of these calls is a suspend function, so callers must subscribe. getLayoutPlanDetail
 * returns its payload as a plain String inside ResultDto rather than a parsed bean.
 */
interface MineService {

    /**
     * 测量室首页数据
     */
    @GET("/deco/huxing/own/")
    @Headers("Domain-Name:yun")
    fun getLayoutPlanList(
        @Query("start_index") start_index: Int,
        @Query("count") count: Int,
    ): Observable<ResultDto<LayoutPlanList>>

    /**
     * 测量记录
     */
    @FormUrlEncoded
    @POST("/deco/measure/client/compare/")
    @Headers("Domain-Name:yun")
    fun getCompareData(@Field("noes") noes: String): Observable<ResultDto<CompareDto>>

    /**
     * 保存绘制
     */
    @POST("/deco/huxing/save/")
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    fun uploadLayoutPlan(
        @Field("no") no: String,
        @Field("data") data: String,
        @Field("area") area: String,
        @Field("photo2d") photo2d: String,
    ): Observable<ResultDto<SaveDrawingRoomDto>>

    /**
     * 绘制详情
     */
    @GET("/deco/huxing/detail/")
    @Headers("Domain-Name:yun")
    fun getLayoutPlanDetail(@Query("no") no: String): Observable<ResultDto<String>>

    /**
     * 身份证识别
     */
    @POST("/ai/ocr/file/idcard_ocr/")
    @FormUrlEncoded
    @Headers("Domain-Name:yun")
    fun postIdCard(
        @Field("base64_img") base64_img: String,
        @Field("id_card_side") id_card_side: String,
    ): Observable<ResultDto<UoloadIdCardDto>>
}
