/*
 * Presenter for a discovery fragment. Most of its methods start a single request through mModel
 * and pass the result to one view callback, and some first store a field in SharedPreferences. It
 * also pages a news feed into mLists, asking for page * count records at a time, with a news type
 * chosen from mType. The configuration sections are sorted into a utility list and a service list.
 * Those two lists and mLists are kept on the presenter so the view can render the same objects.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.UnreadMoment
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class FindPresenter @Inject
constructor(model: FindContract.Model, rootView: FindContract.View) : BasePresenter<FindContract.Model, FindContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // setType stores this value. refresh and loadMore then map 1 to news type 0 and any other
    // value to news type 1.
    var mType: Int = 0
    private var news_type = 0

    override fun onDestroy() {
        this.unDispose()
        super.onDestroy()
    }

    // Zero-based page number for the feed. The request offset is page * count.
    private var page = 0
    var unreadItem: UnreadMoment? = null
    // queryFindConfig only appends to this list and serviceItems and never clears them.
    val untilItems = ArrayList<FindSection>()
    val serviceItems = ArrayList<FindSection>()
    var mLists: MutableList<HomeDynamicEntity> = ArrayList()
    // Serves both as the page size sent to the server and as the threshold for reporting that more
    // pages may exist.
    var count = 10

    fun setType(t: Int) {
        mType = t
    }

    fun checkAccountBind() {
        val observable = mModel.checkAccountBind()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
            override fun onNext(response: CheckIsBindEntity) {
                mRootView?.checkAccountBindCallBack(response.is_auth)
            }
        }, mRootView)
    }

    fun getYftInfo() {
        val yftInfo = mModel.getYftInfo()
        RxUtils.result1(yftInfo, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(o: YftInfoEntity) {
                // The identity is stored before the view is notified, so the saved value is
                // already current when getYftInfoCallBack runs.
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "identity", o.identity)
                mRootView?.getYftInfoCallBack(o)
            }
        }, mRootView)
    }

    // Makes the same request and stores the same value as getYftInfo. Only the view callback it
    // invokes is different.
    fun getYftInfo1() {
        val yftInfo = mModel.getYftInfo()
        RxUtils.result1(yftInfo, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(o: YftInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "identity", o.identity)
                mRootView?.infoCallBack(o)
            }
        }, mRootView)
    }

    fun getYftInfoForeEHouse() {
        val yftInfo = mModel.getYftInfo()
        RxUtils.result1(yftInfo, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(o: YftInfoEntity) {
                // Uses a non-null assertion where the other two variants use a cast to Context,
                // and stores the same "identity" entry.
                SharedPreferencesUtils.put(IApplication.getInstance()!!, "identity", o.identity)
                mRootView?.infoCallBackForEHouse(o)
            }
        }, mRootView)
    }

    fun sendCode(code: String) {
        val observable = mModel.sendCode(code)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                // Only the code "10000" counts as success. Any other code shows the server's msg
                // as a toast, and the view callback is not called.
                if (t.code == "10000") {
                    mRootView?.sendCodeCallBack()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance() as Context, t.msg)
                }
            }
        }, mRootView)
    }

    fun queryFindConfig() {
        val rx = mModel.newQueryFindConfig()
        RxUtils.result1(rx, object : ErrorHandleSubscriber<List<FindSection>>(mErrorHandler) {
            override fun onNext(t: List<FindSection>) {
                for (item in t) {
                    // Sections titled "小工具" go to the utility list. Every other section goes to
                    // the service list, and setTitle is called for each of them in turn, ending
                    // with the last such title.
                    if (item.title == "小工具") {
                        untilItems.add(item)
                        mRootView?.initUtilsData(untilItems)
                    } else {
                        serviceItems.add(item)
                        mRootView?.initServiceData(serviceItems)
                        mRootView?.setTitle(item.title)
                    }
                }
            }
        }, mRootView)
    }

    fun getFangyouToken() {
        val rx = mModel.getFangyouToken()
        RxUtils.result1(rx, object : ErrorHandleSubscriber<FangToken>(mErrorHandler) {
            override fun onNext(t: FangToken) {
                mRootView?.getFangyouTokenCallBack(t)
            }
        }, mRootView)
    }

    fun requestBannerList() {
        val bannerList = mModel.requestBannerList(1)
        RxUtils.result1(bannerList, object : ErrorHandleSubscriber<HomeBannerList>(mErrorHandler) {
            override fun onNext(t: HomeBannerList) {
                mRootView?.setBanner(t.records)
            }
        }, mRootView)
    }

    fun refresh(){
        // Resetting to 0 makes the next request start at offset 0.
        page=0
        if (mType==1) {
            findNewFeatures(true, 0)
        }else{
            findNewFeatures(true, 1)
        }
    }

    fun loadMore(){
        // The page is advanced before the request. If the request fails, findNewFeatures steps it
        // back.
        page++
        if (mType==1) {
            findNewFeatures(false, 0)
        }else{
            findNewFeatures(false, 1)
        }

    }

    fun initAdapter() {
        mRootView?.initAdapter(mLists)
    }

    fun postRoleType(role_type: Int) {
        val observable = mModel.postRoleType(role_type)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                mRootView?.postRoleTypeResult()
            }
        }, mRootView)
    }

    private fun findNewFeatures(refresh: Boolean, news_type: Int) {
        // For example, with page 2 and count 10 this asks for 10 records starting at offset 20.
        val loadNewFeatures = mModel.findNewFeatures(page * count, count, news_type)
        RxUtils.result1(loadNewFeatures, object : ErrorHandleSubscriber<HomeDynamicList>(mErrorHandler) {
            override fun onNext(t: HomeDynamicList) {
                if (refresh) {
                    mLists.clear()
                }
                mRootView?.updateData()
                // A null records field is handled like an empty page, so nothing is appended.
                if (null != t.records && t.records.isNotEmpty()) {
                    mLists.addAll(t.records)
                }
                // Reports true only when the page was full: 10 records with count 10 give true,
                // and null or 4 records give false.
                mRootView?.updateData((t.records?.size ?: 0)>=count)
            }

            override fun onError(e: Throwable) {
                // A failed load-more gives back its page so the next attempt asks for it again.
                if (!refresh) {
                    page--
                }
                super.onError(e)
            }
        }, mRootView)
    }

    fun requestAuthenticateStatus(item: FindItem) {

    }

    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(t: VerifyInfoEntity) {
                // The verify_status is stored under "Verify_info" before the view gets the entity.
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "Verify_info", t.verify_status)
                mRootView?.setVerifyInfoEntity(t)

            }
        }, mRootView)
    }

    fun checkVerifyStatus() {
        // Makes the same call and stores the same value as checkVerifyInfo, but reports to
        // setVerifyStatus.
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(t: VerifyInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "Verify_info", t.verify_status)
                mRootView?.setVerifyStatus(t)

            }
        }, mRootView)
    }

}
