/*
 * Declares a Retrofit call that fetches patch records for a tinker_id.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.PatchInfo
import com.seldenia.base.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface UniApiService {
    /**
     * A full URL here overrides the Retrofit base URL, and no Domain-Name header is set.
     */
    @GET("https://patch-service.example/patch/getPatch")
    suspend fun getPatch(@Query("tinker_id") tinker_id: String): ApiResponse<List<PatchInfo>>
}
