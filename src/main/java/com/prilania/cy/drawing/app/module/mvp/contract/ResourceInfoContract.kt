/*
 * Defines the contract for a screen that shows and edits one listing's full info, keyed by a
 * channel number and a loupanId. Through Observables, the model loads info, images, configs and
 * site lists, uploads edits, lists the entry, and clones, binds or details layout plans by planNo.
 * It also creates or cancels future-house entries. The view turns these results into navigation to
 * album, video, future-house, layout-plan and editor screens, tips, an uploading indicator and
 * guides.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.ResourceAlbumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ResourceInfoContract{
    /**
     * None of these methods has a default body, so every implementer must supply all of them.
     */
    interface View : IView {
        fun initAdapter(list: List<String>)
        fun updateInfo(entity: ResourceFullInfoEntity)
        fun uploadSuccess()
        fun showMakeFutureTip()
        fun toFuture(futureId: String)
        fun uploadAlbum(entity: ResourceFullInfoEntity)
        fun toAlbum(entity: ResourceFullInfoEntity)

        fun toMakeFuture(entity: ResourceFullInfoEntity)

        fun toFullVideo(entity: ResourceFullInfoEntity)
        fun showMakeVideoTip()

        /**
         * The community id is an Int here, while the model keys listings by a String loupanId;
         * drawParamDto may be null.
         */
        fun toLayoutPlan(communityId: Int, communityName: String, drawParamDto: DrawDto?)
        fun showChangeLayoutPlanTip()
        fun showUploading()
        fun hideUploading()
        /**
         * All three flags default to false, so a caller passes only the flag it needs. Under
         * Kotlin rules an override inherits these defaults and cannot restate them.
         */
        fun showGuide(isMakeVideo: Boolean = false, isToFuture: Boolean = false, isPutOnShelves: Boolean = false)

        fun toTitleIntroEditor(type: Int, stringList: ArrayList<String>)
        fun showDetailEditor(entity: ResourceInfoEntity)
        fun setSiteList(list: List<HousePublishListInfo.ListBean>)
        fun setModify(isModify: Boolean)
    }

    interface Model : IModel{
        fun cloneLayoutPlan(planNo: String): Observable<CloneRoomDto>
        fun makeFutureHouse(channel: Int, loupanId: String, planNo: String, sourceCode: Int): Observable<FutureHouseEntity>
        /**
         * Emits a raw JsonObject, so the compiler checks no field names in the reply.
         */
        fun bindLayoutPlan(channel: Int, loupanId: String, planNo: String): Observable<JsonObject>
        fun cancelFutureHouse(channel: Int, loupanId: String): Observable<JsonObject>
        /**
         * Emits the plan detail as a plain String, not a parsed bean.
         */
        fun requestLayoutPlanDetail(planNo: String): Observable<String>
        /**
         * The only call here whose loupanId may be null.
         */
        fun requestImageList(channel: Int, loupanId: String?): Observable<ResourceAlbumEntity>
        fun requestResourceInfo(channel: Int, loupanId: String): Observable<ResourceFullInfoEntity>
        fun uploadResourceInfo(entity: ResourceInfoEntity): Observable<HouseIdDto>
        fun putOnShelves(channel: Int, loupanId: String): Observable<Any>
        /**
         * Takes loupanId before channel, the reverse of the other calls. Their types differ, so a
         * swap fails to compile.
         */
        fun requestSiteList(loupanId: String, channel: Int): Observable<HousePublishListInfo>

        /**
         * A null appearance is accepted and passed through as it stands.
         */
        fun requestResourceDetailConfig(appearance: Int?): Observable<ResourceDetailConfigEntity>

        fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity>
        fun requestOverLook(channel: Int, loupanId: String):Observable<Any>
    }
}
