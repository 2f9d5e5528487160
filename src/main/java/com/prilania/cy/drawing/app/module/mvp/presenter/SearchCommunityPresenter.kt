/*
 * Drives a search screen's lookups of communities, new-house listings, hot reports and nearby
 * communities, passing each result to the view. Each lookup takes an observable from the model,
 * runs it through RxUtils with an ErrorHandleSubscriber, and updates presenter-held lists before
 * calling the view. Community search and home search share the page counter mPage and the keyword
 * mKeyword, so interleaving the two flows moves each other's page. Keyword search and both circle
 * searches share one Disposable, so starting any of them cancels whichever is still pending.
 * Search history is read from SharedPreferencesUtils and returned reversed.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SearchCommunityPresenter @Inject constructor(model: SearchCommunityContract.Model, rootView: SearchCommunityContract.View) :
        BasePresenter<SearchCommunityContract.Model, SearchCommunityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    private var disposable: Disposable? = null
    /**
     * Last keyword searched; it is reused for community paging, sent back with results, and used
     * for home-search load-more.
     */
    var mKeyword: String = ""

    private var mPage = 1
    private val mPageSize = 20
    /**
     * Accumulates community results across pages and is handed to onSearchResponse as a whole
     * list, not only the latest page.
     */
    private val mRecords = ArrayList<CommunitDto.RecordsBean>()
    /**
     * Passed by reference to the view in initReportAdapter, so later additions here are visible to
     * the view after upDateReport.
     */
    var mReportLists: MutableList<HotReportRecordEntity> = ArrayList()
    var mHouseLists: MutableList<HomeSearchDto.DataBean> = ArrayList()

    /**
     * Starts a fresh keyword search at page 1; refresh clears the results held so far once the
     * response arrives.
     */
    fun searchCommunity(keyword: String) {
        mKeyword = keyword
        mPage = 1
        searchCommunityList(true)
    }

    /**
     * 分页搜索小区，refresh 为 true 时清空已有结果
     */
    fun searchCommunityList(refresh: Boolean = false) {
        // Cancels any pending keyword or circle search that shares this field, so an older
        // response can't overwrite newer results.
        disposable?.dispose()
        // The next page is only stored in mPage once its response arrives, so a failed or
        // cancelled load is requested again.
        val page = if (refresh) mPage else mPage + 1
        val communityList = mModel.getCommunityList(page, type, mPageSize, mKeyword)

        RxUtils.result(communityList, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                mPage = page
                if (refresh) {
                    mRecords.clear()
                }
                if (o is CommunitDto) {
                    mRecords.addAll(o.records)
                    // The third argument tells the view whether more pages may exist: a page of 20
                    // records gives true, and a page of 7 gives false.
                    mRootView?.onSearchResponse(mRecords, mKeyword, o.records.size >= mPageSize)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposable = d
            }
        }, mRootView)
    }


    fun reFreshRequestHomeSearch(refresh: Boolean, hangoutType: Int, channel: Int, total_price: String?, amount: String?, rooms: Int,
                                 key_word: String?, isClear: Boolean, xf_city_id: Int, area_id: Int, layout: Int, property_type: Int, other: Int, sell_status: Int) {
        // Resetting to page 1 and storing the keyword lets moreRequestHomeSearch continue this
        // query. key_word must be non-null, because the !! throws on null.
        mPage = 1
        mKeyword = key_word!!
        requestHomeSearch(refresh, hangoutType, channel, total_price, amount, rooms,
                key_word, isClear, xf_city_id, area_id, layout, property_type, other, sell_status)
    }

    fun moreRequestHomeSearch(refresh: Boolean, hangoutType: Int, channel: Int, total_price: String?,
                              amount: String?, rooms: Int, isClear: Boolean, xf_city_id: Int, area_id: Int, layout: Int, property_type: Int, other: Int, sell_status: Int) {
        // The page is raised before the request, and onError below lowers it again so a failed
        // load-more can be retried on the same page.
        mPage++
        requestHomeSearch(refresh, hangoutType, channel, total_price, amount, rooms, mKeyword, isClear, xf_city_id, area_id, layout, property_type, other, sell_status)
    }


    private fun requestHomeSearch(refresh: Boolean, hangoutType: Int, channel: Int, total_price: String?,
                                  amount: String?, rooms: Int, key_word: String, isClear: Boolean, xf_city_id: Int, area_id: Int, layout: Int, property_type: Int, other: Int, sell_status: Int) {
        val observable = mModel.requestHomeSearchList(hangoutType, channel, mPage, mPageSize, total_price, amount, rooms.toString(), key_word, isClear, xf_city_id, area_id, layout, property_type, other, sell_status)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeSearchDto>(mErrorHandler) {

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Tracked by the base presenter instead of the shared disposable, so a new
                // community search does not cancel a home search.
                addDispose(d)
            }

            override fun onNext(t: HomeSearchDto) {
                // Only this response code is handled as success. Any other code shows the server's
                // msg as a toast and leaves the list unchanged.
                if (t.code == "10000") {
                    if (refresh) {
                        mHouseLists.clear()
                    }
                    if (t.data.isNotEmpty()) {
                        mHouseLists.addAll(t.data)
                        // A page of 20 items reports that more may follow. Fewer items end paging.
                        // The literal 20 matches mPageSize.
                        mRootView?.updateData(mHouseLists, if (t.data.size < 20) false else true)
                    } else {
                        // On refresh with no data, the view still gets the list, which was just
                        // cleared, so old results disappear. On load-more, the view is not updated
                        // and only the toast is shown.
                        if (refresh) {
                            mRootView?.updateData(mHouseLists, false)
                        }
                        ArmsUtils.makeText(IApplication.getInstance(), "没搜索到房源")
                    }
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Only load-more moved the page forward, so only load-more steps it back. A
                // refresh keeps page 1.
                if (!refresh) {
                    mPage--
                }
            }
        }, mRootView)
    }


    fun initReportAdapter() {
        mRootView?.initReportAdapter(mReportLists)
    }

    fun initNewHouseAdapter() {
        mRootView?.initNewHouseAdapter(mHouseLists)
    }


    fun queryHotReport(cityId: String) {
        var observable = mModel.queryHotReport(cityId)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<HotReportRecord>(mErrorHandler) {
            override fun onNext(t: HotReportRecord) {
                // Records are appended without clearing, so each call adds to the reports already
                // held.
                mReportLists.addAll(t.records)
                mRootView?.upDateReport()
            }
        }, mRootView)
    }


    fun queryLoupanId(id: String) {
        var observable = mModel.queryLoupanId(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler) {
            override fun onNext(t: LoupanIdEntity) {
                // Only the external_lp_id field of the response reaches the view.
                mRootView?.upLoupanId(t.external_lp_id)
            }
        }, mRootView)
    }


    /**
     * 圆圈范围
     * */
    fun searchRoundCommunity(lng: Double, lat: Double) {
        // Same cancellation as in searchCommunityList, through the shared disposable.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }

        val loupanId = mModel.getRoundCommunitList(lng, lat)

        RxUtils.result(loupanId, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                if (mRootView == null) return
                if (o is CommunitDto) {
                    // Null records are treated as an empty list, so the view still receives a
                    // list.
                    val records = o.records ?: listOf()
                    // At most 10 communities are shown. For 15 records, subList(0, 10) passes the
                    // first 10 as a view of the original list.
                    if (records.size > 10) {
                        val list = records.subList(0, 10)
                        mRootView?.setRoundCommunity(list)
                    } else {
                        mRootView?.setRoundCommunity(records)
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposable = d
            }
        }, mRootView)
    }


    /**
     * 找房 圆圈范围
     */
    fun searchPinCeRoundCommunity(lng: Double?, lat: Double?, name: String?, pinType: Int) {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        val loupanId = mModel.getPinCeRoundCommunitList(lng, lat, name)

        RxUtils.result1(loupanId, object : ErrorHandleSubscriber<ArrayList<CommunitDto.RecordsBean>>(mErrorHandler) {
            override fun onNext(o: ArrayList<CommunitDto.RecordsBean>) {
                if (mRootView == null) return
                // pinType 1 shows the nearby list capped at 10, and pinType 0 shows it as a search
                // result with no further pages. Other values leave the view untouched.
                if (pinType == 1) {
                    if (o.size > 10) {
                        val list = o.subList(0, 10)
                        mRootView?.setRoundCommunity(list)
                    } else {
                        mRootView?.setRoundCommunity(o)
                    }
                }
                if (pinType == 0) {
                    // A null name is sent as an empty keyword.
                    mRootView?.onSearchResponse(o, name ?: "", false)

                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposable = d
            }
        }, mRootView)
    }


    /**
     * 获取历史搜索列表
     */
    fun querySearchHistoryCommunityData(): List<CommunitDto.RecordsBean> {
        val communitySearchHistory = SharedPreferencesUtils.getCommunitySearchHistory(mApplication)
        // The stored list is reversed in place, so callers get entries in the opposite of their
        // stored order.
        communitySearchHistory.reverse()
        return communitySearchHistory
    }


    fun querySearchHistoryCommunityData(isRent: Boolean): List<CommunitDto.RecordsBean> {
        // The same reversed read, using the rent flag with the third argument false.
        val communitySearchHistory = SharedPreferencesUtils.getCommunitySearchHistory(mApplication, isRent, false)
        communitySearchHistory.reverse()
        return communitySearchHistory
    }

    fun querySearchHistoryCommunityDataTianMao(): List<CommunitDto.RecordsBean> {
        // The same reversed read, with the rent flag false and the third argument true.
        val communitySearchHistory = SharedPreferencesUtils.getCommunitySearchHistory(mApplication, false, true)
        communitySearchHistory.reverse()
        return communitySearchHistory
    }


    fun querySearchNewHouseHistoryCommunityData(): List<HomeSearchDto.DataBean> {
        // New-house history uses its own store and DataBean type, reversed the same way.
        val communitySearchHistory = SharedPreferencesUtils.getNewHouseCommunitySearchHistory(mApplication)
        communitySearchHistory.reverse()
        return communitySearchHistory
    }

    /**
     * Adds nothing beyond the base presenter's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

 /**
  * Passed as the type argument of every getCommunityList call. It stays an empty string unless a
  * caller sets it before searching.
  */
 var type = ""

    fun getPermission() {
        // The view starts location only when the permission is accepted. No refusal callback is
        // passed here, so a refusal never reaches this presenter.
        PermissionUtils.permissionLOCATION(object : AccepctCallBack {
            override fun accepct() {
                mRootView?.startLocation()
            }
        })
    }

}
