/*
 * Function object that takes a FanyouItem, stores its value as the demand's build type and shows
 * its name in the build-type field, which it finds by view id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

private class BuildTypeSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity) : (FanyouItem)->Unit{

    override fun invoke(itemName: FanyouItem) {
        // Skipped when detail or its demandBuyDTO is null.
        detail?.demandBuyDTO?.also {
            it.buildType = itemName.value
        }
        // If no view with this id is found, the ?. skips the label update.
        activity.findViewById<SelectDataView>(R.id.dataBuildType)?.dataValue = itemName.name
    }
}
