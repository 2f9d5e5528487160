/*
 * Connects the MyVip contract's model and view to BasePresenter and receives four field
 * injections; it adds no methods of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.MyVipContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyVipPresenter @Inject constructor(
    model: MyVipContract.Model,
    rootView: MyVipContract.View
) : BasePresenter<MyVipContract.Model, MyVipContract.View>(model, rootView) {

    /**
     * Lateinit fields are filled by field injection after construction, and reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

}
