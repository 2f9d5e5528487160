/*
 * Groups two kinds of calls. Above the 以下是服务器请求 marker, absolute URLs, which override the Retrofit
 * base URL, reach the external listing site and another host to search communities, upload images,
 * sign in, load pages and publish sale or rental listings. Those calls carry caller-built headers
 * or cookies via @HeaderMap, and most return Response so status, headers and raw body stay
 * readable. Below the marker, calls carry the Domain-Name:card header and return ResultDto for
 * config, house detail and result or error logging. publishSale and publishRent send an
 * already-encoded form string as the body, with the Content-Type fixed by the annotation.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.FangResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 核心流程接口
 */
interface FangService {

    /**
     * 请求搜小区
     */
    @GET("https://2.fang.com/MAgent/House/getDistrictList.aspx")
    fun requestCommunityList(
        @Query("btype") type: String,
        @Query("key") key: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<Response<ResponseBody>>


    /**
     * A POST with no body: every input travels as a query parameter or header. The return type is
     * a bare JsonObject rather than Response, so a non-2xx status reaches the subscriber as an
     * error, not as a value.
     */
    @POST("https://service.example/pub/fang/file/")
    fun uploadImage(
        @Query("url") url: String,
        @Query("cutype") cutype: String,
        @Query("city") city: String,
        @Query("filename") filename: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<JsonObject>


    /**
     * A GET with uid and pwd as query parameters. Response<JsonObject> lets the caller check the
     * HTTP status before reading the JSON body.
     */
    @GET("https://service.example/pub/fang/passport/")
    fun requestEncryptedPwd(
        @Query("uid") uid: String,
        @Query("pwd") pwd: String
    ): Observable<Response<JsonObject>>


    /**
     * Only headers are sent. The raw ResponseBody and the wrapping Response keep the page markup
     * and response headers, such as returned cookies, available to the caller.
     */
    @GET("https://2.fang.com/magent/house/houselistall.aspx")
    fun loadPage1(@HeaderMap headers: Map<String, String>): Observable<Response<ResponseBody>>

    /**
     * Same shape as loadPage1 for the sale input page: headers in, raw status, headers and body
     * out.
     */
    @GET("https://2.fang.com/magent/house/sale/saleinput.aspx")
    fun loadPage2(@HeaderMap headers: Map<String, String>): Observable<Response<ResponseBody>>


    /**
     * Each FieldMap entry becomes a form-encoded body field. Retrofit rejects a null key or value
     * in the map when building the request. Response<JsonObject> exposes both the status and the
     * response headers next to the JSON.
     */
    @FormUrlEncoded
    @POST("https://passport.fang.com/login.api/")
    fun signIn(@HeaderMap headers: Map<String, String>, @FieldMap data: Map<String, String>): Observable<Response<JsonObject>>

    /**
     * 发布出售房源
     */
    @POST("https://2.fang.com/MAgent/house/InputSave.aspx")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun publishSale(
        @Query("flag") flag: String,
        @Query("haveMultipleCity") olNum: String,
        @Query("city") city: String,
        @Query("chk_wirelessSFB") isWireless: String,
        @HeaderMap headers: Map<String, String>, @Body data: String
    ): Observable<Response<ResponseBody>>

    /**
     * 发布出租房源
     */
    @POST("https://2.fang.com/MAgent/house/InputSave.aspx")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun publishRent(@Query("flag") flag: String, @Query("haveMultipleCity") olNum: String, @Query("city") city: String, @Query("isWireless") isWireless: String, @HeaderMap headers: Map<String, String>, @Body data: String): Observable<Response<ResponseBody>>


    // 以下是服务器请求

    /**
     * 获取房天下发布房源配置信息
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/ftx/config/")
    fun requestConfig(): Observable<ResultDto<FangResourceConfigEntity>>

    /**
     * 获取房天下房源详情
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/push/house_detail/")
    fun requestDetail(
        @Query("house_id") houseId: String,
        @Query("house_type") houseType: Int, @Query("source") source: String = "FTX"
    ): Observable<ResultDto<FangResourceDetailEntity>>

    /**
     * 推送平台发布结果
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/push/save_log/")
    fun pushPublishResult(
        @Query("house_type") houseType: Int,
        @Query("source") source: String,
        @Query("house_id") houseId: String,
        @Query("push_house_id") pushHouseId: String,
        @Query("push_house_detail") pushHouseDetail: String,
        @Query("is_success") status: String
    ): Observable<ResultDto<Any?>>

    /**
     * 推送错误日志
     */
    @Headers("Domain-Name:card")
    @FormUrlEncoded
    @POST("/api/v1/publish_error_log/save/")
    fun publishErrorLog(
        @Field("house_id") houseId: String,
        @Field("house_type") houseType: String,
        @Field("source") platformType: String,
        @Field("user_id") nickName: String,
        @Field("error_reason") errorLog: String
    ): Observable<ResultDto<Any?>>

}
