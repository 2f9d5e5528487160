/*
 * Shows the message center as a pager of four EtcMessageFragment pages, one per message type,
 * linked to a tab strip. Page positions 0 to 3 hold types -1, 0, 1 and 2, so the type always
 * equals the position minus one. Page swipes and tab taps both update currentType. The read-all
 * action adds one back to currentType to pick the fragment whose messages it marks read.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.EtcMessageFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EtcMessageViewModel
import com.prilania.cy.drawing.databinding.ActivityEtcMessageBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * desc: 消息中心
 */
class EtcMessageActivity : BaseActivity<EtcMessageViewModel, ActivityEtcMessageBinding>(),
    ViewAction {
    /**
     * Filled once in initTabLayout. The list order is the page order, so a fragment's index is its
     * type plus one.
     */
    private var mFragments = ArrayList<EtcMessageFragment>()
    private var currentType = -1 // 当前消息类型

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tv_read_all -> {
                CommonDialog()
                    .setTitle("确认")
                    .setContent("确定将所有未读消息标记为已读？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener {
                        // Converts the type back to a page index. For example, on the 租房 tab
                        // currentType is 1, so mFragments[2] is called. The starting value -1
                        // points at index 0, the 全部 page the pager shows first.
                        mFragments[currentType + 1].readAll()
                    }
                    .show(supportFragmentManager, "SignOut")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initTabLayout()
    }

    private fun initTabLayout() {
        val mTitles = listOf("全部", "二手房", "租房", "新房")
        mFragments.add(EtcMessageFragment.newInstance(-1))
        mFragments.add(EtcMessageFragment.newInstance(0))
        mFragments.add(EtcMessageFragment.newInstance(1))
        mFragments.add(EtcMessageFragment.newInstance(2))

        mDatabind.flContainer.adapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            mFragments,
            mTitles
        )
        // With four pages and a limit of three, every page's view is kept when it is swiped away,
        // not destroyed and rebuilt.
        mDatabind.flContainer.offscreenPageLimit = mFragments.size - 1
        mDatabind.tabLayout.setViewPager(mDatabind.flContainer)

        mDatabind.flContainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 (全部) maps to type -1, and position 3 (新房) maps to type 2.
                currentType = position - 1
            }
        })

        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Repeats the page listener's mapping, so a tab tap leaves currentType right whichever
            // callback runs.
            override fun onTabSelect(position: Int) {
                currentType = position - 1
            }

            override fun onTabReselect(position: Int) {
            }
        })

    }

    override fun createObserver() {
    }


    override fun layoutId(): Int {
        return R.layout.activity_etc_message
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, EtcMessageActivity::class.java))
        }
    }
}
