/*
 * Declares the Retrofit calls that list subjects page by page and fetch one subject by id, all
 * sent with Domain-Name:card.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.Subject
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SubjectService {


//    /api/v1/broker/moments/theme/list/	GET	获取合集列表
    @GET("/api/v1/broker/moments/theme/list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun querySubjectList(@Query("page") page: Int): ApiResponse<List<Subject>>

//    /api/v1/broker/moments/theme/list/	GET	获取合集列表
    @GET("/api/v1/broker/moments/theme/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Same route and page parameter as querySubjectList, but returns an RxJava Observable of
     * ResultDto instead of suspending. The caller therefore subscribes and unwraps ResultDto
     * rather than ApiResponse.
     */
    fun querySubjectList1(@Query("page") page: Int): Observable<ResultDto<List<Subject>>>



    @GET("/api/v1/broker/moments/theme/detail/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * The Kotlin subjectId is sent under the query key theme_id.
     */
    suspend fun querySubjectDetail(@Query("theme_id")  subjectId: String): ApiResponse<Subject>
}
