/*
 * Defines the contract for editing and publishing a listing to an outside listing service. The
 * model loads the local detail, config and title or intro settings. It checks wording, price and
 * area, looks up communities and building units, and publishes a sale or a rent listing. It then
 * reports the result or an error log back. The view shows loading, fills the form through setInfo,
 * and gets community, unit and success callbacks.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.app.Activity

import com.prilania.cy.drawing.app.http.bean.AnjukeAreaEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityTypeEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishRentDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeVocabularyEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface AnjukeEditPublishContract {
    interface View : IView {
        /**
         * The empty default lets callers omit the message. Overrides inherit this default, because
         * Kotlin forbids redeclaring it in an override.
         */
        fun showCustomLoading(string:String="")
        fun hideCustomLoading()
        /**
         * Like the two loading methods, setInfo has no default body, so every implementation must
         * supply all three.
         */
        fun setInfo(detailEntity: AnjukeResourceDetailEntity,
                    configEntity: AnjukeResourceConfigEntity)
        fun setClickListener(){}
        fun setBuildUnitHouse(entity: AnjukeBuildUnitHouseEntity){}
        fun setCommunity(entity: AnjukeCommunityEntity,needGet:Boolean){}
        fun setCommunityType(type :Int){}
        fun publishSuccess(){}
        /**
         * This returns null unless overridden, so callers must handle a missing Activity.
         */
        fun getActivity(): Activity?{return null}
        fun showErrorDialog(title:String,msg:String){}
    }

    interface Model : IModel {
        /**
         * The reply arrives as a raw Gson JsonObject rather than a typed entity, so callers must
         * pick out the fields themselves.
         */
        fun uploadImage2Anjuke(url: String): Observable<JsonObject>
        /**
         * Every call that talks to the outside service takes a cookies string, which the caller
         * must supply each time. The calls to the app's own data, such as requestDetail and
         * requestConfig, take none.
         */
        fun checkVocabulary(vocabulary: String, cookies: String): Observable<AnjukeVocabularyEntity>
        fun checkPrice(entity: AnjukeResourceDetailEntity, cookies: String): Observable<AnjukeBaseEntity<String>>
        fun requestArea(entity: AnjukeResourceDetailEntity, cookies: String): Observable<AnjukeBaseEntity<AnjukeAreaEntity>>
        /**
         * There are three sale-publish variants. Two take a flat string map and one takes a
         * JsonObject body, and the map variants differ only in the response envelope type.
         */
        fun publishSale(data: MutableMap<String, String>, cookies: String): Observable<AnjukeBaseEntity<AnjukePublishDataEntity>>
        fun publishSaleNewVersion(data: MutableMap<String, String>, cookies: String): Observable<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>
        fun publishSaleNewVersion2(data: JsonObject, cookies: String): Observable<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>
        fun publishRent(data: MutableMap<String, String>, cookies: String): Observable<AnjukeBaseEntity<AnjukePublishRentDataEntity>>
        fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity>
        /**
         * Here houseId is a String and the type is an Int. pushPublishResult takes houseType as an
         * Int, but publishErrorLog takes it as a String, so callers convert between the two.
         */
        fun requestDetail(houseId: String, hangoutType: Int): Observable<AnjukeResourceDetailEntity>
        fun requestResourceInfo(houseId: String, hangoutType: Int): Observable<ResourceFullInfoEntity>
        /**
         * The call carries both the local houseId and the id returned by the outside service. Its
         * Any result means callers only watch for completion or error.
         */
        fun pushPublishResult(houseType: Int, houseId: String, anjukeHouseId: String, success: Boolean): Observable<Any>
        fun publishErrorLog(houseId: String,houseType:String, source: String, error_reason: String): Observable<Any>
        fun requestAnjukeCommunityList(keyword: String, cookies: String): Observable<AnjukeBaseEntity<List<AnjukeCommunityEntity>>>
        fun uploadDetail(entity: AnjukeResourceDetailEntity):Observable<JsonObject>
        fun getBuildUnitHouse(communityId:String,ajkId:String) : Observable<AnjukeBuildUnitHouseEntity>
        fun requestConfig():Observable<AnjukeResourceConfigEntity>
        /**
         * This returns the community type wrapped in the service's envelope, while
         * setCommunityType on the view takes only an Int.
         */
        fun requestCommunityType(id: String, cookies:String): Observable<AnjukeBaseEntity<AnjukeCommunityTypeEntity>>
    }
}
