/*
 * Drives a paged list of applicants for an activity-scoped screen. refresh and loadMore set the
 * page number, and both go through one request that fetches page_size items from the model. Each
 * response is cleared into or appended to mApplyList, and the view is told whether a full page
 * arrived. The view gets this same list object through initAdapter. commit sends a separate
 * request and, on success, shows a message through the view.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleDto
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleList
import com.prilania.cy.drawing.app.http.bean.ApplyForRequest
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ApplyForPeoplePresenter @Inject
constructor(model: ApplyForPeopleContract.Model, rootView: ApplyForPeopleContract.View) :
        BasePresenter<ApplyForPeopleContract.Model, ApplyForPeopleContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The page number starts at 1. loadMore increments it before requesting, so the first loadMore
    // after refresh asks for page 2.
    private var mPage = 1
    private var mRequest: ApplyForRequest? = null

    var page_size = 20


    // The view is handed this exact list instance, so it is changed in place rather than replaced.
    val mApplyList = ArrayList<ApplyForPeopleList>()


    fun initAdapter(){
        mRootView?.initAdapter(mApplyList)
    }
    fun refresh(keyboard: String , delegationId :String) {
        mPage = 1
        requestResource(true, keyboard,delegationId)
    }

    fun loadMore(keyboard: String ,delegationId :String) {
        mPage++
        requestResource(false, keyboard ,delegationId)
    }

    private fun requestResource(refresh:Boolean, keyboard: String ,delegationId :String){
        RxUtils.result1(mModel.requestList(keyboard, mPage, page_size,delegationId), object : ErrorHandleSubscriber<ApplyForPeopleDto>(mErrorHandler){
            override fun onNext(t: ApplyForPeopleDto) {
                // On refresh, old rows are cleared only when the response arrives, not when the
                // request starts.
                if(refresh){
                    mApplyList.clear()
                }
                mRootView?.updateData()
                // An empty page adds nothing. With page_size 20, a 20-item page reports true and a
                // 12-item page reports false.
                if(t.result.isEmpty()){

                }else{
                    mApplyList.addAll(t.result)
                }

                // a full page means more data may follow
                mRootView?.updateData(t.result.size >= page_size)


            }
        } , mRootView )
    }
    fun commit(inquiryStoreId: String, inquiryEmployeeId: String, remark: String ,delegationId :String){
        // ApplyForRequest takes delegationId first and the store id third, unlike this method's
        // parameter order.
        RxUtils.result1(mModel.commit(ApplyForRequest(delegationId, inquiryEmployeeId, inquiryStoreId, remark)),object : ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(t: Any) {
                mRootView?.showMessageAndKiller("提交成功")
            }
        },mRootView)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
