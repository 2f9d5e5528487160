/*
 * Shows a personal profile card with a QR code image and lets the user save or share a snapshot of
 * that card. initData labels the toolbar action, asks the presenter for data and wires the
 * listeners. The presenter answers through setInfo and setData, which fill the card views with
 * Glide. Saving and both WeChat share options render the on-screen card view into a fresh bitmap
 * through getQrCodeBitmap, so they capture whatever the card shows at that moment. A saved image
 * is written by FileKit and then announced to the media scanner.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShareBean
import com.prilania.cy.drawing.app.module.di.component.DaggerMyQrCodeComponent
import com.prilania.cy.drawing.app.module.di.module.MyQrCodeModule
import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MyQrCodePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareDialog
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.databinding.ActivityMyQrCodeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

class MyQrCodeActivity : BaseActivity<MyQrCodePresenter>(),
  MyQrCodeContract.View {
  /**
   * Created lazily, and the initializer calls setContentView, so the first access (in initData)
   * inflates the layout; every later access reuses that same binding.
   */
  private val mBinding by lazy {
    DataBindingUtil.setContentView<ActivityMyQrCodeBinding>(
      this,
      R.layout.activity_my_qr_code
    )
  }

  /**
   * 布局由DataBinding设置,此处返回0
   */
  override fun initView(
    savedInstanceState: Bundle?
  ): Int {
    return 0
  }

  /**
   * 将依赖注入到Activity
   *
   * @param appComponent
   */
  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerMyQrCodeComponent //如找不到该类,请编译一下项目
      .builder()
      .appComponent(appComponent)
      .myQrCodeModule(MyQrCodeModule(this))
      .build()
      .inject(this)
  }

  /**
   * 处理业务
   *
   * @param savedInstanceState
   */
  override fun initData(
    savedInstanceState: Bundle?
  ) {
    mBinding.actionBar.toolbarRight.text = "保存"
    // With a null presenter no request is made and the card stays empty.
    mPresenter?.requestInfo()
    setListener()
  }

  override fun setInfo(personalInfo: PersonalInfoDto) {
    Glide.with(this)
      .load(personalInfo.avatar_url)
      .apply(RequestOptions().circleCrop())
      .into(mBinding.ivAvatar)
    mBinding.tvName.text = personalInfo.name
    // The comma-separated district is shown space-separated, e.g. "A,B,C" becomes "A B C".
    mBinding.tvDistrict.text = personalInfo.getDistrict().replace(",", " ")
    mBinding.tvPhone.text = personalInfo.mobile
    mBinding.tvShop.text = personalInfo.store_name
  }

  override fun setData(entity: MyQrCodeDto) {
    Glide.with(this)
      .load(entity.qrcode)
      .apply(
        RequestOptions()
          .transform(RoundedCorners(DisplayUtils.dp2px(this, 8f)))
      )
      .into(mBinding.ivQrCode)
  }

  private fun setListener() {
    // Only clicks whose view id is toolbar_right reach saveQrCode; other ids passed to this
    // listener are ignored.
    mBinding.actionBar.setOnClickListener {
      if (it.getId() == R.id.toolbar_right) {
        saveQrCode()
      }
    }

    // The same id filter applies here: only btnShare opens the share dialog.
    mBinding.setOnClickListener {
      if (it.id == R.id.btnShare) {
        ShareDialog(
          this, "",
          object : ShareDialog.ShareParamInterface {
            // Type 0 sends to a WeChat friend and type 1 to Moments; the share is sent from inside
            // apply while the bean is built, and any other type just returns a bare ShareBean.
            override fun getShareBean(type: Int): ShareBean {
              return ShareBean()
                  .apply {
                  when (type) {
                    0 -> {
                      //分享给微信好友
                      WeChatShareUtils.ImageShareBuilder()
                        .setShareImage(getQrCodeBitmap())
                        .setShareImageThumb(getQrCodeBitmap())
                        .build()
                        .onShare(0)
                    }
                    1 -> {
                      //分享到微信朋友圈
                      WeChatShareUtils.ImageShareBuilder()
                        .setShareImage(getQrCodeBitmap())
                        .setShareImageThumb(getQrCodeBitmap())
                        .build()
                        .onShare(1)
                    }
                  }
                }
            }

            override fun ShareQr() {}
          }).showDialog()
      }
    }
  }

  override fun showLoading() {
    mBinding.avLoading.smoothToShow()
    mBinding.llLoading.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    mBinding.llLoading.visibility = View.GONE
    mBinding.avLoading.hide()
  }

  override fun showMessage(message: String) {
    Preconditions.checkNotNull(message)
    ArmsUtils.snackbarText(message)
  }

  override fun launchActivity(intent: Intent) {
    Preconditions.checkNotNull(intent)
    ArmsUtils.startActivity(intent)
  }

  override fun killMyself() {
    finish()
  }

  private fun saveQrCode() {
    saveImage2Gallery(getQrCodeBitmap())
    // The confirmation is shown as soon as saveImage2Gallery returns.
    showMessage("图片已保存")
  }

  /**
   * 分享的图片
   */
  internal fun getQrCodeBitmap(): Bitmap {
    val clCard = mBinding.clCard
    // Uses the card's measured size; if the card has not been measured yet (width or height 0),
    // Bitmap.createBitmap throws IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(
      clCard.measuredWidth, clCard.measuredHeight,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Draws the card and its children in their current state, including whatever Glide has loaded
    // so far.
    clCard.draw(canvas)
    canvas.save()
    return bitmap
  }

  private fun saveImage2Gallery(bitmap: Bitmap) {
    // The path returned by FileKit is passed straight on, so the scanner is pointed at the file
    // that was just written.
    val path = FileKit.savePictue(bitmap)
    scanFile(path)
  }

  //扫描刚生成的图片，便于在其他地方马上看到保存的图片
  private fun scanFile(path: String) {
    sendBroadcast(
      Intent(
        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
        Uri.parse("file://$path")
      )
    )
  }

  companion object {
    /**
     * Starts the screen with no extras; all of its data comes from the presenter.
     */
    fun open(context: Context) {
      context.startActivity(Intent(context, MyQrCodeActivity::class.java))
    }
  }
}
