/*
 * Lets the user record a video, pick or change its cover, write text with topics, optionally
 * attach a house listing, and publish it through BrokerMomentPresenter. On start it queries user
 * info and topics and launches recording, and activity results then feed the video path, a chosen
 * listing and a replacement cover into fields. Tapping publish uploads the cover and video files.
 * The upload results are matched back to those same local paths before a
 * BrokerCirclePublishRequest is built and sent. The presenter calls back into the View methods
 * here to deliver data, show loading and close the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ignoreTitleView
import com.prilania.video.EjuVideo
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import kotlinx.android.synthetic.main.activity_publish_video.*

import java.io.File

class PublishVideoActivity : BaseActivity<BrokerMomentPresenter>(), BrokerMomentContract.View {

    private var mLoadingDialog: NormalLoadingDialog? = null

    private var topics: List<Topic>? = null

    private var personalInfoDto: PersonalInfoDto? = null

    /**
     * -1 means no listing has been chosen. publish skips all house fields while it holds, and it
     * is passed to SelectHouseResourceActivity as the current choice.
     */
    private var houseType: Int = -1

    private var storeInfoEntity: StoreInfoEntity? = null

    private var storeNewEntity: StoreNewHouseEntity? = null

    private var localVideoPath: String? = null//本地视频路径

    private var videoCover: String? = null //封面地址

    private var videoSize: Pair<Int, Int>? = null //视频宽高

    /**
     * Held until showTopicList runs, because the input can only insert a topic once it has the
     * topic list.
     */
    private var toInsertTopic: Topic? = null //准备插入的话题

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view and injects into it.
        DaggerBrokerCircleComponent.builder().appComponent(appComponent).view(this).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_publish_video

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also { ignoreTitleView(this) }

    override fun initData(savedInstanceState: Bundle?) {
        // parseIntent must run before the topic query so that toInsertTopic is ready when
        // showTopicList arrives. Recording starts right away with request code 31, which
        // onActivityResult handles.
        parseIntent()
        mPresenter?.queryMyUserInfo()
        mPresenter?.queryTopicList()
        setListeners()
        EjuVideo.startVideoRecord(this, 31, false)
    }

    private fun parseIntent() {
        var topic = intent.getSerializableExtra("topic") as? Topic
        if (topic != null) {
            // Wraps the name in "#" on both sides unless already present. For example " sale "
            // becomes "#sale#", and "#sale" becomes "#sale#". The name must be non-null.
            val name = topic.name!!.trim()
            val start = if (!name.startsWith("#")) "#$name" else name
            val end = if (!start.endsWith("#")) "$start#" else start
            topic.name = end
        }
        toInsertTopic = topic
    }

    override fun showUserInfo(personalInfoDto: PersonalInfoDto?) {
        this.personalInfoDto = personalInfoDto
    }

    private fun verifyPublishBtn() {
        // Only the trimmed text decides the button state, so "   " leaves it disabled. A missing
        // video or listing does not.
        val hasText = etInput.text.toString().trim().isNotEmpty()
        btnPublish.isEnabled = hasText
    }

    fun setListeners() {
        btnPublish.setOnClickListener(object : AvoidMultiClickListener() {
            override fun onIntervalClick(v: View) {
                // The cover path and the video path are uploaded together. onUploadImagesFinished
                // finds each result by comparing against these same fields.
                mPresenter?.uploadImages(mutableListOf(videoCover, localVideoPath))
            }
        })
        etInput.textChangedCallback = { verifyPublishBtn() }
        etInput.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // Does nothing until a video path has been recorded. The chosen cover comes back under
        // request code 11.
        tvChangeCover.setOnClickListener { localVideoPath?.let { EjuVideo.selectVideoCover(this, it, 11) } }
        ivVideoCover.setOnClickListener { tvChangeCover.performClick() }
        tvAddHouse.setOnClickListener { SelectHouseResourceActivity.openForResult(this, houseType, 21) }
        tvChangeHouse.setOnClickListener { tvAddHouse.performClick() }
        tvAddTopic.setOnClickListener { addTopic() }
        tvDraft.setOnClickListener { launchActivity(Intent(this, VideoDraftActivity::class.java)) }
    }

    private fun addTopic() {
        // Does nothing until the topic list has loaded. The list must be an ArrayList for the
        // cast.
        topics?.let {
            SelectTopicDialog.newInstance(it as ArrayList<Topic>).apply {
                topicSelectCallback = { t ->
                    this@PublishVideoActivity.etInput.insertTopic(t)
                }
            }.show(supportFragmentManager, "SelectTopicDialog")
        }
    }

    override fun showTopicList(topics: List<Topic>) {
        this.topics = topics
        etInput.topicList = topics
        // Inserts the topic passed in at launch, after topicList has been assigned.
        if (toInsertTopic != null) {
            etInput.insertTopic(toInsertTopic!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                31 -> {
                    // A successful result with no readable path only shows a message and keeps the
                    // screen open.
                    EjuVideo.getVideoPathFromIntent(data)?.let { changeLocalVideoPath(it) } ?: showMessage("获取视频路径失败")
                }
                21 -> data?.run {
                    // A missing houseType extra falls back to 0.
                    houseType = getIntExtra("houseType", 0)
                    storeInfoEntity = getSerializableExtra("storeInfoEntity") as? StoreInfoEntity
                    storeNewEntity = getSerializableExtra("storeInfoNewEntity") as? StoreNewHouseEntity
                    showHouseInfo()
                }
                11 -> {
                    /**更换视频封面**/
                    deleteCoverImage()
                    videoCover = EjuVideo.getVideoCoverFromIntent(data)
                    updateVideoCover()
                }
            }
        } else if (requestCode == 31) {
            /***取消录制时的回调处理***/
            finish()
        }
    }

    private fun showHouseInfo() {
        // Types 0 and 1 read storeInfoEntity and type 2 reads storeNewEntity. Any other type, or a
        // null entity, leaves the card hidden.
        when (houseType) {
            0, 1 -> storeInfoEntity?.let {
                clHouse.visibility = View.VISIBLE
                tvAddHouse.visibility = View.GONE
                ImageAdapter.loadImageWithCorners(ivHouse, it.cover_url, 4)
                tvHouseName.text = it.community_name
                tvPrice.text = it.getPriceTextWithUnit()
                // Removes the first "|" in the layout text, wherever it occurs.
                tvDes.text = it.getLayoutText().replaceFirst("|", "")
            }
            2 -> storeNewEntity?.let {
                clHouse.visibility = View.VISIBLE
                tvAddHouse.visibility = View.GONE
                ImageAdapter.loadImageWithCorners(ivHouse, it.imgurl, 4)
                tvHouseName.text = it.name
                tvPrice.text = it.getDetailPriceShowStr(1f)
                tvDes.text = it.getLayoutText()
            }
            else -> null
        }
        verifyPublishBtn()
    }

    private fun changeLocalVideoPath(localVideoPath: String) {
        this.localVideoPath = localVideoPath
        // The presenter replies through showVideoCover with the cover file and the video's width
        // and height.
        mPresenter?.getVideoCover(localVideoPath)
    }

    override fun showVideoCover(result: Pair<String, Pair<Int, Int>>) {
        videoSize = result.second
        /**删除上一个截取的图片*/
        deleteCoverImage()
        videoCover = result.first
        updateVideoCover()
    }

    /**
     * Deletes only the file that videoCover currently names. Null or empty paths are ignored.
     */
    private fun deleteCoverImage() {
        val oldCover = videoCover
        if (!oldCover.isNullOrEmpty()) {
            val file = File(oldCover)
            if (file.exists()) file.delete()
        }
    }

    private fun updateVideoCover() {
        videoCover?.let {
            // The cover is first downsized by BitmapUtils, then center-cropped with 6dp corners
            // converted to pixels.
            val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this, 6f)))
            val bitmap = BitmapUtils.getSmallBitmap(it)
            Glide.with(ivVideoCover).load(bitmap).apply(options).into(ivVideoCover)
        }
    }

    override fun onUploadImagesFinished(results: List<File2Upload>) {
        // The cover check comes first, so when both uploads fail only the cover message is shown.
        val coverUrl = results.find { file -> file.path == videoCover }?.url
        val videoUrl = results.find { file -> file.path == localVideoPath }?.url
        if (coverUrl.isNullOrEmpty()) {
            showMessage("封面上传失败,请稍后重试")
            return
        }
        if (videoUrl.isNullOrEmpty()) {
            showMessage("视频上传失败,请稍后重试")
            return
        }
        publish(coverUrl, videoUrl)
    }

    private fun publish(videoCoverUrl: String, videoUrl: String) {
        val request = BrokerCirclePublishRequest()
        request.type = "视频"
        request.message_content = etInput.text.toString().trim()
        request.topic_item = etInput.getTopicItemString()
        request.house_cover_image = videoCoverUrl //当作视频封面
        request.house_images = videoCoverUrl//当作视频封面
        request.video_url = videoUrl
        // Falls back to 0×0 when no cover result, and so no size, has arrived.
        request.videoWidth = videoSize?.first ?: 0
        request.videoHeight = videoSize?.second ?: 0
        if (houseType != -1) {
            request.house_type_enum = houseType.toString()
            // 0 and 1 each get their own label, and every other value, 2 included, gets the third.
            // For houseType 2 the request carries "2", the third label and the storeNewEntity
            // fields.
            request.house_type = when (houseType) {
                0 -> "出售"
                1 -> "出租"
                else -> "联卖"
            }
            when (houseType) {
                0, 1 -> {
                    request.house_id = storeInfoEntity?.id
                    request.house_url = storeInfoEntity?.house_show_url
                    request.house_title = storeInfoEntity?.community_name
                    request.house_price = storeInfoEntity?.getPriceTextWithUnit()
                    request.house_layout = storeInfoEntity?.layout
                    // Area is sent only for types 0 and 1, and position only for type 2.
                    request.house_area = storeInfoEntity?.gross_area
                }
                2 -> {
                    request.house_id = storeNewEntity?.id
                    request.house_url = storeNewEntity?.url
                    request.house_title = storeNewEntity?.name
                    request.house_price = storeNewEntity?.display_price
                    request.house_layout = storeNewEntity?.getLayoutText()
                    request.position = storeNewEntity?.getLocationText1()
                }
            }
        }
        // Without loaded user info, the city, company and store fields stay unset.
        personalInfoDto?.let {
            request.city = it.city_id
            request.company = it.intermediary_company
            request.store = it.store_name
        }
        mPresenter?.publishVideo(request)
    }

    override fun toMainActivity() {
        // Opens MainActivity without finishing this screen.
        launchActivity(Intent(this, MainActivity::class.java))
    }

    override fun alertWhenHasIllegalWords(illegalWordsHint: SpannableString) {
        // Shows the presenter's highlighted text as the dialog content. Nothing here resubmits the
        // post.
        CommonDialog()
            .setTitle("请勿发布敏感信息")
            .setContent(illegalWordsHint)
            .setConfirm("确定")
            .setCancel("")
            .show(supportFragmentManager, "敏感信息提示")
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first so only one tracked dialog is showing. The state-loss
        // variants let this run after the activity's state is saved.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Called only once the publish has succeeded, so a failed publish keeps the local cover
        // for the next tap's upload.
        deleteCoverImage()
        // Only the cover file is removed. The recorded video at localVideoPath is left in place.
        finish()
    }

    companion object {

        /**
         * 启动发布视频页面，可携带要插入的话题
         */
        @JvmOverloads
        fun open(context: Context, topic: Topic? = null) {
            // A null topic is allowed, and parseIntent reads it back as no topic. @JvmOverloads
            // adds an open(Context) overload for Java callers.
            context.startActivity(Intent(context, PublishVideoActivity::class.java).putExtra("topic", topic))
        }
    }
}
