/*
 * Presenter that pages a news list of type news_type from the model and hands each page's records
 * to the view, with a flag saying whether to replace or append. Paging is by offset: page starts
 * at 0, and each request asks for count items starting at page*count.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HomeDynamicPresenter @Inject
constructor(model: HomeDynamicContract.Model, rootView: HomeDynamicContract.View) :
    BasePresenter<HomeDynamicContract.Model, HomeDynamicContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    // Every request reads this value, so call setNewsType before refresh.
    private var news_type = 0
    private var page = 0
    private var count = 10

    fun setNewsType(news_type: Int) {
        this.news_type = news_type
    }

    fun refresh() {
        page = 0
        requestNewHouseList(true)
    }

    fun loadMore() {
        page++
        requestNewHouseList(false)
    }

    fun requestNewHouseList(refresh: Boolean) {
        // The offset is page*count. For example, page 2 with a count of 10 requests items starting
        // at offset 20.
        RxUtils.result1(mModel.requestNewsList(page * count, count, news_type), object : ErrorHandleSubscriber<HomeDynamicList>(mErrorHandler){
            override fun onNext(t: HomeDynamicList) {
                mRootView?.updateDynamic(t.records, refresh)
            }

            override fun onError(t: Throwable) {
                // Only a failed load more rolls the page back, while refresh leaves it at 0.
                if (!refresh) page--
                super.onError(t)
            }
        }, mRootView)
    }

}
