/*
 * Drives the publish-material screen around the PromoteVideoDto held in toPublishMaterial; each
 * material action reads it first and does nothing when it is null. Image and video publishing
 * upload files through the shared fileUploader, send a PublishMaterialParam to materialSerivce,
 * then chain into uploadPublishLog, which posts the material id to uploadPublishLogResult. The
 * DouYinUtil path needs downloadVideoFile to fill localVideoPath and a cover in
 * localVideoCoverPath, such as from getVideoCover, before uploadVideoToDouYin runs; its success
 * uploads the cover and then logs. queryTopicList fills topicList with names wrapped in # marks.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.getVideoFrameAt
import com.prilania.cy.drawing.app.saveToFile
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvvm.bean.PublishMaterialParam
import com.prilania.cy.drawing.app.module.mvvm.bean.UploadPublishLogParam
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.DownloadUtils
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class PublishMaterialViewModel : BaseViewModel() {
    /**
     * Both services are built against the same base URL.
     */
    var apiService: StoreService =
        NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://api.example")
    var materialSerivce: MaterialService = NetworkApi.INSTANCE.getApi(
        MaterialService::class.java,
        "https://api.example"
    )
    /**
     * The publish methods take a parameter also named topicList, which shadows this LiveData
     * inside them.
     */
    var topicList = MutableLiveData<List<Topic>>()
    var toPublishMaterial = MutableLiveData<PromoteVideoDto>()
    var downloadVideoResult = MutableLiveData<Boolean>()
    var uploadPublishLogResult = MutableLiveData<String>()
    var reAuthData = MutableLiveData<Boolean>()
    /**
     * Created on first use, so a screen that never uploads never builds it.
     */
    private val fileUploader: FileUploader by lazy { FileUploader(3) }

    /**
     * 发布图片素材到乐居
     */
    fun publishImageMaterialToLeju(inputText: String, images: List<String>, topicList: List<Topic>) {
        // imageUrlStr is captured outside the request block so the success lambda can log exactly
        // the URL string that was sent.
        toPublishMaterial.value?.let { material ->
            var imageUrlStr: String? = null
            request({
                // Failed uploads are dropped without error; for example, three images with one
                // failure publish a comma list of two URLs.
                fileUploader.await(images)
                    .filter { it.uploadedSuccess() }
                    .map { it.url!! }
                    .joinToString(",")
                    .also { imageUrlStr = it }
                    .let {
                        val param = PublishMaterialParam(material.material_id).apply {
                            leju_topcolumn = 1
                            leju_photo = it
                            leju_content = inputText
                            if (topicList.isNotEmpty()) {
                                // Null topic ids become empty entries, so ids "a" and null join to
                                // "a,".
                                leju_topic_id = topicList.joinToString(",") { topic -> topic.id.orEmpty() }
                            }
                        }
                        materialSerivce.publishMaterialToLeju(param.toMap())
                    }
            }, { result ->
                val param = UploadPublishLogParam().apply {
                    // Type 2 marks this image log; both video logs use type 1.
                    type = 2
                    material_id = material.material_id
                    image_urls = imageUrlStr
                    source_id = result.id
                    content = inputText
                }
                uploadPublishLog(param)
            }, isShowDialog = true)
        }

    }

    /**
     * 发布视频素材到乐居
     */
    fun publishVideoMaterialToLeju(inputText: String, topicList: List<Topic>) {
        toPublishMaterial.value?.let { material ->
            var videoCoverUrl: String? = null
            request({
                // The cover check throws inside the request block, so no upload or publish call is
                // made without a local cover.
                if (material.localVideoCoverPath.isNullOrEmpty()) {
                    throw IllegalStateException("请先选择视频封面")
                }
                (fileUploader.await(material.localVideoCoverPath!!)
                    .asSequence()
                    .filter { it.uploadedSuccess() }
                    .map { it.url }
                    .firstOrNull()
                    ?: throw IllegalStateException("封面上传失败 请稍后重试"))
                    .also {
                        videoCoverUrl = it
                    }
                    .let {
                        val param = PublishMaterialParam(material.material_id).apply {
                            leju_topcolumn = 5
                            leju_photo = it
                            leju_content = inputText
                            if (topicList.isNotEmpty()) {
                                leju_topic_id = topicList.joinToString(",") { topic -> topic.id.orEmpty() }
                            }
                        }
                        materialSerivce.publishMaterialToLeju(param.toMap())
                            ?: throw IllegalStateException("封面上传失败 请稍后重试")
                    }
            }, { result ->
                val param = UploadPublishLogParam().apply {
                    type = 1
                    material_id = material.material_id
                    video_url = material.video_url
                    cover_url = videoCoverUrl
                    source_id = result.id
                    content = inputText
                }
                uploadPublishLog(param)
            }, isShowDialog = true)
        }
    }

    /**
     * 上报品牌推广-发布记录
     */
    private fun uploadPublishLog(params: UploadPublishLogParam) {
        // On success the material id from the params is posted, not anything from the server
        // response.
        request({
            materialSerivce.uploadPublishLog(params)
        }, {
            uploadPublishLogResult.value = params.material_id
        }, isShowDialog = true)
    }

    /**
     * 获取本地视频封面地址
     */
    fun getVideoCover() {
        val material = toPublishMaterial.value
        if (material != null && material.video_url != null) {
            requestNoCheck({
                // The name comes from the current time in milliseconds, so each call writes a new
                // jpg into the external cache.
                val savePath =
                    IApplication.getAppContext().externalCacheDir!!.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"

                material.video_url!!.getVideoFrameAt().saveToFile(savePath)
            }, { data ->
                toPublishMaterial.value?.let {
                    // Reassigning the same object to value is what notifies observers; changing
                    // the field alone would not.
                    it.localVideoCoverPath = data
                    toPublishMaterial.value = it
                }
            }, isShowDialog = true)
        }
    }

    /**
     * 下载要发布的视频文件
     */
    fun downloadVideoFile(toSelectCover: Boolean = true) {
        val material = toPublishMaterial.value
        if (material != null && material.video_url != null) {
            requestNoCheck({
                // The file is named after material_id, so repeated downloads of one material use
                // the same file name.
                DownloadUtils.downloadFile(
                    material.video_url!!,
                    "${toPublishMaterial.value!!.material_id}.mp4",
                    IApplication.getAppContext().externalCacheDir!!
                )
            }, { file ->
                toPublishMaterial.value?.let { material ->
                    material.localVideoPath = file.absolutePath
                }
                // The posted value is the caller's toSelectCover flag, and it is posted only when
                // the download succeeds.
                downloadVideoResult.value = toSelectCover
            }, isShowDialog = true, loadingMessage = "视频下载中")
        }
    }

    /**
     * 上传抖音视频
     * - Step1: 上传视频至抖音服务器
     * - Step2: 上传视频封面至OSS
     * - Step3: 上报品牌推广-发布记录
     */
    fun uploadVideoToDouYin() {
        val material = toPublishMaterial.value
        if (material != null) {
            requestNoCheck({
                // Null paths or text are passed as empty strings, and the cover time is converted
                // to seconds, e.g. 2500 ms becomes 2.5f.
                DouYinUtil.uploadVideo(
                    material.localVideoPath.orEmpty(),
                    material.inputText.orEmpty(),
                    material.localVideoCoverTimeMs / 1000f
                )
            }, { result ->
                if (result.success()) {
                    uploadVideoCover(result.data.orEmpty())
                } else if (result.result == 10000) {
                    reAuthData.value = true
                }
            }, isShowDialog = true, loadingMessage = "上传视频中")
        }
    }

    /**
     * Runs only after a successful DouYinUtil upload, receiving the id that becomes source_id in
     * the log.
     */
    private fun uploadVideoCover(douyinId: String) {
        val material = toPublishMaterial.value
        if (material != null) {
            requestNoCheck({
                val coverPath = material.localVideoCoverPath
                    ?: throw IllegalStateException("请先选择封面")

                // A null url on the first upload result raises the same error as a missing cover
                // path.
                fileUploader.await(coverPath)
                    .first()
                    .url
                    ?: throw IllegalStateException("请先选择封面")
            }, { cover ->
                val param = UploadPublishLogParam().apply {
                    type = 1
                    material_id = material.material_id
                    video_url = material.video_url
                    cover_url = cover
                    // source is set only in this log, and content comes from material.content
                    // rather than the inputText sent to DouYinUtil.
                    source = 1
                    source_id = douyinId
                    content = material.content
                }
                uploadPublishLog(param)
            }, isShowDialog = true)
        }
    }

    /**
     * 获取品牌推广话题列表
     */
    fun queryTopicList() {
        request({ materialSerivce.queryTopicList(1, 100) }, { list ->
            list.forEach {
                // Topics with empty names keep them unchanged; others get # added at whichever end
                // lacks it, e.g. "art" and "#art" both become "#art#".
                if (TextUtils.isEmpty(it.name)) {
                    return@forEach
                }
                var value = it.name.orEmpty()
                if (!value.startsWith("#")) {
                    value = "#$value"
                }
                if (!value.endsWith("#")) {
                    value = "$value#"
                }
                // Names are changed in place on the fetched objects, and the same list is then
                // published.
                it.name = value
            }
            topicList.value = list
        }, isShowDialog = false)
    }
}
