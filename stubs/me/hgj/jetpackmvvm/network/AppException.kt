// Stand-in for the JetpackMvvm library's AppException: a failed call, with the error code, the
// message shown to the user and a log text.
package me.hgj.jetpackmvvm.network

class AppException(
    var errCode: Int,
    error: String?,
    var errorLog: String? = "",
    var throwable: Throwable? = null
) : Exception(error) {

    var errorMsg: String = error ?: "请求失败，请稍后再试"
}
