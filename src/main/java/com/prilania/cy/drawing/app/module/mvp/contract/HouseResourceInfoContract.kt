/*
 * Declares the house resource info contract. The Model fetches and uploads a house resource, its
 * label lists, shelving state, future-house generation and house-type binding, each through an
 * RxJava Observable. Every View method has an empty default body, so an implementation overrides
 * only the callbacks it needs, such as the label setters, upload progress signals and navigation
 * to album, video, tags, preview or rented rooms.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom
import com.prilania.cy.drawing.app.http.bean.HouseResourceAllLabel
import com.prilania.cy.drawing.app.http.bean.LabelDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface HouseResourceInfoContract {

    interface View : IView {

        /**
         * This setter and the four below all take a read-only List of LabelDto, while the Model's
         * label requests emit a MutableList.
         */
        fun setLabelList(labelList: List<LabelDto>){}

        fun setPublicLabelList(labelList: List<LabelDto>){}

        fun setPrivateLabelList(labelList: List<LabelDto>){}

        fun setRentLabelList(labelList: List<LabelDto>){}

        fun setLabelListCommonlyUsed(labelList: List<LabelDto>){}

        fun showUploading(){}

        fun uploadSuccess(){}

        fun hideUploading() {}

        fun toAlbum(entity: ResourceFullInfoEntity){}

        fun toFullVideo(entity: ResourceFullInfoEntity){}

        fun toHouseResourceTag(allLabel: HouseResourceAllLabel){}

        fun updateLabelList(){}



        fun toMakeFuture() {}

        fun toFuture(url : String) {}

        /**
         * The isRent flag is passed alongside houseId and the preview url.
         */
        fun toPreview(houseId: String, url: String, isRent : Boolean) {}


        fun updateInfo(entity: ResourceFullInfoEntity){}

        fun toHouseType(communityId: Int, communityName: String) {}

        fun uploadAlbum(entity: ResourceFullInfoEntity) {}


        fun setRentedRoom(num : Int) {}

        /**
         * Takes a mutable ArrayList of rented rooms together with an Int bound named max.
         */
        fun toRentedRoom(rentedRoomList: ArrayList<HouseInfoRentedRoom>, max : Int) {}

        fun setModify(modify: Boolean){}


    }

    interface Model : IModel {

        /**
         * This method and putOnShelves emit Any, so only success or error matters to the caller.
         * Both take the same type and houseId pair.
         */
        fun requestOverLook(type: Int, houseId: String): Observable<Any>

        fun putOnShelves(type: Int, houseId: String): Observable<Any>

        /**
         * Sends the whole ResourceInfoEntity and emits a HouseIdDto in reply.
         */
        fun uploadFullBaseInfo(info: ResourceInfoEntity): Observable<HouseIdDto>

        fun requestLabelList(label_type: Int): Observable<MutableList<LabelDto>>

        fun requestFacilityList(): Observable<MutableList<LabelDto>>

        fun requestLabelListCommonlyUsed(label_type: Int): Observable<MutableList<LabelDto>>

        fun makeFutureHouse(type: Int, houseId: String, houseTypeNo: String, style: Int): Observable<FutureHouseEntity>

        /**
         * Unlike the other label requests, this one emits an untyped JsonObject that the caller
         * must read itself.
         */
        fun requestLabelListWithFormatted(label_type: Int): Observable<JsonObject>

        fun requestHouseResourceInfo(type : Int, houseId: String): Observable<ResourceFullInfoEntity>

        /**
         * Emits a raw JsonObject. cloneHouseType needs only houseTypeNo, with no house id or type.
         */
        fun bindHouseType(type: Int, houseId: String, houseTypeNo: String): Observable<JsonObject>

        fun cloneHouseType(houseTypeNo: String): Observable<CloneRoomDto>



    }
}
