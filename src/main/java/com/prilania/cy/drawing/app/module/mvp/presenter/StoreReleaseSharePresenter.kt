/*
 * Loads the user's shared store resources page by page into a list held by the view's adapter, and
 * fetches per-house log entries and an external id for a given id. initAdapter hands mResourceList
 * itself to the view, and each page result changes that same list in place before updateData tells
 * the view to redraw. refresh and loadMore set mPage before requestResource reads it. The hangout
 * type is read at request time, so it must be set beforehand.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StoreReleaseSharePresenter @Inject
constructor(model: StoreResourceContract.Model,
            rootView: StoreResourceContract.View) : BasePresenter<StoreResourceContract.Model, StoreResourceContract.View>(model, rootView) {
    // Sent with every list and log request, and stays 0 until setHangoutType is called.
    private var mHangoutType = 0
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // Shared by reference with the view through initAdapter. A refresh clears it, and each page's
    // records are appended to it.
    private val mResourceList = mutableListOf<StoreMineShareEntityItem>()

    private var mPage = 1
    private var mPageSize = 10

    fun initAdapter() {
        mRootView?.initMineAdapter(mResourceList)
    }

    fun setHangoutType(hangoutType: Int) {
        mHangoutType = hangoutType
    }

    fun queryLoupanId(id: String) {
        val observable = mModel.queryLoupanId(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler) {
            override fun onNext(t: LoupanIdEntity) {
                mRootView?.upLoupanId(t.external_lp_id)
            }
        }, mRootView)
    }

    fun refresh(mode: Int) {
        mPage = 1
        requestResource(mode, true)
    }

    fun loadMore(mode: Int) {
        // The page is advanced before the request so requestResource reads the new number; onError
        // steps it back if the request fails.
        mPage++
        requestResource(mode, false)
    }

    private fun requestResource(mode: Int, refresh: Boolean) {
        val observable = mModel.requestMineShareResourceList(mode, mHangoutType, mPage, mPageSize)
        RxUtils.result4(observable, object : ErrorHandleSubscriber<StoreMineShareEntity>(mErrorHandler) {
            override fun onNext(t: StoreMineShareEntity) {
                // Clearing only inside onNext keeps the old rows on screen until the first page
                // actually arrives.
                if (refresh) mResourceList.clear()
                mResourceList.addAll(t.records)
                // More pages remain while the current page is below total_page. For example, with
                // total_page 3, pages 1 and 2 report more and page 3 does not.
                val hasMore = mPage < t.total_page
                mRootView?.updateData(hasMore)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Undoes the loadMore increment so the next loadMore asks for the same page again;
                // a failed request for page 3 leaves mPage at 2.
                if (!refresh) mPage--
            }
        }, mRootView, true)
    }

    fun requestLogList(mode: Int, houseId: String) {
        val observable = mModel.requestMineShareResourceLogList(mode, mHangoutType, houseId)
        RxUtils.result4(observable, object : ErrorHandleSubscriber<StoreMineShareLogEntity>(mErrorHandler) {
            override fun onNext(t: StoreMineShareLogEntity) {
                mRootView?.requestMineShareResourceLogListCallBack(t)
            }
        }, mRootView, true)
    }

}
