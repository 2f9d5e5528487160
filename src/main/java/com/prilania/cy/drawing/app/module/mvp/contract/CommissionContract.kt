/*
 * Declares Model and View interfaces for commission screens that add nothing to IModel and IView.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 佣金相关contract
 */
interface CommissionContract {

    interface Model : IModel
    interface View  : IView

}
