// Stand-in for the JetpackMvvm library's exception handler: turns what a call threw into an
// AppException with a code and a message for the user.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

object ExceptionHandle {

    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val SSL_ERROR = 1004
    const val TIMEOUT_ERROR = 1006

    fun handleException(e: Throwable?): AppException {
        return when (e) {
            null -> AppException(UNKNOWN, "请求失败，请稍后再试")
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message(), e)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
            is UnknownHostException, is ConnectException ->
                AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.message, e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
        }
    }
}
