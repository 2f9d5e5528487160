/*
 * Defines the contract for picking an auth method: the model verifies a code, emitting user info,
 * and the view navigates to code input or user info.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SelectAuthWayContract {

    interface View : IView {
        fun toInputCodePage()

        fun toShowUserInfo()
    }

    interface Model : IModel {
        fun verifyYFTCode(): Observable<YFTAuthUserInfo>
    }
}
