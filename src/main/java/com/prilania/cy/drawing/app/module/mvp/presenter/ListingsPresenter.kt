/*
 * Drives a paged listing screen with two feeds: resource listings for a numeric type, and
 * new-house listings. Refresh and load-more calls pick a page, send the request through the model,
 * and on success merge the records into a list held here for the view to render. The view then
 * gets its load-more switch, empty view and a data-changed notice. Both feeds share one page
 * counter, mPage.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Drawing
 * <p>
 * listings页P
 */
@ActivityScope
class ListingsPresenter @Inject constructor(model: ListingsContract.Model, rootView: ListingsContract.View) : BasePresenter<ListingsContract.Model, ListingsContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Reused for every new-house request; page and city are overwritten before each call.
     */
    private var mNewHouseEntity = StoreNewHouseRequestEntity()

    private val mRequestEntity: StoreRequestEntity = StoreRequestEntity()
    /**
     * Accumulated records: a refresh clears them and a load-more appends to them.
     */
    var mResourceList: StoreResourceList = StoreResourceList(arrayListOf(), 0, 0, 0)
    var mNewHouseList: StoreNewHouseList = StoreNewHouseList(arrayListOf())
    /**
     * Last page that loaded successfully, shared by both feeds. It only changes in onNext, so a
     * failed load-more retries the same page: with mPage 3, load-more asks for 4, and after an
     * error it asks for 4 again.
     */
    private var mPage = 1

    fun refresh(type: String) {

        requestResource(true, type)
    }

    fun loadMore(type: String) {

        requestResource(false, type)
    }


    fun refreshNewHouse() {

        requestNewHouse(true)
    }

    fun loadMoreNewHouse() {

        requestNewHouse(false)
    }

    private fun requestNewHouse(isRefresh: Boolean) {

        // Refresh always restarts at 1; load-more asks for the page after the last success.
        val page = if (isRefresh) 1 else mPage + 1

        mNewHouseEntity.page = page

        mNewHouseEntity.city = 0

        val requestNewHouseList = mModel.requestNewHouseList(mNewHouseEntity)

        RxUtils.result1(requestNewHouseList, object : ErrorHandleSubscriber<StoreNewHouseList>(mErrorHandler) {
            override fun onNext(t: StoreNewHouseList) {

                // Runs on both success and error so the refresh or load-more indicator always
                // stops.
                finishRefreshOrLoadMore(isRefresh)

                // Committed only after a response arrives.
                mPage = page

                newHouseHandleResult(isRefresh, t)
            }

            override fun onError(t: Throwable) {

                finishRefreshOrLoadMore(isRefresh)

                super.onError(t)
            }
        }, mRootView)
    }

    private fun requestResource(isRefresh: Boolean, type: String) {

        val page = if (isRefresh) 1 else mPage + 1

        mRequestEntity.page = page

        // toInt throws on a non-numeric type before any request is made.
        val requestNewHouseList = mModel.requestResourceList(type.toInt(), mRequestEntity)

        RxUtils.result1(requestNewHouseList, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onNext(t: StoreResourceList) {

                finishRefreshOrLoadMore(isRefresh)

                mPage = page

                handleResult(isRefresh, t)
            }

            override fun onError(t: Throwable) {

                finishRefreshOrLoadMore(isRefresh)

                super.onError(t)
            }
        }, mRootView)
    }

    private fun newHouseHandleResult(isRefresh: Boolean, storeNewHouseList: StoreNewHouseList) {

        if (isRefresh) {

            mNewHouseList.records.clear()
        }

        mNewHouseList.records.addAll(storeNewHouseList.records)

        // A full page of 20 means more may follow: 20 records keep load-more on, 13 turn it off.
        mRootView?.setEnableLoadMore(storeNewHouseList.records.size == 20)

        // Checks the accumulated list, not the response, so an empty load-more page keeps the
        // existing rows visible.
        val isEmpty = mNewHouseList.records.isEmpty()

        mRootView?.showEmptyView(isEmpty)

        mRootView?.notifyDataSetChanged()
    }

    private fun handleResult(isRefresh: Boolean, pagedHouse: StoreResourceList) {

        if (isRefresh) {

            mResourceList.records.clear()
        }

        mResourceList.records.addAll(pagedHouse.records)

        // Paging totals mirror the latest response, not a sum.
        mResourceList.page = pagedHouse.page
        mResourceList.total_count = pagedHouse.total_count
        mResourceList.total_page = pagedHouse.total_page

        // Same full-page test as the new-house feed, against the request's page_size.
        mRootView?.setEnableLoadMore(pagedHouse.records.size == mRequestEntity.page_size)

        val isEmpty = mResourceList.records.isEmpty()

        mRootView?.showEmptyView(isEmpty)

        mRootView?.notifyDataSetChanged()
    }

    /**
     * Only the indicator matching the request kind is finished.
     */
    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {

        if (isRefresh) {

            mRootView?.finishRefresh(true)

        } else {

            mRootView?.finishLoadMore()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
