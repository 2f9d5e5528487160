/*
 * Shows a bottom sheet that shares a video to WeChat as a web-page card or uploads it to Douyin.
 * newInstance stores the share values in the fragment arguments, and lazy properties read them
 * back. The WeChat path loads the cover as a bitmap before sharing. The Douyin path finds or
 * downloads the file, uploads it, then reports the share to two services. Every path validates
 * inputs with checkParams and drives the single loadingDialog field through showLoading and
 * hideLoading.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.db.utils.RemoveMappingLocalManager
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.ext.toastExt
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareSAVideoDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * Each value goes under the same key its lazy property reads, so renaming a key means
         * changing both places. Null strings are stored as null.
         */
        fun newInstance(
            shareUrl: String?,
            videoUrl: String?,
            coverUrl: String?,
            title: String?,
            logId: String?,
            materialId: String?,
            content: String?,
            showDouYin: Boolean
        ): ShareSAVideoDialog {
            val fragment = ShareSAVideoDialog()
            val arguments = Bundle()
            arguments.putString("shareUrl", shareUrl)
            arguments.putString("videoUrl", videoUrl)
            arguments.putString("coverUrl", coverUrl)
            arguments.putString("title", title)
            arguments.putString("logId", logId)
            arguments.putString("materialId", materialId)
            arguments.putString("content", content)
            arguments.putBoolean("showDouYin", showDouYin)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Only one loading dialog is tracked at a time; showLoading closes the current one before
     * creating the next.
     */
    private var loadingDialog: NormalLoadingDialog? = null

    private val shareUrl by lazy {
        arguments?.getString("shareUrl")
    }

    private val videoUrl by lazy {
        arguments?.getString("videoUrl")
    }

    private val coverUrl by lazy {
        arguments?.getString("coverUrl")
    }

    private val title by lazy {
        arguments?.getString("title")
    }

    private val materialId by lazy {
        arguments?.getString("materialId")
    }

    private val content by lazy {
        arguments?.getString("content")
    }

    private val logId by lazy {
        arguments?.getString("logId")
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so the true fallback applies only when
     * arguments itself is null.
     */
    private val showDouyin by lazy {
        arguments?.getBoolean("showDouYin") ?: true
    }

    private var api = NetworkApi.INSTANCE.getApi(LiveService::class.java)

    private var resourceApi = NetworkApi.INSTANCE.getApi(ResourceService::class.java)

    /**
     * The event-bus registration here and the unregistration in onDestroy bound the time when
     * douYinAuthCallBack can be delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    /**
     * The view must already exist, because view!! throws otherwise.
     */
    override fun setData(arguments: Bundle?) {
        if (showDouyin) {
            view!!.findViewById<TextView>(R.id.tvDouyin).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvDouyin).visibility = View.GONE
        }
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvWx).setOnClickListener {
            if (checkParams()) {
                // The tvWx button passes scene 0 and the tvWxTimeline button passes scene 1; both
                // go straight to onShare.
                shareVideoToWx(0)
            }
        }
        view!!.findViewById<TextView>(R.id.tvWxTimeline).setOnClickListener {
            if (checkParams()) {
                shareVideoToWx(1)
            }
        }
        view!!.findViewById<TextView>(R.id.tvDouyin).setOnClickListener {
            // With no host activity the click is ignored, since authorization needs an activity.
            val activity = activity ?: return@setOnClickListener
            if (checkParams(true)) {
                // When not yet authorized, publishing resumes later through douYinAuthCallBack
                // rather than here.
                if (DouYinUtil.hasAuthed()) {
                    publishVideo2DouYin()
                } else {
                    DouYinUtil.toAuth(activity)
                }
            }
        }
    }


    /**
     * Any event posted with this tag starts a publish on the main thread; state is ignored, and
     * publishVideo2DouYin checks the parameters again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "dou_yin_shou_quan")
    fun douYinAuthCallBack(state: String) {
        publishVideo2DouYin()
    }


    private fun publishVideo2DouYin() {
        if (checkParams(true)) {
            lifecycleScope.launch {
                try {
                    // A cached local path for this URL skips the download. On a miss, the file is
                    // downloaded into the external cache and the mapping is saved, so a later
                    // share reuses it.
                    var file: String? = RemoveMappingLocalManager.findPathByUrlSuspend(videoUrl!!)
                    if (file == null) {
                        showLoading("视频下载中")
                        val downloadFile = DownloadUtils.downloadFile(
                            videoUrl!!,
                            "${System.currentTimeMillis()}.mp4",
                            IApplication.getAppContext().externalCacheDir!!
                        )
                        file = downloadFile.absolutePath
                        RemoveMappingLocalManager.save(file, videoUrl)
                    }
                    // Calling showLoading again replaces the download message with the upload
                    // message instead of stacking dialogs.
                    showLoading("视频上传抖音中")
                    val result = DouYinUtil.uploadVideo(file, content ?: "", 0f)
                    // This is checked after the suspending upload because the dialog may have been
                    // detached meanwhile. Returning here still runs the finally block.
                    val activity = activity ?: return@launch
                    if (result.success()) {
                        val params = mapOf(
                            "id" to logId,
                            "material_id" to materialId,
                            "douyin_id" to result.data
                        )
                        // The logId, materialId and upload result data are sent as a string map.
                        // Any exception thrown by this call lands in the catch below.
                        api.updateWhenSharedToDouyin(params as Map<String, String>).getSuccessData()
                        val userId = SharedPreferencesUtils.get(this@ShareSAVideoDialog.activity, "user_id", "") as String
                        // A stored user id that is not numeric, such as the empty default, makes
                        // toInt throw, which ends in the catch toast.
                        resourceApi.notification(userId.toInt(), 42, "2")
                        toastExt("分享成功")
                        dismissAllowingStateLoss()
                    } else {
                        // 10000: authorization failed or expired
                        if (result.result == 10000) {
                            toastExt("授权失败或过期,请重新授权")
                            // Re-authorizing leads back into publishing through
                            // douYinAuthCallBack.
                            DouYinUtil.toAuth(activity)
                        } else {
                            toastExt("分享失败,请稍后重试")
                        }
                    }
                } catch (e: Exception) {
                    // Every failure in the block, including download errors, is shown only as the
                    // exception message.
                    toastExt(e.message)
                } finally {
                    // Runs on success, failure and the early return, so the loading dialog never
                    // stays open after the coroutine ends.
                    hideLoading()
                }
            }
        }
    }

    private fun shareVideoToWx(scene: Int) {
        val context = activity ?: return
        showLoading()
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // The cover is requested as a square bitmap sized to the screen width. For example, a
        // 1080-pixel-wide screen asks for 1080×1080.
        Glide.with(context).asBitmap().load(coverUrl).into(object : SimpleTarget<Bitmap>(
            screenWidth, screenWidth
        ) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                WeChatShareUtils.WebPageShareBuilder().setShareTitle(title).setShareDesc(content)
                    .setShareUrl(shareUrl).setShareImage(resource).build()
                    .onShare(scene)
                // Hiding the loader and dismissing are posted to the UI thread. If the activity is
                // gone, neither happens.
                activity?.runOnUiThread {
                    hideLoading()
                    dismissAllowingStateLoss()
                }
            }

            // On a failed cover load the sheet stays open so the user can try again.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                hideLoading()
                toastExt("分享失败,请稍后重试")
            }
        })
    }


    /**
     * Douyin needs videoUrl and WeChat needs shareUrl; both need cover, title and content. Only
     * the first missing field is toasted before returning false.
     */
    private fun checkParams(douyin: Boolean = false): Boolean {
        if (douyin) {
            if (videoUrl.isNullOrEmpty()) {
                toastExt("视频为空")
                return false
            }
        } else {
            if (shareUrl.isNullOrEmpty()) {
                toastExt("链接为空")
                return false
            }
        }
        if (coverUrl.isNullOrEmpty()) {
            toastExt("封面为空")
            return false
        }
        if (title.isNullOrEmpty()) {
            toastExt("标题为空")
            return false
        }
        if (content.isNullOrEmpty()) {
            toastExt("描述为空")
            return false
        }
        return true
    }

    private fun showLoading(msg: String? = null) {
        hideLoading()
        loadingDialog = NormalLoadingDialog.newInstance(msg)
        loadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    private fun hideLoading() {
        // The field is not cleared, so a later hideLoading dismisses the same dialog again.
        loadingDialog?.dismissAllowingStateLoss()
    }


    /**
     * The sheet opens without dimming the screen behind it.
     */
    override fun dimEnabld(): Boolean {
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_share_sa_video
    }

}
