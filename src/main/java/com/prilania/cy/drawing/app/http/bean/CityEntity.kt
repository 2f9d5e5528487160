/*
 * Gson-mapped serializable city whose id and name can each be read from either of two JSON keys.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 城市对象
 */
data class CityEntity(
        val status: Int = 0,
        val index: String = "",
        @SerializedName(value = "city_id", alternate = ["id"])
        val id: String,
        @SerializedName(value = "city_name", alternate = ["name"])
        val name: String
) : Serializable {

        /**
         * Declared in the body, so equals, hashCode and copy ignore it.
         */
        var tianMaoECodeCityId: String? = null

}
