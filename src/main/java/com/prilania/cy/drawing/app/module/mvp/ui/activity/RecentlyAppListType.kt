/*
 * Carries the generic type List<App> for Gson, which type erasure would otherwise lose.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.App
import com.google.gson.reflect.TypeToken

class RecentlyAppListType : TypeToken<List<App>>() {
}
