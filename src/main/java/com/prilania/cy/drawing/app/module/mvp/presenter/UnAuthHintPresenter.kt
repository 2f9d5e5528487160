/*
 * Binds the UnAuthHintContract model and view through BasePresenter. Field injection fills the
 * four lateinit fields only after construction, so they cannot be read from the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UnAuthHintPresenter @Inject constructor(model: UnAuthHintContract.Model, rootView: UnAuthHintContract.View)
    : BasePresenter<UnAuthHintContract.Model, UnAuthHintContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Only delegates to BasePresenter's teardown and adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
