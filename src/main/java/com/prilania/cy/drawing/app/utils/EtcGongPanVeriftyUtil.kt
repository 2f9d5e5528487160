/*
 * Singleton view model that asks the service for ETC state and reports to an IsVerfyAction whether
 * entry is enabled, or opens the web page instead. Both request methods store the activity and
 * handler flag, then register a lifecycle observer before requesting. On success,
 * requestEtcStateInfo stores the entity and calls checkState only while the activity is still
 * held. requestEtcToken only toasts the returned text or error message.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.EtcStateEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Description: ETC认证状态
 */
object EtcGongPanVeriftyUtil : BaseViewModel() {

    var apiService: TianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)

    var mEtcStateEntity = MutableLiveData<EtcStateEntity>()

    /**
     * Set to null by the observer when this activity is destroyed, so a late success callback
     * skips checkState.
     */
    var mContext: FragmentActivity? = null
    /**
     * When true, checkState opens the web page instead of reporting false.
     */
    var mHandler : Boolean = false

    /**
     * 获取新房权限
     * @param action 假如有权限则一定会回调这个方法
     */
    fun requestEtcStateInfo(context: FragmentActivity,action: IsVerfyAction,handler : Boolean) {
        mContext = context
        this.mHandler = handler
        this.addLifecycleObserver()
        request(
            { apiService.queryEtcState() },
            {
                mEtcStateEntity.value = it
                // If the activity was destroyed before the response, action receives no callback
                // at all.
                mContext?.let {
                    mHandler = handler
                    checkState(action)
                }
            },
            { action.isVerify(false) },
            false,
            "获取新房数据中..."
        ) { }
    }

    fun requestEtcToken(context: AppCompatActivity,action: IsVerfyAction,handler : Boolean) {
        mContext = context
        this.mHandler = handler
        this.addLifecycleObserver()
        request(
            { apiService.queryEtcToken() },
            {
                if (it.isNotEmpty()){
                    ToastUtils.toastLongMessage(it)
                }
            },
            { ToastUtils.toastLongMessage(it.errorMsg) },
            false,
            "获取新房数据中..."
        ) { }
    }

    /**
     * Each call adds another observer; the identity check only clears mContext if it still holds
     * the destroyed owner, so a newer activity stays stored.
     */
    private fun addLifecycleObserver(){
        if (mContext is LifecycleOwner){
            (mContext as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    if (mContext === owner) {
                        mContext = null
                    }
                }

            })
        }
    }

    fun checkState(action: IsVerfyAction) {
        // Nothing is reported while no entity has been stored.
        mEtcStateEntity.value?.let {
            // Example: enter 1 gives isVerify(true); enter 0 with mHandler true opens the page and
            // never calls isVerify.
            if (it.enter == 1) {
                action.isVerify(true)
            } else {
                if (mHandler){
                    doOnNotOpen(mContext)
                } else {
                    action.isVerify(false)
                }
            }
        }
    }

    fun doOnNotOpen(context: Context? = null){
        TianMaoWebActivity.open(context,"https://app.portal.example/#/indexnav")
    }

    interface IsVerfyAction {
        /**
         * 返回权限：
         *  true：已获取权限
         *  false：无权限
         */
        fun isVerify(hadVerify: Boolean)
    }
}
