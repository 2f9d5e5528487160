/*
 * Pages visitor records for the resource described by a ResourceInfoPass and keeps them in one
 * list owned by the presenter. initAdapter gives that list to the view once, and later requests
 * change it in place and then call updateData. refresh goes back to page 1 and replaces the list,
 * while loadMore asks for the next page and appends it. The presenter can also mark the resource's
 * messages as read and reply to a user, which flags the matching rows.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity
import com.prilania.cy.drawing.app.http.bean.VisitorRecordList
import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class VisitorRecordPresenter @Inject constructor(model: VisitorRecordContract.Model, rootView: VisitorRecordContract.View) :
        BasePresenter<VisitorRecordContract.Model, VisitorRecordContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler

    /**
     * This size is sent with every request and is also used to decide whether more pages exist.
     */
    private val mPageSize = 20
    private var mPage = 1
    /**
     * The adapter holds this same instance, so changes made here show up once updateData is
     * called.
     */
    private val mVisitorRecordList = ArrayList<VisitorRecordEntity>()

    fun initAdapter() {
        mRootView?.initAdapter(mVisitorRecordList)
    }

    fun refresh(pass : ResourceInfoPass){
        mPage = 1
        requestVisitorRecordList(pass,true)
    }

    fun loadMore(pass: ResourceInfoPass){
        // The page number goes up before the request is sent.
        mPage++
        requestVisitorRecordList(pass,false)
    }

    private fun requestVisitorRecordList(pass : ResourceInfoPass, refresh : Boolean){
        RxUtils.result2(mModel.requestVisitorRecordList(pass.id,pass.hangoutType,mPage,mPageSize),
                object : ErrorHandleSubscriber<VisitorRecordList>(mErrorHandler){
                    override fun onNext(t: VisitorRecordList) {
                        // The list is cleared only when the new first page arrives, so old rows
                        // stay on screen until then.
                        if (refresh) {
                            mVisitorRecordList.clear()
                        }

                        mVisitorRecordList.addAll(t.records)
                        // A full page means more may follow: 20 records gives true and 13 gives
                        // false.
                        mRootView?.updateData(t.records.size >= mPageSize)
                    }
                })
    }

    fun readMessage(pass : ResourceInfoPass){
        RxUtils.result2(mModel.readMessageForHouse(pass.id,pass.hangoutType),
                object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    // A successful response is ignored, and the view is not updated.
                    override fun onNext(t: Any) {
                    }
                })
    }

    fun replyMessage(record : VisitorRecordEntity) {
        RxUtils.result2(mModel.replyMessageForUser(record.user_id),
                object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        // Every row with the replied user's user_id is marked, not only the record
                        // that was passed in.
                        mVisitorRecordList.forEach {
                            if (it.user_id == record.user_id) {
                                it.is_reply = 1
                            }
                        }

                        mRootView?.updateData()
                    }
                })
    }
}
