/*
 * Declares the MVP contract for a paged list of BaPing entries and their types: the Model fetches
 * one page filtered by isTm and detail_type_id, plus the type list, and the View shows both,
 * toggles a loading view, and receives a list of uploaded image path Strings.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import java.util.ArrayList

interface StrongContract {
    interface View : IView {
        fun setStrongData(strongInfoDto: BaPingEntity)
        fun showLoadingView()
        fun hideLoadingView()
        fun setStrongTypeData(strongInfoDto: BaPingTypeEntity) {}
        fun uploadCallBack(ossimgList: ArrayList<String>) {}

    }

    interface Model : IModel {
        fun getStrongData(page: Int,pageSize:Int, isTm: Int, detail_type_id: Int): Observable<BaPingEntity>
        fun getStrongTypeData():Observable<BaPingTypeEntity>

    }
}
