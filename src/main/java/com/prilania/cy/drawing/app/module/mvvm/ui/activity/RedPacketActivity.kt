package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.RedPacketAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPacketViewModel
import com.prilania.cy.drawing.databinding.ActivityRedPacketBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * The marketing red packets of the store: the balance, the list of packets sent (paged, each
 * opening its detail), and entries to send a new one and to the balance and claim records.
 */
class RedPacketActivity : BaseActivity<RedPacketViewModel, ActivityRedPacketBinding>(), ViewAction {

    private val adapter: RedPacketAdapter by lazy {
        // Shares mViewModel.list, so the view model's notify commands redraw it.
        RedPacketAdapter(mViewModel.list).apply {
            setOnItemClickListener { _, item, _ -> RedPacketDetailActivity.open(this@RedPacketActivity, item) }
        }
    }

    override fun layoutId(): Int = R.layout.activity_red_packet

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.onClickListener = this
        mDatabind.toolbarBack.setOnClickListener { finish() }
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        mDatabind.refreshLayout.setOnLoadMoreListener { mViewModel.loadMore() }
    }

    override fun onResume() {
        super.onResume()
        // A packet sent or stopped on another screen shows when coming back.
        mViewModel.refresh()
        mViewModel.queryRedPacketBalance()
    }

    override fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tvSend -> startActivity(Intent(this, SendRedPacketActivity::class.java))
            R.id.tvDetail -> startActivity(Intent(this, RedPacketBalanceRecordActivity::class.java))
            R.id.tvDetail1 -> startActivity(Intent(this, RedPacketRecordActivity::class.java))
        }
    }
}
