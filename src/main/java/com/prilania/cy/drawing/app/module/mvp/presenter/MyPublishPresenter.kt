/*
 * Backs a fragment that lists the user's published resources and also loads filter settings, a
 * Leju list with an unbind action, and app upgrade info. Resource paging is one-based:
 * refreshResource starts at page 1 and loadMoreResource advances, with the page and mHangoutType
 * sent through the shared mRequestEntity. Results collect in mResourceList, which the adapter
 * receives from initResourceAdapter. showFilter needs requestFilterConfig to have succeeded first,
 * and a successful unbind reloads the Leju list.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.content.Context
import android.content.pm.PackageManager
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceList
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import com.prilania.cy.drawing.app.http.bean.PublishRequestEntity
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MyPublishPresenter @Inject constructor(
    model: MyPublishContract.Model,
    rootView: MyPublishContract.View
) : BasePresenter<MyPublishContract.Model, MyPublishContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * One request object is reused for every resource request, and showFilter hands this same
     * instance to the view; its page field is overwritten before each request.
     */
    private var mRequestEntity = PublishRequestEntity()

    private var mFilterEntity: PublishFilterEntity? = null

    /**
     * Chooses which resource category requestResourceList asks for, so it should be set before the
     * first refresh.
     */
    private var mHangoutType = 0

    private var mPage = 1

    internal val mResourceList = ArrayList<MyPublishResourceEntity>()

    internal val mPageSize = 20

    fun initResourceAdapter() {
        mRootView?.initResourceAdapter(mResourceList)
    }

    fun setHangoutType(hangoutType: Int) {
        this.mHangoutType = hangoutType
    }

    fun requestFilterConfig() {
        val observable = mModel.requestFilterConfig()
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<PublishFilterEntity>(mErrorHandler) {
                override fun onNext(t: PublishFilterEntity) {
                    mFilterEntity = t
                }
            },
            mRootView
        )
    }

    fun showFilter() {
        // Stays silent until requestFilterConfig has stored a result.
        mFilterEntity?.let {
            mRootView?.showFilter(mHangoutType, it, mRequestEntity)
        }
    }

    fun refreshResource() {
        mPage = 1
        requestResourceList(true)
    }

    fun loadMoreResource() {
        mPage++
        requestResourceList(false)
    }

    fun requestLejuList() {
        val observable = mModel.requestLejuList()
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
                override fun onNext(t: HousePublishListInfo) {
                    mRootView?.showLejuList(t)
                }
            },
            mRootView
        )
    }

    fun unBindList() {
        val observable = mModel.unbindLejuList()
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.showMessage("解绑成功")
                    // Reloads after unbinding so the view shows the list's new state.
                    requestLejuList()
                }
            },
            mRootView
        )
    }

    /**
     * Returns early when there is no view; otherwise it asks for upgrade info by channel and by
     * the installed version code, then passes content unchanged to the dialog.
     */
    fun getUpgradeInfo(content: String) {
        if (mRootView == null) {
            return
        }
        val upgradeInfo = mModel.getUpgradeInfo(
            channelValue,
            DeviceUtils.getVersionCode(IApplication.getInstance() as Context)
        )
        RxUtils.result1(upgradeInfo,
            object : ErrorHandleSubscriber<UpdateAppVersionDto>(mErrorHandler) {
                override fun onNext(updateAppVersionDto: UpdateAppVersionDto) {
                    mRootView.showUpgradeDialog(content,updateAppVersionDto)
                }
            }, mRootView)
    }

    private fun requestResourceList(refresh: Boolean) {
        // Copies the current page into the shared request so the model sends it.
        mRequestEntity.page = mPage
        // Remembered so onError can tell whether mPage changed while this request was in flight.
        val requestedPage = mPage
        val observable = mModel.requestResourceList(mHangoutType, mRequestEntity)
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<MyPublishResourceList>(mErrorHandler) {
                override fun onNext(t: MyPublishResourceList) {
                    val records = t.records
                    // The refresh flag, not the page number, decides whether to clear or to
                    // append.
                    if (refresh) {
                        mResourceList.clear()
                    }
                    mResourceList.addAll(records)
                    if (mResourceList.isNotEmpty()) {
                        // Marks whichever item is last after the merge with state 2.
                        mResourceList.last().state = 2
                    }
                    // More may follow only when exactly 20 records came back.
                    mRootView?.updateData(records.size == mPageSize)
                }

                override fun onError(t: Throwable) {
                    // A failed load-more keeps its page so the next load-more asks for it again.
                    if (!refresh && mPage == requestedPage) {
                        // For example, a load-more from page 1 to 2 fails, mPage returns to 1, and
                        // the next load-more asks for page 2 again.
                        mPage--
                    }
                    super.onError(t)
                }
            },
            mRootView
        )
    }

    // 获取渠道参数
    private val channelValue: String
        get() {
            // Default channel used when the manifest gives no value for the key or the package
            // lookup fails.
            var channelValue = "应用宝"
            try {
                val applicationInfo = IApplication.getInstance()!!.packageManager
                    .getApplicationInfo(
                        IApplication.getInstance()!!.packageName,
                        PackageManager.GET_META_DATA
                    )
                // Replaces the default only when the meta-data holds a non-null string for this
                // key.
                applicationInfo.metaData.getString("com.cyio.android.CYConfig.Channel")?.let {
                    channelValue = it
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // On a failed lookup, the default channel is returned.
                e.printStackTrace()
            }
            return channelValue
        }
}
