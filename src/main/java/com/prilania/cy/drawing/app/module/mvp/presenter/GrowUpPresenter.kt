/*
 * Presenter for a screen that loads a task list, a score, a paged task detail list and
 * verification data from the model, and pushes each result to the view. Every request goes through
 * RxUtils.result1 with an ErrorHandleSubscriber built on mErrorHandler and bound to mRootView.
 * refresh and loadMore share mPage, mPageSize and require_type: refresh resets the page to 1, and
 * loadMore advances it before querying. checkVerifyInfo saves the verify status and only then
 * calls getYftInfo, so the two requests run one after the other.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskDetailList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class GrowUpPresenter @Inject
constructor(model: GrowUpContract.Model, rootView: GrowUpContract.View) :
    BasePresenter<GrowUpContract.Model, GrowUpContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    // The list is replaced only when a non-empty list arrives, so an empty response keeps the
    // entries already shown.
    var mTaskList: ArrayList<TaskList> = ArrayList()
    var mTaskDetailList: ArrayList<TaskDetailList> = ArrayList()
    private var mPage = 1
    private val mPageSize = 20
    // Every detail query reads this value, so set it before calling refresh to start the new
    // filter from page 1.
    var require_type = 1

    fun queryTaskList() {
        RxUtils.result1(mModel.queryTaskList(), object: ErrorHandleSubscriber<List<TaskList>>(mErrorHandler){
            override fun onNext(collection: List<TaskList>) {
                if (!collection.isEmpty()) {
                    mTaskList.clear()
                    mTaskList.addAll(collection)
                    mRootView?.notifyDataSetChanged()
                }
            }
        }, mRootView)
    }

    fun queryScore() {
        RxUtils.result1(mModel.queryScore(), object : ErrorHandleSubscriber<ScoreDto>(mErrorHandler) {
            override fun onNext(t: ScoreDto) {
                mRootView?.setScore(t)
            }
        }, mRootView)
    }

    fun refresh() {
        mPage = 1
        queryTaskDetailList(true, mPage, mPageSize , require_type)
    }

    fun loadMore() {
        // The page is advanced before the request, and onError steps it back, so a failed load
        // retries the same page next time.
        mPage++
        queryTaskDetailList(false, mPage, mPageSize , require_type)
    }

    private fun queryTaskDetailList(refresh: Boolean, page: Int, pageSize: Int , require_type : Int) {
        RxUtils.result1(mModel.queryTaskDetailList(page, pageSize, require_type), object: ErrorHandleSubscriber<List<TaskDetailList>>(mErrorHandler){
            override fun onNext(t: List<TaskDetailList>) {
                finishRefreshOrLoadMore(refresh)
                handleResultMore(refresh, t as ArrayList<TaskDetailList>)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // After a failed refresh, the page is rebuilt from the items already held. For
                // example, 45 items with a page size of 20 gives (45+19)/20 = 3, and an empty list
                // gives 0, which is raised to 1.
                if (refresh) mPage = maxOf(1, (mTaskDetailList.size + mPageSize - 1) / mPageSize) else mPage--
                finishRefreshOrLoadMore(refresh)
            }
        }, mRootView)
    }

    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mRootView?.finishRefresh(true)
        } else {
            mRootView?.finishLoadMore()
        }
    }

    private fun handleResultMore(refresh: Boolean, pagedHouse: ArrayList<TaskDetailList>) {
        if (refresh) {
            mTaskDetailList.clear()
        }
        mTaskDetailList.addAll(pagedHouse)
        // Load more stays enabled only after a full page arrives. For example, receiving 13 items
        // marks that page as the last one.
        mRootView?.setEnableLoadMore(pagedHouse.size == mPageSize)
        val isEmpty = mTaskDetailList.isEmpty()
        mRootView?.showEmptyView(isEmpty)
        mRootView?.notifyDataSetChanged()
    }

    /**
     * 是否实名认证
     */
    fun checkVerifyInfo() {

        RxUtils.result1(mModel.checkVerifyInfo(), object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {
                // The status is saved before the follow-up query, so it stays stored even if
                // getYftInfo fails.
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info",o.verify_status)
                //查询易房通信息
                getYftInfo()
            }
        }, mRootView)
    }

    fun getYftInfo() {

        RxUtils.result1(mModel.getYftInfo(), object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(o: YftInfoEntity) {
                mRootView?.getYftInfoCallBack(o)
            }
        }, mRootView)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
