/*
 * Loads a hot share list for one id and passes its records to the view. setId must be called
 * before refresh or loadMore, because both reach loadData, which reads the lateinit id. refresh
 * resets page to 1 and loadMore advances it, then each issues the same request, which takes only
 * id.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class NewHouseHotShareListPresenter @Inject
constructor(model: NewHouseHotShareListContract.Model, rootView: NewHouseHotShareListContract.View) :
    BasePresenter<NewHouseHotShareListContract.Model, NewHouseHotShareListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private lateinit var id: String
    private var page = 1
    private var pageSize = 5

    fun setId(id: String) {
        this.id = id
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun refresh(){
        page = 1
        loadData(true)
    }

    fun loadMore(){
        // Counts up from the 1 set by refresh, so refresh followed by two loadMore calls leaves
        // page at 3.
        page++
        loadData(true)
    }

    private fun loadData(refresh:Boolean){
        RxUtils.result1(mModel.requestNewHouseHotShareList(id),object : ErrorHandleSubscriber<NewHouseHotShareList>(mErrorHandler){
            override fun onNext(data: NewHouseHotShareList) {
                // A null records list is replaced with an empty one, so the view always receives a
                // non-null list.
                if (data.records == null){
                    data.records = arrayListOf()
                }
                mRootView?.showHotShareList(data.records!!,true,false)
            }
        },mRootView)
    }
}
