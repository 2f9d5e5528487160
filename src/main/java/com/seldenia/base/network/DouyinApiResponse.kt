/*
 * Adapts a message-plus-payload reply to BaseResponse; with no status field, it reports code 0 and
 * always counts as success.
 */
package com.seldenia.base.network

import me.hgj.jetpackmvvm.network.BaseResponse

data class DouyinApiResponse<out T>(
    val message: String,
    val data: T
) : BaseResponse<T>() {
    override fun getResponseData(): T  = data

    override fun getResponseMsg(): String = message

    override fun getResponseCode(): Int  = 0

    override fun isSucces(): Boolean  = true
}
