/*
 * Fetches strong-type listing data and its list of types, and passes each response straight to the
 * view. getStrongData sends the current isTm flag and detail_type_id, so callers set those through
 * setTm or the public field before calling it.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StrongPresenter @Inject
constructor(model: StrongContract.Model,
            rootView: StrongContract.View) : BasePresenter<StrongContract.Model, StrongContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // No method changes page or pageSize, so every getStrongData call asks for page 1 with up to
    // 100 items.
    private var page = 1
    private var pageSize = 100
    private var isTm = 0
    var detail_type_id=0
    fun isTm(): Int {
        return isTm
    }

    fun setTm(tm: Int) {
        isTm = tm
    }


    fun getStrongData() {
        val strongData = mModel.getStrongData(page, pageSize, isTm, detail_type_id)
        RxUtils.result1(strongData, object : ErrorHandleSubscriber<BaPingEntity>(mErrorHandler) {
            override fun onNext(t: BaPingEntity) {
                mRootView?.setStrongData(t)
            }
        }, mRootView)
    }
    fun getStrongTypeData() {
        val strongTypeData = mModel.getStrongTypeData()
        RxUtils.result1(strongTypeData, object : ErrorHandleSubscriber<BaPingTypeEntity>(mErrorHandler) {
            override fun onNext(t: BaPingTypeEntity) {
                mRootView?.setStrongTypeData(t)
            }
        }, mRootView)
    }

    override fun onDestroy() {
        // Drops the subscriptions held by this presenter before the base teardown runs.
        unDispose()
        super.onDestroy()
    }
}
