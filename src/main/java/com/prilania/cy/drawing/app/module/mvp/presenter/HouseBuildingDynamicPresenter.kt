/*
 * Presenter that pages new-house dynamic entries for cityId into list, which it owns and which the
 * view reads after notifyDataSetChanged. refresh resets the page to 1 and clears the list when a
 * response arrives, while loadMore increments the page and appends. Load more stays enabled while
 * the number of items held is below the server's total_count. On error, the page counter is
 * restored and the matching finish call is made, so the view's refresh or load indicator stops.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HouseBuildingDynamicPresenter @Inject
constructor(model: HouseBuildingDynamicContract.Model, rootView: HouseBuildingDynamicContract.View) :
    BasePresenter<HouseBuildingDynamicContract.Model, HouseBuildingDynamicContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    var list: MutableList<HouseBuildingDynamic> = ArrayList()

    private var page = 1
    private var page_size = 10
    // Each request sends this value, so change it and then call refresh to restart from page 1.
    var cityId = "73"

    fun refresh() {
        page = 1
        loadDynamicList(true)
    }

    fun loadMore() {
        page ++
        loadDynamicList(false)
    }

    private fun loadDynamicList(refresh: Boolean) {
        RxUtils.result1(mModel.queryNewHouseDynamic(cityId, page, page_size), object : ErrorHandleSubscriber<PagedList<HouseBuildingDynamic>>(mErrorHandler) {
            override fun onNext(pagedList: PagedList<HouseBuildingDynamic>) {
                if (refresh) {
                    list.clear()
                    // The list is cleared only when a response succeeds, so a failed refresh
                    // leaves the old items in place.
                    mRootView?.finishRefresh()
                } else {
                    mRootView?.finishLoadMore()
                }
                list.addAll(pagedList.list)
                // For example, with 30 items held and a total_count of 42, load more stays on, and
                // it turns off once 42 items are held.
                mRootView?.setEnableLoadMore(list.size < pagedList.total_count)
                mRootView?.notifyDataSetChanged()
            }

            override fun onError(t: Throwable) {
                if (!refresh) {
                    page--
                    mRootView?.finishLoadMore()
                } else {
                    // The page is recomputed from the items held. For example, 25 items with a
                    // page size of 10 gives (25+9)/10 = 3, and an empty list is raised to 1.
                    page = maxOf(1, (list.size + page_size - 1) / page_size)
                    mRootView?.finishRefresh()
                }
                super.onError(t)
            }
        }, mRootView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
