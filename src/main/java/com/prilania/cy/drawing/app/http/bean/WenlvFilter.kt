/*
 * Holds the chosen filter options and turns them into short labels for the filter tabs. Creating
 * an instance without a city reads the saved city name and id from shared preferences through the
 * application instance, so that instance must already exist.
 */
package com.prilania.cy.drawing.app.http.bean

import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.io.Serializable

data class WenlvFilter(
    var city: CityAllBean = CityAllBean(
        SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_name", "") as String,
        SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_id", "") as String
    ),
    var is_culture_tour: Int = 0,
    var district: ConfigStringItem? = null,
    var price: ConfigStringItem? = null,
    var propertyType: ConfigStringItem? = null,
    var decoration: ConfigStringItem? = null,
    var propertyRight: ConfigStringItem? = null,
    var tags: List<ConfigStringItem>? = null,
    var sortBy: ConfigStringItem? = null,
) : Serializable {
    /**
     * Shows the placeholder "区域" when no district is chosen or "不限" is chosen.
     */
    fun districtFilterText(): String? {
        return if (district?.name.isNullOrEmpty() || district?.name == "不限") "区域" else district?.name
    }

    fun priceFilterText(): String? {
        return if (price?.name.isNullOrEmpty() || price?.name == "不限") "总价" else price?.name
    }

    /**
     * Counts each single choice that is set once and each tag separately; for example, a property
     * type, a decoration and two tags give "更多(4)".
     */
    fun moreFilterText(): String {
        var num = 0
        if (propertyType != null) {
            num++
        }
        if (decoration != null) {
            num++
        }
        if (propertyRight != null) {
            num++
        }
        num += tags?.size ?: 0
        return if (num == 0) "更多" else "更多($num)"
    }

    /**
     * Same fallback as the other labels, but here the default "智能排序" option also gives the
     * placeholder.
     */
    fun sortilterText(): String? {
        return if (sortBy?.name.isNullOrEmpty() || sortBy?.name == "智能排序") "排序" else sortBy?.name
    }
}
