/*
 * Presenter for a list of flash-import entries and for starting an import. init hands the shared
 * mFlashList to the view's adapter, and getFlashImportList later appends fetched entries to that
 * same list, so init is meant to run first. itemClick reads the same list to open an entry's
 * detail screen. postFlashImportStart sends the import request and picks the view reaction from
 * the response's msg and status.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseDetailActivity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class FlashImportHousePresenter
@Inject
constructor(model: FlashImportHouseContract.Model, rootView: FlashImportHouseContract.View) : BasePresenter<FlashImportHouseContract.Model, FlashImportHouseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Shared by reference with the adapter from init; entries are only appended, never cleared
    // here.
    private val mFlashList = ArrayList<FlashimportHouseDto.ListBean>()

    fun init() {
        mRootView?.initAdapter(mFlashList)
    }

    /**
     * 获取秒录列表
     */
    fun getFlashImportList() {
        val call = mModel.getFlashImportList()
        RxUtils.result1(call, object : ErrorHandleSubscriber<FlashimportHouseDto>(mErrorHandler) {
            override fun onNext(dto: FlashimportHouseDto) {
                // Appends to entries already held, so each call grows the list the adapter shows.
                mFlashList.addAll(dto.list)
                mRootView?.onGetFlashListSuccess(dto)
            }
        }, mRootView)
    }

    fun postFlashImportStart(htmlText: String, type: String, source: String, city: String, url: String) {
        val call = mModel.startFlashImport(htmlText, type, source, city, url)
        RxUtils.result1(call, object : ErrorHandleSubscriber<FlashimportHouseDetailDto>(mErrorHandler) {
            override fun onNext(o: FlashimportHouseDetailDto) {
                // Three outcomes: msg present with status 1 goes to startImport, but only when the
                // view is the detail activity. Msg present with any other status is shown as a
                // message. A null msg opens the imported resource detail.
                if (o.msg != null) {
                    if (o.status == 1) {
                        if (mRootView is FlashImportHouseDetailActivity) {
                            (mRootView as FlashImportHouseDetailActivity).startImport(o.msg)
                        }
                        return
                    } else {
                        mRootView?.showMessage(o.msg)
                    }
                } else {
                    // "sf" maps to 0 and any other type string maps to 1, so "abc" gives 1.
                    val tempType = if (type == "sf") 0 else 1
                    mRootView?.toImportResourceDetail(tempType, o.house_id)
                }

            }
        }, mRootView)
    }

    fun getLimit(type: Int) {
        if (mRootView == null) return
    }

    fun itemClick(position: Int) {
        if (mRootView == null) return
        // Status 0 marks an entry as unavailable, which shows a toast with its title instead of
        // opening it; position must be within mFlashList bounds.
        if (0 == mFlashList[position].status) {
            ArmsUtils.makeText(IApplication.getInstance() as Context, mFlashList[position].title + "不可用,敬请期待")
            return
        }
        FlashImportHouseDetailActivity.open(mRootView.activity, mFlashList[position])
    }
}
