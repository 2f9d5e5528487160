package com.ralvano.stlibrary.callback

import android.content.Intent

/**
 * The result of a screen of this library, handed back to the screen that opened it.
 */
interface OnActivityCallBack {
    fun onActivityResult(resultCode: Int, data: Intent?)
}
