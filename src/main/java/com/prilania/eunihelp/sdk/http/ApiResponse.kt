/*
 * Wraps a server reply of code, message and payload so that the jetpackmvvm network layer can read
 * success, code, data and message through the overridden accessors.
 */
package com.prilania.eunihelp.sdk.http

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<out T>(val code: Int, val msg: String, val result: T) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        // Only code 10000 counts as success.
        return code == 10000
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return result
    }

    override fun getResponseMsg(): String {
        return msg
    }

    /**
     * Returns the payload only on success and otherwise throws AppException, passing the message
     * twice.
     */
    fun getSuccessData(): T {
        if (!isSucces()) {
            throw AppException(
                this.code,
                this.msg,
                this.msg
            )
        }
        return this.result
    }

}
