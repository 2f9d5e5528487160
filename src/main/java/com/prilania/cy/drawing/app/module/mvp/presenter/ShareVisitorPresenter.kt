/*
 * Keeps a paged list of share visitors for a view, fetching pages from the model and replacing or
 * appending them in mVisitorList. initAdapter hands the view that same list instance, which later
 * responses change in place. replyMessage marks a user's records as replied and asks the view to
 * redraw.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ShareVisitorPresenter @Inject constructor(model: ShareVisitorContract.Model, rootView: ShareVisitorContract.View) :
        BasePresenter<ShareVisitorContract.Model, ShareVisitorContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    val mPageSize = 20
    private var mPage = 1
    /**
     * Kept apart from mPage so a failed loadMore leaves mPage alone and the next loadMore asks for
     * the same page again.
     */
    private var mRequestPage = 1
    val mVisitorList = arrayListOf<ShareVisitorInfo.Record>()

    fun initAdapter() {
        mRootView?.initAdapter(mVisitorList)
    }

    fun refresh() {
        mRequestPage = 1
        requestShareVisitorInfo(true)
    }

    fun loadMore() {
        mRequestPage = mPage + 1
        requestShareVisitorInfo(false)
    }

    private fun requestShareVisitorInfo(refresh: Boolean) {
        // Captured so the callback records the page this request asked for, even if another call
        // changes mRequestPage first.
        val page = mRequestPage
        RxUtils.result2(mModel.requestShareVisitorInfo(page, mPageSize),
                object : ErrorHandleSubscriber<ShareVisitorInfo>(mErrorHandler) {
                    override fun onNext(t: ShareVisitorInfo) {
                        if (refresh) {
                            mVisitorList.clear()
                        }
                        // After page 2 succeeds, mPage is 2 and loadMore requests page 3.
                        mPage = page
                        mVisitorList.addAll(t.records)
                        // A full page of 20 records signals more may exist; 19 means the end.
                        mRootView?.updateData(t, t.records.size >= mPageSize)
                    }
                })
    }

    fun replyMessage(record: ShareVisitorInfo.Record) {
        RxUtils.result2(mModel.replyMessageForUser(record.user_id),
                object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        // Every record with this user_id is marked, not only the first.
                        for (r in mVisitorList) {
                            if (r.user_id == record.user_id) {
                                r.is_reply = 1
                            }
                        }
                        mRootView?.updateData()
                    }
                })
    }
}
