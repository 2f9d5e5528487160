/*
 * Shows VIP membership status and starts a WeChat payment to renew it, reusing the Mine presenter
 * and contract. initData inflates the layout, requests personal info (delivered to setData) and
 * fills the expiry texts from the UserVipStateHelper singleton. A click sends postWxPay, and the
 * payment result arrives over EventBus under the tag weixin_pay_callback, after which the
 * presenter queries the order state. The EventBus registration lasts from onCreate to onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.UserVipStateHelper
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMineComponent
import com.prilania.cy.drawing.app.module.di.module.MineModule
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MinePresenter
import com.prilania.cy.drawing.databinding.ActivityMyVipBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyVipActivity : BaseActivity<MinePresenter>(), MineContract.View {

  /**
   * 将全局的View,model或其他注入到Activity,使其成为某个类的成员
   *
   * @param appComponent 用于管理全局单例类,如:ImageLoader,AppManager,RxJava
   */
  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerMineComponent //如找不到该类,请编译一下项目
      .builder()
      .appComponent(appComponent)
      .mineModule(MineModule(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Paired with unregister in onDestroy, so getQuery receives payment callbacks only while this
    // activity exists.
    EventBus.getDefault().register(this)

  }
  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Runs on every focus gain; it recomputes from the current width, so repeated runs give the
    // same height.
    if (hasFocus){
      // 卡片按 341:202 的宽高比显示
      val params = mBinding .clCard.layoutParams
      // Multiplying before dividing keeps integer precision, e.g. width 682 gives 202*682/341 =
      // 404, whereas 202/341 alone would truncate to 0.
      params.height = 202*mBinding .clCard.width/341
      mBinding .clCard.layoutParams = params
    }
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
   * Assigned in initData; any access before that, such as a focus change arriving earlier, throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var  mBinding:ActivityMyVipBinding
  /**
   * 处理业务
   *
   * @param savedInstanceState
   */
  override fun initData(
    savedInstanceState: Bundle?
  ) {
    mBinding = DataBindingUtil.setContentView<ActivityMyVipBinding>(
      this,
      R.layout.activity_my_vip
    )

    title = "VIP会员"
    mPresenter?.requestPersonalInfo()
    // Reads the cached VIP state once when the screen opens; expire_time is inserted as is before
    // the "到期" suffix, and this screen does not refresh it later.
    mBinding.tvValidPeriod.text = String.format("%s到期",UserVipStateHelper.getInstance().userVipDto.expire_time)
    mBinding.tvExpiredDays.text = String.format("剩余%s天，再续一年",UserVipStateHelper.getInstance().userVipDto.expire_days)
    setListener()
  }

  override fun showLoading() {
  }

  override fun hideLoading() {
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

  override fun setData(entity: PersonalInfoDto) {
    Glide.with(this)
      .load(entity.avatar_url)
      .apply(RequestOptions().circleCrop())
      .into(mBinding.ivHead)
    mBinding.tvName.text = entity.name
  }


  private fun setListener() {
    // The lambda ignores the clicked view, so every click routed through this listener starts a
    // payment request.
    mBinding.setOnClickListener {
      mPresenter?.postWxPay("3")
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  /**
   * MAIN mode delivers the callback on the UI thread; the Intent payload is not read and serves
   * only as the trigger to query the order state.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "weixin_pay_callback")
  fun getQuery(intent: Intent) {
    mPresenter?.getOrderStates()
  }



}
