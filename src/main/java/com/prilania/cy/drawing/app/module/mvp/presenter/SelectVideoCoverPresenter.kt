/*
 * Loads preview frames of a local video and extracts a cover image at a chosen time, both through
 * the model, and hands each result to the view. Each method is an independent one-shot request
 * wrapped by RxUtils.result1, with the view passed along. Errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and no state is kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract
import com.prilania.cy.drawing.app.module.mvp.model.BitmapWithTime
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SelectVideoCoverPresenter @Inject constructor(model: SelectVideoCoverContract.Model, rootView: SelectVideoCoverContract.View) : BasePresenter<SelectVideoCoverContract.Model, SelectVideoCoverContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getVideoFrameList(localVideoPath: String) {
        // The emitted list goes to the view unchanged, in the order the model produced it.
        RxUtils.result1(mModel?.getVideoFrameList(localVideoPath), object : ErrorHandleSubscriber<List<BitmapWithTime>>(mErrorHandler) {
            override fun onNext(bitmapList: List<BitmapWithTime>) {
                mRootView?.showVideoFrameList(bitmapList)
            }
        }, mRootView)
    }

    fun getCurrentFrameImage(localVideoPath: String, time: Int) {
        // The Int time is widened to Long for the model, and the emitted String is passed on as
        // the cover's local path.
        RxUtils.result1(mModel?.getCurrentFrameImage(localVideoPath, time.toLong()), object : ErrorHandleSubscriber<String>(mErrorHandler) {
            override fun onNext(coverImagePath: String) {
                mRootView?.onGetCoverLocalPath(coverImagePath)
            }
        }, mRootView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
