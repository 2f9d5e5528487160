/*
 * Uploads local files to object storage. It fetches temporary credentials for the chosen type and
 * builds the storage client once. Then it compresses each pending file on a four-thread pool and
 * puts it asynchronously, reporting progress and results to a FileUploadListener, mostly through a
 * main-thread Handler. Each entry in fileList carries a state: 0 while pending, 1 after success
 * and 2 after failure. onEndUpload fires onComplete once no entry is left at 0. destroy stops the
 * workers, cancels tasks and drops queued callbacks. The await extensions wrap the whole flow as a
 * suspend call.
 */
package com.prilania.cy.drawing.app.oss

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jess.arms.utils.ArmsUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.getFileExtension
import com.prilania.cy.drawing.app.getFileMimeType
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.api.service.IMService
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.db.utils.RemoveMappingLocalManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

suspend fun FileUploader.await(image: String):MutableList<File2Upload>{
    return await(listOf(image))
}
/**
 * Suspends until the listener reports. onComplete resumes with every entry, failed ones included.
 * onError shows a toast and resumes with an empty list, so a lone failed file yields an empty
 * list. This replaces any listener already set. Cancelling the coroutine calls destroy, and the
 * resume callbacks also destroy when the value arrives after cancellation.
 */
suspend  fun FileUploader.await(images: List<String>): MutableList<File2Upload> {
    return suspendCancellableCoroutine { c ->
        c.invokeOnCancellation {
            this.destroy()
        }
        this.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(fileList: MutableList<File2Upload>) {
                c.resume(fileList) {
                    this@await.destroy()
                }
            }

            override fun onError(throwable: Throwable) {
                Toast.makeText(IApplication.getInstance(), throwable.message, 1000).show()
                c.resume(mutableListOf()) {
                    this@await.destroy()
                }
            }
        })
        // start runs only after the listener is in place, because the URL-only path in start can
        // reach onComplete synchronously.
        this.start(images)
    }
}

/**
 * type picks which service issues the credentials; TYPE_HOUSE_IMAGE and unknown values go through
 * the else branch. businessId is sent only for TYPE_CIRCLE_FILE. deleteCompressedFile chooses
 * between deleting each compressed copy and saving a path-to-URL mapping for successful entries. A
 * non-null lifecycle calls destroy on ON_DESTROY.
 */
class FileUploader(
    lifecycle: Lifecycle? = null,
    private val type: Int = 0,
    private val businessId: String? = null,
    private val deleteCompressedFile: Boolean = true
) {

    constructor(type: Int) : this(null, type)

    constructor(type: Int, deleteCompressedFile: Boolean) : this(null, type, null, deleteCompressedFile)

    constructor(lifecycle: Lifecycle) : this(lifecycle, 0, null)

    companion object {
        const val TYPE_HOUSE_IMAGE = 0
        const val TYPE_BROKER_MOMENT_IMAGE = 1
        const val TYPE_CIRCLE_FILE = 2
        const val TYPE_SHARE_HOME = 3
        const val TYPE_SMILE_ACTIVITY = 4//笑脸活动目录
    }

    var fileUploadListener: FileUploadListener? = null
        /**
         * Renames the generated JVM setter so it does not clash with setFileUploadListener below,
         * which has the same JVM signature.
         */
        @JvmName("assignFileUploadListener") set

    fun setFileUploadListener(listener: FileUploadListener?) {
        fileUploadListener = listener
    }

    /**
     * hasInited is set once credentials and client are ready, so later start calls skip the
     * request. initializing makes start return at once while the request is in flight; it is
     * cleared on success or error. destroied is checked by workers and storage callbacks so
     * nothing is reported after destroy.
     */
    private var hasInited = false
    private var initializing = false
    private var destroied = false

    /**
     * Both are assigned only in the authorization success path, before compress runs, so upload
     * can read them.
     */
    private lateinit var oss: OSSClient
    private lateinit var ossAuthorization: OssAuthorizationDto.RecordBean
    private val fileList = mutableListOf<File2Upload>()
    /**
     * Guarded by its own lock because upload adds to it from pool threads while destroy iterates
     * it.
     */
    private val taskList = mutableListOf<OSSAsyncTask<PutObjectResult>>()
    private val fileCompressor: FileCompressor = DefaultFileCompressor(IApplication.getAppContext())
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Four threads, so at most four files are compressed at once.
     */
    private val iOThreadExecutor = Executors.newFixedThreadPool(4)

    init {
        lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyed() {
                destroy()
            }
        })
    }

    /**
     * The steps run in order. The flag stops running tasks at their next check. shutdownNow
     * interrupts workers and keeps queued tasks from starting. Removing handler messages drops
     * posted state changes and listener events. Cancelling tasks stops transfers. Only compressed
     * copies are deleted, never originals, and any exception is swallowed.
     */
    fun destroy() {
        destroied = true
        try {
            iOThreadExecutor.shutdownNow()
            mainHandler.removeCallbacksAndMessages(null)
            synchronized(taskList) {
                taskList.forEach { t ->
                    t.cancel()
                }
                taskList.clear()
            }
            fileList.forEach { f ->
                deleteCompressedFile(f)
            }
            Timber.i("destroy")
        } catch (e: Exception) {
        }
    }

    fun start(filePath: String) {
        start(listOf(filePath))
    }

    fun start(filePathList: List<String>) {
        if (initializing) {
            return
        }
        // Each start replaces the previous list, so entries of an earlier run are no longer
        // tracked or cleaned up by destroy.
        fileList.clear()
        fileList.addAll(filePathList.map { path ->
            File2Upload(path)
        })
        // onStart is posted, while URL-only entries below call onEndUpload on the calling thread.
        // Their progress and completion events can therefore reach the listener before onStart.
        onStart()
        //本地不存在且为网络地址的文件直接视为上传成功
        fileList.forEach { f ->
            if (!File(f.path).exists() && f.path.startsWith("http")) {
                // The path itself becomes the URL and compressedPath stays unset, so any saved
                // mapping is keyed on that path.
                f.url = f.path
                f.state = 1
                onEndUpload(f)
            }
        }
        // If every entry was a URL, onEndUpload has already fired onComplete, so start stops here.
        // An empty list fails the isNotEmpty test and goes on to authorization and compress, which
        // has no entry to process.
        if (fileList.isNotEmpty() && fileList.none { f -> f.state == 0 }) {
            return
        }
        if (!hasInited) {
            onStartInit()
            initializing = true

            val observable: Observable<OssAuthorizationDto>

            // Each branch wraps a credential request on the io scheduler. TYPE_SHARE_HOME and the
            // else branch call the same endpoint.
            observable = when (type) {
                TYPE_BROKER_MOMENT_IMAGE -> {
                    //经纪人动态图片目录
                    RxUtils.httpError(
                        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                            .repositoryManager()
                            .obtainRetrofitService(BrokerMomentService::class.java)
                            .ossAuthorization().subscribeOn(Schedulers.io())
                    )
                }
                TYPE_CIRCLE_FILE -> {
                    //圈子的oss
                    RxUtils.httpError(
                        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                            .repositoryManager()
                            .obtainRetrofitService(IMService::class.java)
                            .circleOssAuthorization(ParameterUtils.prepareFormData(businessId)).subscribeOn(
                                Schedulers.io()
                            )
                    )
                }
                TYPE_SHARE_HOME -> {
                    RxUtils.httpError(
                        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                            .repositoryManager()
                            .obtainRetrofitService(HousingService::class.java)
                            .ossAuthorization(
                            ).subscribeOn(Schedulers.io())
                    )
                }
                TYPE_SMILE_ACTIVITY -> {
                    RxUtils.httpError(
                        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                            .repositoryManager()
                            .obtainRetrofitService(HousingService::class.java)
                            .smileActivityOssAuthorization(
                            ).subscribeOn(Schedulers.io())
                    )
                }
                else -> {
                    RxUtils.httpError(
                        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                            .repositoryManager()
                            .obtainRetrofitService(HousingService::class.java)
                            .ossAuthorization(
                            ).subscribeOn(Schedulers.io())
                    )
                }
            }
            // On success, the record is stored before initOssConfig reads it, and hasInited is set
            // before compress runs. On error, the listener gets onError and initializing is
            // cleared so start can be called again.
            observable.subscribe({ data ->
                ossAuthorization = data.record
                initOssConfig()
                hasInited = true
                initializing = false
                onEndInit()
                compress()
            }, { t: Throwable ->
                onError(t)
                initializing = false
            })
        } else {
            compress()
        }
    }

    /**
     * Builds the client from the temporary key id, secret and security token in the record,
     * pointed at its endpoint. It uses 15-second timeouts, up to 10 concurrent requests and 2
     * retries.
     */
    private fun initOssConfig() {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 10 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        val ossAuth = ossAuthorization

        val credentialProvider = OSSStsTokenCredentialProvider(
            ossAuth.access_key_id,
            ossAuth.access_key_secret,
            ossAuth.security_token
        )
        oss = OSSClient(
            IApplication.getAppContext(),
            ossAuth.endpoint,
            credentialProvider,
            conf
        )
    }

    /**
     * Only entries still at state 0 are submitted. Each task fills in the entry's metadata,
     * compresses it, then calls upload on the same pool thread.
     */
    private fun compress() {
        fileList.forEachIndexed { index, f ->
            if (f.state == 0) {
                iOThreadExecutor.submit {
                    if (destroied) {
                        return@submit
                    }
                    f.extensionName = f.path.getFileExtension()
                    f.mineType = f.path.getFileMimeType()

                    val file = File(f.path)
                    f.length = file.length()
                    // Dots are removed first, then every occurrence of the extension text. With
                    // extension jpg, a.jpg becomes ajpg and then a.
                    f.name = file.name.replace(".", "")
                        .replace(f.extensionName, "")

                    onStartCompress(f)
                    // The time plus the list index keeps files compressed in the same millisecond
                    // from sharing an output name.
                    val pair = fileCompressor.compress(
                        f.path,
                        "${System.currentTimeMillis()}_${index}." + f.extensionName
                    )
                    // compressedPath is set only when compression produced a new file; otherwise
                    // the original is uploaded.
                    if (pair.second) {
                        f.compressedPath = pair.first
                    }
                    onEndCompress(f)
                    upload(index, f)
                }
            }
        }
    }

    private fun upload(index: Int, f: File2Upload) {
        if (destroied) {
            return
        }
        // The object key is the authorization path, then time, index and extension, such as
        // path/<millis>_2.jpg.
        val filePath = ossAuthorization.path + File.separator + System.currentTimeMillis() + "_" + index + "." + f.extensionName
        val bucketName = ossAuthorization.bucket_name
        val upload = f.compressedPath ?: f.path
        val req = PutObjectRequest(bucketName, filePath, upload)
        Timber.i("upload:" + req.uploadFilePath)
        // Progress is reported per request, and onUploadProgressChanged finds the entry by
        // matching the same upload path.
        req.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                request?.let {
                    onUploadProgressChanged(request, currentSize, totalSize)
                }
            }
        onStartUpload(f)
        // Results are applied through mainHandler, so entry state changes and listener calls
        // happen on the main thread.
        val task = oss.asyncPutObject(req,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    if (destroied) {
                        return
                    }
                    Timber.i("onSuccess:" + request?.uploadFilePath + " " + ossAuthorization.domain_name + (request?.objectKey
                        ?: null))
                    mainHandler.post {
                        // The public URL is the domain name followed by the object key, and fpath
                        // keeps the key alone.
                        f.url = ossAuthorization.domain_name + request?.objectKey
                        f.fpath = request?.objectKey ?: null
                        f.state = 1
                        onEndUpload(f)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    if (destroied) {
                        return
                    }
                    mainHandler.post {
                        f.state = 2
                        onEndUpload(f)
                    }
                }
            })
        // The task is recorded so destroy can cancel it.
        synchronized(taskList) {
            taskList += task
        }
    }

    /**
     * Posted, so the listener sees the total count with zero successes and zero failures, then
     * zero progress.
     */
    private fun onStart() {
        mainHandler.post {
            Timber.i("onStart")
            fileUploadListener?.onStart()
            fileUploadListener?.onProgressChanged(fileList.size, 0, 0)
            fileUploadListener?.onProgressChanged1(0f)
        }
    }

    private fun onStartInit() {
        Timber.i("onStartInit")
    }

    private fun onEndInit() {
        Timber.i("onEndInit")
    }

    private fun onStartCompress(f: File2Upload) {
        Timber.i("onStartCompress " + f.path)

    }

    private fun onEndCompress(f: File2Upload) {
        Timber.i("onEndCompress " + f.path)
    }

    private fun onStartUpload(f: File2Upload) {
        Timber.i("onStartUpload " + f.path)

    }

    private fun onUploadProgressChanged(
        request: PutObjectRequest,
        currentSize: Long,
        totalSize: Long
    ) {
        // This runs on the main thread, where the entry states are also set. The matched entry's
        // length is replaced by the size the client reports, which is the compressed size when
        // there is one. Progress is uploaded bytes over expected bytes across all entries: lengths
        // 100 and 300 with 50 and 0 uploaded give 50 / 400 = 0.125. A total of zero gives NaN
        // rather than an exception.
        mainHandler.post {
            val f =
                fileList.find { f -> (f.compressedPath ?: f.path) == request.uploadFilePath }
            f?.let {
                it.uploadedLength = currentSize
                it.length = totalSize
                var totalSize = 0L
                fileList.forEach { f ->
                    totalSize += f.length
                }
                var uploadedSize = 0L
                fileList.forEach { f ->
                    uploadedSize += f.uploadedLength
                }
                val progress = uploadedSize * 1f / totalSize
                Timber.i("onUploadProgressChanged " + progress)
                fileUploadListener?.onProgressChanged1(progress)
            }
        }
    }

    /**
     * Counts are recomputed from all entries on each call, so the listener gets running totals.
     * Once no entry is at state 0, it also gets onComplete. After that, the compressed copy is
     * deleted, or, when copies are kept, a successful entry's uploaded file path is saved against
     * its URL.
     */
    private fun onEndUpload(f: File2Upload) {
        Timber.i("onEndUpload " + f.state + " " + f.path + " " + f.url)
        //检查是否全部上传完毕 未完成的
        val size = fileList.size
        val successCount = fileList.count { f1 -> f1.state == 1 }
        val failCount = fileList.count { f1 -> f1.state == 2 }
        val unUploadCount = fileList.count { f1 -> f1.state == 0 }
        if (unUploadCount == 0) {
            //全部完成
            Timber.i("onUploadProgressChanged1 " + size + " " + successCount + " " + failCount + " " + unUploadCount)
            fileUploadListener?.onProgressChanged(size, successCount, failCount)
            //触发onComplete事件
            onComplete()
        } else {
            Timber.i("onUploadProgressChanged1 " + size + " " + successCount + " " + failCount + " " + unUploadCount)
            fileUploadListener?.onProgressChanged(size, successCount, failCount)
        }

        if (deleteCompressedFile) {
            deleteCompressedFile(f)
        } else if (f.uploadedSuccess()) {
            RemoveMappingLocalManager.save(f.compressedPath ?: f.path, f.url)
        }
    }

    /**
     * Touches only compressedPath, so original files are never removed; a null or empty path is
     * skipped.
     */
    private fun deleteCompressedFile(f: File2Upload) {
        f.compressedPath?.let { path ->
            if (!path.isNullOrEmpty()) {
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        mainHandler.post {
            fileUploadListener?.onError(throwable)
        }
    }

    /**
     * A single-file run whose only file failed becomes a posted onError. Any other run, including
     * one with some failures, passes the whole list to onComplete, and callers read each entry's
     * state.
     */
    private fun onComplete() {
        Timber.i("onComplete")
        if (fileList.size == 1 && fileList[0].state == 2) {
            //上传失败
            onError(IllegalStateException("文件上传失败,请稍后重试"))
        } else {
            fileUploadListener?.onComplete(fileList)
        }
    }

}
