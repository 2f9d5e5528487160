// Stand-in for the JetpackMvvm library's BaseResponse: the backend's reply wrapper, which tells
// whether the call succeeded and holds its code, message and data.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
