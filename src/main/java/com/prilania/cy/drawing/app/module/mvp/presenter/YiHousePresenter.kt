/*
 * Pages StoreYiHouseList records from the model into mYiHouseList and drives the view's list,
 * selection button and shelf actions. refresh/loadMore and refreshDown/loadMoreDown share one
 * mPage counter and one list, and differ only in passing 0 or 1 as the first argument of
 * requestYiHouseList. Selection helpers read and write each accumulated item's selected flag.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

@FragmentScope
class YiHousePresenter @Inject constructor(model: YiHouseContract.Model, rootView: YiHouseContract.View) :
    BasePresenter<YiHouseContract.Model, YiHouseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    //当前第几页
    private var mPage = 1

    //加载数据的条数
    internal var page_size = 20
    /**
     * Holds every record loaded since the last successful refresh, across pages; checkBtn,
     * selectedAll and putOnShelves all work on this list.
     */
    internal val mYiHouseList: ArrayList<StoreYiHouseList> = arrayListOf()

    fun getYiHouseList(): ArrayList<StoreYiHouseList> {
        return mYiHouseList
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        mPage = 1
        requestResource(true)
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        // The page number advances before the request is sent, and steps back if this request
        // fails so that the next loadMore asks for the same page again.
        mPage++
        requestResource(false)
    }

    /**
     * 刷新或者加载更多
     * @param refresh true:刷新 false:加载更多
     */
    private fun requestResource(refresh: Boolean) {
        // Sends the current mPage with 0 as the first argument, where requestResourceDown sends 1.
        RxUtils.result1(mModel.requestYiHouseList(0, "", mPage, page_size),
            object : ErrorHandleSubscriber<StoreYiHouseEntity>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    // A failed refresh keeps mPage at 1; only the load-more path undoes its
                    // increment.
                    if (!refresh) {
                        mPage--
                    }
                    super.onError(t)
                }

                override fun onNext(t: StoreYiHouseEntity) {

                    // The list is cleared only after a successful response, so a failed refresh
                    // keeps the old rows.
                    if (refresh) {
                        mYiHouseList.clear()
                    }

                    if (!t.records.isEmpty()) {
                        mYiHouseList.addAll(t.records)
                    }

                    // The view gets only this page's records, and an empty page still reaches it;
                    // with page_size 20, a page of 20 records passes true to updateData and a page
                    // of 13 passes false.
                    mRootView?.initAdapter(t.records)
                    mRootView?.updateData(t.records.size >= page_size)
                }
            }, mRootView
        )
    }

    /**
     * 刷新或者加载更多
     * @param refresh true:刷新 false:加载更多
     */
    private fun requestResourceDown(refresh: Boolean) {
        RxUtils.result1(mModel.requestYiHouseList(1, "", mPage, page_size),
            object : ErrorHandleSubscriber<StoreYiHouseEntity>(mErrorHandler){
                override fun onError(t: Throwable) {
                    if (!refresh) {
                        mPage--
                    }
                    super.onError(t)
                }

                override fun onNext(t: StoreYiHouseEntity) {
                    if (refresh) {
                        mYiHouseList.clear()
                    }

                    if (!t.records.isEmpty()) {
                        mYiHouseList.addAll(t.records)
                    }
                    mRootView?.initAdapter(t.records)
                    mRootView?.updateData(t.records.size >= page_size)
                }
            }, mRootView
        )
    }

    /**
     * 上架/下架
     */
    fun offShelfHouse(type: Int, houseId: Int) {
        RxUtils.result1(mModel.offShelfHouse(type, houseId),
            object: ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {

                    // A type of 0 reloads through refreshDown and any other value through refresh;
                    // both restart at page 1.
                    if (type == 0) {
                        mRootView?.showMessage("上架成功")
                        refreshDown()
                    } else {
                        mRootView?.showMessage("下架成功")
                        refresh()
                    }

                    // After each successful change, subscribers registered for the tag
                    // store_yi_house_refresh are notified.
                    EventBus.getDefault().post("", "store_yi_house_refresh")
                    mRootView?.updateData()
                }
            }, mRootView
        )
    }

    /**
     * --刷新数据
     */
    fun refreshDown() {
        mPage = 1
        requestResourceDown(true)
    }

    /**
     * --加载更多
     */
    fun loadMoreDown() {
        mPage++
        requestResourceDown(false)
    }

    /**
     * --检查当前列表内是否有选中，控制 按钮
     */
    fun checkBtn() {
        // Every item is visited, with no early exit; the button is enabled if at least one item is
        // selected.
        var hasSelected = false
        mYiHouseList.forEach {
            if (it.selected) {
                hasSelected = true
            }
        }
        mRootView?.setPutOnShelvesBtn(hasSelected)
    }

    /**
     * --选择所有的内容
     */
    fun selectedAll(selected: Boolean) {
        mYiHouseList.forEach {
            it.selected = selected
        }
        mRootView?.updateData()
        // The button is enabled only when selecting and the list has items.
        mRootView?.setPutOnShelvesBtn(selected&&mYiHouseList.isNotEmpty())
    }

    /**
     * --批量上架
     */
    fun putOnShelves() {

        val  houseId = StringBuffer()
        mYiHouseList.forEach {
            if (it.selected){
                // Each selected id is followed by a comma, so ids 3 and 7 build "3,7,".
                houseId.append("${it.id},")
            }
        }

        // With nothing selected, no request is sent; otherwise the trailing comma is removed,
        // turning "3,7," into "3,7".
        if (houseId.isNotEmpty()){
            putOnShelves(houseId.deleteCharAt(houseId.lastIndex).toString())
        }

    }

    /**
     * --批量上架
     */
    fun putOnShelves(ids: String) {
        RxUtils.result1(mModel.offShelfHouseAll(ids),
            object: ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {

                    // The list is not reloaded here; the view only redraws with the current data.
                    mRootView?.showMessage("批量上架成功")
                    mRootView?.updateData()
                }
            }, mRootView
        )
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
