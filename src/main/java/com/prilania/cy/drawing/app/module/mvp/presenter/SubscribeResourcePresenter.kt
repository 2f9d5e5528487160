/*
 * Manages a paged list of subscribed communities and the adding, updating and deleting of a single
 * subscription. refresh and loadMore fill subscribeItems, a public list the view reads directly,
 * and updateItems tells the view whether more may follow. addOrUpdate sends editableSubscribeItem
 * only if it has a community name. It then posts the item on EventBus with a tag chosen by
 * updateFlag and closes the view. deleteItem removes an entry from the same list by position once
 * the server confirms.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

@FragmentScope
class SubscribeResourcePresenter @Inject
constructor(model: SubscribeResourceContract.Model,
            rootView: SubscribeResourceContract.View) : BasePresenter<SubscribeResourceContract.Model, SubscribeResourceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    val subscribeItems = ArrayList<SubscribeItem>()
    // Callers fill this item, and set updateFlag when it is an existing one, before calling
    // addOrUpdate.
    var editableSubscribeItem = SubscribeItem()
    var updateFlag = false
    // Zero-based page index: refresh resets it to 0, and loadMore increments it before loading.
    private var page = 0
    private var pageSize = 10

    fun addOrUpdate() {
        if (verifyParams()) {
            mRootView?.showMessage("请先选择小区")
            return
        }
        val observable = mModel.editSubscribeItem(editableSubscribeItem)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // Listeners tell the cases apart by tag: update_subscribed_item when updateFlag is
                // true, otherwise added_subscribed_item.
                EventBus.getDefault().post(editableSubscribeItem, if (updateFlag) "update_subscribed_item" else "added_subscribed_item")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    // True means the item is invalid because community_name is null or empty, so addOrUpdate shows
    // a message and sends nothing.
    private fun verifyParams() = editableSubscribeItem.community_name.isNullOrEmpty()

    /**
     * 刷新，重新加载第一页
     */
    fun refresh() {
        page = 0
        loadData(true)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        page++
        loadData(false)
    }

    private fun loadData(refresh: Boolean) {
        val observable = mModel.requestSubscribeCommunityList(page, pageSize)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SubscribeItemList>(mErrorHandler) {
            override fun onNext(t: SubscribeItemList) {
                val records = t.records
                if (refresh) subscribeItems.clear()
                subscribeItems.addAll(records)
                // A full page means more may follow. With pageSize 10, 10 records report more and
                // 7 do not. An exactly full last page still reports more, and the next load
                // returns none.
                val hasMore = records.size >= pageSize
                mRootView?.updateItems(hasMore)
            }
        }, mRootView)
    }

    fun deleteItem(position: Int) {
        mRootView?.showCustomLoading()
        // The item is looked up by position now, and removeAt uses the same position later, so the
        // list must not shift while the request is in flight.
        val observable = mModel.deleteSubscribeItem(subscribeItems[position])
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.hideCustomLoading()
                subscribeItems.removeAt(position)
                mRootView?.notifyItemRemoved(position)
            }
        }, mRootView)
    }

}
