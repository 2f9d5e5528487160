/*
 * Builds a material update payload. Its user_id, city_id and city_name are read from shared
 * preferences each time an instance is constructed, while the content and media fields stay null
 * until set.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

class MaterialUpdateParam(val type: Int = 1) {
    /**
     * Each as String cast throws if the stored preference under that key holds a non-String value,
     * which fails construction.
     */
    var user_id: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
    var city_id: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
    var city_name: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_name", "") as String
    var content: String? = null
    var material_id: String? = null
    var image_urls: String? = null
    var video_url: String? = null
}
