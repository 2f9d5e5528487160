/*
 * Declares the Retrofit calls the app makes to the Douyin open platform, plus one call to the
 * app's own backend. Every call except uploadVideoInfo has an absolute open.douyin.com URL, so its
 * request ignores whatever base URL the Retrofit instance was built with. uploadVideoInfo uses a
 * relative path and adds the "Domain-Name:card" header. The user-scoped calls take an open_id and
 * an access token as arguments. Most of them put the token in the access_token query parameter,
 * but the data/external and share-id calls send it in an "access-token" header instead. Most calls
 * return DouyinApiResponse. getVideoData returns VideoDataResponseDto directly, and
 * uploadVideoInfo returns ApiResponse. getVideoData and queryDouYinVideoData hit the same path,
 * one with GET and one with POST.
 */
package com.prilania.cy.drawing.app.utils

import com.prilania.cy.drawing.app.http.bean.DouYinAccessTokenEntity
import com.prilania.cy.drawing.douyinapi.ClientTokenDto
import com.prilania.cy.drawing.douyinapi.DouYinAccount
import com.prilania.cy.drawing.douyinapi.DouYinComment
import com.prilania.cy.drawing.douyinapi.DouYinCount
import com.prilania.cy.drawing.douyinapi.DouYinCountNew
import com.prilania.cy.drawing.douyinapi.DouYinShareId
import com.prilania.cy.drawing.douyinapi.UploadReqDto
import com.prilania.cy.drawing.douyinapi.UploadRequest
import com.prilania.cy.drawing.douyinapi.VideoDataResponseDto
import com.seldenia.base.network.ApiResponse
import com.seldenia.base.network.DouyinApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface DouYinService {
    /**
     * 请求取得access_token
     * */
    @GET("https://open.douyin.com/oauth/access_token/")
    suspend fun requestDouyinAccessToken(
        @Query("client_key") clientKey: String?,
        @Query("client_secret") clientSecret: String?,
        @Query("code") code: String?,
        @Query("grant_type") grantType: String?
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * 使用方拉取授权用户数据
     * */
    @GET("https://open.douyin.com/oauth/userinfo/")
    suspend fun queryAccount(
        @Query("open_id") openId: String?,
        @Query("access_token") accessToken: String?
    ): DouyinApiResponse<DouYinAccount>

    /**
     * 查询授权用户视频数据
     * */
    @POST("https://open.douyin.com/video/data/")
    suspend fun queryDouYinCount(
        @Body value: HashMap<String, ArrayList<String>>,
        @Query("open_id") openId: String?,
        @Query("access_token") accessToken: String?
    ): DouyinApiResponse<DouYinCount>

    /**
     * 上传视频
     * */
    @Multipart
    @POST("https://open.douyin.com/video/upload/")
    suspend fun postDouYinVideo(
        @Part video: MultipartBody.Part,
        @Query("open_id") openId: String?,
        @Query("access_token") accessToken: String?
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * 创建视频
     * */
    @POST("https://open.douyin.com/video/create/")
    suspend fun createDouYinVideo(
        @Body value: HashMap<String, Any>,
        @Query("open_id") openId: String?,
        @Query("access_token") accessToken: String?
    ): DouyinApiResponse<DouYinAccessTokenEntity>

    /**
     * 拉取视频评论列表
     * */
    @GET("https://open.douyin.com/item/comment/list/")
    suspend fun queryDouYinComment(
        @Query("open_id") openId: String?,
        @Query("cursor") cursor: Int,
        @Query("count") count: Int,
        @Query("item_id") itemId: String?,
        @Query("sort_type") sortType: String?,
        @Query("access_token") accessToken: String?
    ): DouyinApiResponse<DouYinComment>


    /**
     * 获取client_token（服务端token）
     * */
    @POST("https://open.douyin.com/oauth/client_token/")
    suspend fun getClientToken(
        @Query("client_key") clientKey: String?,
        @Query("client_secret") clientSecret: String?,
        @Query("grant_type") grantType: String?
    ): DouyinApiResponse<ClientTokenDto>

    /**
     * 抖音视频互动及落地页计数
     * */
    @POST("https://open.douyin.com/data/external/item/base/")
    suspend fun queryDouYinVideoData(
        @Header("access-token") accessToken: String?,
        @Query("item_id") itemId: String?,//抖音视频Id
        @Query("open_id") openId: String?
    ): DouyinApiResponse<DouYinCountNew>

    /**
     * 获取分享id
     * */
    @GET("https://open.douyin.com/share-id/")
    suspend fun getShareId(
        @Header("access-token") accessToken: String?,
        @Query("need_callback") needCallback:Boolean
    ): DouyinApiResponse<DouYinShareId>

    /**
     * 抖音视频互动及落地页计数
     * */
    @GET("https://open.douyin.com/data/external/item/base/")
    suspend fun getVideoData(
        @Header("access-token") oauthAccessToken: String?,
        @Query("item_id") shareID: String?,//抖音视频Id
        @Query("open_id") openId: String?
    ) : VideoDataResponseDto


    /**
     * 提交数据
     * */
    @Headers("Domain-Name:card")
    @POST("/elou/api/v6/video/add_material_record/")
    suspend fun uploadVideoInfo(
        @Body uploadRequest: UploadRequest,
    ): ApiResponse<UploadReqDto>

}
