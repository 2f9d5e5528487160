/*
 * Presenter for a detail activity with no behaviour of its own: it receives the app manager,
 * application, error handler and image loader through field injection after construction, and adds
 * no calls or state beyond them.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouDetailActivityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FangYouDetailActivityPresenter @Inject constructor(model: FangYouDetailActivityContract.Model, rootView: FangYouDetailActivityContract.View) : BasePresenter<FangYouDetailActivityContract.Model, FangYouDetailActivityContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Only delegates teardown to the base presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
