/*
 * Declares the contract for a profile-data screen. The model reads the personal info, lists
 * personas, edits info, sets a persona and fetches a main shop-renovation entity. The view
 * receives these through setData, the two persona adapters and requestMainXiaoquCallBack.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.Persona
import com.prilania.cy.drawing.app.http.bean.PersonaList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface SplashDataContract {
    interface View: IView {
        /**
         * Every view method has an empty default body, so a view overrides only the callbacks its
         * screen needs.
         */
        fun setData(entity: PersonalInfoDto){}
        fun initPropertyAdapter(list:ArrayList<PersonaList>){}
        fun initHouseTypeAdapter(list:ArrayList<PersonaList>){}
        fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {}
        fun toPerfectStore(){}
    }

    interface Model : IModel {
        fun uploadHead(picPath: String): Observable<UploadHeadImageDto>
        fun getPersonalInfo():Observable<PersonalInfoDto>
        fun queryPersona():Observable<ArrayList<Persona>>
        /**
         * Edits go out as a PersonalInfoRequest, while reads come back as PersonalInfoDto, so the
         * write shape is separate from the read shape.
         */
        fun editInfo(entity: PersonalInfoRequest):Observable<Any>
        /**
         * The persona selection is sent as a single String, not as the Persona objects that
         * queryPersona returns.
         */
        fun setPersona(data:String):Observable<Any>
        fun requestMainXiaoqu():Observable<ShopRenovationEntity>
    }
}
