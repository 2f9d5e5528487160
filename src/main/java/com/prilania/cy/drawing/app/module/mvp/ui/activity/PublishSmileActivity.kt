/*
 * Publishing screen for a video post: the caller passes a video URL and optional cover, and the
 * user adds a text message. initData asks the presenter for the user's profile, shows the cover
 * and wires the listeners. When the profile arrives through showUserInfo, it is stored and the
 * input field gets focus with the keyboard open. publish then builds one request from the trimmed
 * text, the video data and, if it has loaded, the profile's city, company and store, and hands it
 * to the presenter. The opening and closing animations are set as a mirrored pair.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.app.utils.ignoreTitleView
import com.prilania.video.EjuVideo
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 *
 * @title 视频微笑天使发布页
 *
 */
class PublishSmileActivity : BaseActivity<BrokerMomentPresenter>(), BrokerMomentContract.View {

  companion object {

    /**
     * Puts the URL and cover into the extras that initData reads back. When started from an
     * Activity, it swaps the default transition for a slide-up, which finish reverses.
     */
    fun open(context: Context, videoUrl: String, videoCover: String? = null) {
      val intent = Intent(context, PublishSmileActivity::class.java)
      intent.putExtra("videoUrl", videoUrl)
      intent.putExtra("videoCover", videoCover)
      context.startActivity(intent)
      if (context is Activity) {
        context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
      }
    }

  }

  private var videoUrl: String? = null
  private var videoCover: String? = null
  /**
   * Set only by showUserInfo and stays null until the profile query answers; in that case publish
   * sends no city, company or store.
   */
  private var personalInfoDto: PersonalInfoDto? = null

  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerBrokerCircleComponent.builder().appComponent(appComponent).view(this).build().inject(this)
  }

  override fun initView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_publish_smile
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Only starts the profile query; the result arrives later through showUserInfo, after the rest
    // of initData has run.
    mPresenter?.queryMyUserInfo()
    videoUrl = intent?.getStringExtra("videoUrl")
    videoCover = intent?.getStringExtra("videoCover")
    // If the cover is null, the view keeps the placeholder; the image is center-cropped.
    Glide.with(findViewById<ImageView>(R.id.ivVideo))
      .load(videoCover)
      .apply(
        RequestOptions().centerCrop().placeholder(R.drawable.placeholder_solid)
      )
      .into(findViewById<ImageView>(R.id.ivVideo))
    setListeners()
  }

  /**
   * Runs when the query from initData answers, so focus and the keyboard come only after the
   * profile is known.
   */
  override fun showUserInfo(personalInfoDto: PersonalInfoDto?) {
    this.personalInfoDto = personalInfoDto
    // 打开键盘
    SoftInputUtils.showSoftInput(this)
    findViewById<AppCompatEditText>(R.id.etInput).requestFocus()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ignoreTitleView(this)
  }

  /**
   * Holds the dialog currently shown; each showLoading replaces it.
   */
  private var mLoadingDialog: NormalLoadingDialog? = null

  fun setListeners() {
    findViewById<ImageView>(R.id.ivVideo).setOnClickListener {
      // Tapping the cover plays the video only when a URL came with the intent.
      videoUrl?.let { it1 -> EjuVideo.playVideo(this, it1) }
    }
    findViewById<TextView>(R.id.btnPublish).setOnClickListener {
      publish()
    }
    // The button starts disabled, and the watcher below switches it on once text is typed.
    findViewById<TextView>(R.id.btnPublish).isEnabled = false
    findViewById<AppCompatEditText>(R.id.etInput).addTextChangedListener(object : SimpleTextWatcher() {
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Disabled only when the text is non-null and empty, so clearing the field turns it off
        // again. Spaces alone keep it on, even though publish trims them away.
        findViewById<TextView>(R.id.btnPublish).isEnabled = !(text != null && text.length == 0)
      }
    })
  }

  private fun publish() {
    // The cover is sent as the house image next to the video URL; type and source are fixed
    // labels.
    val request = BrokerCirclePublishRequest().apply {
      message_content = findViewById<AppCompatEditText>(R.id.etInput).text.toString().trim()
      type = "图片"
      source = "微笑天使"
      house_images = videoCover
      video_url = videoUrl
      personalInfoDto?.let {
        city = it.city_id
        company = it.intermediary_company
        store = it.store_name
      }
    }
    mPresenter?.publish(request)
  }

  override fun showLoading() {
    // Dismisses any dialog still showing before its reference is overwritten, so repeated calls
    // leave no dialog on screen without a way to close it.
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
    finish()
  }

  override fun finish() {
    super.finish()
    // Mirrors the animation pair used in open.
    overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
  }

}
