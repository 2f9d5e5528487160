/*
 * Request parameters for publishing a material: user and city fields are read from
 * SharedPreferences at construction, and toMap flattens the instance fields into strings by
 * reflection.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import java.lang.reflect.Modifier

class PublishMaterialParam(val material_id: String) {
    /**
     * Each of these values must be stored as a String, since the cast fails otherwise; a missing
     * key yields the empty default.
     */
    var user_id: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String;
    var city_id: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String;
    var city_name: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_name", "") as String;
    var leju_topic_id: String? = null;
    var leju_content: String? = null;
    var leju_photo: String? = null;
    var leju_topcolumn = 1;

    fun toMap(): Map<String, String> {
        var result: MutableMap<String, String> = hashMapOf()
        // Map keys are the field names, so renaming a field changes the request key; null fields
        // such as unset leju_ values are skipped, leju_topcolumn becomes "1", and the static
        // constants are left out.
        val fields = javaClass.declaredFields
        for (f in fields) {
            f.setAccessible(true)
            if (!Modifier.isStatic(f.getModifiers())) {
                val obj = f[this]
                if (obj != null) {
                    result[f.getName()] = obj.toString()
                }
            }
        }
        return result;
    }


    companion object {
        /**
         * 房材类型 1图片 5视频
         */
        const val MATERIAL_TYPE_IMAGE = 1;
        const val MATERIAL_TYPE_VIDEO = 5;
    }
}
