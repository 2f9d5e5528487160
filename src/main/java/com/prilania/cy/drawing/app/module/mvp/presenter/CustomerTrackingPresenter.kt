/*
 * Drives a paged customer follow-up list and the mark-as-read step that comes before opening a
 * chat. The view first calls initAdapter so that its RecyclerView is bound to
 * mCustomerTrackingList. refreshList and loadMoreList then reset or advance mPage and choose the
 * all-houses request or the per-house request, depending on whether houseId is empty. Both request
 * paths fill the same shared list and report back to the view. readMessage branches on houseId the
 * same way, shows loading, and on success either closes the view or opens the chat.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingEntity
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingList
import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 客户跟进逻辑处理类
 */
@FragmentScope
class CustomerTrackingPresenter @Inject constructor(model: CustomerTrackingContract.Model, rootView: CustomerTrackingContract.View) : BasePresenter<CustomerTrackingContract.Model, CustomerTrackingContract.View>(model, rootView) {
    /**
     * Each ErrorHandleSubscriber created in this class is given this handler, so its errors reach
     * the handler through super.onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 页大小
     */
    val mPageSize = 1
    /**
     * 初始页码
     */
    private var mPage = 1
    /**
     * 客户跟进列表
     */
    val mCustomerTrackingList = ArrayList<CustomerTrackingEntity>()

    /**
     * 初始化Adapter
     */
    fun initAdapter() {
        // The view gets the same list instance that the requests later clear and append to, and
        // the list is never reassigned, so the adapter always sees the current rows.
        mRootView?.initRecyclerView(mCustomerTrackingList)
    }

    /**
     * 刷新列表
     */
    fun refreshList(houseId:String = "", houseType: Int) {
        // The page is reset before the request reads mPage, and the refresh flag makes the success
        // path clear the old rows first.
        mPage = 1
        // An empty houseId, which is the default, selects the request across all houses; any other
        // value scopes the request to that house.
        if(houseId.isEmpty()){
            requestCustomerTrackingList(houseType, true)
        }else{
            requestCustomerTrackingListByHouseId(houseId, houseType, true)
        }

    }

    /**
     * 加载更多
     */
    fun loadMoreList(houseId:String = "", houseType: Int) {
        // The page is advanced before the request is built so that it asks for the next page, for
        // example going from 1 to 2.
        mPage++
        if(houseId.isEmpty()){
            requestCustomerTrackingList(houseType, false)
        }else{
            requestCustomerTrackingListByHouseId(houseId, houseType, false)
        }
    }

    /**
     * 请求列表数据
     */
    private fun requestCustomerTrackingList(houseType: Int, refresh: Boolean) {
        // mPage is read at the moment the request is built, so it already holds the reset or
        // increment made by the caller.
        RxUtils.result(mModel.requestCustomerList(houseType, mPage, mPageSize), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                o as CustomerTrackingList
                if (refresh)
                    mCustomerTrackingList.clear()
                // Records are appended after the optional clear, so a refresh replaces the list
                // and a load-more grows it.
                mCustomerTrackingList.addAll(o.records)
                // This passes true only when exactly mPageSize records came back; with mPageSize
                // at 1, one record gives true and zero records give false.
                mRootView?.updateData(o.records.size == mPageSize)
            }

            override fun onError(t: Throwable) {
                // A failed load-more steps the page back so the next attempt asks for the same page.
                if (!refresh)
                    mPage--
                super.onError(t)
            }
        }, mRootView)
    }

    /**
     * 按房源请求列表数据
     */
    private fun requestCustomerTrackingListByHouseId(houseId:String, houseType: Int, refresh: Boolean) {
        // This follows the same flow as requestCustomerTrackingList with houseId added, and it
        // shares the same page counter and list.
        RxUtils.result(mModel.requestCustomerListByHouseId(houseId, houseType, mPage, mPageSize), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                o as CustomerTrackingList
                if (refresh)
                    mCustomerTrackingList.clear()
                mCustomerTrackingList.addAll(o.records)
                mRootView?.updateData(o.records.size == mPageSize)
            }

            override fun onError(t: Throwable) {
                if (!refresh)
                    mPage--
                super.onError(t)
            }
        }, mRootView)


    }

    /**
     * 读消息
     * @param customTrackingEntity 客户信息
     */
    fun readMessage(customTrackingEntity: CustomerTrackingEntity?, houseId: String, houseType: Int) {
        // The read call is scoped the same way as the list: all houses when houseId is empty,
        // otherwise only that house.
        if(houseId.isEmpty()) {
            mRootView?.showCustomLoading()
            // customTrackingEntity may be null, in which case user_id is passed as null.
            RxUtils.result(mModel.readMessageForAll(customTrackingEntity?.user_id), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(o: Any) {
                    mRootView?.hideCustomLoading()
                    // A null entity leaves no chat to open, so once the read succeeds the view's
                    // killMyself runs instead.
                    if (customTrackingEntity == null)
                        mRootView?.killMyself()
                    else
                        mRootView?.toChat(customTrackingEntity)
                }
            }, mRootView)
        }else{
            mRootView?.showCustomLoading()
            RxUtils.result(mModel.readMessageForHouse(houseId, customTrackingEntity?.user_id, houseType), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(o: Any) {
                    mRootView?.hideCustomLoading()
                    if (customTrackingEntity == null)
                        mRootView?.killMyself()
                    else
                        mRootView?.toChat(customTrackingEntity)
                }
            }, mRootView)
        }
    }
}
