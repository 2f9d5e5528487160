/*
 * Declares the contract for editing and publishing a Leju resource. The Model loads config,
 * detail, community lists and title or intro config, uploads images and the edited detail, and
 * logs publish errors, while the View shows the loaded data and the progress. Four View methods,
 * namely setInfo, showCustomLoading, hideCustomLoading and getCommunityResult, have no default
 * body and must be implemented, and the rest default to doing nothing. getCommunityResult returns
 * a Boolean, so callers can also read state back from the View.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.oss.File2Upload
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface LejuEditPublishContract {
    interface View : IView {
        fun setInfo(detailEntity: LejuResourceDetailEntity, configEntity: LejuResourceConfigEntity)

        fun showCustomLoading()
        fun hideCustomLoading()

        fun getCommunityResult(): Boolean
        fun refresh() {}

        fun checkCommunityResult(shaowError: Boolean) {}

        fun toPreview(url: String) {}

        fun onUploadImagesFinished(results: MutableList<File2Upload>) {}

        fun showErrorDialog(title: String, msg: String) {

        }

        fun setResult() {}

        fun showLejuLoginDialog() {}

    }

    interface Model : IModel {
        fun uploadDetail(entity: LejuResourceDetailEntity): Observable<JsonObject>
        fun requestCommunityList(keyword: String, sourceId: String, page: Int, pageSize: Int):
                Observable<LejuCommunityList>

        fun requestConfig(): Observable<LejuResourceConfigEntity>
        fun requestDetail(houseId: String, hangoutType: Int, source: String, fromMyPublish: Boolean): Observable<LejuResourceDetailEntity>
        /**
         * Emits the same MutableList<File2Upload> type that View.onUploadImagesFinished accepts,
         * so the upload result can be passed straight through.
         */
        fun uploadImages(images: MutableList<String>): Observable<MutableList<File2Upload>>
        fun requestResourceInfo(houseId: String, isRent: Boolean): Observable<ResourceFullInfoEntity>
        fun publishErrorLog(houseId: String, houseType: String, source: String, error_reason: String): Observable<Any>
        fun lejuLogin(): Observable<LejuLoginEntity>
        fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity>
    }
}
