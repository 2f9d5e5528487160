/*
 * Declares empty View and Model marker interfaces that add nothing beyond IView and IModel.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MyVipContract {
    interface View : IView
    interface Model : IModel
}
