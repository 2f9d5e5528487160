/*
 * Adapts a backend reply to BaseResponse, taking the payload from JSON key "result" or "data";
 * getSuccessData returns that payload or throws.
 */
package com.seldenia.base.network

import com.google.gson.annotations.SerializedName
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 自主去定义好与后端的请求规范
 */
data class ApiResponse<out T>(val code: Int, val msg: String, @SerializedName(value = "result",alternate = ["data"]) val data: T) :
    BaseResponse<T>() {
    /**
     * Only codes 10000 and 200 count as success; any other, such as 500, makes getSuccessData
     * throw AppException.
     */
    override fun isSucces() = code == 10000 ||
            code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg

    @Throws(AppException::class)
    fun getSuccessData(): T{
        if(!isSucces())
            throw AppException(code, msg, msg)
        return data
    }

}
