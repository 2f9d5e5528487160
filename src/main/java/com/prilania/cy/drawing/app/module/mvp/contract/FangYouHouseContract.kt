/*
 * Contract for viewing, editing and creating FangYou houses and clients. The Model returns one
 * RxJava Observable per request, covering image upload, config, districts and areas, estate
 * search, the searchFangyou lookups, client data and owner info. Payloads for uploadDetail,
 * editFangConfig, addFang and addGongPan are raw Gson JsonObjects, so their field names are not
 * checked at compile time.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AreaResult
import com.prilania.cy.drawing.app.http.bean.DistrictsEntity
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.http.bean.EditResponseEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientEditSituationDto
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientExtra
import com.prilania.cy.drawing.app.http.bean.FangYouEstate
import com.prilania.cy.drawing.app.http.bean.FangYouEstateResult
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity
import com.prilania.cy.drawing.app.http.bean.OwnerEntity
import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.http.bean.checkRoomEntity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface FangYouHouseContract {

    interface Model : IModel {
        fun uploadImage(filePath:String): Observable<UpImageDto>
        fun requestFangAddress(id: String): Observable<FangYouAddressEntity>
        fun requestFangConfig(): Observable<FangYouAllConfigEntity>
        fun requestFangDetail(houseId: String): Observable<FangYouHouseDetailEntity>
        fun queryFangYouClientEditSituation(): Observable<FangYouClientEditSituationDto>

        fun uploadDetail(jsonObject: JsonObject): Observable<JsonObject>
        fun editFangConfig(jsonObject: JsonObject): Observable<EditResponseEntity>
        fun requestDistricts(): Observable<DistrictsEntity>
        fun queryAreaListUnderDistrict(districtId: String): Observable<List<AreaResult>>
        /**
         * Takes several district ids at once and emits a Map from String to area lists, so one
         * request can stand in for repeated calls to queryAreaListUnderDistrict.
         */
        fun queryAreaListUnderDistricts(districtIds: List<String>): Observable<Map<String, List<AreaResult>>>
        fun queryFangYouLpList(name: String): Observable<FangYouEstateResult>
        fun createNewClient(info: FangYouClientEntity): Observable<Any>
        /**
         * Unlike every other Model method it returns Unit and reports its outcome through the
         * success and failed lambdas, so a caller cannot compose or dispose it like an Observable;
         * the three Boolean flags travel alongside info.
         */
        fun updateFangYouClientInfo(id: String, info: FangYouClientEntity, deletePhones: Boolean,
                                    deleteremark: Boolean, deleteTags: Boolean, success: () -> Unit, failed: (Throwable) -> Unit)
        /**
         * Emits an ArrayList of UpImageDto, the same element type uploadImage yields, matching the
         * ArrayList that changeImgSuccess takes.
         */
        fun changeSecondImgToFangyouImg(jsonArray: JsonArray): Observable<ArrayList<UpImageDto>>
        fun searchFangyouLoucen(id: String): Observable<SearchFloorEntity>
        fun searchFangyouDong(id: String): Observable<SearchDongEntity>
        fun searchFangyouUnit(id: String): Observable<SearchUnitEntity>
        fun searchFangyouRoom(id: String): Observable<SearchRoomEntity>
        fun searchFangyouHouse(keyword:String): Observable<SearchFangyouHouseEntity>
        fun getClientInfo(id:String):Observable<FangYouClientEntity>
        fun getSecondToGpInfo(id:String):Observable<SecondToGpEntity>
        fun checkFangyouRoom(id:String):Observable<checkRoomEntity>
        fun getRoomInfo(id:String):Observable<GetRoomInfoEntity>
        /**
         * status and remark are free Strings, and the result is typed Any, so subscribers get no
         * typed response.
         */
        fun postWirteOff(houseId:String,status:String,remark:String):Observable<Any>
        /**
         * addFang emits the same EditResponseEntity as editFangConfig, while addGongPan emits only
         * Any.
         */
        fun addFang(jsonObject:JsonObject):Observable<EditResponseEntity>
        fun addGongPan(jsonObject:JsonObject):Observable<Any>
        fun queryPhonesAndRemark(id:String):Observable<FangYouClientExtra>
        fun requestOwnerInfo(houseId: String): Observable<OwnerEntity>
    }

    /**
     * Every method here has an empty default body, so each screen overrides only the callbacks for
     * the requests it makes, and an unoverridden one silently drops its result.
     */
    interface View : IView {
        fun initAdapter(viewImageList:ArrayList<ViewImage>){

        }
        fun updataAdapter(){

        }
        fun postGongPanCallBack(entity:Any){

        }
        fun requestFangDetailCallBack(fangYouHouseDetailEntity:FangYouHouseDetailEntity){

        }
        fun requestFangConfigCallBack(){

        }
        fun requestFangAddressCallBack(fangyouAddress:FangYouAddressEntity){

        }
        /**
         * uploadImgSuccess and changeImgSuccess take the same ArrayList<UpImageDto> type, so one
         * handler body can serve both.
         */
        fun uploadImgSuccess(successList:ArrayList<UpImageDto>){

        }
        fun changeImgSuccess(successList:ArrayList<UpImageDto>){

        }
        fun showSelectAreaDialog(districtList:ArrayList<DistrictsResult>){

        }
        fun requestLpListCallBack(items:ArrayList<FangYouEstate>){

        }
        /**
         * addFangConfigCallback and editFangConfigCallback both take the EditResponseEntity that
         * addFang and editFangConfig emit.
         */
        fun addFangConfigCallback(editResponseEntity: EditResponseEntity){

        }
        fun editFangConfigCallback(editResponseEntity: EditResponseEntity){

        }
        fun getClientInfoCallBack(entity: FangYouClientEntity){

        }
        fun getSecondToGpCallBack(entity: SecondToGpEntity){

        }
        fun searchFangyouLoucengCallBack(entity: SearchFloorEntity){

        }
        fun searchFangyouDongCallBack(entity: SearchDongEntity){

        }
        fun searchFangyouUnitCallBack(entity: SearchUnitEntity){

        }
        fun searchFangyouRoomCallBack(entity: SearchRoomEntity){

        }
        fun searchFangyouHouseCallBack(entity: SearchFangyouHouseEntity){

        }
        fun checkFangyouRoomCallBack(entity: checkRoomEntity){

        }
        fun getRoomInfoCallBack(entity: GetRoomInfoEntity){

        }
        /**
         * Takes no argument, in line with the untyped Any that postWirteOff emits.
         */
        fun postWirteOffCallback(){

        }
        /**
         * Takes no arguments, unlike the FangYouClientExtra that queryPhonesAndRemark emits, so
         * whatever it shows must come from state held outside this call.
         */
        fun showPhonesAndRemark(){

        }
        fun requestOwnerInfoCallBack(ownerEntity: OwnerEntity){

        }
    }

}
