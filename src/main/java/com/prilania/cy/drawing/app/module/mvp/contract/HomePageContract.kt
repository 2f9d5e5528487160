/*
 * Declares the home page's MVP contract as two nested interfaces built on the MVPArms IView and
 * IModel types. Each Model method returns an RxJava Observable of a response bean, covering
 * banners, house searches, hot reports, account and verification checks, house details and flash
 * import. The View methods take those beans, or plain signals, as callbacks. Only setBanner,
 * showLoadingView, hideLoadingView, toBeautifyCamera, updateNewHouse and the two-argument
 * updateData have no body, so every View implementation must provide them; all other View methods
 * default to doing nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AccountError
import com.prilania.cy.drawing.app.http.bean.AccountStatus
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface HomePageContract {


    interface View : IView {

        fun setBanner(list: List<HomeBannerEntity>)

        fun showLoadingView()

        fun hideLoadingView()

        fun toBeautifyCamera()

        /**
         * This overload and the next are picked by argument type. This one takes only a Boolean
         * and does nothing unless overridden.
         */
        fun updateData(loadMore: Boolean){}

        fun getYftInfoCallBack(o: YftInfoEntity){}

        /**
         * The entity is nullable, so implementations must handle a null entity alongside the
         * count.
         */
        fun updateData(entity: ResourceFullInfoEntity?, count: Int)

        /**
         * Receives the DataBean items of HomeSearchDto, the type emitted by requestEHouse,
         * requestHomeSearchList and requestEHouseNew.
         */
        fun initAdapter(list: List<HomeSearchDto.DataBean>){}

        fun setViewGone(show: Boolean){}

        fun initReportAdapter(list: MutableList<HotReportRecordEntity>){}

        fun updateNewHouse(list: MutableList<HomeBannerEntity>)

        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity){}

        fun getEHouseCity(list: List<EHouseOpenCity>){}

        fun toShareHomeReportClient(entity : NewHouseDetailEntity){}

        /**
         * The parameter is a nullable AccountError, not the AccountStatus that getAccountStatus
         * emits.
         */
        fun getAccountStatusCallBack(token: AccountError?){}

        fun hideCustomLoading(){}

        fun getFangyouTokenCallBack(token: FangToken){}

        /**
         * Both houseId and title may be null, while hangoutType is always an Int.
         */
        fun toImportResourceDetail(hangoutType: Int, houseId: String?, title: String?){}

        fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity){}

        fun showCustomLoading(){}

        fun upDate(){}

        fun upDateReport(){}

        fun requestAuthenticateStatusCallBack(){}

        fun showImportFailDialog(msg: String){}
    }

    interface Model : IModel {
        fun requestBannerList(position: Int): Observable<HomeBannerList>

        /**
         * Of all the parameters, only key_word may be null; the city, area, status, paging and
         * rooms filters are required Ints.
         */
        fun requestEHouse(
            e_city_id: Int,
            e_area_id: Int,
            e_house_type: String,
            e_status: Int,
            hangoutType: Int,
            page: Int,
            page_size: Int,
            isClear: Boolean,
            key_word: String?,
            rooms: Int
        ): Observable<HomeSearchDto>

        fun requestFangYou(
            page: Int,
            pageSize: Int,
            delegationType: String,
            isFirst: String
        ): Observable<FangyouNewEntity>

        fun requestResourceList(
            hangoutType: Int,
            entity: StoreRequestEntity
        ): Observable<StoreResourceList>


        fun requestSearchConfig(): Observable<HomeSearchConfigDto>


        /**
         * This method and queryHotReportEHouse emit the same HotReportRecord type.
         * View.initReportAdapter takes a MutableList of HotReportRecordEntity.
         */
        fun queryHotReport(): Observable<HotReportRecord>

        fun queryHotReportEHouse(): Observable<HotReportRecord>


        /**
         * The price, amount, rooms and keyword filters are nullable Strings. The city, area,
         * layout, property, other and sell-status filters are non-null Ints.
         */
        fun requestHomeSearchList(
            hangoutType: Int,
            channel: Int,
            page: Int,
            page_size: Int,
            total_price: String?,
            amount: String?,
            rooms: String?,
            key_word: String?,
            isClear: Boolean,
            xf_city_id: Int,
            area_id: Int,
            layout: Int,
            property_type: Int,
            other: Int,
            sell_status: Int
        ): Observable<HomeSearchDto>

        fun requestNewsList(): Observable<HomeBannerList>

        fun getYftInfo(): Observable<YftInfoEntity>

        fun checkSupport(id: String): Observable<SuportReportEntity>


        /**
         * The payload is typed as Any, so only the success or error of the Observable carries
         * meaning to the caller.
         */
        fun deleteResource(hangoutType: Int, houseId: String): Observable<Any>

        fun checkAccountBind(): Observable<CheckIsBindEntity>

        fun checkVerifyInfo(): Observable<VerifyInfoEntity>

        fun requestResourceDetailConfig(): Observable<ResourceDetailConfigEntity>

        fun requestNewHouseList(requestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList>

        /**
         * Emits the same NewHouseDetailEntity type as requestDetail. The View takes it through
         * toShareHomeReportClient and requestDetailCallBack.
         */
        fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity>

        fun requestRegionList(cityId: String): Observable<DistrictFilterEntity>

        /**
         * Emits a MutableList, while View.getEHouseCity accepts a read-only List of the same
         * element type.
         */
        fun getEHouseOpenCity(userId: String): Observable<MutableList<EHouseOpenCity>>

        fun getAccountStatus(): Observable<AccountStatus>

        fun getFangyouToken(): Observable<FangToken>

        fun getPersonalInfo(): Observable<PersonalInfoDto>

        fun requestFilterConfig(configType: Int): Observable<StoreNewHouseFilterEntity>

        fun requestDetail(id: String): Observable<NewHouseDetailEntity>

        /**
         * Unlike requestEHouse, the keyword here is a non-null String.
         */
        fun requestEHouseNew(
            page: Int,
            page_size: Int,
            key_word: String
        ): Observable<HomeSearchDto>

        fun questBusiness(
            page: Int,
            page_size: Int,
            search: String
        ): Observable<BusinessHouseList>

        /**
         * All five arguments are non-null Strings. The call emits a FlashimportHouseDetailDto.
         */
        fun startFlashImport(
            htmltext: String,
            type: String,
            source: String,
            city : String,
            url: String
        ): Observable<FlashimportHouseDetailDto>



        /**
         * View.requestAuthenticateStatusCallBack takes no argument, so the emitted AuthenticateDto
         * is not passed to the View through it.
         */
        fun requestAuthenticateStatus() : Observable<AuthenticateDto>
    }
}
