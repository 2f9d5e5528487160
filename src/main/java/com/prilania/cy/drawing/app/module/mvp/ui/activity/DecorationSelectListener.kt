/*
 * Function object that takes a list of FanyouItems and joins it twice with
 * StringUtils.listToString: it joins the values for the demand's decoration field and the names
 * for the decoration view's label.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView
import com.prilania.cy.drawing.app.utils.StringUtils

private class DecorationSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):(List<FanyouItem>)->Unit{

    override fun invoke(data: List<FanyouItem>) {
        detail?.demandBuyDTO?.also {
            // The lambda picks each item's value, so the model holds the joined values.
            it.decoration = StringUtils.listToString(data) { data -> data.value }
        }
        // Same join over names, so the label and the model are built from the same items in the
        // same order.
        activity.findViewById<SelectDataView>(R.id.dataDecoration)?.dataValue = StringUtils.listToString(data) { data -> data.name }
    }
}
