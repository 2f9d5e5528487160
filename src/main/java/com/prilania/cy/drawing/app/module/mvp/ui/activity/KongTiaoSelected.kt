/*
 * Stores a picked FanyouItem's value as demandBuyDTO.airConditioner and shows its name on the
 * activity's dataKongTiao selector.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

class KongTiaoSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.airConditioner = fanyouItem.value
        // The view is found by id instead of mBinding, so a null lookup skips only the label and
        // the value written above remains.
        activity.findViewById<SelectDataView>(R.id.dataKongTiao)?.setDataValue(fanyouItem.name)
    }
}
