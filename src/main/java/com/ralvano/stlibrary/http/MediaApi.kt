package com.ralvano.stlibrary.http

import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.FsBean
import com.ralvano.stlibrary.enity.JzBean
import com.ralvano.stlibrary.enity.TmHouseBean
import com.ralvano.stlibrary.enity.TmListResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The media-share backend: Douyin sign-in scope, platform account binding, uploads, publishing a
 * house's video or pictures to Tmall Haofang, and the publish page's click reports.
 */
interface MediaApi {
    /** The scope that Douyin sign-in asks for. */
    @GET("/media/v1/douyin/config")
    fun dyConfig(): Observable<MediaResponse<Map<String, String>>>

    /** Whether the broker has bound the platform ("1" Douyin, "2" Kuaishou); a bound account gets a share id. */
    @GET("/media/v1/account/bind")
    fun checkUserIsBind(@Query("platform") platform: String): Observable<MediaResponse<Map<String, Any>>>

    /** Keeps the local media shared to Douyin under its share id and title. */
    @POST("/media/v1/douyin/bind")
    fun bindLocalMedia2Dy(@Body body: Map<String, String>): Observable<MediaResponse<Any>>

    /** The broker's Tmall Haofang account checks (codes 14001 to 14004) for a house. */
    @GET("/media/v1/tmall/status")
    fun checkTmInfoStatus(
        @Query("house_id") houseId: String?,
        @Query("source") source: String?
    ): Observable<MediaResponse<Map<String, Boolean>>>

    @POST("/media/v1/tmall/publish")
    fun publishMedia2Tm(@Body body: Bind2VideoBean): Observable<MediaResponse<Any>>

    /** Uploads a video; the answer holds its address under "url". */
    @Multipart
    @POST("/media/v1/upload")
    fun upload(@Part file: MultipartBody.Part): Observable<MediaResponse<Map<String, String>>>

    /** A page of the broker's houses for sale on Tmall Haofang (house_community_name filters). */
    @POST("/media/v1/tmall/house/sell")
    fun tmallSell(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<MediaResponse<TmListResponse<TmHouseBean>>>

    /** A page of dispersed rentals (community_name filters). */
    @POST("/media/v1/tmall/house/fs")
    fun tmallFs(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<MediaResponse<TmListResponse<FsBean>>>

    /** A page of rooms of rental buildings (apartment_name filters). */
    @POST("/media/v1/tmall/house/jz")
    fun tmallJz(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<MediaResponse<TmListResponse<JzBean>>>

    @POST("/media/v1/point")
    fun point(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<MediaResponse<Any>>
}

/** The answer of the media-share backend: code 200 is success. */
class MediaResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess() = code == 200
}
