/*
 * Defines the contract for searching communities and house listings. The model pages community
 * lists by type, keyword and page, and finds nearby communities from coordinates. It also runs a
 * filtered home search and looks up hot reports and a loupan id. The view supplies an
 * RxPermissions instance for permission requests, then receives search results, location outcomes
 * and list updates.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

interface SearchCommunityContract {

    /**
     * The first six methods are abstract; the rest have empty default bodies and are optional to
     * override.
     */
    interface View : IView {

        fun getRxPermissions(): RxPermissions

        fun onSearchResponse(recordList: List<CommunitDto.RecordsBean>, query: String, isClear: Boolean)

        fun startLocation()

        fun locationPermissionFailure()

        fun setLocationCommunity(nearName: String)

        fun setRoundCommunity(roundRecord: List<CommunitDto.RecordsBean>)

        fun initReportAdapter(list: MutableList<HotReportRecordEntity>) {}
        fun upDate() {

        }

        fun upDateReport() {

        }

        fun initNewHouseAdapter(list: List<HomeSearchDto.DataBean>) {

        }

        fun updateData(list: MutableList<HomeSearchDto.DataBean>, isLoadOneMore: Boolean) {

        }

        fun upLoupanId(id: String) {
        }
    }

    interface Model : IModel {
        fun getCommunityList(type: Int, house_type: String, page: Int, keyword: String): Observable<CommunitDto>

        fun getRoundCommunitList(longitude: Double, latitude: Double): Observable<CommunitDto>

        /**
         * Unlike getRoundCommunitList, both coordinates and the name may be null, and the result
         * is a bare list rather than a CommunitDto.
         */
        fun getPinCeRoundCommunitList(longitude: Double?, latitude: Double?, name: String?): Observable<ArrayList<CommunitDto.RecordsBean>>
        /**
         * Takes fifteen positional arguments, many of them adjacent Ints, so a mix-up between two
         * Int filters still compiles; named arguments keep call sites readable.
         */
        fun requestHomeSearchList(channel: Int, houseType: Int, pageIndex: Int, pageSize: Int, readingFirst: String?, chooseProject: String?, lastReading: String?, loupanName: String?, isEjiaSelectClient: Boolean, cityId: Int, regionId: Int, saleCondition: Int, propertyType: Int, spindrift: Int, openStatus: Int): Observable<HomeSearchDto>

        /**
         * The city id is a String here but an Int in requestHomeSearchList.
         */
        fun queryHotReport(cityId: String):Observable<HotReportRecord>
        fun queryLoupanId(dictCode:String):Observable<LoupanIdEntity>
    }
}
