/*
 * Receives the DouYin SDK's share and authorization results and turns them into toasts and
 * EventBus posts. onCreate builds a DouYinOpenApi and passes the launching intent to handleIntent,
 * which reports back through onResp or onErrorIntent. A share result is shown and the activity
 * finishes. A successful authorization instead calls getAccessToken, which shows a loading dialog,
 * exchanges the code through DouYinUtil in a coroutine and finishes from either callback. The job
 * and the dialog are held in fields so that onDestroy and hideLoading can reach them.
 */
package com.prilania.cy.drawing.douyinapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DouYinUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class DouYinEntryActivity : FragmentActivity(), IApiEventHandler {
    var douYinOpenApi: DouYinOpenApi? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var accessTokenJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The API must exist before handleIntent, which dispatches the result back to this
        // activity's handler methods.
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        douYinOpenApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        // Only types 4 and 2 are handled; for any other type nothing happens and finish is not
        // called.
        when (resp.type) {
            4 -> { //分享结果
                val shareResp = resp as Share.Response
                if (resp.isSuccess) { //分享成功
                    Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show()
                } else if (resp.isCancel) { //分享取消
                    EventBus.getDefault().post(false, "dou_yin_share")
                    Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show()
                }
                finish()
            }
            2 -> {//授权结果回调
                val response = resp as Authorization.Response
                if (resp.isSuccess) {//授权成功
                    val authCode = response.authCode
                    val state = response.state
                    // The authorization state is passed along so that it can be posted with the
                    // success event.
                    getAccessToken(authCode, state)
                } else {
                    finish()
                }
            }
        }
    }

    override fun onErrorIntent(intent: Intent?) {
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show()
    }

    private fun getAccessToken(authCode: String, state: String) {
        showLoading()
        //获取accessToken
        accessTokenJob = GlobalScope.launch(Dispatchers.Main) {
            DouYinUtil.requestAccessToken(
                authCode,
                {
                    Toast.makeText(this@DouYinEntryActivity, "授权成功", Toast.LENGTH_LONG).show()
                    EventBus.getDefault().post(state, "dou_yin_shou_quan")
                    hideLoading()
                    finish()
                },
                {
                    Toast.makeText(this@DouYinEntryActivity, "授权失败," + it, Toast.LENGTH_LONG)
                        .show()
                    hideLoading()
                    finish()
                })
        }
    }

    private fun showLoading() {
        //如果有弹窗显示,先关闭弹窗
        hideLoading()
        //保存弹窗
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
        // This is set after the dialog is shown; when the dialog invokes it, the activity
        // finishes.
        mLoadingDialog!!.dismissCallback = {
            finish()
        }
    }

    private fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        accessTokenJob?.cancel()
    }
}
