/*
 * Drives a paged list of new-house listings for a store screen and the actions taken on them,
 * including filtering, city choice, detail lookups, account and verification checks, and moving
 * listings on or off the shelves. Every network call goes through RxUtils with an
 * ErrorHandleSubscriber, and results come back to the view through callbacks. The request entity,
 * the listing list and the page counter are kept here and shared by refresh, loadMore and the
 * filter methods. After a shelf change succeeds, an EventBus post under the
 * "store_new_house_refresh" tag reloads both the list and the filter configuration.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.widget.ImageView
import android.widget.TextView

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The share-home flag chooses which model endpoints the list and filter requests use, so set it
 * before the first requestFilterConfig or refresh.
 */
@FragmentScope
class StoreNewHousePresenter @Inject constructor(model: StoreNewHouseContract.Model, rootView: StoreNewHouseContract.View)
    : BasePresenter<StoreNewHouseContract.Model, StoreNewHouseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    /**
     * Stays null until requestFilterConfig succeeds. Until then, setRequestAndRefresh,
     * showOrderFilter and showCity return without doing anything.
     */
    private var mFilterEntity: StoreNewHouseFilterEntity? = null

    /**
     * Written into the request as an Int on each page load, so it must hold a base-10 integer
     * string for toInt to parse.
     */
    private var mCityId = "0"

    /**
     * Holds the current state, page and filter values. A state of 0 selects filter type 1 in
     * requestFilterConfig, and any other state selects type 2.
     */
    internal var mRequestEntity = StoreNewHouseRequestEntity()
    /**
     * The adapter gets this same list instance through initAdapter, so changes made to it in place
     * show up on the next updateData call.
     */
    internal val mNewHouseList = ArrayList<StoreNewHouseEntity>()
    private val mStoreYiHouseList = ArrayList<StoreYiHouseList>()
    /**
     * Starts at 1. loadMore increments it before requesting, and a failed load-more request steps
     * it back.
     */
    private var mPage = 1
    private var isShareHome = false

    fun initAdapter() {
        mRootView?.initAdapter(mNewHouseList)
    }

    fun setIsShareHome(isShareH: Boolean) {
        isShareHome = isShareH
    }

    /**
     * Call this before requestFilterConfig, because the state chosen here decides which filter
     * type that method asks for.
     */
    fun setState(state: Int) {
        mRequestEntity.state = state
    }

    /**
     * Copies the new filter values and pushes a rebuilt tag list only when they differ from the
     * current ones. It does not reload the listing list itself.
     */
    fun setRequestAndRefresh(entity: StoreNewHouseRequestEntity) {
        val filter = mFilterEntity
        if (filter == null) {
            return
        }
        if (!mRequestEntity.isSameFilter(entity)) {
            mRequestEntity.setFilterValue(entity)
            mRootView?.setOrderFilter(mRequestEntity.getFilterList(filter, mRequestEntity.state == 1))
        }
    }

    /**获取新房详情*/
    fun requestDetail(id: String) {
        RxUtils.result1(mModel.requestShareHomeDetail(id),
                object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                    override fun onNext(t: NewHouseDetailEntity) {
                       mRootView?.requestDetailCallBack(t)
                    }
                }, mRootView)
    }

    fun requestDetail(id: String, imageView: ImageView, tvName: TextView, tvContent: TextView) {
        RxUtils.result1(mModel.requestShareHomeDetail(id),
                object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                    override fun onNext(t: NewHouseDetailEntity) {
                        mRootView?.requestDetailCallBack(t,imageView,tvName,tvContent)
                    }
                }, mRootView)
    }
    /**
     * A state of 1 goes on to requestDetail for the same id. Any other state only shows the
     * returned message as a toast.
     */
    fun checkLoupanSupport(id: String){
        RxUtils.result1(mModel.checkSupport(id),
                object :ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler){
                    override fun onNext(t: SuportReportEntity) {
                        if(t.state != 1){
                            ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                        }else {
                            requestDetail(id)
                        }
                    }
                }, mRootView)
    }
    /**
     * A user who has passed authorisation goes to the commission rules page. Anyone else goes to
     * the auth page with their audit status.
     */
    fun queryAuthStatus(id: String) {
        RxUtils.result1(mModel.queryAuthStatus(id),
                object : ErrorHandleSubscriber<CommissionRuleList>(mErrorHandler) {
                    override fun onNext(commissionRuleList: CommissionRuleList) {
                        if (commissionRuleList.hasAuthed()) {
                            mRootView?.toCommissionRulesPage(id)
                        } else {
                            mRootView?.toAuthPage(commissionRuleList.audit_status)
                        }
                    }
                }, mRootView)
    }
    fun checkAccountBind(id: String){
        RxUtils.result1(mModel.checkAccountBind(),
                object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
                    override fun onNext(o: CheckIsBindEntity) {
                        mRootView?.checkAccountBindCallBack(o.is_auth,id)
                    }
                }, mRootView)
    }
    /**
     * Unlike queryYTF, this stores only the identity value, and it passes the whole result plus
     * the id back to the view.
     */
    fun getYftInfo(id: String){
        RxUtils.result1(mModel.getYftInfo(),
                object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
                    override fun onNext(o: YftInfoEntity) {
                        SharedPreferencesUtils.put(IApplication.getInstance(),"identity",o.identity)
                        mRootView?.getYftInfoCallBack(o,id)
                    }
                }, mRootView)
    }

    /**
     * Saves the identity, the show-commission flag and the commission module's visibility and
     * limit message to SharedPreferences. The last two may be stored as null when show_modules or
     * commission is absent.
     */
    fun queryYTF() {
        RxUtils.result1(mModel.getYftInfo(),
                object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
                    override fun onNext(o: YftInfoEntity) {
                        SharedPreferencesUtils.put(mApplication,"identity",o.identity)
                        SharedPreferencesUtils.put(mApplication,"show_commossion",o.show_commission)
                        SharedPreferencesUtils.put(mApplication,"SHOW_COMMISSION_YFT",o.show_modules?.commission?.is_show)
                        SharedPreferencesUtils.put(mApplication,"SHOW_COMMISSION_Message",o.show_modules?.commission?.limit_msg)
                    }
                }, mRootView)
    }

    fun queryLoupanId(id: String){
        RxUtils.result1(mModel.queryLoupanId(id),
                object :ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler){
                    override fun onNext(t: LoupanIdEntity) {
                        mRootView?.upLoupanId(t.external_lp_id)
                    }
                }, mRootView)
    }

    /**
     * Both branches map the state to the type in the same way. They differ only in the endpoint
     * used, and each casts the untyped result to StoreNewHouseFilterEntity.
     */
    fun requestFilterConfig() {
        if(isShareHome){
            val type = if(mRequestEntity.state == 0) 1 else 2
            RxUtils.result(mModel.requestFilterConfigShareHome(type),
                    object :ErrorHandleSubscriber<Any>(mErrorHandler){
                        override fun onNext(t: Any) {
                            mFilterEntity = t as StoreNewHouseFilterEntity
                        }
                    }, mRootView)
        }else {
            val type = if (mRequestEntity.state == 0) 1 else 2
            RxUtils.result(mModel.requestFilterConfig(type),
                    object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onNext(t: Any) {
                            mFilterEntity = t as StoreNewHouseFilterEntity
                        }
                    }, mRootView)
        }
    }

    fun removeOrderFilter(entity: FilterTag) {
        mRequestEntity.removeFilter(entity)
    }

    fun clearOrderFilter() {
        mRequestEntity.clearAllFilter()
    }

    /**
     * Resetting to page 1 makes requestResource clear the list on success. The stored YFT flags
     * are also reloaded on every refresh.
     */
    fun refresh() {
        mPage = 1
        requestResource(true)
        queryYTF()
    }

    fun checkVerifyInfo(){
        RxUtils.result1(mModel.checkVerifyInfo(),
                object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
                    override fun onNext(o: VerifyInfoEntity) {
                        SharedPreferencesUtils.put(IApplication.getInstance(),"Verify_info",o.verify_status)
                        mRootView?.setVerifyInfoEntity(o)
                    }
                }, mRootView)
    }


    fun loadMore() {
        mPage++
        requestResource(false)
    }

    /**
     * When refresh is true, a successful response replaces the list. Otherwise the new rows are
     * appended.
     */
    private fun requestResource(refresh: Boolean) {
        mRequestEntity.page = mPage
        // Throws if mCityId is not numeric.
        mRequestEntity.city = mCityId.toInt()
        if(isShareHome) {
            RxUtils.result1(mModel.requestNewHouseListShareHome(mRequestEntity),
                    object : ErrorHandleSubscriber<StoreNewHouseShareHomeList>(mErrorHandler) {
                        override fun onNext(t: StoreNewHouseShareHomeList) {
                            // Clearing before the first updateData call empties the view before
                            // the new rows are added.
                            if (refresh) mNewHouseList.clear()
                            mRootView?.updateData()
                            val rows = t.rows
                            if (rows != null) {
                                if (!rows.isEmpty()) {
                                    mNewHouseList.addAll(t.rows)
                                }
                                // Tells the view whether more pages may exist. For example, with a
                                // page_size of 20, a page of 20 rows gives true and a page of 12
                                // gives false. A null rows value skips this call.
                                mRootView?.updateData(rows.size == mRequestEntity.page_size)
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            // A failed load-more puts the page number back. For example, if page 3
                            // fails the counter returns to 2, so the next loadMore asks for 3
                            // again. The refresh path keeps page 1.
                            if (!refresh) mPage--
                            mRootView?.finishLoad()
                        }
                    }, mRootView)
        }else {
            RxUtils.result1(mModel.requestNewHouseList(mRequestEntity),
                    object : ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
                        override fun onNext(t: StoreNewHouseList) {
                            if (refresh) mNewHouseList.clear()
                            mRootView?.updateData()
                            if (!t.records.isEmpty()) {
                                mNewHouseList.addAll(t.records)
                            }
                            // This branch reads records without a null check, unlike the
                            // share-home branch.
                            mRootView?.updateData(t.records.size == mRequestEntity.page_size)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            if (!refresh) mPage--
                            mRootView?.finishLoad()
                        }
                    }, mRootView)
        }
    }

    /**
     * The shelf button is enabled only when selecting everything and the list has at least one
     * row. Deselecting everything always disables it.
     */
    fun selectedAll(selected: Boolean) {
        mNewHouseList.forEach { it.selected = selected }
        mRootView?.updateData()
        mRootView?.setPutOnShelvesBtn(selected && mNewHouseList.isNotEmpty())
    }

    fun showOrderFilter() {
        // The elvis return skips the view call while the filter configuration has not loaded.
        mRootView?.showOrderFilter(mFilterEntity?:return,mRequestEntity)
    }
    fun showCity() {
        mRootView?.showCity(mFilterEntity?:return,mRequestEntity)
    }

    fun putOffShelves(ids: String) {
        RxUtils.result1(mModel.putOffShelves(ids),
                object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The empty-string payload only triggers the tag subscriber.
                        // refreshOffShelves ignores its value.
                        EventBus.getDefault().post("", "store_new_house_refresh")
                    }
                }, mRootView)
    }

    fun putOnShelves(ids: String) {
        RxUtils.result1(mModel.putOnShelves(ids),
                object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        EventBus.getDefault().post("", "store_new_house_refresh")
                    }
                }, mRootView)
    }

    /**
     * Joins the ids of the selected rows with commas and drops the trailing comma. For example,
     * selected ids 5 and 9 produce "5,9," and then "5,9". When nothing is selected, no request is
     * sent.
     */
    fun putOnShelves() {
        val ids = StringBuffer()
        mNewHouseList.filter { it.selected }
                .forEachIndexed { _, entity -> ids.append("${entity.id},") }
        if (ids.isNotEmpty()) {
            putOnShelves(ids.deleteCharAt(ids.lastIndex).toString())
        }
    }

    fun putOffShelves() {
        val ids = StringBuffer()
        mNewHouseList.filter { it.selected }
                .forEachIndexed { _, entity -> ids.append("${entity.id},") }
        if (ids.isNotEmpty()) {
            putOffShelves(ids.deleteCharAt(ids.lastIndex).toString())
        }
    }

    /**
     * Runs on the main thread for each post under this tag. It reloads page 1 and the filter
     * configuration, so the list and the filter options match the new shelf state.
     */
    @Subscriber(tag = "store_new_house_refresh", mode = ThreadMode.MAIN)
    private fun refreshOffShelves(str: String) {
        refresh()
        requestFilterConfig()
    }

    /**
     * Enables the shelf button when at least one row is selected.
     */
    fun checkBtn() {
        mRootView?.setPutOnShelvesBtn(mNewHouseList.any { it.selected })
    }
    fun queryCity(){
        RxUtils.result1(mModel.queryCityList(3),
                object :ErrorHandleSubscriber<StoreNewHouseFilterEntity>(mErrorHandler){
                    override fun onNext(t: StoreNewHouseFilterEntity) {
                        // toMutableList hands the view a new mutable copy of the city list, not
                        // the response's own list.
                        mRootView?.showCityList(t.city_all.toMutableList())
                    }
                }, mRootView)
    }
    /**
     * Takes effect on the next refresh or loadMore, because the value is only read when a page is
     * requested.
     */
    fun setCityId(cityId: String){
        mCityId = cityId
    }
}
