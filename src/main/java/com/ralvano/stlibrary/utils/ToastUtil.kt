package com.ralvano.stlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

/**
 * Toasts from anywhere in the library, on the application context given to init.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtil {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun showTextToast(text: String) {
        val c = context ?: return
        Toast.makeText(c, text, Toast.LENGTH_SHORT).show()
    }
}
