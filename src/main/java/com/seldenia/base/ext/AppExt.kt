package com.seldenia.base.ext

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows the message in a short toast. */
fun Activity.showMessage(message: String?) {
    toastExt(message)
}

fun Fragment.showMessage(message: String?) {
    toastExt(message)
}

/** Shows a short toast; an empty message shows nothing. */
fun Activity.toastExt(message: String?) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastExt(message: String?) {
    activity?.toastExt(message)
}
