/*
 * Declares the Retrofit calls for collection tasks: listing, updating, cancelling and submitting
 * tasks, reading forms and earnings, looking up cities and upload hosts, uploading media and
 * obtaining a token. Three user calls (verification, bank details and personal info) send
 * Domain-Name:card. The task calls send databeework, queryToken sends databee, and uploadImage
 * sends none because the caller supplies its URL. Most task responses are untyped Gson trees read
 * by field name.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.SurveryUploadItem
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldenia.base.network.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SurveryService {
    /**
     * The map is serialized by the converter, so its keys become body field names. This call types
     * its keys as String, while queryTaskList and jiedan accept Any keys.
     */
    @POST("/work/app/api/v1/collection/task/listByOneself")
    @Headers("Domain-Name:databeework")
    suspend fun queryTasks(@Body map: MutableMap<String, Any>): ApiResponse<JsonObject>


    /**
     * task_id is URL-encoded into the path, so an id containing a slash is sent as %2F rather than
     * splitting the path.
     */
    @POST("/work/app/api/v1/collection/task/{task_id}/form_data")
    @Headers("Domain-Name:databeework")
    suspend fun commit(@Path("task_id") task_id: String, @Body uploadItem: SurveryUploadItem): ApiResponse<JsonArray>

    @POST("/work/app/api/v1/collection/task/list")
    @Headers("Domain-Name:databeework")
    suspend fun queryTaskList(@Body map: MutableMap<Any, Any>): ApiResponse<JsonObject>

    @POST("/work/app/api/v1/collection/task/earnings")
    @Headers("Domain-Name:databeework")
    suspend fun queryAllAmount(): ApiResponse<JsonObject>

    @GET("/work/app/api/v1/collection/task/getCityList")
    @Headers("Domain-Name:databeework")
    suspend fun queryCities(): ApiResponse<JsonArray>

    @PUT("/work/app/api/v1/collection/task/{task_id}")
    @Headers("Domain-Name:databeework")
    suspend fun jiedan(@Body map: MutableMap<Any, Any>, @Path("task_id") task_id: String): ApiResponse<Any>

    @POST("/work/app/api/v1/collection/task/getServiceListByIpOrAddress")
    @Headers("Domain-Name:databeework")
    suspend fun queryFileIp(@Body map: MutableMap<Any, Any>): ApiResponse<String>

    @Multipart
    @POST("")
    suspend fun uploadImage(
        @Url url: String?,
        @Header("token") token: String?,
        @Query("taskId") taskId: String?,
        @Query("projectCode") projectCode: String?,
        @Query("mediaType") mediaType: String?,
        @Part file: MultipartBody.Part?
    ): ApiResponse<JsonArray>

    @PUT("/work/app/api/v1/collection/task/cancel/{task_id}")
    @Headers("Domain-Name:databeework")
    suspend fun cancel(@Path("task_id") task_id: String): ApiResponse<Any>

    @Headers("Domain-Name:databeework")
    @GET("/work/app/api/v1/collection/task/{task_id}/form")
    suspend fun queryForm(@Path("task_id") task_id: String): ApiResponse<JsonObject>


    @Headers("Domain-Name:databeework")
    @GET("/work/app/api/v1/collection/task/{task_id}/form_data")
    suspend fun queryFormData(@Path("task_id") task_id: String): ApiResponse<JsonObject>

    /**
     * The body is a plain string map, and the signature travels separately in the sign header;
     * this method does not compute it.
     */
    @Headers("Domain-Name:databee")
    @POST("/api/third/token")
    suspend fun queryToken(
        @Body map: Map<String, String>,
        @Header("sign") sign: String
    ): ApiResponse<JsonObject>

    @GET("/api/v1/user/verify/info/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun getVerifyInfo(): ApiResponse<VerifyInfoEntity>

    @GET("/api/v1/user/bank/edit/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * All three values are nullable, and any that is null is left out of the query rather than
     * sent.
     */
    suspend fun editBank(
        @Query("bank_address") bank_address: String?,
        @Query("bank_account") bank_account: String?,
        @Query("account_name") account_name: String?
    ): ApiResponse<JsonObject>

    @GET("/api/v1/user/{broker_id}/info/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun requestPersonalInfoSuSpend(@Path("broker_id") broker_id: String): ApiResponse<PersonalInfoDto>


}
