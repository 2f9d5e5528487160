/*
 * Shows one red packet's details and its claim records for the RedPacket that open passes in.
 * initView gives the view model the packet and its id, wires pull-to-refresh and load-more to the
 * view model, and binds a RedPacketRecordAdapter over the view model's list. The finish, enable
 * and notify overrides pass the base-class list callbacks on to the refresh layout and the
 * adapter. Observers copy the fetched state back into redPacket and open a share dialog. Clicks
 * open the house, request share content, or ask for confirmation before stopping the packet.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareRedPacketDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.RedPacketRecordAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityRedPacketDetailBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class RedPacketDetailActivity : BaseActivity<RedPackerDetailViewModel, ActivityRedPacketDetailBinding>(),
                                ViewAction {

  /**
   * Read from the "redPacket" extra that open puts on the Intent; every click handler and
   * uploadEvent read house, delegate and packet fields from this object.
   */
  private val redPacket: RedPacket by safeIntentExtra("redPacket")

  override fun layoutId(): Int = R.layout.activity_red_packet_detail

  /**
   * Lazy, so it is built in initView once mViewModel exists; it shares mViewModel.list, so list
   * changes reach the screen through notifyDataSetChanged below.
   */
  private val adapter: RedPacketRecordAdapter by lazy {
    RedPacketRecordAdapter(mViewModel.list, false).apply {
      setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
        override fun onBindView(binding: LayoutCommonListEmptyBinding) {
          binding.root.visibility = View.VISIBLE
          binding.root.post {
            binding.root.layoutParams
          }
          binding.ivNull.setImageResource(R.drawable.ico_house_empty)
          binding.tvEmptyHint.text = "暂无领取记录"
        }

        override fun layoutResId(): Int = R.layout.layout_common_list_empty
      })
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Set before the refresh call at the end of this method, so the view model has the packet id
    // when loading starts.
    mViewModel.id = redPacket.hongbao_id
    mViewModel.updateDetail(redPacket)
    mDatabind.refreshLayout.setOnRefreshListener {
      mViewModel.refresh()
    }.setOnLoadMoreListener {
      mViewModel.loadMore()
    }
    mDatabind.vm = mViewModel
    mDatabind.onClickListener = this
    // Load more starts off and turns on only when setEnableLoadMore(true) is called.
    setEnableLoadMore(false)
    mDatabind.rv.adapter = adapter
    mViewModel.refresh()
    // Posted so that showGuide runs after tvShare has been laid out and the highlight has a
    // position to draw around.
    mDatabind.tvShare.post {
      showGuide()
    }
  }

  override fun createObserver() {
    super.createObserver()
    mViewModel.detail.observe(this, {
      // Keeps the Intent copy's state in step with the fetched detail, because uploadEvent reads
      // redPacket.state.
      redPacket.state = it.state
    })
    mViewModel.shareContent.observe(this, {
      ShareRedPacketDialog.newInstance(it).apply {
        // Button indexes 0, 1 and 2 each map to one upload action; any other index uploads
        // nothing.
        setShareBtnClickCallback { resId ->
          when (resId) {
            0 -> uploadEvent(UserActionUpload.EventAction.jdmf_app_hongbao_share_weixin.action)
            1 -> uploadEvent(UserActionUpload.EventAction.jdmf_app_hongbao_share_pengyouquan.action)
            2 -> uploadEvent(UserActionUpload.EventAction.jdmf_app_hongbao_share_baocun.action)
          }
        }
      }.show(supportFragmentManager)
    })
  }

  fun uploadEvent(eventCode: String) {
    // Sends the packet's fields, with empty strings for a null block or area name, and the state
    // twice: as text and as a yes/no flag. For example, state 1 sends "1" and "是", and any other
    // state sends "否".
    DataUploadUtils.uploadClickAction(
        this,
        eventCode,
        redPacket.delegate_id, (redPacket.block_name ?: ""), (redPacket.area_name
                                                              ?: ""),
        redPacket.hongbao_id, redPacket.state.toString(),
        if (redPacket.state == 1) "是" else "否", "新春红包活动")
  }

  override fun noRepeatClick(id: Int) {
    when (id) {
      // tvTitle comes from the com.prilania.video R class, not this module's.
      R.id.ibHouse, R.id.tvHouseInfo, com.prilania.video.R.id.tvTitle -> SecondHandHouseDetailActivity.open(this, redPacket.house_id,
          redPacket.house_show_url, false,
          redPacket.delegate_id)
      R.id.tvShare -> mViewModel.queryShareContent(redPacket.house_id, redPacket.delegate_id)
      R.id.tvStop -> showStopAlert()
    }
  }

  private fun showGuide() {
    val controller = NewbieGuide.with(this).apply {
      setLabel("to_share_red_packet_guide")
      // With alwaysShow(false), the library shows the guide under this label only until it has
      // been shown once.
      alwaysShow(false)
      // The page fades in over 500 ms and out over 250 ms; fillAfter keeps the final alpha after
      // each animation.
      val alphaAnimationIn = AlphaAnimation(0f, 1f)
      alphaAnimationIn.duration = 500
      alphaAnimationIn.fillAfter = true
      val alphaAnimationOut = AlphaAnimation(1f, 0f)
      alphaAnimationOut.duration = 250
      alphaAnimationOut.fillAfter = true
      val page = GuidePage.newInstance()
      page.run {
        addHighLight(mDatabind.tvShare)
        setLayoutRes(R.layout.layout_share_red_packet_guide)
        setEnterAnimation(alphaAnimationIn)
        setExitAnimation(alphaAnimationOut)
      }
      addGuidePage(page)
    }
    controller.show()
  }

  private fun showStopAlert() {
    CommonDialog().apply {
      setTitle("提示")
      setContent("停发后,历史已被领取的红包无法追回,确定是否停发?")
      setCancel("否")
      setConfirm("是")
      // cancelRedPacket runs only from the confirm button; the cancel button has no listener.
      setConfirmListener {
        mViewModel.cancelRedPacket()
      }
    }.show(supportFragmentManager, "CommonDialog")
  }

  /**
   * This override and the three below forward the base-class list callbacks to refreshLayout and
   * the adapter, ending the spinners and switching load more on or off.
   */
  override fun finishLoadMore() {
    super.finishLoadMore()
    mDatabind.refreshLayout.finishLoadMore()
  }

  override fun finishRefresh() {
    super.finishRefresh()
    mDatabind.refreshLayout.finishRefresh()
  }

  override fun setEnableLoadMore(enableLoadMore: Boolean) {
    super.setEnableLoadMore(enableLoadMore)
    mDatabind.refreshLayout.setEnableLoadMore(enableLoadMore)
  }

  override fun notifyDataSetChanged() {
    super.notifyDataSetChanged()
    adapter.notifyDataSetChanged()
  }

  companion object {
    /**
     * The RedPacket travels as an Intent extra under the same key that redPacket reads.
     */
    fun open(context: Context, redPacket: RedPacket) {
      context.startActivity(
          Intent(context, RedPacketDetailActivity::class.java).putExtra("redPacket", redPacket))
    }
  }
}
