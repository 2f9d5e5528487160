/*
 * Pages through the user's layout plans for an activity view, fetching 20 records at offset mPage
 * * 20 from the model. refresh resets to page 0 and loadMore moves to the next page, and both feed
 * one list that is appended to or replaced as responses arrive. The view's adapter gets that list
 * object once through initLayoutPlanAdapter, and updateLayoutPlanList then tells the view whether
 * more pages may follow. An event tagged "return_my_house_type" triggers a fresh reload.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.LayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.LayoutPlanList
import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@ActivityScope
class MyLayoutPlanPresenter @Inject constructor(
    model: MyLayoutPlanContract.Model,
    rootView: MyLayoutPlanContract.View
) : BasePresenter<MyLayoutPlanContract.Model, MyLayoutPlanContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * Zero-based page index: page 2 requests offset 40 with a size of 20.
     */
    private var mPage = 0
    private val mLayoutPlanList = ArrayList<LayoutPlanEntity>()

    private val mPageCount = 20

    fun initLayoutPlanAdapter() {
        mRootView?.initLayoutPlanAdapter(mLayoutPlanList)
    }

    fun refresh() {
        mPage = 0
        requestLayoutPlanList()
    }

    fun loadMore() {
        mPage++
        requestLayoutPlanList()
    }

    private fun requestLayoutPlanList() {
        mRootView?.let {
            // Captures the page this request was made for, so onError can check whether mPage has
            // moved since.
            val page = mPage
            val observable =
                mModel.requestLayoutPlanList(mPage * mPageCount, mPageCount)
            RxUtils.result2(
                observable,
                object : ErrorHandleSubscriber<LayoutPlanList>(mErrorHandler) {
                    override fun onNext(t: LayoutPlanList) {
                        // Checks mPage at response time: while it is 0 the list is replaced,
                        // otherwise records are appended.
                        if (mPage == 0) {
                            mLayoutPlanList.clear()
                        }
                        mLayoutPlanList.addAll(t.records)
                        // A full page of 20 reports that more may follow; 19 or fewer reports the
                        // end.
                        it.updateLayoutPlanList(t.records.size >= mPageCount)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // A failed load-more steps back only if no later refresh or load-more
                        // changed mPage, so the next loadMore asks for the same page; a failed
                        // refresh stays at 0.
                        if (page > 0 && mPage == page) {
                            mPage--
                        }
                        it.updateLayoutPlanList(false)
                    }
                }
            )
        }
    }

    /**
     * The string payload is ignored; any event with this tag simply reloads from page 0.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_my_house_type")
    private fun refreshLayoutPlanList(value: String) {
        refresh()
    }
}
