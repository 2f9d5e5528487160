/*
 * Retrofit declarations for two POST endpoints under the sensebot login path. Each sends the
 * header Domain-Name:card and emits a ResultDto through an RxJava Observable.
 */
package com.prilania.cy.drawing.app.utils

import com.prilania.cy.drawing.app.http.bean.ResultDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GeeTestService {
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/login/sensebot/register/")
    fun register(@Body params: Map<String, String>): Observable<ResultDto<RegisterResult>>

    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/login/sensebot/validate/")
    fun validate(@Body validateParams: ValidateParams): Observable<ResultDto<ValidateResult>>
}
