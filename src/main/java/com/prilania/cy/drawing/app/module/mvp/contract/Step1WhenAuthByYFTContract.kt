/*
 * Declares the contract for the first step of authorisation by YFT. verifyYFTCode checks a
 * nullable code and yields a YFTAuthUserInfo, which the view shows through showYFTAuthUserInfo.
 * All view callbacks are optional because each has an empty default body.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface Step1WhenAuthByYFTContract {
    interface View : IView {
        fun toChangeStoreByInputInviteCode(){}
        fun toShowUserInfo(code:String?){}
        fun showYFTAuthUserInfo(yftAuthUserInfo: YFTAuthUserInfo){}
    }

    interface Model : IModel {
        fun verifyYFTCode(code:String?):Observable<YFTAuthUserInfo>
        fun authByYFT():Observable<Any>
    }
}
