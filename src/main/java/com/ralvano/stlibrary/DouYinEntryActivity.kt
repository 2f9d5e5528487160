package com.ralvano.stlibrary

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.ext.toast

/**
 * Where Douyin answers the library's share and sign-in requests (their callerLocalEntry): a
 * share that went through calls MediaActionCallBack.onShare, a sign-in gives its code to
 * MediaActionCallBack.onAuthor. Any answer ends the screen.
 */
class DouYinEntryActivity : FragmentActivity(), IApiEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DouYinOpenApiFactory.create(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp) {
            is Share.Response -> {
                if (resp.isSuccess) {
                    toast("分享成功")
                    MediaActionCallBack.onShare?.invoke()
                } else if (resp.isCancel) {
                    toast("分享取消")
                }
            }
            is Authorization.Response -> {
                if (resp.isSuccess) {
                    MediaActionCallBack.onAuthor?.invoke(resp.authCode ?: "")
                } else {
                    toast("授权失败")
                }
            }
        }
        finish()
    }

    override fun onErrorIntent(intent: Intent?) {
        finish()
    }
}
