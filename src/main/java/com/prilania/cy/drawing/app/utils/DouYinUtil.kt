package com.prilania.cy.drawing.app.utils

import android.app.Activity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.douyinapi.DouYinAccount
import com.prilania.cy.drawing.douyinapi.DouYinComment
import com.prilania.cy.drawing.douyinapi.DouYinCountDto
import com.prilania.cy.drawing.douyinapi.DouYinCountNew
import com.prilania.cy.drawing.douyinapi.DouYinEntryActivity
import com.prilania.cy.drawing.douyinapi.UploadRequest
import com.prilania.cy.drawing.douyinapi.VideoDataDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The Douyin account of the broker: sign-in (the token is kept in shared preferences), video
 * upload and publishing, and the counts and comments of published videos.
 * A result of [DouYinDataResult.NEED_TO_AUTH_CODE] asks the caller to sign in again.
 */
object DouYinUtil {

    private const val CLIENT_KEY = "douyin_client_key"
    private const val CLIENT_SECRET = "douyin_client_secret"
    private const val SCOPE = "user_info,video.create,video.data,item.comment"

    private const val KEY_TOKEN = "douyin_access_token"
    private const val KEY_OPEN_ID = "douyin_open_id"
    private const val KEY_EXPIRES_AT = "douyin_expires_at"

    private val service: DouYinService by lazy {
        NetworkApi.INSTANCE.getApi(DouYinService::class.java, "https://open.douyin.com/")
    }

    private fun prefs(key: String, default: Any): Any =
        SharedPreferencesUtils.get(IApplication.getAppContext(), key, default)

    private val token: String get() = prefs(KEY_TOKEN, "") as String
    private val openId: String get() = prefs(KEY_OPEN_ID, "") as String

    /** Signed in, and the token has not run out. */
    @JvmStatic
    fun hasAuthed(): Boolean = token.isNotEmpty() && (prefs(KEY_EXPIRES_AT, 0L) as Long) > System.currentTimeMillis()

    /** Forgets the signed-in account. */
    @JvmStatic
    fun untie() {
        val context = IApplication.getAppContext()
        SharedPreferencesUtils.remove(context, KEY_TOKEN)
        SharedPreferencesUtils.remove(context, KEY_OPEN_ID)
        SharedPreferencesUtils.remove(context, KEY_EXPIRES_AT)
    }

    /** Asks Douyin to sign in; the answer comes back to DouYinEntryActivity. */
    @JvmStatic
    fun toAuth(activity: Activity) {
        val request = Authorization.Request()
        request.scope = SCOPE
        request.state = System.currentTimeMillis().toString()
        request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        if (!DouYinOpenApiFactory.create(activity).authorize(request)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先安装抖音客户端")
        }
    }

    /** Trades the sign-in code for a token and keeps it. */
    suspend fun requestAccessToken(code: String, onSuccess: () -> Unit, onFail: (String) -> Unit) {
        try {
            val entity = service.requestDouyinAccessToken(CLIENT_KEY, CLIENT_SECRET, code, "authorization_code").data
            if (entity.access_token.isNullOrEmpty() || (entity.error_code.isNotEmpty() && entity.error_code != "0")) {
                onFail(entity.description)
                return
            }
            val context = IApplication.getAppContext()
            val expiresIn = entity.expires_in.toLongOrNull() ?: 0L
            SharedPreferencesUtils.put(context, KEY_TOKEN, entity.access_token)
            SharedPreferencesUtils.put(context, KEY_OPEN_ID, entity.open_id)
            SharedPreferencesUtils.put(context, KEY_EXPIRES_AT, System.currentTimeMillis() + expiresIn * 1000)
            onSuccess()
        } catch (e: Exception) {
            onFail(e.message ?: "")
        }
    }

    private inline fun <T> authed(block: () -> T?): DouYinDataResult<T> =
        if (!hasAuthed()) DouYinDataResult(DouYinDataResult.NEED_TO_AUTH_CODE) else DouYinDataResult(0, block())

    suspend fun queryDouYinAccount(): DouYinDataResult<DouYinAccount> =
        authed { service.queryAccount(openId, token).data }

    /** The counts of the given published videos. */
    suspend fun queryDouYinCount(ids: ArrayList<String>): DouYinDataResult<List<DouYinCountDto>> =
        authed { service.queryDouYinCount(hashMapOf("item_ids" to ids), openId, token).data.list }

    suspend fun queryDouYinCountNew(itemId: String): DouYinDataResult<DouYinCountNew> =
        authed { service.queryDouYinVideoData(token, itemId, openId).data }

    suspend fun queryVideoDetail(itemId: String, unused: Boolean = true): DouYinDataResult<VideoDataDto> =
        authed { service.getVideoData(token, itemId, openId).data }

    suspend fun queryCommentList(cursor: Int, count: Int, itemId: String): DouYinDataResult<DouYinComment> =
        authed { service.queryDouYinComment(openId, cursor, count, itemId, "time", token).data }

    /** Uploads the video and publishes it with [text]; the data is the new video's id. */
    suspend fun uploadVideo(path: String, text: String, coverSeconds: Float): DouYinDataResult<String> {
        if (!hasAuthed()) return DouYinDataResult(DouYinDataResult.NEED_TO_AUTH_CODE)
        val file = File(path)
        val part = MultipartBody.Part.createFormData("video", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
        val videoId = service.postDouYinVideo(part, openId, token).data.video.video_id
        val created = service.createDouYinVideo(
            hashMapOf("video_id" to videoId, "text" to text, "cover_tsp" to coverSeconds), openId, token
        ).data
        return DouYinDataResult(0, created.item_id)
    }

    /** Shares the downloaded video through the Douyin app and records the share for [materialId]. */
    suspend fun shareToDouYin(path: String, materialId: String, videoUrl: String, content: String?) {
        val clientToken = service.getClientToken(CLIENT_KEY, CLIENT_SECRET, "client_credential").data.access_token
        val shareId = service.getShareId(clientToken, true).data.share_id
        val request = Share.Request().apply {
            mMediaContent = MediaContent().apply { mMediaObject = VideoObject().apply { mVideoPaths = arrayListOf(path) } }
            mState = shareId
            callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        }
        if (DouYinOpenApiFactory.create(AppInitializer.activityHolder.stackTopActivity).share(request)) {
            service.uploadVideoInfo(UploadRequest(openId, materialId, shareId, videoUrl, null))
        }
    }
}
