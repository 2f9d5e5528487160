/*
 * When accepct is called, opens SelectImageActivity from the edit activity and passes 1.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.utils.AccepctCallBack

class LejuEditPublishActivitySelectImageCallback(private val activity: LejuEditPublishActivity) : AccepctCallBack {
    override fun accepct() {
        SelectImageActivity.open(activity, 1)
    }
}
