package com.seldenia.base.ext

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// the loading dialog on screen, if any (one at a time)
private var loadingDialog: Dialog? = null

/** Shows the loading dialog with the message, or changes the message of the one shown. */
@Suppress("DEPRECATION")
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) return
    val shown = loadingDialog as? ProgressDialog
    if (shown != null && shown.ownerActivity === this) {
        shown.setMessage(message)
        if (!shown.isShowing) shown.show()
        return
    }
    dismissLoadingExt()
    loadingDialog = ProgressDialog(this).apply {
        setOwnerActivity(this@showLoadingExt)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setMessage(message)
        val lifecycle = (this@showLoadingExt as? LifecycleOwner)?.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        }
        lifecycle?.addObserver(observer)
        setOnDismissListener {
            if (loadingDialog === it) loadingDialog = null
            lifecycle?.removeObserver(observer)
        }
        show()
    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    activity?.showLoadingExt(message)
}

/** Hides the loading dialog. */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
