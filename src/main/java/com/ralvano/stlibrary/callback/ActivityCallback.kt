package com.ralvano.stlibrary.callback

/**
 * Holds the callback of the library screen that is open, until that screen closes.
 */
object ActivityCallback {
    var onActivityCallBack: OnActivityCallBack? = null
}
