/*
 * Shows a screen of four appointment-list pages in a swipeable pager with a tab strip, and logs a
 * click event each time the user lands on a page. initView binds the activity, builds the pages
 * and tabs, and then attaches the page listener. Each page is a MakingAppointmentListFragment
 * created with its own integer argument, and the companion open methods start the screen,
 * optionally on a chosen page.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MakingAppointmentListFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MakingAppointmentsViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityMakingAppointmentsBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 *@description: 约会管理
 */
class MakingAppointmentsActivity : BaseActivity<MakingAppointmentsViewModel, ActivityMakingAppointmentsBinding>(),
    ViewAction {

    override fun noRepeatClick(id: Int) {
    }

    /**
     * Holds the pages in display order, so an index here is also the tab index in the titles list
     * and the position handled by the page listener; it is filled only in initTabLayout.
     */
    private val mFragmentList = ArrayList<Fragment>()

    /**
     * The listener is attached after initTabLayout has already set the starting page, so opening
     * the screen on a page does not log an event for it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        initTabLayout()
        initListener()
    }

    private fun initListener() {
        mDatabind.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions 0 to 3 each send one click event for their tab; any other position
                // sends nothing.
                when (position) {
                    0 -> {
                        DataUploadUtils.uploadUserAction(
                            this@MakingAppointmentsActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_quanbu_tab.action
                        )
                    }
                    1 -> {
                        DataUploadUtils.uploadUserAction(
                            this@MakingAppointmentsActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_yijiedan_tab.action
                        )
                    }
                    2 -> {
                        DataUploadUtils.uploadUserAction(
                            this@MakingAppointmentsActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_daikanwancheng_tab.action
                        )
                    }
                    3 -> {
                        DataUploadUtils.uploadUserAction(
                            this@MakingAppointmentsActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_daikanshixiao_tab.action
                        )
                    }
                }
            }
        })
    }

    private fun initTabLayout() {
        val list = listOf("全部", "已接单", "带看完成", "带看失败")
        // Page index and fragment argument differ: pages 0, 1, 2 and 3 pass 0, 3, 4 and 5 in that
        // order.
        mFragmentList.add(MakingAppointmentListFragment.newInstance(0))
        mFragmentList.add(MakingAppointmentListFragment.newInstance(3))
        mFragmentList.add(MakingAppointmentListFragment.newInstance(4))
        mFragmentList.add(MakingAppointmentListFragment.newInstance(5))
        mDatabind.viewPager.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, list)
        // The "postion" extra set by open(context, postion) picks the first page, and 0 is used
        // when it is absent; for example, open(activity, 2) starts on the third tab, whose
        // fragment got argument 4.
        mDatabind.viewPager.currentItem = intent.getIntExtra("postion", 0)
        // With four pages the limit is 3, so all pages stay alive once created instead of being
        // rebuilt when swiped back to.
        mDatabind.viewPager.offscreenPageLimit = mFragmentList.size - 1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
        mDatabind.topBar.toolbarLine.visibility = View.GONE
    }

    override fun layoutId(): Int {
        return R.layout.activity_making_appointments
    }

    companion object {

        /**
         * Does nothing for a null activity; otherwise starts the screen with no extra, so it opens
         * on page 0.
         */
        fun open(context: Activity?) {
            if (context == null) return
            Intent(context, MakingAppointmentsActivity::class.java).also {
                context?.startActivity(it)
            }
        }

        /**
         * Does nothing for a null activity; otherwise stores postion in the intent, which
         * initTabLayout reads as the starting page.
         */
        fun open(context: Activity?, postion: Int) {
            if (context == null) return
            Intent(context, MakingAppointmentsActivity::class.java).also {
                it.putExtra("postion", postion)
                context?.startActivity(it)
            }
        }
    }
}
