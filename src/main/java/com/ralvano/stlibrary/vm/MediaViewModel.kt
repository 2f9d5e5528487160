package com.ralvano.stlibrary.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.http.HttpClient
import com.ralvano.stlibrary.http.MediaApi
import com.ralvano.stlibrary.http.MediaResponse
import com.ralvano.stlibrary.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The media-share backend calls of the publish page and of MediaShareManager. Each answer comes
 * back on the main thread; a failed request or a code other than 200 shows its message as a toast
 * (or goes to the error callback where there is one).
 */
class MediaViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = CompositeDisposable()

    private val api: MediaApi
        get() = HttpClient.getClient().create(MediaApi::class.java)

    @SuppressLint("CheckResult")
    private fun <T> Observable<MediaResponse<T>>.call(onError: ((String) -> Unit)? = null, onSuccess: (T?) -> Unit) {
        disposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess()) {
                        onSuccess(it.data)
                    } else {
                        val msg = it.msg ?: "请求失败"
                        onError?.invoke(msg) ?: ToastUtil.showTextToast(msg)
                    }
                }, {
                    log("media api: ${it.message}")
                    val msg = it.message ?: "网络错误"
                    onError?.invoke(msg) ?: ToastUtil.showTextToast(msg)
                })
        )
    }

    /** The scope that Douyin sign-in asks for. */
    fun dyConfig(block: (String) -> Unit) {
        api.dyConfig().call { block(it?.get("scope") ?: "") }
    }

    /** platform "1" Douyin, "2" Kuaishou: a bound account gives its share id, else failure gets the message. */
    fun checkUserIsBind(platform: String, success: (String?) -> Unit, failure: (String) -> Unit) {
        api.checkUserIsBind(platform).call(failure) {
            if (it?.get("bind") == true) {
                success(it["share_id"]?.toString())
            } else {
                failure(it?.get("msg")?.toString() ?: "未绑定账号")
            }
        }
    }

    fun bindLocalMedia2Dy(shareId: String?, title: String, platform: String, success: () -> Unit) {
        api.bindLocalMedia2Dy(
            mapOf("share_id" to (shareId ?: ""), "title" to title, "platform" to platform)
        ).call { success() }
    }

    /** The Tmall Haofang checks for the configured house: code to passed. */
    fun checkTmInfoStatus(config: MediaConfig?, block: (HashMap<String, Boolean>) -> Unit) {
        api.checkTmInfoStatus(config?.houseId, config?.source).call {
            block(HashMap(it ?: emptyMap()))
        }
    }

    fun publishMedia2Tm(bean: Bind2VideoBean, success: () -> Unit) {
        api.publishMedia2Tm(bean).call { success() }
    }

    /** Uploads a local video; block gets the progress in percent, suc the video's address. */
    fun uploadVideo(path: String, block: (Int) -> Unit, suc: (String) -> Unit, error: (String) -> Unit) {
        val file = File(path)
        if (!file.exists()) {
            error("文件不存在")
            return
        }
        block(0)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("video/*".toMediaTypeOrNull())
        )
        api.upload(part).call(error) {
            block(100)
            suc(it?.get("url") ?: "")
        }
    }

    /** Reports a click of the publish page. */
    fun videoClick(params: HashMap<String, Any>) {
        api.point(params).call({ log("point: $it") }) {}
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
