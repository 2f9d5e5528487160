/*
 * Declares what the apply screen's model fetches as Observables: the verification info, the
 * promoter flag and the authentication status. It also declares the view callbacks that receive
 * them.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.showTgs
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface AllApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * Every callback here has an empty default, so an implementation overrides only the ones
         * it uses.
         */
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity){}
        fun remove(position: Int, childPosition: Int){}
        /**
         * The view receives only the Boolean, not the whole showTgs result from checkPromoter.
         */
        fun checkPromoter(show_tgz: Boolean){}
        fun requestAuthenticateStatusCallBack(){}
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun checkVerifyInfo(): Observable<VerifyInfoEntity>
        fun checkPromoter() : Observable<showTgs>
        fun requestAuthenticateStatus(): Observable<AuthenticateDto>
    }
}
