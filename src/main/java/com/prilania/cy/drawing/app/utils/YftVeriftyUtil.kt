/*
 * Two chained network requests decide whether the current user passes a check, and the user's
 * identity and verify status are cached in shared preferences. checkIsVerfy starts the chain: it
 * stores the activity and the withHandler flag, and it attaches an observer that drops the
 * activity on destroy. It then runs requestYftInfo, which continues into requestVerifyInfo only
 * while an activity is held. The answer reaches the caller through IsVerfyAction.isVerify, or
 * through InfoAction.verifyInfo. isOpen and doOnNotOpen read only the cached values, so they
 * reflect the last successful requests. Context and flag are single shared fields, so the most
 * recent call's values are the ones used.
 */
package com.prilania.cy.drawing.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The object extends BaseViewModel so it can use the request extension; one instance serves every
 * caller.
 */
object YftVeriftyUtil : BaseViewModel() {

    /**
     * This field and mYftInfoEntity hold the last successful results and are set in the success
     * callbacks.
     */
    var mVerifyInfoEntity: MutableLiveData<VerifyInfoEntity> = MutableLiveData()
    var mYftInfoEntity: MutableLiveData<YftInfoEntity> = MutableLiveData()
    /**
     * This is set by checkIsVerfy and cleared when that activity is destroyed. When it is null,
     * the chain stops after the first request and reports false.
     */
    var mContext: Activity? = null
    /**
     * checkIsVerfy2 reads this field to choose between opening a guidance screen and reporting
     * false.
     */
    var mWithHandler = false

    var apiService: HouseResourceService =
        NetworkApi.INSTANCE.getApi(HouseResourceService::class.java)

    var isCheck: Boolean = false

    interface Action {}
    interface IsVerfyAction : Action {
        fun isVerify(hadVerify: Boolean)
    }

    interface InfoAction : Action {
        fun verifyInfo(mVerifyInfoEntity: VerifyInfoEntity)
    }

    /**
     * When either request fails, or no activity is held, an IsVerfyAction gets isVerify(false). An
     * InfoAction gets no callback in those cases.
     */
    fun requestYftInfo(action: Action?) {
        request(
            { apiService.getYftInfoSuspend() },
            { result ->
                SharedPreferencesUtils.put(
                    IApplication.getInstance(),
                    "identity",
                    result.identity
                )
                SharedPreferencesUtils.put(
                    IApplication.getInstance(),
                    "show_commossion",
                    result.show_commission
                )
            

                /**
                 *  commission  :佣金相关的内容
                 */
                SharedPreferencesUtils.put(
                    IApplication.getInstance(), "SHOW_COMMISSION_YFT", result.show_modules?.commission?.is_show
                )

                SharedPreferencesUtils.put(
                    IApplication.getInstance(), "SHOW_COMMISSION_Message",result.show_modules?.commission?.limit_msg.toString())

                mYftInfoEntity.value = result
                // The verify request runs only when an activity is held, because its outcome may
                // start an activity.
                if (mContext != null) {
                    requestVerifyInfo(action)
                }else{
                    if (action is IsVerfyAction) {
                        action.isVerify(false)
                    }
                }
            },
            {
                if (action is IsVerfyAction) {
                    action.isVerify(false)
                }
            },
            false,
            "获取新房数据中...",
            { }
        )
    }


    fun requestVerifyInfo(action: Action?) {
        request(
            { apiService.getVerifyInfoSuspend() },
            { result ->
                SharedPreferencesUtils.put(
                    IApplication.getInstance(),
                    "Verify_info",
                    result.verify_status
                )
                mVerifyInfoEntity.value = result
                // With a null action the result is only cached and published, and no callback
                // fires.
                if (action != null) {
                    if (action is IsVerfyAction) {
                        if (mContext != null) {
                            // If the cached identity is 6 and the status is 3, the action receives
                            // isVerify(true).
                            checkIsVerfy2(mContext!!, action,mWithHandler)
                        } else{
                            action.isVerify(false)
                        }
                    } else {
                        (action as InfoAction).verifyInfo(result)
                    }
                }
            },
            {
                if (action is IsVerfyAction) {
                    action.isVerify(false)
                }
            },
            false,
            "获取新房数据中...",
            { }
        )
    }


    private fun addLifecycleObserver() {
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // The identity check keeps an older activity's destroy event from clearing a newer
                // activity stored by a later call.
                if (mContext === owner) {
                    mContext = null
                }
            }
        })
    }




    /**
     * dowhat:判断是否开通了房源
     */
    fun checkIsVerfy(context: Activity, action: IsVerfyAction, withHandler: Boolean) {
        // The context and flag must be set before requestYftInfo, because its callbacks read both
        // fields.
        mContext = context
        addLifecycleObserver()
        mWithHandler = withHandler
        requestYftInfo(action)
    }


    /**
     * dowhat:用户判断
     */
    fun checkIsVerfy2(context: Activity, action: IsVerfyAction, withHandler: Boolean){
        if (isOpen()) {
            action.isVerify(true)
        } else {
            if (mWithHandler) {
                doOnNotOpen(mContext)
            }else{
                action.isVerify(false)
            }
        }
    }

    /**
     * dowhat:引导开通房源
     */
    fun doOnNotOpen(context: Context? = null) {
        // A default of -1 applies when nothing is cached yet, and it never matches any of the
        // checked values.
        var mIdentity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
        var mVerify =
            SharedPreferencesUtils.get(IApplication.getInstance(), "Verify_info", -1)
        // Status 3 leads to ShareHomeDownLoadActivity whatever the identity is.
        if (mVerify == 3) {
            context?.startActivity(
                Intent(
                    context,
                    ShareHomeDownLoadActivity::class.java
                ).putExtra("type", "3").putExtra("houseFlag", "1")
            )
        } else {
            // Identity 5, 6 or 7 without status 3 opens UserAuthIntroductionActivity. Every other
            // identity gets the download screen.
            if (mIdentity == 5 || mIdentity == 6 || mIdentity == 7) {
                context?.let { UserAuthIntroductionActivity.open(context, "实名认证", "99") }
            } else {
                context?.startActivity(
                    Intent(
                        context,
                        ShareHomeDownLoadActivity::class.java
                    ).putExtra("type", "3").putExtra("houseFlag", "1")
                )
            }

        }
    }

    /**
     * dowhat:查看是否开通了
     */
    private fun isOpen():Boolean {
        var mIdentity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity",
            -1
        )
        var mVerify = SharedPreferencesUtils.get(IApplication.getInstance(), "Verify_info",
            -1
        )
        // identity 5, 6 or 7 together with verify status 3
        if (mIdentity == 5 || mIdentity == 6 || mIdentity == 7) {
            // Identity 7 with status 2 gives false. Identity 4 with status 3 also gives false,
            // because the identity test fails first.
            return mVerify == 3
        }
        return false
    }

}
