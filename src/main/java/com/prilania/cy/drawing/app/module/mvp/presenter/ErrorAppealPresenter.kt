/*
 * Activity-scoped presenter for the error-correction appeal page that connects its contract model
 * and view through the base presenter. It takes an error handler, the application, an image loader
 * and the app manager by field injection, but defines no requests or view updates of its own. Its
 * onDestroy only calls the base implementation.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 纠错申诉页的Presenter
 */
@ActivityScope
class ErrorAppealPresenter @Inject constructor(model: ErrorAppealContract.Model, rootView: ErrorAppealContract.View)
    : BasePresenter<ErrorAppealContract.Model, ErrorAppealContract.View>(model, rootView) {
    /**
     * These are lateinit, so reading any of them before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }



}
