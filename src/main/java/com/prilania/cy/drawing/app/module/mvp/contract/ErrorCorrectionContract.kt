/*
 * Describes the listing error-correction flow. The Model loads a house detail, uploads images and
 * posts the correction request. The View receives the detail, an upload result and the current
 * picture list. Every View callback is a no-op by default.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionRequest
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionResponse
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * 楼盘纠错
 */
interface ErrorCorrectionContract {
    interface Model : IModel{
        fun requestFangDetail(houseId: String): Observable<FangYouHouseDetailEntity>
        /**
         * Uploads a single file path per call, so several images need several calls.
         */
        fun uploadImage(filePath: String): Observable<UpImageDto>
        fun postErrorCorrection(request: ErrorCorrectionRequest): Observable<ErrorCorrectionResponse>
    }
    interface View  : IView{
        /**
         * dto is nullable, so the screen must handle a missing detail.
         */
        fun fangDetail(dto: FangYouHouseDetailEntity?){}
        fun uploadImgSuccess(dto: UpImageDto){}
        fun uploadImgCallBack(imgList: ArrayList<PicEntity>?){}
        fun showMessage2(message: String){}
    }
}
