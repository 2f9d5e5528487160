/*
 * Declares the MVP contract for searching communities, companies and shops, and for drilling from
 * a community down to buildings, units and rooms. The Model's return types differ by source:
 * LejuCommunityList arrives parsed, company and shop results arrive as raw JsonObject, and
 * requestFangCommunityList returns the raw HTTP Response, so the implementation parses each before
 * calling the View's typed setters. Every View callback defaults to a no-op.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingList
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomList
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitList
import com.prilania.cy.drawing.app.http.bean.LejuCommunityEntity
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface UnifySearchContract {
    /**
     * Each Anjuke call passes a cookies String, and each deeper level also takes the ids above it:
     * community id, then buildingId, then unitId, so a room search needs all three earlier
     * selections. The community level wraps a plain List in AnjukeBaseEntity, while the other
     * levels wrap a dedicated list type.
     */
    interface Model : IModel {

        fun requestCommunityList(keyword: String, sourceId: String?, page: Int, pageSize: Int): Observable<LejuCommunityList>

        fun requestCompanyList(keyword: String?): Observable<JsonObject>

        fun requestShopList(companyId: String, keyword: String?): Observable<JsonObject>

        /**
         * Returns the whole Response<ResponseBody>, so the caller can see status and headers but
         * must read and close the body itself; setFangCommunityRecyclerView takes a String,
         * matching a body read as text.
         */
        fun requestFangCommunityList(keyword: String): Observable<Response<ResponseBody>>

        //安居客小区搜索
        fun requestAnjukeCommunityList(keyword: String, cookies: String): Observable<AnjukeBaseEntity<List<AnjukeCommunityEntity>>>

        //安居客楼栋搜索
        fun requestAnjukeBuildingList(id: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeBuildingList>>

        //安居客单元搜索
        fun requestAnjukeUnitList(id: String, buildingId: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeUnitList>>

        //安居客房号搜索
        fun requestAnjukeRoomList(id: String, buildingId: String, unitId: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeRoomList>>
    }

    interface View : IView {
        fun setFangCommunityRecyclerView(str: String) {}

        fun setCompanyRecyclerView(list: MutableList<SearchCompanyEntity>) {}

        fun setShopRecyclerView(list: MutableList<SearchShopEntity>) {}

        fun setAllShop(shopList: MutableList<SearchShopEntity>)  {}

        /**
         * Carries a loadMore flag with the list, matching the paged requestCommunityList.
         */
        fun setCommunityRecyclerView(list: MutableList<LejuCommunityEntity>, loadMore: Boolean)  {}

        fun updateCommunityRecyclerView(loadMore: Boolean)  {}

        fun setAnjukeCommunityRecyclerView(list: List<AnjukeCommunityEntity>) {}

        fun setBuildingRecyclerView(list: List<AnjukeBuildingEntity>)  {}

        fun setUnitRecyclerView(list: List<AnjukeUnitEntity>) {}

        fun setRoomRecyclerView(list: List<AnjukeRoomEntity>)  {}
    }
}
