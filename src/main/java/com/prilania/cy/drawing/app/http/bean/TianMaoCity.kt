/*
 * Maps Gson's business city keys to fields; searchDistrictId is nullable and filled from the
 * "cityCd" key.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TianMaoCity(
    @SerializedName("busiCityCd") val cityId: String,
    @SerializedName("busiCityName") val cityName: String,
    @SerializedName("cityCd") val searchDistrictId: String?
) : Serializable
