/*
 * Loads the data shown on a distribution screen by asking the model for it and handing each result
 * to one view callback. Every public method builds a single model request, sometimes from the
 * user_id, phone or city_id values kept in SharedPreferences. It then passes that request, an
 * ErrorHandleSubscriber and the view to RxUtils.result1. The presenter keeps no state between
 * calls, so once field injection has filled the lateinit fields the methods may be called in any
 * order. The one chain is sendCode, which calls getYftInfo again when the server reports success.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ContractManagement
import com.prilania.cy.drawing.app.http.bean.HomeRecordList
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class NewHouseDistributionPresenter @Inject
constructor(model: NewHouseDistributionContract.Model, rootView: NewHouseDistributionContract.View) :
    BasePresenter<NewHouseDistributionContract.Model, NewHouseDistributionContract.View>(model, rootView) {
    // Every subscriber below gets this handler, and ErrorHandleSubscriber sends failures to it
    // unless onError is overridden, as getContractManagement does.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /*分销信息*/
    fun getYftInfo() {
        // Besides being called directly, this runs again after sendCode succeeds, so the view's
        // info callback can fire more than once.
        RxUtils.result1(mModel.getYftInfo(), object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(data: YftInfoEntity) {
                mRootView?.getYftInfoCallBack(data)
            }
        }, mRootView)
    }

    /*门店信息*/
    fun queryStoreInfo(types: Int) {
        // The stored user_id must be a numeric string, because it is parsed with toInt() before
        // the request is built.
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        RxUtils.result1(mModel.queryStoreInfo(userId.toInt(), types), object : ErrorHandleSubscriber<StoreInfoNum>(mErrorHandler) {
            override fun onNext(data: StoreInfoNum) {
                mRootView?.getStoreInfo(data)
            }
        }, mRootView)
    }

    /*请求门店列表*/
    fun queryStoreList() {
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        // Unlike user_id, the phone value goes to the model exactly as stored, including the empty
        // default.
        val phone = SharedPreferencesUtils.get(mApplication, "phone", "") as String
        RxUtils.result1(mModel.queryStoreList(userId.toInt(), phone), object : ErrorHandleSubscriber<ArrayList<YFTStoreList>>(mErrorHandler) {
            override fun onNext(data: ArrayList<YFTStoreList>) {
                mRootView?.getStoreList(data)
            }
        }, mRootView)
    }

    /*请求所有经纪人业绩数据*/
    fun allPerformanceData(){
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        RxUtils.result1(mModel.performanceData(userId.toInt()), object : ErrorHandleSubscriber<ArrayList<StoreInfoNum>>(mErrorHandler) {
            override fun onNext(data: ArrayList<StoreInfoNum>) {
                // When the list is empty the view callback is skipped entirely.
                if (data.isNotEmpty())
                    mRootView?.getAllPerformanceData(data)
            }
        }, mRootView)
    }

    /*请求门店名称*/
    fun getStoreName(code:String) {
        RxUtils.result1(mModel.getStoreName(code), object : ErrorHandleSubscriber<queryStoreName>(mErrorHandler) {
            override fun onNext(data: queryStoreName) {
                mRootView?.getStoreName(data)
            }
        }, mRootView)
    }

    /*获取banner*/
    fun getBanner(types: Int) {
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        // An empty city_id becomes 0 instead of being parsed. For example, city_id "12" requests
        // city 12, while "" requests city 0.
        RxUtils.result1(mModel.getBanner(if (TextUtils.isEmpty(cityId)) 0 else cityId.toInt(), types),
                object : ErrorHandleSubscriber<HomeRecordList>(mErrorHandler) {
                    override fun onNext(data: HomeRecordList) {
                        // The banner is set only when record is non-null and has at least one
                        // entry.
                        if (data.record != null && data.record!!.isNotEmpty()) {
                            mRootView?.setBanner(data.record!!)
                        }
                    }
                }, mRootView)
    }

    /*请求验证码*/
    fun sendCode(code: String) {
        RxUtils.result1(mModel.sendCode(code), object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(data: ResultDto<Any>) {
                // The response code is compared as a string: "10000" reloads the distribution
                // info, and any other code shows the server message as a toast.
                if ("10000" == data.code) {
                    getYftInfo()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), data.msg)
                }
            }
        }, mRootView)
    }

    /**
     * 获取合同管理的链接
     */
    fun getContractManagement() {
        RxUtils.result1(mModel.getContractManagement(), object : ErrorHandleSubscriber<ResultDto<ContractManagement>>(mErrorHandler) {
            override fun onNext(data: ResultDto<ContractManagement>) {
                mRootView?.setUrl(data.data!!)
            }

            // Because this override is empty, failures of this request never reach mErrorHandler
            // and nothing is shown to the user.
            override fun onError(t: Throwable) {
            }
        }, mRootView)
    }

    /**
     * 展示规则
     */
    fun showRules() {
        RxUtils.result1(mModel.showRules(), object : ErrorHandleSubscriber<ShowRules>(mErrorHandler) {
            override fun onNext(data: ShowRules) {
                mRootView?.showRules(data)
            }
        }, mRootView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
