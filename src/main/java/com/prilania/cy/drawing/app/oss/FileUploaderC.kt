/*
 * Uploads local files to Alibaba Cloud OSS. It first fetches temporary STS credentials from a
 * backend endpoint chosen by `type`, then builds one OSSClient per instance. After that, every
 * file is compressed and uploaded concurrently. `start` fills a File2Upload record for each path,
 * launches one async job per record that compresses and then calls `upload`, and waits for all of
 * them. The credentials and client are set on the first `start` and reused by later calls on the
 * same instance. A failed upload does not throw; it marks the record's state and returns normally.
 */
package com.prilania.cy.drawing.app.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.prilania.cy.drawing.app.getFileExtension
import com.prilania.cy.drawing.app.getFileMimeType
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.api.service.IMService
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.utils.ArmsUtils
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.properties.Delegates
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * `type` picks the authorization endpoint in `requestOssAuthorization`; `businessId` is read only
 * for TYPE_CIRCLE_FILE.
 */
class FileUploaderC(private val type: Int = 0, private val businessId: String? = null) {
    companion object {
        const val TYPE_HOUSE_IMAGE = 0//房源图
        const val TYPE_BROKER_MOMENT_IMAGE = 1//经纪人圈-动态图片
        const val TYPE_CIRCLE_FILE = 2//圈子文件上传
        const val TYPE_SHARE_HOME = 3//分享居家
        const val TYPE_SMILE_ACTIVITY = 4//微笑行动(活动/商学院)
    }

    /**
     * Assigned once, by the first `start`; `initOssConfig` and `upload` read it, so neither may
     * run before that assignment.
     */
    private lateinit var ossAuthorization:OssAuthorizationDto.RecordBean

    /**
     * `Delegates.notNull` throws if this is read before `start` assigns it.
     */
    private var ossClient:OSSClient by Delegates.notNull()

    private val fileCompressor:FileCompressor = DefaultFileCompressor(IApplication.getAppContext())

    /**
     * Bridges the Rx request into a coroutine: the record field of the emitted response resumes
     * the caller, and an Rx error is rethrown from the suspension point.
     */
    private suspend fun requestOssAuthorization():OssAuthorizationDto.RecordBean= suspendCancellableCoroutine { cont->
        val response = when(type) {
            // TYPE_SHARE_HOME (3), and any value not listed, fall to the else branch, which calls
            // this same HousingService endpoint.
            TYPE_HOUSE_IMAGE->RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(HousingService::class.java).ossAuthorization().subscribeOn(Schedulers.io()))
            TYPE_BROKER_MOMENT_IMAGE->RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(BrokerMomentService::class.java).ossAuthorization().subscribeOn(Schedulers.io()))
            // The circle endpoint is the only one that sends `businessId` as form data.
            TYPE_CIRCLE_FILE ->RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(IMService::class.java).circleOssAuthorization(ParameterUtils.prepareFormData(businessId)).subscribeOn(Schedulers.io()))
            TYPE_SMILE_ACTIVITY->RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(HousingService::class.java).smileActivityOssAuthorization().subscribeOn(Schedulers.io()))
            else->RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(HousingService::class.java).ossAuthorization().subscribeOn(Schedulers.io()))
        }
        // The Disposable is kept so that cancelling the coroutine can stop the pending request.
        val d = response.subscribe(
            { cont.resume(it.record) },
            { cont.resumeWithException(it) }
        )

        // Disposes only if the subscription has not already finished or been disposed.
        cont.invokeOnCancellation {
            if(!d.isDisposed) d.dispose()
        }
    }

    /**
     * Must run after `ossAuthorization` is set, since it builds the STS credential provider from
     * its key id, secret and token.
     */
    private suspend fun initOssConfig():OSSClient=withContext(Dispatchers.IO){
        //配置OSS
        val conf = ClientConfiguration()
        // Timeouts are in milliseconds: 15 * 1000 = 15000 ms.
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 10 // 最大并发请求数10个
        // The SDK retries a failed request up to 2 more times before reporting failure.
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            ossAuthorization.access_key_id, ossAuthorization.access_key_secret,
            ossAuthorization.security_token
        )

        OSSClient(IApplication.getAppContext(), ossAuthorization.endpoint, credentialProvider,conf)
    }

    /**
     * Wraps the single path in a one-element list, so the result holds exactly one record.
     */
    suspend fun start(filePath:String):List<File2Upload>{
        return start(arrayListOf<String>().apply { add(filePath) })
    }

    /**
     * The body runs on the IO dispatcher, and the async jobs below inherit it.
     */
    suspend fun  start(filePathList:List<String>):List<File2Upload> =withContext(Dispatchers.IO){
        // The property-reference `isInitialized` check ensures credentials and client are created
        // only on this instance's first call.
        if(!this@FileUploaderC::ossAuthorization.isInitialized) {
            ossAuthorization = requestOssAuthorization()
            ossClient = initOssConfig()
        }

        val list = mutableListOf<File2Upload>()

        filePathList.forEach{
            list.add(File2Upload(it).apply upload@{
                this.extensionName = it.getFileExtension()//文件扩展名
                this.mineType = it.getFileMimeType()//文件类型
                File(this.path).apply {
                    this@upload.length = this.length()//文件大小
                    // Removes every dot, then every occurrence of the extension text. If the
                    // extension is "jpg", "photo.jpg" becomes "photojpg" and then "photo".
                    this@upload.name = this.name.replace(".","").replace(this@upload.extensionName?:".","")
                }
            })
        }

        val deferList = mutableListOf<Deferred<File2Upload>>()
        list.forEachIndexed{index,data->
            deferList.add(
                async{
                    Timber.i("compress start:"+data.path)
                    // Index 2 gives "<millis>_2.<ext>". The index keeps names distinct when jobs
                    // start in the same millisecond.
                    val fileName = "${System.currentTimeMillis()}_$index.${data.extensionName}"
                    // The Pair's second value is a success flag and its first is the output path.
                    // On false, `compressedPath` stays unset and the original file is uploaded.
                    val result = fileCompressor.compress(data.path,fileName)
                    if(result.second){
                        data.compressedPath = result.first
                    }
                    Timber.i("compress end:"+data.path+" "+data.compressedPath)

                    upload(index,data)
                }
            )
        }

        // The awaited values are discarded; each job mutates its own element of `list`, which
        // keeps the input order.
        deferList.awaitAll()

        list
    }

   /**
    * Object key is `ossAuthorization.path`, separator, then "<millis>_<index>.<ext>". Its
    * timestamp is taken again here, so it can differ from the compressed file's name.
    */
   private suspend fun upload(index:Int,file2Upload: File2Upload):File2Upload= suspendCancellableCoroutine { cont->
        val path = "${ossAuthorization.path}${File.separator}${System.currentTimeMillis()}_$index.${file2Upload.extensionName}"

        // Uploads the compressed file when compression succeeded, otherwise the original path.
        val put = PutObjectRequest(ossAuthorization.bucket_name,path, file2Upload.compressedPath?:file2Upload.path)

       Timber.i("upload:${put.uploadFilePath}")
        // The SDK invokes this callback off the coroutine; each branch resumes it exactly once.
        val task = ossClient.asyncPutObject(put,object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                file2Upload.apply {
                    // The domain and object key are concatenated with no separator added.
                    this.url = "${ossAuthorization.domain_name}${request?.objectKey}"
                    this.fpath = request?.objectKey
                    // Callers read `state` (1 success, 2 failure) rather than catching exceptions.
                    this.state = 1 // 上传成功
                }

                Timber.i("upload success:${request?.uploadFilePath} ${file2Upload.url}")

                cont.resume(file2Upload)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                file2Upload.apply {
                    this.state = 2 // 上传失败
                }
                clientException?.printStackTrace()
                serviceException?.printStackTrace()

                Timber.i("upload failed:${request?.uploadFilePath} ")
                cont.resume(file2Upload)
            }
        })

        // Cancelling the coroutine cancels the in-flight OSS task unless it is already cancelled.
        cont.invokeOnCancellation {
            if(!task.isCanceled){
                task.cancel()
            }
        }
    }
}
