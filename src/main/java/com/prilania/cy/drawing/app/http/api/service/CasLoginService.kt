/*
 * Declares the suspend calls to the cas domain for login, logout and sending a mobile verification
 * code. Each call is routed by its Domain-Name:cas header, posts form fields, and returns
 * ApiResponse directly instead of an Observable.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.ETCBossUser
import com.seldenia.base.network.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CasLoginService {

    /**
     * Nullable fields such as password and code are left out of the form when null, so one method
     * serves both verify_type modes.
     */
    @Headers("Domain-Name:cas")
    @POST("/user/login/")
    @FormUrlEncoded
    suspend fun login(
        @Field("account") account: String,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("verify_type") verify_type: Int
    ): ApiResponse<ETCBossUser>

    /**
     * Posts the token as a form field, so it must be passed in explicitly.
     */
    @Headers("Domain-Name:cas")
    @POST("/user/logout/")
    @FormUrlEncoded
    suspend fun logout(
        @Field("token") token: String
    ): ApiResponse<Any>

    /**
     * Null code or key values are left out of the form entirely.
     */
    @Headers("Domain-Name:cas")
    @POST("/verifycode/mobile/create/")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String?,
        @Field("key") key: String?,
        @Field("code_type") code_type: String
    ): ApiResponse<Any>
}
