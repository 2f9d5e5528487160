package com.ralvano.stlibrary.callback

import com.ralvano.stlibrary.MediaShareManager

/**
 * The callbacks the host app gives the media publishing screens: what to do on sharing,
 * signing in and submitting. Each is kept until it is set again or cleared.
 */
object MediaActionCallBack {

    /** A share to Douyin went through. */
    var onShare: (() -> Unit)? = null
        @JvmName("assignOnShare") set

    /** Douyin sign-in gave this code. */
    var onAuthor: ((String) -> Unit)? = null
        @JvmName("assignOnAuthor") set

    /** The web sign-in page finished. */
    var onDyWebAuthor: (() -> Unit)? = null
        @JvmName("assignOnDyWebAuthor") set

    /** Before sharing: the share id, the title and the platform chosen. */
    var onPreShareCallBack: ((String, String, MediaShareManager.MEDIAPLATFORM) -> Unit)? = null
        @JvmName("assignOnPreShareCallBack") set

    /** The publish button was pressed for this platform. */
    var onSubmitAction: ((MediaShareManager.MEDIAPLATFORM) -> Unit)? = null
        @JvmName("assignOnSubmitAction") set

    /** Publishing to this platform is done. */
    var onSubmitPlatform: ((MediaShareManager.MEDIAPLATFORM) -> Unit)? = null
        @JvmName("assignOnSubmitPlatform") set

    fun setOnShare(callback: (() -> Unit)?) {
        onShare = callback
    }

    fun setOnAuthor(callback: ((String) -> Unit)?) {
        onAuthor = callback
    }

    fun setOnDyWebAuthor(callback: (() -> Unit)?) {
        onDyWebAuthor = callback
    }

    fun setOnPreShareCallBack(callback: ((String, String, MediaShareManager.MEDIAPLATFORM) -> Unit)?) {
        onPreShareCallBack = callback
    }

    fun setOnSubmitAction(callback: ((MediaShareManager.MEDIAPLATFORM) -> Unit)?) {
        onSubmitAction = callback
    }

    fun setOnSubmitPlatform(callback: ((MediaShareManager.MEDIAPLATFORM) -> Unit)?) {
        onSubmitPlatform = callback
    }
}
