/*
 * Holds paging and filter values for a new-house list request and turns them into a string map of
 * request parameters.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class NewHouseRequestEntity(
        var city: String? = null,
        var page: Int = 1,
        var page_size: Int = 20,
        var keyword: String? = null): Serializable {

    fun getShareHomeRequestMapWithCity(): Map<String, String> {
        val map = HashMap<String, String>()
        city?.let {
            // A null city leaves city_id out entirely, while an empty city sends "0".
            if (it.isEmpty()) {
                map["city_id"] = "0"
            } else {
                map["city_id"] = it
            }
        }
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()
        keyword?.let {
            map["keyword"] = it
        }
        return map
    }
}
