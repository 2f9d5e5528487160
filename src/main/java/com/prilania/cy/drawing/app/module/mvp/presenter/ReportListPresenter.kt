/*
 * Drives a house-listing screen: it pages listing results into one shared list, loads city
 * choices, checks whether a listing supports reporting before fetching its detail, and fetches
 * verification and other account info. Each request goes through the model, is wrapped by
 * RxUtils.result1 with an ErrorHandleSubscriber, and its result is handed to the view. Paging
 * state lives in mPage, mCityId, mHouseType and mRequestEntity. setCityId and setHouseType must be
 * called before refresh or loadMore. initAdapter must run first so the view binds to
 * mNewHouseList, which later requests change in place.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@ActivityScope
class ReportListPresenter @Inject
constructor(model: ReportListContract.Model, rootView: ReportListContract.View) : BasePresenter<ReportListContract.Model, ReportListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // Reused for every listing request. requestNewHouse overwrites page, city and keyword each
    // time, while other fields keep whatever values the entity holds, including page_size, which
    // is used to detect the last page.
    var mRequestEntity = StoreNewHouseRequestEntity()
    // The view's adapter receives this same instance in initAdapter, so the list is only cleared
    // and appended to, never replaced.
    val mNewHouseList = ArrayList<StoreNewHouseEntity>()
    // Rebuilt on each non-empty open-city response.
    private val mEHouseCity: ArrayList<CityAllBean> = ArrayList()
    private var mPage = 1
    // Empty until setCityId runs; requestNewHouse converts it with toInt, which throws for an
    // empty or non-numeric value.
    private var mCityId = ""
    // "1" selects the share-home endpoint; any other value, including the empty default, selects
    // the other listing endpoint.
    private var mHouseType = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setCityId(cityId: String) {
        mCityId = cityId
    }

    fun setHouseType(houseType: String) {
        mHouseType = houseType
    }

    fun initAdapter() {
        mRootView?.initAdapter(mNewHouseList)
    }


    // Whatever the configType, the view receives the response's city_all converted to a mutable
    // list.
    fun queryCity(configType: Int) {
        val observable = mModel.queryCityList(configType)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreNewHouseFilterEntity>(mErrorHandler) {
            override fun onNext(t: StoreNewHouseFilterEntity) {
                if (configType == 3) {
                    mRootView?.showCityList(t.city_all.toMutableList())
                } else {
                    mRootView?.showCityList(t.city_all.toMutableList())
                }
            }
        }, mRootView)
    }

    fun refresh(keyWord: String) {
        // Resets paging so the next response replaces the list instead of appending to it.
        mPage = 1
        requestNewHouse(true, keyWord)
    }

    fun loadMore(keyWord: String) {
        // The page number advances before the request and is stepped back if the request
        // fails.
        mPage++
        requestNewHouse(false, keyWord)
    }

    // Writes the paging state into the request, then calls one of two endpoints chosen by
    // mHouseType. Both handlers follow the same steps but read their items from rows or records
    // respectively.
    private fun requestNewHouse(refresh: Boolean, keyWord: String) {
        mRequestEntity.page = mPage
        mRequestEntity.city = mCityId.toInt()
        mRequestEntity.keyword = keyWord
        if (mHouseType == "1") {
            val observable = mModel.requestNewHouseListShareHome(mRequestEntity)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreNewHouseShareHomeList>(mErrorHandler) {
                override fun onNext(t: StoreNewHouseShareHomeList) {
                    // On refresh the old items are dropped only once a response arrives, so a
                    // failed refresh leaves the previous list in place.
                    if (refresh) {
                        mNewHouseList.clear()
                    }
                    mRootView?.updateData()
                    t.rows.apply {
                        if (isNotEmpty()) {
                            mNewHouseList.addAll(t.rows)
                        }
                        // Reports whether more pages may exist, since a full page means another
                        // may follow. With page_size 10, a response of 10 rows passes true and one
                        // of 7 passes false.
                        mRootView?.updateData(size == mRequestEntity.page_size)
                    }
                }

                override fun onError(t: Throwable) {
                    // super.onError passes the throwable to the injected RxErrorHandler before the
                    // page is rolled back.
                    super.onError(t)
                    // Only loadMore advanced mPage, so only that case steps it back; a failed
                    // refresh leaves it at 1.
                    if (!refresh) {
                        mPage--
                    }
                    // Lets the view end its loading state even though no data arrived.
                    mRootView?.finishLoad()
                }

            }, mRootView)
        } else {
            val observable = mModel.requestEHouseListShareHome(mRequestEntity)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
                override fun onNext(t: StoreNewHouseList) {
                    if (refresh) {
                        mNewHouseList.clear()
                    }
                    mRootView?.updateData()
                    t.records.apply {
                        if (isNotEmpty()) {
                            mNewHouseList.addAll(t.records)
                        }
                        mRootView?.updateData(size == mRequestEntity.page_size)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    if (!refresh) {
                        mPage--
                    }
                    mRootView?.finishLoad()
                }

            }, mRootView)
        }
    }

    /**
     * 检查楼盘是否支持报备, 支持则请求楼盘详情
     */
    fun checkLoupanSupport(id: String) {
        val observable = mModel.checkSupport(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(t: SuportReportEntity) {
                // A missing state is treated like any value other than 1: the server's msg is
                // shown as a toast and no detail is fetched.
                if (t.state == null || t.state != 1) {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                } else {
                    requestDetail(id)
                }
            }
        }, mRootView)
    }

    fun requestDetail(id: String) {
        val observable = mModel.requestShareHomeDetail(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(t: NewHouseDetailEntity) {
                mRootView?.requestDetailCallBack(t)
            }
        }, mRootView)
    }

    /**
     * 查询认证信息并缓存认证状态
     */
    fun checkVerifyInfo() {
        val checkVerifyInfo = mModel.checkVerifyInfo()
        RxUtils.result1(checkVerifyInfo, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(t: VerifyInfoEntity) {
                // Caches the status under "Verify_info" before handing the entity to the view.
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", t.verify_status)
                mRootView?.setVerifyInfoEntity(t)
            }
        }, mRootView)
    }

    fun getYftInfo() {
        RxUtils.result1(mModel.getYftInfo(), object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {
                mRootView?.getYftInfoCallBack(t)
            }
        }, mRootView)
    }

    /**
     * 获取开通e房网的城市
     */
    fun getEHouseOpenCity() {
        // Reads the stored user id, which defaults to an empty string when none has been saved.
        val mUserId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val observable = mModel.getEHouseOpenCity(mUserId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<List<EHouseOpenCity>>(mErrorHandler) {
            override fun onNext(t: List<EHouseOpenCity>) {
                // An empty response keeps the previous cities and does not notify the view.
                if (t.isNotEmpty()) {
                    mEHouseCity.clear()
                    for (eHouseOpenCity in t) {
                        val eHouseCity = CityAllBean(eHouseOpenCity.name, eHouseOpenCity.city_id)
                        mEHouseCity.add(eHouseCity)
                    }
                    //将不限去除
                    val listIterator = mEHouseCity.listIterator()
                    // Removal goes through the list iterator so entries can be deleted while
                    // walking the list without a ConcurrentModificationException.
                    while (listIterator.hasNext()) {
                        if (listIterator.next().city_name == "不限") {
                            listIterator.remove()
                        }
                    }
                    mRootView?.getEHouseCity(mEHouseCity)
                }
            }

        }, mRootView)
    }

}
