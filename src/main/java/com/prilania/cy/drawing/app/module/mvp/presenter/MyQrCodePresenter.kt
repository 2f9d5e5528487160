/*
 * Loads the user's personal info and then their QR code for an activity view. The two requests run
 * strictly in order: the QR code is requested only from the info success callback, so a failed
 * info request never requests the QR code. Both go through RxUtils.result1 with the injected error
 * handler, and each result goes to the view if one is still attached.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MyQrCodePresenter @Inject constructor(
    model: MyQrCodeContract.Model,
    rootView: MyQrCodeContract.View
) : BasePresenter<MyQrCodeContract.Model, MyQrCodeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun requestInfo() {
        val observable = mModel.getPersonalInfo()
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
                override fun onNext(t: PersonalInfoDto) {
                    mRootView?.setInfo(t)
                    // Chaining here makes setInfo always run before the QR code request starts.
                    requestQrCode()
                }
            },
            mRootView
        )
    }

    /**
     * Private, and reached only after personal info has loaded successfully.
     */
    private fun requestQrCode() {
        val observable = mModel.requestQrCode()
        RxUtils.result1(observable,
            object : ErrorHandleSubscriber<MyQrCodeDto>(mErrorHandler) {
                override fun onNext(t: MyQrCodeDto) {
                    mRootView?.setData(t)
                }
            },
            mRootView
        )
    }

}
