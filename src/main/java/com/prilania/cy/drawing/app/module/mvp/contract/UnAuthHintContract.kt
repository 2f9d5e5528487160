/*
 * Declares empty Model and View interfaces, adding nothing beyond IModel and IView.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface UnAuthHintContract {
    interface Model : IModel {

    }

    interface View : IView {

    }
}
