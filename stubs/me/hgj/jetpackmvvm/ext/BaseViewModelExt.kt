// Stand-in for the JetpackMvvm library's request extensions (me.hgj.jetpackmvvm.ext): run a
// suspending call in the view model's scope and hand its outcome on.
//   request:        success when the response says so (isSucces) -> success(data); an error code
//                   -> error(AppException(code, message)); a login-expired code (10004, 11004)
//                   goes to onTokenOut when one is given; a thrown exception -> error(AppException
//                   from ExceptionHandle).
//   requestNoCheck: the whole result goes to success; only a thrown exception is an error.
//   parseState:     hands a ResultState to the success, error or loading callback.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

/** Response codes meaning the login has expired (as the MVP side reads them). */
private val TOKEN_OUT_CODES = setOf(10004, 11004)

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
    onTokenOut: ((msg: String) -> Unit)? = null
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { response ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                executeResponse(response) { success(it) }
            }.onFailure { e ->
                if (e is AppException && onTokenOut != null && e.errCode in TOKEN_OUT_CODES) {
                    onTokenOut(e.errorMsg)
                } else {
                    error(ExceptionHandle.handleException(e))
                }
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(it))
        }
    }
}

/** The same rules, handed on as a ResultState through the LiveData. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            block()
        }.onSuccess {
            resultState.paresResult(it)
        }.onFailure {
            resultState.paresException(it)
        }
    }
}

fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(it))
        }
    }
}

/** Calls success with the data when the response says so; else throws its code and message. */
private inline fun <T> executeResponse(response: BaseResponse<T>, success: (T) -> Unit) {
    if (response.isSucces()) {
        success(response.getResponseData())
    } else {
        throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
    }
}

private fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) ResultState.onAppSuccess(result.getResponseData())
    else ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg(), result.getResponseMsg()))
}

private fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

fun <T> ResultState<T>.parseState(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (this) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError?.invoke(error)
    }
}

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading()
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    resultState.parseState(onSuccess, onError, onLoading)
}
