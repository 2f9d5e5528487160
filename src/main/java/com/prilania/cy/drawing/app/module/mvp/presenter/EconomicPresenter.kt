/*
 * Presenter for the economic edition screen that holds only an injected error handler and adds no
 * behaviour of its own; onDestroy just defers to the base class.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.module.mvp.contract.EconomicContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 经济版的Presenter
 */
@FragmentScope
class EconomicPresenter @Inject constructor(model: EconomicContract.Model, rootView: EconomicContract.View)
    : BasePresenter<EconomicContract.Model, EconomicContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    override fun onDestroy() {
        super.onDestroy()
    }
}
