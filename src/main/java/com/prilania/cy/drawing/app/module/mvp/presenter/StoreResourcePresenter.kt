/*
 * Drives a store listing screen: it loads paged house lists of several kinds from the model, keeps
 * them in shared lists that the view's adapters read, and runs batch shelf, delete, search and
 * history actions on them. mHangoutType picks the endpoint family, and mPage is one page cursor
 * for all of them: refresh methods reset it to 1, load-more methods advance it, and failed
 * load-mores roll it back. Shelf and delete actions post tagged EventBus events, and the
 * @Subscriber methods at the end reload the list when the event's type and the current state
 * match. readLocalResource runs a fixed chain: filter local drafts on an io thread, fetch sale
 * records, wrap them, fetch rent records, wrap them, then hand the newest entry and a total count
 * to the view.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.SmileAngleEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.UserRole
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.utils.HouseListNewController
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.db.utils.HouseResourceInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Scoped to the fragment, so the lists, filters and page cursor below live as long as that scope
 * and are shared by every call made during it.
 */
@FragmentScope
class StoreResourcePresenter @Inject
constructor(model: StoreResourceContract.Model, rootView: StoreResourceContract.View) : BasePresenter<StoreResourceContract.Model, StoreResourceContract.View>(model, rootView) {

    // Passed to every ErrorHandleSubscriber below, so failed requests go through this handler;
    // overridden onError methods call super first and only then roll back paging.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Context for the SharedPreferences reads and writes of the search history.
    @Inject
    lateinit var mApplication: Application

    // Stays null until requestFilterConfig succeeds; setRequestAndRefresh and showOrderFilter do
    // nothing until then.
    private var mFilterEntity: StoreFilterEntity? = null

    // Selects the listing kind. Shelf calls send 0 to the sale endpoints and any other value to
    // the rent ones, 2 goes to the new-house list, and 3 and 4 use the keyword-driven lists. The
    // value is also the payload of the shelf events, so subscribers can compare it.
    private var mHangoutType: Int = 0

    // Filters and page for the main resource list. Its state decides which shelf event triggers a
    // reload (0 for on-shelves, 1 for off-shelves) and which project type a search asks for.
    internal val mRequestEntity = StoreRequestEntity()
    // Request for the new-house lists; setState keeps its state equal to mRequestEntity's.
    internal val mRequestNewHouseEntity = StoreNewHouseRequestEntity()

    // One-based page cursor shared by every list kind, so switching kinds without a refresh
    // carries the old page number over.
    internal var mPage = 1

    // Accumulates pages of resource records. It may end with a footer entry whose id is "-1",
    // which every batch action skips.
    internal val mResourceList = ArrayList<StoreInfoEntity>()

    internal val mNewHouseList = ArrayList<StoreNewHouseEntity>()

    // Type 3 records accumulated across pages; a refresh clears it before the first page is added.
    internal val mYiHouseList = ArrayList<StoreYiHouseList>()

    //房游
    internal var request = StoreFangYouRequestEntity()
    // Type 4 records accumulated across pages; cleared on refresh like mYiHouseList.
    internal val mLists: MutableList<FangYouEntity> = ArrayList()

    /**
     * 总数
     */

    private var mResourceListCount: Int = 0
    // Passes the presenter's own list objects to the view. Later loads change these same objects
    // and then only call updateData, so this must run before any data arrives.
    fun initAdapter() {

        mRootView?.initAdapter(mRequestEntity.state, mResourceList)

        mRootView?.initNewHouseAdapter(mNewHouseList)
    }

    // Sets both request entities so the resource list, new-house list, shelf events and search all
    // see the same state.
    fun setState(state: Int) {
        mRequestEntity.state = state
        mRequestNewHouseEntity.state = state
    }

    fun setHangoutType(hangoutType: Int) {
        mHangoutType = hangoutType
    }

    // Only updates the stored filter and the view's filter tags, and only when the filter config
    // has loaded and the new filter differs. No request is sent here.
    fun setRequestAndRefresh(entity: StoreRequestEntity) {
        if (mFilterEntity != null) {
            if (!mRequestEntity.isSameFilter(entity)) {
                mRequestEntity.setFilterValue(entity)
                mRootView?.setOrderFilter(mRequestEntity.getFilterList(mFilterEntity!!))
            }
        }
    }

    /**
     * 个人信息
     */
    fun queryPersonInfo() {
        // Passes the profile straight to the view; a failure is left to mErrorHandler and the view
        // is not called.
        var observable = mModel.getPersonalInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(enity: PersonalInfoDto) {
                mRootView?.showPersonalInfo(enity)
            }
        }, mRootView)
    }

    /**
     * 客户带看视图开启状态
     */
    fun getSmileAngle() {
        var observable = mModel.getSmileAngle()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SmileAngleEntity>(mErrorHandler) {
            override fun onNext(enity: SmileAngleEntity) {
                // Tells the view to show the panel if any one of three signals is present: a
                // positive view count, an avatar URL or a mobile number. If none is present the
                // view is not called at all, so it keeps whatever it showed before.
                if (enity.house_view_count > 0 || enity.avatar_url != null || enity.mobile != null) {
                    mRootView?.showSmileAngle(true)
                }
            }
        }, mRootView)
    }

    /**
     * 获取首页用户分享数量
     */
    fun queryReleaseShareNum() {
        // Result goes to the view unchanged.
        var observable = mModel.getReleaseShareNum()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ReleaseShareNumEntity>(mErrorHandler) {
            override fun onNext(enity: ReleaseShareNumEntity) {
                mRootView?.getReleaseShareNumCallback(enity)
            }
        }, mRootView)
    }

    // Changes only the stored filter; the caller must refresh to reload.
    fun removeOrderFilter(entity: FilterTag) {
        mRequestEntity.removeFilter(entity)
    }

    // Clears filters locally without a request.
    fun clearOrderFilter() {
        mRequestEntity.clearAllFilter()
    }

    fun requestFilterConfig() {
        // Loads the options that setRequestAndRefresh and showOrderFilter need.
        val observable = mModel.requestFilterConfig()
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // The result comes in as Any and is cast, so a response of another type throws
                // inside onNext and mFilterEntity stays as before.
                mFilterEntity = t as StoreFilterEntity
            }
        }, mRootView)
    }


    // Restarts at page 1. Type 2 reloads new houses and every other type, 3 and 4 included,
    // reloads the resource list.
    fun refresh() {
        mPage = 1
        if (mHangoutType == 2) {
            requestNewHouse(true)
        } else {
            requestResource(true)
        }
    }


    fun requestDetail(id: String) {
        // Fetches one new-house detail. checkLoupanSupport also calls this, after the support
        // check passes.
        var observable = mModel.requestShareHomeDetail(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(enity: NewHouseDetailEntity) {
                mRootView?.requestDetailCallBack(enity)

            }
        }, mRootView)
    }

    // Only types 3 and 4 respond to this call. It restarts at index 0 (page 1) and asks for online
    // records with the new keyword; other types make no request.
    fun refresh(keyword: String) {
        mPage = 1
        // start_index counts records, not pages, so it is reset to 0 here alongside mPage.
        request.start_index = 0
        request.keywords = keyword
        request.online = 1
        if (mHangoutType == 3) {
            requestYiHouse(true, request)
        } else if (mHangoutType == 4) {
            requestFangYou(true, request)
        }
    }

    // Moves the record offset forward by one page size (count 20: 0, then 20, then 40) and reuses
    // the keywords and online flag stored by refresh(keyword). Types other than 3 and 4 only
    // advance the cursors.
    fun loadMore(keyword: String) {
        mPage++
        request.start_index += request.count

        if (mHangoutType == 3) {
            requestYiHouse(false, request)
        } else if (mHangoutType == 4) {
            requestFangYou(false, request)
        }
    }


    // Page 1 of the share-home new-house list, whatever mHangoutType is.
    fun refreshShareHome() {
        mPage = 1
        requestNewHouseShareHome(true)

    }

    fun loadMoreShareHome() {
        // On failure, requestNewHouseShareHome rolls this increment back.
        mPage++
        requestNewHouseShareHome(false)

    }

    fun loadMore() {
        // A failed request rolls this back (see requestResource and requestNewHouse), so the next
        // attempt asks for the same page again.
        mPage++
        if (mHangoutType == 2) {
            requestNewHouse(false)
        } else {
            requestResource(false)
        }
    }

    // Loads one page for the current type and filter. A refresh replaces the list and a load-more
    // appends to it. The view is then told whether more pages exist.
    private fun requestResource(refresh: Boolean) {
        Log.e("TAG", "进入---》requestResource ")
        mRequestEntity.page = mPage
        val observable = mModel.requestResourceList(mHangoutType, mRequestEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onNext(t: StoreResourceList) {
                Log.e("TAG", "回调---》requestResource ")
                // Records pass through checkIsNew before they are stored.
                var processList = HouseListNewController.newInstance().checkIsNew(t.records)
                if (refresh) {
                    mResourceList.clear()
                }
                mResourceList.addAll(processList)
                // More pages exist while the current page is below total_page: page 2 of 3 gives
                // true, page 3 of 3 gives false.
                val isEnableLoadMore = mPage < t.total_page
                // The footer is added only when no community filter is set, so a list narrowed by
                // community never gets the end marker.
                if (mRequestEntity.community_id.isNullOrEmpty()) {
                    addNoMoreFooterItemIfNecessary(isEnableLoadMore)
                }
                mRootView?.updateData(isEnableLoadMore)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Only a load-more moved the cursor forward, so only a load-more moves it back; a
                // refresh stays at page 1.
                if (!refresh) mPage--
            }
        }, mRootView)
    }

    /**
     * 获取翼房通房源
     */
    private fun requestYiHouse(refresh: Boolean, entity: StoreFangYouRequestEntity) {

        // Needs request.keywords to be non-null, or the !! below throws before any request is
        // made; refresh(keyword) sets it.
        mRequestEntity.page = mPage
        var keywords = entity.keywords!!
        // The first argument is 0 here and 1 in searchCommunity; mPage gives the page.
        val observable = mModel.requestYiHouseResourse(0, keywords, mPage)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreYiHouseEntity>(mErrorHandler) {
            override fun onNext(t: StoreYiHouseEntity) {
                if (refresh) {
                    mYiHouseList.clear()
                }
                // An empty page adds nothing but still reaches the view, which then gets the
                // has-more flag as false.
                if (!t.records.isEmpty()) {
                    mYiHouseList.addAll(t.records)
                }

                // The view gets the whole accumulated list each time, not just the new page.
                mRootView?.initYiHouseAdapter(mYiHouseList)

                // Has more when the page came back full: with count 20, 20 records gives true and
                // 12 gives false.
                mRootView?.updateDataYiHouse(if (t.records.size < request.count) false else true)
            }
        }, mRootView)
    }

    /**
     * 获取房游通房源
     */
    private fun requestFangYou(refresh: Boolean, entity: StoreFangYouRequestEntity) {
        mRequestEntity.page = mPage
        // The whole request entity is sent, so start_index, keywords and online all reach the
        // server.
        val observable = mModel.requestFangResource(entity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreFangYouEntity>(mErrorHandler) {
            override fun onNext(t: StoreFangYouEntity) {
                if (refresh) {
                    mLists.clear()
                }
                if (!t.records.isEmpty()) {
                    mLists.addAll(t.records)
                }

                mRootView?.initFangYouAdapter(mLists)

                // Same has-more rule as type 3: a page shorter than request.count ends paging.
                mRootView?.updateDataFangYou(if (t.records.size < request.count) false else true)
            }
        }, mRootView)
    }

    /**
     * 在最后添加footerItem
     * note:当没有房源 或者还可以加载更多时 都不添加footerItem
     * @param enableLoadMore 是否可以加载更多 如果可以就无需添加
     */
    internal fun addNoMoreFooterItemIfNecessary(enableLoadMore: Boolean) {
        // Adds the end marker only when there are items and no further page; an empty list or one
        // that can still grow gets none. Its id "-1" is what the batch loops and selection checks
        // look for.
        if (mResourceList.isNotEmpty() && !enableLoadMore) {
            val footerItemEntity = StoreInfoEntity("", false, "-1", "", "", "",
                    "", "", "", "", "", "",
                    "", "", 0, "", ArrayList(), 0,
                    "", "", 0, 0, 0, 0,
                    "", 0, 0)
            mResourceList.add(footerItemEntity)
        }
    }

    // Joins the ids of selected rows, skipping the footer, and drops the trailing comma: ids 5 and
    // 9 become "5,9". If nothing is selected, no request is sent.
    fun deleteHouses() {
        val sb = StringBuffer()
        for (item in mResourceList) {
            if (item.selected && item.id != "-1") {
                sb.append(item.id + ",")
            }
        }
        if (sb.isNotEmpty()) {
            deleteHouses(sb.deleteCharAt(sb.lastIndex).toString())
        }
    }

    fun deleteHouses(ids: String) {
        // The type goes with the ids, so the server knows which listing kind they belong to.
        val observable = mModel.batchDeleteResource(mHangoutType, ids)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showMessage("删除成功")
                // Posts the on-shelves event with this type and then reloads this presenter's own
                // list.
                EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                refresh()
            }
        }, mRootView)
    }

    // Builds the comma-joined ids of the selected rows the same way as deleteHouses and sends
    // nothing when none are selected.
    fun putOnShelves() {
        val sb = StringBuffer()
        for (item in mResourceList) {
            if (item.selected && item.id != "-1") {
                sb.append(item.id + ",")
            }
        }

        if (sb.isNotEmpty()) {
            putOnShelves(sb.deleteCharAt(sb.lastIndex).toString())
        }
    }

    // Same id building as putOnShelves, sent to the off-shelves endpoints.
    fun putOffShelves() {
        val sb = StringBuffer()
        for (item in mResourceList) {
            if (item.selected && item.id != "-1") {

                sb.append(item.id + ",")
            }
        }

        if (sb.isNotEmpty()) {
            putOffShelves(sb.deleteCharAt(sb.lastIndex).toString())
        }
    }

    // Type 0 uses the sale endpoint and any other type the rent endpoint. Both branches post the
    // off-shelves event and refresh on success.
    fun putOffShelves(ids: String) {
        // 出售下架
        if (mHangoutType == 0) {
            val observable = mModel.lowerBatchHouseResource(ids)
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    EventBus.getDefault().post(mHangoutType, "store_refresh_off_shelves")
                    mRootView?.showMessage("下架成功")
                    refresh()
                }
            }, mRootView)
        } else {
            // 出租下架
            val observable = mModel.lowerRentBatchHouseResource(ids)
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.showMessage("下架成功")
                    EventBus.getDefault().post(mHangoutType, "store_refresh_off_shelves")
                    refresh()

                }
            }, mRootView)
        }
    }

    // Type 0 uses the sale endpoint and every other type the rent endpoint. The only difference
    // between the branches is the order of the message and the event post.
    fun putOnShelves(ids: String) {
        if (mHangoutType == 0) {
            val observable = mModel.upperBatchHouseResource(ids)
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                    mRootView?.showMessage("上架成功")
                    refresh()
                }
            }, mRootView)
        } else {
            val observable = mModel.upperRentBatchHouseResource(ids)
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.showMessage("上架成功")
                    EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                    refresh()

                }
            }, mRootView)
        }
    }

    // Removes the row locally instead of reloading. position must still be a valid index into
    // mResourceList when the response arrives, or removeAt throws inside onNext.
    fun putOnShelves(position: Int, houseId: String) {
        val observable = mModel.putOnShelvesResource(mHangoutType, houseId)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                mResourceList.removeAt(position)

                EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                mRootView?.showMessage("上架成功")
                mRootView?.updateData()
            }
        }, mRootView)
    }

    // Unlike putOnShelves(position), a stale position is caught and ignored, so the message and
    // redraw still happen. No event is posted here.
    fun putOffShelves(position: Int, houseId: String) {
        val observable = mModel.putOffShelvesResource(mHangoutType, houseId)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                try {
                    mResourceList.removeAt(position)
                } catch (e: Exception) {

                }
                mRootView?.showMessage("下架成功")
                mRootView?.updateData()
            }
        }, mRootView)
    }

    //编辑房源，审核状态校验
    fun queryAuthStatus(id: String) {
        // Opens the commission rules page if already authorised; otherwise passes the audit status
        // to the view.
        val observable = mModel.queryAuthStatus(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CommissionRuleList>(mErrorHandler) {
            override fun onNext(commissionRuleList: CommissionRuleList) {
                if (commissionRuleList.hasAuthed()) {
                    mRootView?.toCommissionRulesPage(id)
                } else {
                    mRootView?.toAuthPage(commissionRuleList.audit_status)

                }
            }
        }, mRootView)
    }

    fun checkLoupanSupport(id: String) {
        val observable = mModel.checkSupport(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(t: SuportReportEntity) {
                // The detail is fetched only when state is exactly 1; a null or any other state
                // shows the server's message through the application context.
                if (t.state != null && t.state == 1) {
                    requestDetail(id)
                } else {
                    ArmsUtils.makeText(IApplication.getInstance() as Context, t.msg)
                }
            }
        }, mRootView)
    }

    fun checkAccountBind(id: String) {
        // The id is not sent; it is handed back to the view with the result so the view knows
        // which item started the check.
        val observable = mModel.checkAccountBind()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
            override fun onNext(t: CheckIsBindEntity) {

                mRootView?.checkAccountBindCallBack(t.is_auth, id)
            }

        }, mRootView)
    }

    fun getYftInfo(id: String) {
        // Like checkAccountBind, the id only travels through to the callback.
        val observable = mModel.getYftInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {

                mRootView?.getYftInfoCallBack(t, id)
            }

        }, mRootView)
    }

    fun deleteResource(position: Int, houseId: String) {
        // After deleting, posts the on-shelves event, redraws, and then reloads from page 1.
        val observable = mModel.deleteResource(mHangoutType, houseId)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                mRootView?.showMessage("删除成功")
                mRootView?.updateData()
                refresh()
            }
        }, mRootView)
    }

    fun showOrderFilter() {
        if (mFilterEntity != null) {
            // The view gets the live request entity, so changes it makes to it act on later
            // requests.
            mRootView?.showOrderFilter(mHangoutType, mFilterEntity!!, mRequestEntity)
        }
    }

    // Reloads only when this list shows state 0 and the event's type equals mHangoutType; a type 1
    // event is ignored by a type 0 list.
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_on_shelves")
    private fun refreshOnShelves(hangoutType: Int) {
        if (mRequestEntity.state == 0 && hangoutType == mHangoutType) {
            refresh()
        }
    }

    // Same rule for off-shelves events, which only reload lists in state 1.
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_off_shelves")
    private fun refreshOffShelves(hangoutType: Int) {
        if (mRequestEntity.state == 1 && hangoutType == mHangoutType) {
            refresh()
        }
    }

    // Search history, newest first, mirrored in the "store_search_history_new" preference as a
    // JSON array.
    private val mHistoryList = ArrayList<SearchStoreKeywordEntity>()
    // Overwrites the older history key with an empty array, then reads the new key (default "[]")
    // and appends its entries to the list in memory.
    fun getHistory() {
        SharedPreferencesUtils.put(mApplication, "store_search_history", "[]")
        var obj = SharedPreferencesUtils.get(mApplication, "store_search_history_new", "[]") as String
        mHistoryList.addAll(Gson().fromJson(obj, object : TypeToken<List<SearchStoreKeywordEntity>>() {}.type))
        mRootView?.updateSearchHistory(mHistoryList)
    }

    // Removes the first entry with the same id and name, puts the new one at the front and saves
    // the whole list. The break matters: removing during a for-each and then going on iterating
    // would throw ConcurrentModificationException.
    fun saveHistory(entity: SearchStoreKeywordEntity) {
        for (item in mHistoryList) {
            if (item.id == entity.id && item.name == entity.name) {
                mHistoryList.remove(item)
                break
            }
        }
        mHistoryList.add(0, entity)
        SharedPreferencesUtils.put(mApplication, "store_search_history_new", Gson().toJson(mHistoryList))
        mRootView?.updateSearchHistory(mHistoryList)
    }

    // Clears both the list in memory and the stored copy.
    fun clearHistory() {
        mHistoryList.clear()
        SharedPreferencesUtils.put(mApplication, "store_search_history_new", "[]")
        mRootView?.updateSearchHistory(mHistoryList)
    }

    // The latest search subscription. Each search disposes the one before, so a slower earlier
    // response cannot reach the view after a newer query has started.
    private var mDisposable: Disposable? = null


    /**
     * 搜索
     */
    fun searchCommunity(keyword: String) {

        mDisposable?.dispose()

        // Type 2 searches projects (1 when state is 0, otherwise 2), type 3 searches Yi-house
        // records, type 4 sends nothing, and every other type searches communities.
        if (mHangoutType == 2) {
            val observable = mModel.requestNewProjectList(keyword, if (mRequestEntity.state == 0) 1 else 2)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchStoreKeywordList>(mErrorHandler) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mDisposable = d
                }

                override fun onNext(t: SearchStoreKeywordList) {
                    mRootView?.updateSearchKeyword(t.records)
                }
            }, mRootView)
        } else if (mHangoutType == 3) {
            val observable = mModel.requestYiHouseResourse(1, keyword)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreYiHouseEntity>(mErrorHandler) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mDisposable = d
                }

                override fun onNext(t: StoreYiHouseEntity) {
                    // Appends the results to mYiHouseList but hands the view only this response's
                    // records.
                    mYiHouseList.addAll(t.records)
                    mRootView?.initYiHouseAdapter(t.records)
                }


            }, mRootView)
        } else if (mHangoutType != 4) {
            val observable = mModel.requestCommunityList(mHangoutType, keyword)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchStoreKeywordList>(mErrorHandler) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mDisposable = d
                }

                override fun onNext(t: SearchStoreKeywordList) {
                    mRootView?.updateSearchKeyword(t.records)
                }
            }, mRootView)
        }

    }

    // Same project search as the type 2 branch above, against the share-home endpoint, with the
    // same dispose-previous rule.
    fun searchShareHomeCommunity(keyword: String) {

        mDisposable?.dispose()

        val observable = mModel.requestShareHomeNewProjectList(keyword, if (mRequestEntity.state == 0) 1 else 2)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchStoreKeywordList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                mDisposable = d
            }

            override fun onNext(t: SearchStoreKeywordList) {
                mRootView?.updateSearchKeyword(t.records)
            }
        }, mRootView)

    }

    // Same as the overload above, with a city id added.
    fun searchShareHomeCommunity(keyword: String, cityid: String) {

        mDisposable?.dispose()

        val observable = mModel.requestShareHomeNewProjectList(keyword, if (mRequestEntity.state == 0) 1 else 2, cityid)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchStoreKeywordList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                mDisposable = d
            }

            override fun onNext(t: SearchStoreKeywordList) {
                mRootView?.updateSearchKeyword(t.records)
            }
        }, mRootView)

    }

    // Sets the community on both request entities so either list kind is narrowed, then reloads
    // from page 1. A set community also stops requestResource from adding the footer.
    fun requestResourceByCommunity(id: String) {

        mRequestNewHouseEntity.loupan_id = id
        mRequestEntity.setCommunityFilter(id)
        refresh()
    }

    // Only the share-home request gets the keyword; the next page load uses it too.
    fun requestResourceShareHomeByCommunity(keyword: String) {

        mRequestNewHouseEntity.keyword = keyword
        refreshShareHome()
    }

    private fun requestNewHouseShareHome(refresh: Boolean) {

        mRequestNewHouseEntity.page = mPage
        // If no city has been stored, the request's city is set to 73; a stored city leaves the
        // field as it was.
        var cache = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_id", "") as String
        if (cache == "") {
            mRequestNewHouseEntity.city = 73
        }
        val observable = mModel.requestNewHouseListShareHome(mRequestNewHouseEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreNewHouseShareHomeList>(mErrorHandler) {
            override fun onNext(t: StoreNewHouseShareHomeList) {
                if (refresh) {
                    mNewHouseList.clear()
                }
                // A null rows field is treated as the end of paging, with nothing added.
                if (t.rows == null) {
                    mRootView?.updateNewHouseData(false, mRequestNewHouseEntity.state)
                } else {
                    mNewHouseList.addAll(t.rows)
                    // More pages are assumed when the page size equals mRequestEntity.page_size.
                    mRootView?.updateNewHouseData(t.rows.size == mRequestEntity.page_size, mRequestNewHouseEntity.state)
                }

            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (!refresh) mPage--
            }
        }, mRootView)
    }

    private fun requestNewHouse(refresh: Boolean) {

        // Type 2 page load. On a refresh the list is cleared first; a full page means more pages
        // may follow.
        mRequestNewHouseEntity.page = mPage
        val observable = mModel.requestNewHouseList(mRequestNewHouseEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
            override fun onNext(t: StoreNewHouseList) {
                if (refresh) {
                    mNewHouseList.clear()
                }
                mNewHouseList.addAll(t.records)
                mRootView?.updateNewHouseData(t.records.size == mRequestEntity.page_size, mRequestNewHouseEntity.state)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Rolls back a failed load-more so the same page is asked for again.
                if (!refresh) mPage--
            }
        }, mRootView)
    }

    fun putNewOnShelves(ids: String) {
        // On success, posts an empty string with the new-house tag, which refreshOffShelves(str)
        // handles by reloading.
        val observable = mModel.putNewOnShelves(ids)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {

                EventBus.getDefault().post("", "store_new_house_refresh")
            }
        }, mRootView)
    }

    fun putNewOffShelves(ids: String) {
        // Same event as putNewOnShelves, so both directions reload the list the same way.
        val observable = mModel.putNewOffShelves(ids)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                EventBus.getDefault().post("", "store_new_house_refresh")
            }
        }, mRootView)
    }

    // Joins the ids of selected new-house rows with commas; there is no footer check because
    // footers are only added to mResourceList.
    fun putNewOnShelves() {
        val sb = StringBuffer()
        for (item in mNewHouseList) {
            if (item.selected) {
                sb.append(item.id + ",")
            }
        }
        if (sb.isNotEmpty()) {
            putNewOnShelves(sb.deleteCharAt(sb.lastIndex).toString())
        }
    }

    // Also marks the footer row, which the batch loops later skip by its "-1" id. The button is
    // enabled only when selecting and the list is non-empty.
    fun selectedAll(selected: Boolean) {
        for (item in mResourceList) {
            item.selected = selected
        }
        mRootView?.updateData()
        mRootView?.setPutOnShelvesBtn(selected && mResourceList.isNotEmpty())
    }

    // Enables the button if at least one row is selected, the footer included.
    fun checkBtn() {
        var flag = false
        for (item in mResourceList) {
            if (item.selected) {
                flag = true
            }
        }
        mRootView?.setPutOnShelvesBtn(flag)
    }

    // Reloads on every new-house event, whatever the state or type.
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_new_house_refresh")
    private fun refreshOffShelves(str: String) {
        refresh()
    }

    fun onOrOffShelves(share_house_id: Int, online: Int, info: String) {
        // The message depends on online (1 is on-shelves). The reload goes through
        // refresh(keyword), which only sends a request for types 3 and 4.
        val observable = mModel.onOrOffShelves(share_house_id, online)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                if (online == 1) {
                    mRootView?.showMessage("上架成功")
                } else {
                    mRootView?.showMessage("下架成功")
                }
                mRootView?.updateData()
                refresh(info)
            }
        }, mRootView)
    }

    fun offShelfHouse(type: Int, houseId: Int) {
        // Shows a generic success message and redraws without reloading the list.
        val observable = mModel.offShelfHouse(type, houseId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showMessage("成功")
                mRootView?.updateData()
            }
        }, mRootView)
    }

    fun searchRole() {

        // Only the user_role field reaches the view.
        var observable = mModel.searchRole()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<UserRole>(mErrorHandler) {
            override fun onNext(t: UserRole) {
                mRootView?.getUserRole(t.user_role)
            }
        }, mRootView)
    }

    fun checkVerifyInfo() {
        var observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(t: VerifyInfoEntity) {
                // Stores the verify status before handing the entity to the view; the !! throws if
                // the entity is null.
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "Verify_info", t!!.verify_status)
                mRootView?.setVerifyInfoEntity(t)
            }
        }, mRootView)
    }


    //本地出售房源数据 （已暂停）
    private val mLocalSaleInfo = ArrayList<ResourceFullInfoEntity>()

    //本地暂存数据 （出售）
    private val mDraftSaleInfo = ArrayList<ResourceFullInfoEntity>()

    //已暂停
    private val mLocalRentInfo = ArrayList<ResourceFullInfoEntity>()

    //本地暂存数据 （出租）
    private val mDraftRentInfo = ArrayList<ResourceFullInfoEntity>()

    //请求出售的房源
    private val mRequestSaleInfo = ArrayList<StoreInfoEntity>()

    //请求出租的房源
    private val mRequestRentInfo = ArrayList<StoreInfoEntity>()


    // Starts the summary chain. It clears the count and all six lists, keeps local drafts that are
    // offline and have no house id, and deletes every other local row. This runs on an io thread;
    // completion on the main thread starts the sale request. If the block throws, the empty error
    // callback means the chain stops there.
    fun readLocalResource() {
        mResourceListCount = 0

        mLocalSaleInfo.clear()
        mLocalRentInfo.clear()

        mDraftSaleInfo.clear()
        mDraftRentInfo.clear()

        mRequestSaleInfo.clear()
        mRequestRentInfo.clear()

        val flowable = io.reactivex.Flowable.create<Any>({ emitter ->

            var localSale = HouseResourceInfoManager.queryList(0)
            // 0 selects sale drafts and 1 rent drafts, matching the hangoutType used when the
            // records are wrapped later.
            var localRent = HouseResourceInfoManager.queryList(1)
            for (item in localSale) {
                // 未上架且没有房源id的保留，其余从本地删除
                if (!item.online && item.house_detail.house_id.isNullOrEmpty()) {
                    // Kept drafts are counted in the total separately by updateShowList.
                    mLocalSaleInfo.add(item)
                } else {
                    HouseResourceInfoManager.deleteById(item.id)
                }
            }

            for (item in localRent) {
                // 未上架且没有房源id的保留，其余从本地删除
                if (!item.online && item.house_detail.house_id.isNullOrEmpty()) {
                    mLocalRentInfo.add(item)
                } else {
                    HouseResourceInfoManager.deleteById(item.id)
                }
            }
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, { requestSaleResourceList() })

        // Tied to the presenter's disposables, so the chain stops when the presenter is destroyed.
        addDispose(flowable)
    }

    /**
     * 请求出售房源
     */
    private fun requestSaleResourceList() {
        // A separate request entity, so the screen's filters in mRequestEntity do not affect the
        // summary.
        val storeRequestEntity = StoreRequestEntity(2, null, null, null, null, null, null, null, ArrayList(), null, null, 1, 1)
        var observable = mModel.requestResourceList(0, storeRequestEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onNext(t: StoreResourceList) {
                var data = t.records
                mRequestSaleInfo.addAll(data)
                // Adds the server's full count, not the size of this page, so the total covers
                // records that were never downloaded.
                mResourceListCount += t.total_count
                processSaleData()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        }, mRootView)
    }


    //出售数据重构（本地暂存、暂停、在售、审核转成 同一个类型进行显示）
    private fun processSaleData() {
        // Wraps each sale record as an online entry and multiplies its timestamp by 1000 (1200
        // becomes 1200000). Completion then starts the rent request.
        val flowable = io.reactivex.Flowable.create<Boolean>({ emitter ->

            for (item in mRequestSaleInfo) {
                mDraftSaleInfo.add(ResourceFullInfoEntity(last_modify_time = item.timestamp * 1000, hangoutType = 0, storeInfoEntity = item, online = true))
            }
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, { requestRentResourceList() })

        addDispose(flowable)
    }

    //请求出租房源
    private fun requestRentResourceList() {
        // Same fixed request as the sale step, sent for type 1.
        val storeRequestEntity = StoreRequestEntity(2, null, null, null, null, null, null, null, ArrayList(), null, null, 1, 1)
        var observable = mModel.requestResourceList(1, storeRequestEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onNext(t: StoreResourceList) {
                var data = t.records
                mRequestRentInfo.addAll(data)
                // Sale and rent totals add up here before updateShowList adds the local draft
                // counts.
                mResourceListCount += t.total_count
                processRentData()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        }, mRootView)
    }

    //出租数据重构（本地暂存、暂停、在售、审核转成 同一个类型进行显示）
    private fun processRentData() {

        // Rebuilds the rent entries, inserting each one at index 0, so A, B, C come out as C, B,
        // A. The raw rent list is cleared after use. Completion calls updateShowList.
        val flowable = io.reactivex.Flowable.create<Boolean>({ emitter ->

            mDraftRentInfo.clear()
            for (item in mRequestRentInfo) {
                mDraftRentInfo.add(0, ResourceFullInfoEntity(last_modify_time = item.timestamp * 1000, hangoutType = 1, storeInfoEntity = item, online = true))
            }
            mRequestRentInfo.clear()
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, { updateShowList() })

        addDispose(flowable)

    }

    //通知界面展示数据
    private fun updateShowList() {
        // Merges local and server entries of both kinds. Missing times are set to 0, so those
        // entries sort last and the currentTimeMillis fallback in the sort is never used. Only the
        // newest entry goes to the view, with total = server counts + kept local drafts; for
        // example 10 + 2 + 1 = 13. With no entries the view gets null and 0.
        val list = ArrayList<ResourceFullInfoEntity>()
        list.addAll(mLocalSaleInfo)
        list.addAll(mDraftSaleInfo)
        list.addAll(mLocalRentInfo)
        list.addAll(mDraftRentInfo)
        if (list.size > 0) {
            for (item in list) {
                if (item.last_modify_time == null) {
                    item.last_modify_time = 0
                }
            }
            if (list.size > 1) {
                list.sortByDescending { it.last_modify_time ?: System.currentTimeMillis() }
            }
            mRootView?.updateData(list[0], mResourceListCount + mLocalSaleInfo.size + mLocalRentInfo.size)
        } else {
            mRootView?.updateData(null, 0)
        }
    }

    fun newLoadMore() {

    }

    fun newRefresh() {

    }

}
