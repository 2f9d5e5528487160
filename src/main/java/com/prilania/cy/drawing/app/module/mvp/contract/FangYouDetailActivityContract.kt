/*
 * Empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface FangYouDetailActivityContract {

    interface Model : IModel {
    }

    interface View : IView {
    }
}
