/*
 * An activity-scoped presenter that receives an error handler, application, image loader and app
 * manager by injection. It starts no requests of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CommissionPresenter @Inject constructor(model: CommissionContract.Model, rootView: CommissionContract.View) :
    BasePresenter<CommissionContract.Model, CommissionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Nothing is released beyond what BasePresenter's teardown already does.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
