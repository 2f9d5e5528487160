/*
 * Checks through the model whether the logged-in user is known to the YFT system, then sends the
 * view to one of two screens based on the result. Errors from the request are routed through
 * ErrorHandleSubscriber to the injected RxErrorHandler, and nothing is kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SelectAuthWayPresenter @Inject constructor(model: SelectAuthWayContract.Model, rootView: SelectAuthWayContract.View) : BasePresenter<SelectAuthWayContract.Model, SelectAuthWayContract.View>(model, rootView) {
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


    /**
     * 校验当前登录的用户是否在易房通的数据中
     */
    fun verifyUserUnderYFTSystem() {
        // An audit_status of 0 leads to the code-input page; any other value leads to the
        // user-info page.
        RxUtils.result1(mModel.verifyYFTCode(), object : ErrorHandleSubscriber<YFTAuthUserInfo>(mErrorHandler) {
            override fun onNext(t: YFTAuthUserInfo) {
                if (t.audit_status == 0) {
                    // 不存在，则需要前往填写易房通账号信息界面
                    mRootView?.toInputCodePage()
                } else {
                    // 存在，则直接显示出易房通账号的基本信息
                    mRootView?.toShowUserInfo()
                }
            }
        }, mRootView)
    }
}
