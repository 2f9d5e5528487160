/*
 * Pairs the QR code screen's two data calls with two view setters. requestQrCode's result goes to
 * setData and getPersonalInfo's to setInfo, each delivered through an RxJava Observable.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MyQrCodeContract {
    interface View : IView {
        fun setData(entity: MyQrCodeDto)
        fun setInfo(personalInfo: PersonalInfoDto)
    }

    interface Model : IModel {
        fun requestQrCode(): Observable<MyQrCodeDto>
        fun getPersonalInfo():Observable<PersonalInfoDto>
    }
}
