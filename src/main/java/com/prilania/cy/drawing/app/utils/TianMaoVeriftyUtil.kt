/*
 * A singleton view model that asks the server about the user's Tmall rental status and a
 * red-packet flag, and reports the results through callbacks. requestTianMaoInfo and
 * requestTianMaoInfoWithCity store the calling activity and the handler flag in shared fields.
 * They then register a destroy observer that clears that activity and send the request. The
 * full-info request stores its response in mTianmaoInfoEntity and runs checkState, and both check
 * and doOnNotOpen read that stored entity rather than any argument. Because the state lives in an
 * object, a later call overwrites mContext and mHandler for any earlier request still pending.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.RedPacketService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.TianMaoUserInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoToOpenActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

object TianMaoVeriftyUtil : BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    /**
     * Holds the last successful user-info response; while it is null, check returns false.
     */
    var mTianmaoInfoEntity: MutableLiveData<TianMaoUserInfoEntity> = MutableLiveData()

    /**
     * Set to null by the lifecycle observer when the activity is destroyed, so a response that
     * arrives later skips checkState.
     */
    var mContext: FragmentActivity? = null
    /**
     * When true, a failed check in checkState opens the not-opened flow instead of reporting
     * false.
     */
    var mHandler: Boolean = false
    /**
     * Set to true once a city response contains city_id; nothing here resets it to false.
     */
    var isTianMaoCity: Boolean = false

    /**
     * 查询是否红包权益
     * @param resultCallback 权益查询结果回调接口
     * @param loadingCallback 网络请求状态回调接口
     */
    fun queryRedPacketEnable(
        resultCallback: (Boolean) -> Unit,
        loadingCallback: ((Boolean) -> Unit)? = null
    ) {
        // 请求开始
        loadingCallback?.invoke(true)
        // The failure branch only ends loading, so resultCallback is never called when the request
        // fails.
        request(
            { NetworkApi.INSTANCE.getApi(RedPacketService::class.java).queryRedPacketConfig() },
            {
                // 请求成功
                loadingCallback?.invoke(false)
                resultCallback(it.redPacketEnable)
            },
            {  // 请求失败
                loadingCallback?.invoke(false)
            }
        )
    }


    /**
     * 查询天猫租赁信息 返回所有接口数据
     * @param action 是否支持天猫 租赁回调
     * @param handler 是否需要开通租赁业务
     * @param loadingCallback 网络请求状态回调接口
     */
    fun requestTianMaoInfo(
        context: FragmentActivity,
        action: IsVerfyAction,
        handler: Boolean,
        loadingCallback: ((Boolean) -> Unit)? = null
    ) {
        mContext = context
        mHandler = handler
        addLifecycleObserver()

        loadingCallback?.invoke(true)
        request(
            { apiService.queryTianmaoUserInfo() },
            {
                // Stored before checkState runs because check and doOnNotOpen read this field, not
                // the response itself.
                mTianmaoInfoEntity.value = it
                if (mContext != null) {
                    checkState(action)
                }
                loadingCallback?.invoke(false)
            },
            {
                loadingCallback?.invoke(false)
            },
            false,
            "获取新房数据中...",
            {
            }
        )
    }

    /**
     * 查询天猫租赁信息 只判断城市是否支持天猫租赁
     * @param action 是否支持天猫 租赁回调
     * @param handler 是否需要开通租赁业务
     */
    fun requestTianMaoInfoWithCity(
        context: FragmentActivity,
        action: IsVerfyAction,
        handler: Boolean
    ) {
        mContext = context
        mHandler = handler
        addLifecycleObserver()

        request(
            { apiService.queryTianmaoCity() },
            {
                // Only the presence of the key is tested, not its value; on failure the action is
                // not called at all.
                if (it.has("city_id")) {
                    isTianMaoCity = true
                    action.isVerify(true)
                } else {
                    action.isVerify(false)
                }
            },
            {
            },
            false,
            "获取新房数据中...",
            {
            }
        )
    }

    interface IsVerfyAction {
        fun isVerify(hadVerify: Boolean)
    }

    fun checkState(action: IsVerfyAction) {
        // If check fails while mHandler is true, the action is never called and doOnNotOpen
        // handles the user instead.
        if (check()) {
            action.isVerify(true)
        } else {
            if (mHandler) {
                doOnNotOpen(mContext)
            } else {
                action.isVerify(false)
            }
        }
    }


    /**
     *
    tmall_enter 操作是否进入天猫        0不能进入  1可以进入（跳转到下步操作）
    etc_broker_id值存在则表示已开通，值不存在就是没有开通
    tmall_enter_msg 不能进入时的提示     不能进入时会提示这个消息
     */
    fun check(): Boolean {
        // Passes only when etc_broker_id is non-empty and tmall_enter is not 0. For example, id
        // "7" with tmall_enter 1 passes, while an empty id fails whatever tmall_enter is. A null
        // entity fails because the id is then null, and a null tmall_enter passes if the id is
        // present.
        return !(mTianmaoInfoEntity.value?.etc_broker_id.isNullOrEmpty() || mTianmaoInfoEntity.value?.tmall_enter == 0)
    }

    fun doOnNotOpen(context: Context? = null) {
        // A missing broker id takes priority, so when tmall_enter is also 0, only this branch
        // runs.
        if (mTianmaoInfoEntity.value?.etc_broker_id.isNullOrEmpty()) {
            // The channel name comes from the application's manifest meta-data.
            var applicationInfo = IApplication.getAppContext().packageManager
                .getApplicationInfo(
                    IApplication.getAppContext().packageName,
                    PackageManager.GET_META_DATA
                )
            val channelName =
                applicationInfo.metaData?.getString("com.cyio.android.CYConfig.Channel")
            // 华为渠道不提供开通入口
            if (channelName == "huawei") {
                showToast("您还没有开通此业务，无法体验")
                return
            }
            // checkState passes mContext here, so if the activity was already cleared nothing is
            // started.
            if (context != null) {
                context.startActivity(Intent(context, TianMaoToOpenActivity::class.java))
            }
        } else if (mTianmaoInfoEntity.value?.tmall_enter == 0) {
            // Uses mContext rather than the context parameter; a null message gives a dialog with
            // empty text.
            mContext?.supportFragmentManager?.let {
                CommonDialog()
                    .setTitle("提示")
                    .setContent(mTianmaoInfoEntity.value?.tmall_enter_msg ?: "")
                    .setConfirm("知道了")
                    .show(it, "tianmao")
            }
        }
    }

    /**
     * 处理生命周期
     */
    private fun addLifecycleObserver() {
        // Each request call adds another observer, so repeated calls on one activity register
        // several.
        if (mContext is LifecycleOwner) {
            val lifecycleOwner = mContext as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // The identity check keeps the destruction of an older activity from clearing
                    // a newer one stored later.
                    if (mContext === owner) {
                        mContext = null
                    }
                }
            })
        }
    }
}
