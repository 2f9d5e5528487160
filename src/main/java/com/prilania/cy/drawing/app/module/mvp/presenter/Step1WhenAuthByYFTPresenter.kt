/*
 * Handles a code-based authorization step. queryYFTAuthUserInfo verifies a code and caches the
 * returned user info, and authByYFT then performs the authorization. The order matters, because
 * authByYFT does nothing until a verification has succeeded. On success it posts a
 * user_auth_success event and closes the view, and errors from both calls go to the injected
 * RxErrorHandler.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

@ActivityScope
class Step1WhenAuthByYFTPresenter @Inject
constructor(model: Step1WhenAuthByYFTContract.Model, rootView: Step1WhenAuthByYFTContract.View) : BasePresenter<Step1WhenAuthByYFTContract.Model, Step1WhenAuthByYFTContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    // Set by each successful verification and used only as a gate in authByYFT.
    private var userInfo: YFTAuthUserInfo? = null
    // With verifyStatus set, the view advances only when audit_status is nonzero and msg is empty.
    // For example, status 0 or any non-empty msg shows msg instead. Without verifyStatus, the info
    // is simply handed to the view.
    fun queryYFTAuthUserInfo(code: String?, verifyStatus: Boolean) {
        RxUtils.result1(mModel!!.verifyYFTCode(code), object : ErrorHandleSubscriber<YFTAuthUserInfo>(mErrorHandler) {
            override fun onNext(t: YFTAuthUserInfo) {
                userInfo = t
                if (verifyStatus) {
                    if (t.audit_status != 0 && TextUtils.isEmpty(t.msg)) {
                        mRootView?.toShowUserInfo(code)
                    } else {
                        mRootView?.showMessage(t.msg)
                    }
                } else {
                    mRootView?.showYFTAuthUserInfo(t)
                }
            }
        }, mRootView)
    }

    // Skips silently when no verification has succeeded, and the cached info is not sent with the
    // request.
    fun authByYFT() {
        if (userInfo != null) {
            RxUtils.result1(mModel!!.authByYFT(), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Posts the integer 1 under the user_auth_success tag before the view closes
                    // itself.
                    EventBus.getDefault().post(1, "user_auth_success")
                    mRootView?.killMyself()
                }
            }, mRootView)
        }
    }
}
