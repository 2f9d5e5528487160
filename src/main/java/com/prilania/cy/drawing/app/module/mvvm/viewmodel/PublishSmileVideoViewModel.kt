/*
 * Prepares and publishes a short video. Assigning localVideoPath extracts the first frame as a
 * cover image and records the video's pixel size. publish uploads the video and cover, creates a
 * material, publishes it to Leju with topics, logs that publish, and then posts the same video to
 * the circle feed. Any failure along that chain is thrown and reported through one exception
 * handler. Call queryUserInfo beforehand, because only its stored result supplies the feed post's
 * city, company and store.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateParam
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvvm.bean.PublishMaterialParam
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileTopic
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.TaoBaoInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.UploadPublishLogParam
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.VideoUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class PublishSmileVideoViewModel : BaseViewModel() {

    private var materialSerivce = NetworkApi.INSTANCE.getApi(MaterialService::class.java)
    private var liveService = NetworkApi.INSTANCE.getApi(LiveService::class.java)
    private var personalInfoDto: PersonalInfoDto? = null
    val videoCoverPath = MutableLiveData<String>()
    /**
     * Each assignment, even of the same path, starts a new frame extraction, and the resulting
     * image replaces the current cover.
     */
    var localVideoPath: String? = null
        set(value) {
            field = value
            fetchFirstVideoFrame()
        }
    /**
     * Width and height of the unscaled first frame. This stays null until an extraction succeeds,
     * and the feed post then sends 0 for both.
     */
    private var videoSize: Pair<Int, Int>? = null
    var topicList: MutableLiveData<List<Topic>> = MutableLiveData()
    val smileUserInfo: MutableLiveData<SmileUserInfo> = MutableLiveData()
    val publishResult = MutableLiveData<Boolean>()

    /**
     * Created on first use, so the uploader is only built once publish reaches the upload step.
     */
    private val fileUploader: FileUploader by lazy { FileUploader(4, false) }


    /**
     * The extraction, scaling and JPEG write run on the IO dispatcher. Only the saved file's path
     * comes back, and success hands it to changeVideoCover on the main thread.
     */
    private fun fetchFirstVideoFrame() {
        requestNoCheck(block = {
            withContext(Dispatchers.IO) {
                var thumb = VideoUtils.getVideoFrameAt(localVideoPath!!, 0)
                videoSize = Pair(thumb.width, thumb.height)
                // scale the first frame down to at most half the screen width
                val screenWidth = DisplayUtils.getScreenWidth(IApplication.getAppContext()) / 2
                // Only frames wider than half the screen shrink. For example, on a 1080-pixel
                // screen the limit is 540, so a 1920-wide frame is scaled by 540/1920 = 0.28125.
                if (thumb.width > screenWidth) {
                    thumb = BitmapUtils.scaleBitmap(thumb, screenWidth * 1.0f / thumb.width)
                }
                // A timestamp file name gives each extraction its own file. Deleting the previous
                // cover therefore never removes the new one.
                val file = File(
                    IApplication.getAppContext().externalCacheDir,
                    "${System.currentTimeMillis()}.jpg"
                )
                BitmapUtils.saveBitmapToFile(thumb, file.absolutePath)
                // The bitmap is recycled only after it has been written to disk, because the file
                // path is all the caller keeps.
                thumb.recycle()
                file.absolutePath
            }
        }, success = {
            changeVideoCover(it)
        }, isShowDialog = true)
    }

    /**
     * Deletes whatever file the previous cover path points to, then sets the new path. It assigns
     * LiveData.value, so it must run on the main thread.
     */
    fun changeVideoCover(videoCoverPath: String) {
        val oldPath = this.videoCoverPath.value
        oldPath?.let {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
        this.videoCoverPath.value = videoCoverPath
    }

    fun queryTopicList() {
        request(block = { liveService.topicList() }, success = {
            it.forEach { topic ->
                if (TextUtils.isEmpty(topic.name)) return@forEach
                // Wraps each non-empty name in # signs: "abc" and "#abc" both become "#abc#".
                // Topics with null or empty names stay in the list unchanged.
                var name = topic.name.orEmpty()
                if (!name.startsWith("#")) name = "#$name"
                if (!name.endsWith("#")) name += "#"
                topic.name = name
            }
            topicList.value = it
        }, isShowDialog = false)
    }

    /**
     * The user id is read from preferences, and an empty string is sent when it was never stored.
     */
    fun querySmileUserInfo() {
        request(block = {
            liveService.querySmileUserInfoSuspend(
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(), "user_id", ""
                ) as String
            )
        }, success = {
            smileUserInfo.value = it
        }, isShowDialog = true)

    }

    /**
     * The result is only kept in personalInfoDto, for use later by publishVideo2Moment.
     */
    fun queryUserInfo() {
        request(block = {
            val brokenId = SharedPreferencesUtils.get(
                IApplication.getAppContext(), "broken_id", ""
            ) as String
            val resourceService: ResourceService = NetworkApi.INSTANCE.getApi(ResourceService::class.java)
            resourceService.requestPersonalInfoSuSpend(brokenId)
        }, success = {
            personalInfoDto = it
        }, isShowDialog = false)
    }

    fun publish(
        text: String, topicList: List<Topic>, ali_id: String?, ali_url: String?
    ) {

        showLoading("发布中...");
        // An exception thrown anywhere in the block, such as a failed upload or a non-success
        // response, shows its message and hides the loading dialog. In that case publishResult is
        // not posted.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            showToast(throwable.message)
            hideLoading()
        }) {
            // Both paths are read once here, so later cover or video changes do not affect a
            // publish that is already running.
            val videoPath = localVideoPath
            val videoCoverPath = videoCoverPath.value
            if (videoPath.isNullOrEmpty()) {
                showToast("视频为空")
                hideLoading()
                return@launch
            }

            if (videoCoverPath.isNullOrEmpty()) {
                showToast("请选择视频封面")
                hideLoading()
                return@launch
            }

            // The indexing below relies on the results coming back in the same order as the paths:
            // the video first, the cover second.
            val uploadFileResult = fileUploader.await(listOf(videoPath, videoCoverPath))
            val videoUrl = uploadFileResult[0].url
            val videoCoverUrl = uploadFileResult[1].url
            if (videoUrl.isNullOrEmpty()) throw IllegalStateException("视频上传失败 请稍后重试")
            if (videoCoverUrl.isNullOrEmpty()) throw IllegalStateException("视频封面上传失败 请稍后重试")

            // The Leju step must finish first because it supplies the material id for the feed
            // post. If the feed post then fails, the Leju publish and its log are not undone.
            val materialId = publishVideo2Leju(
                "微笑天使2021",
                videoUrl,
                videoCoverUrl,
                text,
                topicList,
                ali_id,
                ali_url
            )

            publishVideo2Moment(text, materialId, videoUrl, videoCoverUrl)


            hideLoading()
            // postValue is used because this coroutine runs on the IO dispatcher.
            publishResult.postValue(true)
        }
    }


    /**
     * Makes three requests in sequence: create the material from the video URL, publish it to
     * Leju, then upload a publish log. A non-success response at any step throws the server's
     * message and stops the rest.
     */
    private suspend fun publishVideo2Leju(
        videoName: String,
        videoUrl: String,
        videoCoverUrl: String,
        content: String,
        topicList: List<Topic>,
        ali_id: String?, ali_url: String?
    ): String {//materialId
        val response = materialSerivce.addOrUpdateMaterial(
            MaterialUpdateParam().apply {
                video_url = videoUrl
                this.content = videoName
            })

        if (!response.isSucces()) {
            throw IllegalStateException(response.msg)
        }

        // Only the first returned entry's material_id is used.
        val materialId = response.data?.firstOrNull()?.material_id
        if (materialId.isNullOrEmpty()) throw IllegalStateException("视频素材创建失败 请稍后重试")

        val publishmaterialParam =
            PublishMaterialParam(materialId).apply {
                leju_topcolumn = 5
                leju_photo = videoCoverUrl
                leju_content = content
                // Topic ids are joined with commas. For example, ids 3 and 7 give "3,7", and a
                // null id becomes an empty item. leju_topic_id is left unset when there are no
                // topics.
                if (topicList.isNotEmpty()) {
                    val topics = topicList.joinToString(",") { it.id.orEmpty() }
                    leju_topic_id = topics
                }
            }
        val publishResponse = materialSerivce
            .publishMaterialToLeju(publishmaterialParam.toMap())

        if (!publishResponse.isSucces()) {
            throw IllegalStateException(publishResponse.msg)
        }
        val id = publishResponse.data?.id
        if (id.isNullOrEmpty()) throw IllegalStateException("视频发布失败 请稍后重试")

        val uploadPublishLogParam = UploadPublishLogParam()
        uploadPublishLogParam.let {
            it.type = 1
            it.material_id = materialId
            it.video_url = videoUrl
            it.cover_url = videoCoverUrl
            it.source_id = id
            it.content = videoName
            it.leju_content = content;
            // The # signs added by queryTopicList are stripped here, so "#abc#" is logged as
            // "abc".
            it.topic = topicList.map { t ->
                SmileTopic(
                    t.id.orEmpty(), t.name.orEmpty().replace("#", "")
                )
            }
            it.event = "微笑天使2021"
            // This always holds exactly one entry, with null ali values replaced by empty strings.
            it.extra = listOf(
                TaoBaoInfo(
                    ali_id ?: "", ali_url ?: ""
                )
            )
        }

        val logResponse = materialSerivce.uploadPublishLog(uploadPublishLogParam)
        if (!logResponse.isSucces()) {
            throw IllegalStateException(logResponse.msg)
        }
        return materialId
    }


    private suspend fun publishVideo2Moment(
        content: String,
        videoMaterialId: String,
        videoUrl: String,
        videoCoverUrl: String
    ) {
        val fixedTopic = Topic(name = "微笑天使2021", id = "1630561510551000")

        val publishBean =
            BrokerCirclePublishRequest().apply {
                type = "视频"
                // The message starts with the fixed topic name between two # signs, so content
                // "hello" becomes that tag followed by "hello".
                message_content = "#${fixedTopic.name}#${content}"
                source = videoMaterialId
                // This is a one-element JSON array placing the fixed topic at location 0, sent as
                // a string.
                topic_item = JSONArray().also {
                    it.put(JSONObject().also {
                        it.put("topic_name", fixedTopic.name)
                        it.put("topic_id", fixedTopic.id)
                        it.put("location", 0)
                    })
                }.toString()
                house_cover_image = videoCoverUrl
                // The cover URL fills both the cover and the images fields.
                house_images = videoCoverUrl
                this.video_url = videoUrl
                // Width and height fall back to 0 when no frame has been extracted.
                videoWidth = videoSize?.first ?: 0
                videoHeight = videoSize?.second ?: 0
                // When queryUserInfo has not succeeded, city, company and store keep whatever
                // defaults the request bean has.
                personalInfoDto?.let {
                    city = it.city_id
                    company = it.intermediary_company
                    store = it.store_name
                }
            }

        val response = materialSerivce.publishVideo(publishBean)
        if (!response.isSucces()) {
            throw IllegalStateException(response.msg)
        }
    }


}
