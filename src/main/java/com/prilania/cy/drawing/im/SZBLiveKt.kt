/*
 * Turns the callback-based messaging calls on SZBLive into suspend functions: each one suspends
 * until one of the callbacks it passes resumes the coroutine with a value or an exception.
 */
package com.prilania.cy.drawing.im

import com.prilania.cy.drawing.app.utils.ApiException
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun SZBLive.sendTextMsgSync(
    uid: String,
    text: String,
    liveId: String,
    fromName: String,
    fromUserAvatar: String,
) = suspendCancellableCoroutine<TIMMessage> { kt ->
    kt.invokeOnCancellation {

    }
    // The success callback resumes with the sent TIMMessage, and the error callback wraps its code
    // and description in an ApiException that the suspend call throws.
    sendTextMsg(uid, text, liveId, fromName, fromUserAvatar, { kt.resume(it) }, { code, desc ->
        kt.resumeWithException(
            ApiException(
                code, desc
            )
        )
    })
}

suspend fun SZBLive.awaitLogin() = suspendCancellableCoroutine<Boolean> { kt ->
    kt.invokeOnCancellation {

    }
    // The first lambda given to loginLiveIm fails the coroutine and the second resumes it with
    // true, so swapping the argument order would swap the outcomes.
    loginLiveIm({ kt.resumeWithException(IllegalStateException("直播间im登录失败")) },
        { kt.resume(true) })
}

suspend fun SZBLive.awaitLogout() = suspendCancellableCoroutine<Boolean> { kt ->
    kt.invokeOnCancellation {

    }
    logoutLiveIm({ kt.resumeWithException(IllegalStateException("直播间im登出失败")) },
        { TIMManager.getInstance().unInit();kt.resume(true) })
}
