/*
 * Lists red packet claim records in a pull-to-refresh list backed by the view model's list. The
 * adapter and the view model share that list. The overrides pass the base class's finish, enable
 * and notify callbacks on to refreshLayout and the adapter. Loading starts through autoRefresh, so
 * the refresh listener drives the first page.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.RedPacketRecordAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerRecordViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityRedPacketRecordBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity
import android.os.Bundle

class RedPacketRecordActivity : BaseActivity<RedPackerRecordViewModel, ActivityRedPacketRecordBinding>() {

  override fun layoutId(): Int = R.layout.activity_red_packet_record

  /**
   * Lazy, so it is built in initView after mViewModel is available.
   */
  private val adapter: RedPacketRecordAdapter by lazy {
    RedPacketRecordAdapter(mViewModel.list).apply {
      setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
        override fun onBindView(binding: LayoutCommonListEmptyBinding) {
          binding.root.visibility = View.VISIBLE
          binding.root.post {
            binding.root.layoutParams
          }
          binding.ivNull.setImageResource(R.drawable.ico_house_empty)
          binding.tvEmptyHint.text = "暂无领取明细"
        }

        override fun layoutResId(): Int = R.layout.layout_common_list_empty
      })
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.refreshLayout.setOnRefreshListener {
      mViewModel.refresh()
    }.setOnLoadMoreListener {
      mViewModel.loadMore()
    }
    // Load more stays off until setEnableLoadMore(true) is called.
    setEnableLoadMore(false)
    mDatabind.rv.adapter = adapter
    // autoRefresh fires the refresh listener above, which calls mViewModel.refresh, rather than
    // calling the view model directly.
    mDatabind.refreshLayout.autoRefresh()
  }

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

}
