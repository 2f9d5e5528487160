/*
 * Suspends until requestEtcStateInfo reports and resumes with its result; passing false means a
 * not-opened state resumes with false instead of opening the page.
 */
package com.prilania.cy.drawing.app.utils

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun EtcGongPanVeriftyUtil.openStatus(activity: FragmentActivity): Boolean {
    return suspendCancellableCoroutine  { continuation ->
        requestEtcStateInfo(activity, object : EtcGongPanVeriftyUtil.IsVerfyAction {
            override fun isVerify(hadVerify: Boolean) {
                continuation.resume(hadVerify) { cause ->

                }

            }
        }, false)
    }

}
