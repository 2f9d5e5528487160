/*
 * Declares the Retrofit calls for signing a broker into an external listing site, browsing its
 * communities, buildings, units and rooms, and publishing sale or rent listings there, plus calls
 * to the app's own servers. A full URL in an annotation bypasses the base URL. Relative paths
 * tagged Domain-Name:card are moved to the card domain by RetrofitUrlManager. Calls that return a
 * Response wrapper let callers read headers and status codes, and most site calls take a header
 * map that the caller must fill with the session cookies from earlier responses.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.AnjukeAreaEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingList
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityTypeEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishRentDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomList
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitList
import com.prilania.cy.drawing.app.http.bean.AnjukeVocabularyEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeSignInDialog
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AnjukeService {
    /**
     * Every entry in the cookies map is sent as its own header, so the caller must put the Cookie
     * header in it under that key.
     */
    @GET("https://vip.anjuke.com/ajax/community/check_price/")
    fun anjukeCheckPrice(
        @Query("communityId") communityId: String,
        @Query("houseId") houseId: String,
        @Query("allPrice") allPrice: String,
        @Query("allArea") allArea: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<String>>

    /**
     * Checks the text in kw against the site's word list before it is published.
     */
    @GET("https://vip.anjuke.com/ajax/house/illegal/esf/")
    fun anjukeCheckVocabulary(
        @Query("kw") kw: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeVocabularyEntity>

    /**
     * The data map is sent as a form-encoded body, one field per entry.
     */
    @FormUrlEncoded
    @POST("https://vip.anjuke.com/ajax/house/publish/zf/add")
    fun anjukePublishRent(
        @HeaderMap headers: Map<String, String>,
        @FieldMap data: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukePublishRentDataEntity>>

    /**
     * The from=manage query stays on the URL while the form data goes in the body.
     */
    @FormUrlEncoded
    @POST("https://vip.anjuke.com/house/publish/ershou/?from=manage")
    fun anjukePublishSale(
        @HeaderMap headers: Map<String, String>,
        @FieldMap data: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukePublishDataEntity>>

    @FormUrlEncoded
    @POST("https://vip.anjuke.com/ajax/house/publish/esf/add")
    fun anjukePublishSaleNewVersion(
        @HeaderMap headers: Map<String, String>,
        @FieldMap data: Map<String, String>
    ): Observable<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>

    @POST("https://vip.anjuke.com/ajax/proppub/publishProperty")
    fun anjukePublishSaleNewVersion2(
            @HeaderMap headers: Map<String, String>,
            @Body body: JsonObject?
    ): Observable<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>

    /**
     * With a Response wrapper, the RxJava adapter emits non-2xx replies instead of failing with
     * HttpException.
     */
    @GET("https://vip.anjuke.com/ajax/broker/login")
    fun checkVerifyStatus(
        @HeaderMap cookies: Map<String, String>,
        @Query("act") act: String,
        @Query("userMobile") userMobile: String,
        @Query("temp") temp: String
    ): Observable<Response<AnjukeSignInDialog.VerifyStatusEntity>>

    /**
     * Comes back from the card domain wrapped in ResultDto, where both the wrapper and its data
     * may be null.
     */
    @GET("/api/v1/ajk/get_ajk_house/")
    @Headers("Domain-Name:card")
    fun getBuildUnitHouse(
        @Query("comm_id") comm_id: String,
        @Query("ajk_id") ajk_id: String
    ): Observable<ResultDto<AnjukeBuildUnitHouseEntity?>?>

    /**
     * Returns the raw page body and headers, which callers can use to gather the cookies for later
     * calls.
     */
    @GET("https://vip.anjuke.com")
    fun loadPage(): Observable<Response<ResponseBody>>

    @GET("https://vip.anjuke.com/login")
    fun loadPageHtml(): Observable<Response<ResponseBody>>

    /**
     * Each RequestBody is sent as a named part with its own media type.
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/publish_error_log/save/")
    fun publishErrorLog(
        @Part("house_id") house_id: RequestBody,
        @Part("house_type") house_type: RequestBody,
        @Part("source") source: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("error_reason") error_reason: RequestBody
    ): Observable<ResultDto<Any>>

    @GET("https://vip.anjuke.com/house/publish/ershou/?from=manage")
    fun reload(@HeaderMap headers: Map<String, String>): Observable<Response<ResponseBody>>

    /**
     * Posts a fetched page's HTML as the form field html to a separate service, which replies with
     * the parsed AjkXsrfEntity.
     */
    @FormUrlEncoded
    @POST("http://service.example/ajk/xsrf")
    fun requestAjkXsrf(
        @HeaderMap cookies: Map<String, String>,
        @Field("html") html: String
    ): Observable<Response<AjkXsrfEntity>>

    /**
     * The site's own parameters are passed through unchanged, including the one named _.
     */
    @GET("https://vip.anjuke.com/communities/houses/info/")
    fun requestAnjukeArea(
        @Query("housesId") houseId: String,
        @Query("_") other: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukeAreaEntity>>

    /**
     * Building lookup needs only commId; the unit list adds buildingsId and the room list adds
     * unitsId, so these calls run in that order.
     */
    @GET("https://vip.anjuke.com/search/communities/buildings/")
    fun requestAnjukeBuildingList(
        @Query("type") type: String,
        @Query("commId") commId: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukeBuildingList>>


    @GET("https://vip.anjuke.com/ajax/community/unity/")
    fun requestAnjukeCommunityList(
            @Query("type") type: String,
            @Query("q") kw: String,
            @Query("_") other: String,
            @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<List<AnjukeCommunityEntity>>>

    @GET("https://vip.anjuke.com/communities/buildings/info/")
    fun requestAnjukeCommunityType(
        @Query("type") type: String,
        @Query("commId") commId: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukeCommunityTypeEntity>>

    /**
     * Reads the card-domain configuration for the listing site; its data field may be null.
     */
    @GET("/api/v1/ajk/config/")
    @Headers("Domain-Name:card")
    fun requestAnjukeConfig(): Observable<ResultDto<AnjukeResourceConfigEntity?>>

    /**
     * Retrofit leaves out a query whose value is null, so passing null for source drops it.
     * Omitting the argument sends AJK. house_type is sent as the Int's decimal text.
     */
    @GET("/api/v1/push/house_detail/")
    @Headers("Domain-Name:card")
    fun requestAnjukeDetail(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int,
        @Query("source") source: String? = "AJK"
    ): Observable<ResultDto<AnjukeResourceDetailEntity?>?>


    @GET("https://vip.anjuke.com/search/communities/houses/")
    fun requestAnjukeRoomList(
        @Query("type") type: String,
        @Query("commId") commId: String,
        @Query("buildingsId") buildingsId: String,
        @Query("unitsId") unitsId: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukeRoomList>>

    @GET("https://vip.anjuke.com/search/communities/units/")
    fun requestAnjukeUnitList(
        @Query("type") type: String,
        @Query("commId") commId: String,
        @Query("buildingsId") buildingsId: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<AnjukeBaseEntity<AnjukeUnitList>>

    @GET
    fun requestImageCaptcha(
        @Url url: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<Response<ResponseBody>>

    /**
     * Same endpoint as checkVerifyStatus; the act value chooses what the site does.
     */
    @GET("https://vip.anjuke.com/ajax/broker/login")
    fun requestSmsCaptcha(
        @HeaderMap cookies: Map<String, String>,
        @Query("act") act: String,
        @Query("code") code: String,
        @Query("_st") _st: String,
        @Query("mobile") mobile: String,
        @Query("sendtype") sendtype: String,
        @Query("_") other: String
    ): Observable<Response<AnjukeSignInDialog.VerifyStatusEntity>>

    /**
     * Fetches whatever address the caller supplies, together with the session headers, and returns
     * the raw reply.
     */
    @GET
    fun requestVerifyCookie(
        @Url url: String,
        @HeaderMap cookies: Map<String, String>
    ): Observable<Response<ResponseBody>>

    /**
     * Like requestAjkXsrf, it sends page HTML to the separate service, but the reply is read as a
     * VerifyStatusEntity.
     */
    @FormUrlEncoded
    @POST("http://service.example/ajk/verification_url")
    fun requestVerifyUrl(
        @HeaderMap cookies: Map<String, String>,
        @Field("html") html: String
    ): Observable<Response<AnjukeSignInDialog.VerifyStatusEntity>>

    @POST("https://vip.anjuke.com/login")
    fun signIn(
        @HeaderMap cookies: Map<String, String>,
        @QueryMap data: Map<String, String>
    ): Observable<Response<ResponseBody>>

    /**
     * A null url drops the url query; the declared return allows a null Observable and a null
     * JsonObject.
     */
    @GET("http://service.example/pub/ajk/file")
    fun uploadImage2Anjuke(
        @Query("url") url: String?
    ): Observable<JsonObject?>?
}
