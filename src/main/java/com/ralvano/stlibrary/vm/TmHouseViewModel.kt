package com.ralvano.stlibrary.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.enity.FsBean
import com.ralvano.stlibrary.enity.JzBean
import com.ralvano.stlibrary.enity.TmHouseBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.enity.TmListResponse
import com.ralvano.stlibrary.http.HttpClient
import com.ralvano.stlibrary.http.MediaApi
import com.ralvano.stlibrary.http.MediaResponse
import com.ralvano.stlibrary.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The Tmall Haofang house picker. The screen's instance holds the search typed in each tab
 * (refreshWithSearchLiveData: tab "1" sale, "2" dispersed, "3" building, and the keyword) and the
 * houses selected, by key; each list's own instance holds its search parameters (bodyMap) and
 * the page it has loaded.
 */
class TmHouseViewModel : ViewModel() {
    var editModel = false
    val refreshWithSearchLiveData = MutableLiveData<Pair<String, String>>()
    val selectedHouseMap = HashMap<String, TmHouseContainerInfo>()
    val bodyMap = HashMap<String, Any>()
    private var page = 1
    private val disposables = CompositeDisposable()

    private val api: MediaApi
        get() = HttpClient.getClient().create(MediaApi::class.java)

    fun getTmallSell(isRefresh: Boolean, block: (TmListResponse<TmHouseBean>) -> Unit) {
        load(isRefresh, { api.tmallSell(it) }, block)
    }

    fun getTmallFs(isRefresh: Boolean, block: (TmListResponse<FsBean>) -> Unit) {
        load(isRefresh, { api.tmallFs(it) }, block)
    }

    fun getTmallJz(isRefresh: Boolean, block: (TmListResponse<JzBean>) -> Unit) {
        load(isRefresh, { api.tmallJz(it) }, block)
    }

    /** A refresh loads page 1, else the page after the last one loaded. */
    @SuppressLint("CheckResult")
    private fun <T> load(
        isRefresh: Boolean,
        call: (Map<String, Any>) -> Observable<MediaResponse<TmListResponse<T>>>,
        block: (TmListResponse<T>) -> Unit
    ) {
        val next = if (isRefresh) 1 else page + 1
        val body = HashMap(bodyMap)
        body["page"] = next
        disposables.add(
            call(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess()) {
                        page = next
                        block(it.data ?: TmListResponse())
                    } else {
                        ToastUtil.showTextToast(it.msg ?: "请求失败")
                        block(TmListResponse())
                    }
                }, {
                    ToastUtil.showTextToast(it.message ?: "网络错误")
                    block(TmListResponse())
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
