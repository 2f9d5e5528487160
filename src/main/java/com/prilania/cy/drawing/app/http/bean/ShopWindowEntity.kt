/*
 * Carries one house entry as nullable fields and turns it into a string-to-string parameter map
 * for a request. The value of type picks which fields go in: every field for 0, a small fixed key
 * set for 1, 2 and 3, and nothing for any other value or null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization. The type field defaults
 * to 0, which selects the full field set.
 */
class ShopWindowEntity(
    var house_type: Int? = null,
    var type: Int? = 0,
    var house_list: String? = null,
    var house_id: Int? = null,
    var community_name: String? = null,
    var house_rooms: Int? = null,
    var price: String? = null,
    var labels: String? = null,
    var fpath: String? = null,
    var area: String? = null,
    var sorted_index: Int? = null,
    var city_id: Int? = null,
    var city_name: String? = null,
    var area_id: Int? = null,
    var area_name: String? = null
): Serializable {
    /**
     * Each key is written only when its field is non-null, and Int fields are converted with
     * toString. A null or unmatched type returns an empty map. Example: type 1 with house_type 2
     * and house_id 5 gives house_type=2, type=1, house_id=5.
     */
    fun getRequestMap(): Map<String, String> {
        val map = HashMap<String, String>()
        when (type) {
            0 -> {
                house_type?.let {
                    map["house_type"] = it.toString()
                }
                // The branch matched a number, so type is non-null here and this key is always
                // written.
                this.type?.let {
                    map["type"] = it.toString()
                }
                house_id?.let {
                    map["house_id"] = it.toString()
                }
                community_name?.let {
                    map["community_name"] = it
                }
                house_rooms?.let {
                    map["house_rooms"] = it.toString()
                }
                price?.let {
                    map["price"] = it
                }
                labels?.let {
                    map["labels"] = it
                }
                fpath?.let {
                    map["fpath"] = it
                }
                area?.let {
                    map["area"] = it
                }
                sorted_index?.let {
                    map["sorted_index"] = it.toString()
                }
                city_id?.let {
                    map["city_id"] = it.toString()
                }
                city_name?.let {
                    map["city_name"] = it
                }
                area_id?.let {
                    map["area_id"] = it.toString()
                }
                area_name?.let {
                    map["area_name"] = it
                }
            }
            // Branch 1 sends only the identifying keys: house_type, type and house_id.
            1 -> {
                house_type?.let {
                    map["house_type"] = it.toString()
                }
                this.type?.let {
                    map["type"] = it.toString()
                }
                house_id?.let {
                    map["house_id"] = it.toString()
                }
            }
            // Branch 2 sends house_list as one string instead of house_id.
            2 -> {
                house_type?.let {
                    map["house_type"] = it.toString()
                }
                this.type?.let {
                    map["type"] = it.toString()
                }
                house_list?.let {
                    map["house_list"] = it
                }
            }
            // Branch 3 sends the keys of branch 1 plus labels.
            3 -> {
                house_type?.let {
                    map["house_type"] = it.toString()
                }
                this.type?.let {
                    map["type"] = it.toString()
                }
                house_id?.let {
                    map["house_id"] = it.toString()
                }
                labels?.let {
                    map["labels"] = it
                }
            }
        }
        // The result is a new HashMap, so key order is not fixed.
        return map
    }
}
