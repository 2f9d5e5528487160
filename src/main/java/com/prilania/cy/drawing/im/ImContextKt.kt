package com.prilania.cy.drawing.im

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Signs the app's user in to the app's IM and waits for the answer. */
suspend fun ImContext.awaitLogin() = suspendCancellableCoroutine<Boolean> { kt ->
    loginIM({ kt.resumeWithException(it) }, { kt.resume(true) })
}

/** Signs the app's user out of the app's IM and waits for the answer. */
suspend fun ImContext.awaitLogout() = suspendCancellableCoroutine<Boolean> { kt ->
    logout({ kt.resumeWithException(IllegalStateException("im 登出失败")) }, { kt.resume(true) })
}
