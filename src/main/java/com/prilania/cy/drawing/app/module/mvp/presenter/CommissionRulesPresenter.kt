/*
 * Loads one property's commission rules and hotline contact for the view. queryCommissionRules
 * fetches the rules. A zero status starts a user-info fetch and then an authorization call, after
 * which the rules are requested once more with the stored id, and isRun keeps that chain from
 * running twice. Any other status leads to the guest-guide request, and the model merges its
 * result with the rules for showRules. queryHotLine caches the call entity that showCallDialog
 * later shows.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CommissionRulesPresenter @Inject constructor(model: CommissionRulesContract.Model, rootView: CommissionRulesContract.View) : BasePresenter<CommissionRulesContract.Model, CommissionRulesContract.View>(model, rootView) {

    override fun onDestroy() {
        super.onDestroy()
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    /**
     * Set only when the hotline request succeeds and read only by showCallDialog, so the dialog
     * depends on queryHotLine having returned first.
     */
    private var mCallEntity:DetailCallEntity? = null
    /**
     * Becomes true after a successful authByYFT, so a second status-0 response ends the chain
     * instead of authorizing again.
     */
    private var isRun:Boolean = false
    /**
     * Kept so queryAuth can repeat the rules request without the caller passing the id again.
     */
    private var mLoupan_id :String?= null

    fun queryHotLine(loupan_id: String?) {
        if (loupan_id == null) {
            return
        }

        val observable = mModel.requestHotLine(loupan_id);
        RxUtils.result1(observable, object:ErrorHandleSubscriber<DetailCallEntity>(mErrorHandler){
            override fun onNext(t: DetailCallEntity) {
                mCallEntity = t
            }
        },mRootView)
    }

    fun queryCommissionRules(loupan_id :String?) {
        if (loupan_id == null) {
            return
        }
        mLoupan_id = loupan_id;
        val observable = mModel.queryCommissionRules(loupan_id);
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CommissionRuleList>(mErrorHandler) {
            override fun onNext(t: CommissionRuleList) {
                // A null records list becomes empty, so the cast and assembleData below always
                // receive a list.
                if (t.records == null) {
                    t.records = arrayListOf()
                }
                // Status 0 runs info, then auth, then one more rules request. If that second
                // response is also 0, isRun is already true and nothing is shown.
                if (t.status == 0) {
                    if (isRun) {
                        return
                    }
                    queryInfo()
                } else {
                    queryGuideGuestRules(loupan_id, t.records as ArrayList<CommissionRule>, t.is_commissions)
                }
            }
        }, mRootView)
    }

    /**
     * The user-info result itself is unused; only its success moves the chain on to queryAuth.
     */
    private fun queryInfo() {
        val observable = mModel.queryUserInfo();
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YFTAuthUserInfo>(mErrorHandler) {
            override fun onNext(t: YFTAuthUserInfo) {
                queryAuth()
            }
        }, mRootView)
    }

    private fun queryAuth() {
        val observable = mModel.authByYFT();
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                isRun = true
                queryCommissionRules(mLoupan_id)
            }
        }, mRootView)
    }


    private fun queryGuideGuestRules(id: String? , commissionRules : ArrayList<CommissionRule>, is_commissions: Int) {
        if (id == null) {
            return
        }

        val observable = mModel.queryGuestGuideRules(id);
        RxUtils.result1(observable, object : ErrorHandleSubscriber<GuestGuideRuleSummary>(mErrorHandler) {
            override fun onNext(t: GuestGuideRuleSummary) {
                mRootView?.showRules(mModel.assembleData(commissionRules, t, is_commissions))
            }
            // After the error handler runs, the commission rules are still shown, merged with an
            // empty guide summary.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.showRules(mModel.assembleData(commissionRules, GuestGuideRuleSummary(), is_commissions))
            }
        }, mRootView)
    }

    /**
     * Does nothing while no hotline result has arrived. The cached entity is wrapped in a one-item
     * list for the dialog.
     */
    fun  showCallDialog() {
       var items = mCallEntity
        if (items != null) {
            var list : ArrayList<DetailCallEntity>  = arrayListOf()
            list.add(items)
            mRootView?.showCallDialog(list)
        }
    }

}
