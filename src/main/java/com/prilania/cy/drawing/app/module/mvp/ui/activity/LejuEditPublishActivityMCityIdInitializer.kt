/*
 * Reads city_id from shared preferences with "" as the default; the cast fails unless the stored
 * value is a String.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

internal class LejuEditPublishActivityMCityIdInitializer(private val activity: LejuEditPublishActivity) : Function0<String> {
    override operator fun invoke(): String {
        return SharedPreferencesUtils.get(activity, "city_id", "") as String
    }
}
