/*
 * Gives HomeHouseDataShangPuAdapter an Action to call with a possibly null ShangPuItem; toDetail
 * takes no action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.ShangPuItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataShangPuAdapter

public class ShangPuDetailAction : HomeHouseDataShangPuAdapter.Action {
    override fun toDetail(item: ShangPuItem?) {
    }

}
