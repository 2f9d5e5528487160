/*
 * Declares the callbacks of a screen that posts a house moment, plus one Model call that uploads
 * images and emits File2Upload results through an RxJava Observable. Every View method has an
 * empty default body, so implementers override only what they show.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.oss.File2Upload
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import java.util.ArrayList

interface PublishHouseMomentContract {
    interface View: IView{

        fun showHouseImages(images: ArrayList<String>) {

        }

        fun showAskInfo0(selectedTags: ArrayList<String>) {

        }

        fun showAskInfo1(selectedTags: ArrayList<String>) {

        }

        fun showHouseInfo(houseInfo: StoreInfoEntity) {

        }

        fun showNewHouseInfo(houseInfo: StoreNewHouseEntity) {

        }

        fun onImageUploadFinished(imageUrls: ArrayList<String>) {

        }
    }

    interface  Model: IModel{
        fun uploadImages(images: List<String>): Observable<List<File2Upload>>

    }
}
