package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RedPacketBalanceRecordFragment
import com.prilania.cy.drawing.databinding.ActivityRedPacketBalanceRecordBinding
import com.seldenia.base.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The red packet balance records in two tabs: income ("in") and spending ("out").
 */
class RedPacketBalanceRecordActivity : BaseActivity<BaseViewModel, ActivityRedPacketBalanceRecordBinding>() {

    override fun layoutId(): Int = R.layout.activity_red_packet_balance_record

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topBar.toolbarTitle.text = "收支明细"
        mDatabind.topBar.toolbarBack.setOnClickListener { finish() }
        mDatabind.viewPager.adapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            listOf(RedPacketBalanceRecordFragment.newInstance("in"), RedPacketBalanceRecordFragment.newInstance("out")),
            listOf("收入", "支出")
        )
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
    }
}
