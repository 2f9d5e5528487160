/*
 * Runs a paged list of FangYouEntity items for one fragment and lets the user put selected items
 * on or take them off the shelves. refresh and loadMore set an offset in the shared request, and
 * requestFangResource fetches that page and clears or appends to mLists, which initAdapter hands
 * to the view. Each item's isSelected flag decides whether the put-on-shelves button is enabled
 * and which ids putOnShelves sends. A successful shelf change goes through onOrOffShelves, which
 * reloads the first page and posts an EventBus event tagged "store_fang_you_refresh".
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

@FragmentScope
class FangYouPresenter @Inject
constructor(model: FangYouContract.Model, rootView: FangYouContract.View) : BasePresenter<FangYouContract.Model, FangYouContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Holds the start_index offset written into the request, not a page number: loadMore moves it
    // forward 10 at a time.
    private var mPage = 1
    // A single request object is reused and changed in place, so an online state set through
    // setState stays in effect for every later refresh and loadMore.
    var request = StoreFangYouRequestEntity()
    // This class only clears this list and appends to it and never reassigns it, so the list given
    // to the view in initAdapter stays the one being updated.
    var mLists = ArrayList<FangYouEntity>()

    fun setState(state: Int) {
        request.online = state
    }

    fun refresh() {
        mPage = 0
        requestFangResource(true)
    }

    fun loadMore() {
        // After refresh sets the offset to 0, the first loadMore asks from offset 10 and the
        // second from offset 20.
        mPage += 10
        requestFangResource(false)
    }
    fun initAdapter() {
        mRootView?.initAdapter(mLists)
    }
    fun requestFangResource(refresh: Boolean) {
        // The offset is copied into the shared request just before each call, so the page asked
        // for is the one set by the most recent refresh or loadMore.
        request.start_index = mPage
        val observable = mModel.requestFangResource(request)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreFangYouEntity>(mErrorHandler) {
            override fun onNext(t: StoreFangYouEntity) {
                // A refresh replaces the list contents, while a load-more keeps the earlier rows
                // and adds the new page after them.
                if (refresh) {
                    mLists.clear()
                }
                mRootView?.updateData()
                if (t.records.isNotEmpty()) {
                    mLists.addAll(t.records)
                }
                //更新页面数据
                mRootView?.updateData(t.records.size >= request.count)

            }
        }, mRootView)
    }

    fun selectAll(selected: Boolean) {
        for (item in mLists) {
            item.isSelected = selected
            mRootView?.updateData()
            mRootView?.setPutOnShelvesBtn(selected && mLists.isNotEmpty())
        }
    }

    fun putOnShelves() {
        val buffer: StringBuffer = StringBuffer()
        var share_house_ids = ""
        for (item in mLists) {
            if (item.isSelected) {
                // Each selected id is followed by a comma, so two selected items "a" and "b" build
                // "a,b,".
                buffer.append(item.share_house_id + ",")
            }
            // drop the trailing comma
            share_house_ids = buffer.toString().take((buffer.length - 1).coerceAtLeast(0))
        }
        if (share_house_ids.isNotEmpty()) {
            onOrOffShelves(share_house_ids, 1)
        }
    }


    // Enables the shelf button when at least one item is selected, and disables it when none are
    // or the list is empty.
    fun checkBtn() {
        var isChecked = false
        for (item in mLists) {
            if (item.isSelected) {
                isChecked = true
            }
        }
        mRootView?.setPutOnShelvesBtn(isChecked)
    }

    fun onOrOffShelves(share_house_id: String, online: Int) {
        val observable = mModel.onOrOffShelves(share_house_id, online.toString())
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {

                // Online 1 shows the put-on-shelves message. Any other value shows the take-off
                // message.
                if (online==1){
                    mRootView?.showMessage("上架成功")
                } else {
                    mRootView?.showMessage("下架成功")
                }

                mRootView?.updateData()
                // The first page is fetched again, replacing mLists, so the rows reflect the new
                // shelf state.
                refresh()
                // The event is posted with an empty payload and the tag, so subscribers registered
                // for that tag can reload their own data.
                EventBus.getDefault().post("", "store_fang_you_refresh")
            }
        }, mRootView)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
