/*
 * Hosts two pages in a ViewPager under a tab bar, a promotion management fragment and a promotion
 * log fragment, titled in that order. Opening the screen sends a show event through
 * DataUploadUtils, and selecting a tab sends a click event chosen by tab position. Back-button
 * clicks arrive through noRepeatClick and close the screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerLogFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteManagerViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityPromoteManagerBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class PromoteManagerActivity : BaseActivity<PromoteManagerViewModel, ActivityPromoteManagerBinding>(), ViewAction {

    /**
     * Filled once in initTab, and its order must match mTitles because the adapter pairs fragments
     * and titles by index.
     */
    private val mFragmentList = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initTab()

        // Reports the screen-shown event once on every initView call.
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_tuiguanggl.action
        )
    }

    override fun noRepeatClick(id: Int) {
        if (id == R.id.iv_back_top) {
            finish()
        }
    }

    private fun initTab() {
        val mTitles = listOf("推广管理", "推广日志")
        mFragmentList.add(PromoteManagerFragment.newInstance())
        mFragmentList.add(PromoteManagerLogFragment.newInstance())
        mDatabind.flContainer.adapter =
            SimpleFragmentAdapter(mFragmentList, supportFragmentManager, mTitles)
        mDatabind.flContainer.currentItem = 0
        // With two fragments this comes to 1, so the page not on screen stays alive and is not
        // recreated when the user swipes.
        mDatabind.flContainer.offscreenPageLimit = mFragmentList.size - 1
        // Binds the tab bar only after the pager has its adapter, so the tabs can take their
        // titles and follow swipes.
        mDatabind.tabLayout.setViewPager(mDatabind.flContainer)
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 is the management tab, and every other position is reported as the
                // log tab.
                if (position == 0) {
                    DataUploadUtils.uploadUserAction(
                        this@PromoteManagerActivity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_tuiguanggl_tuiguangtab.action
                    )
                } else {
                    DataUploadUtils.uploadUserAction(
                        this@PromoteManagerActivity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_tuiguanggl_rizhitab.action
                    )
                }
            }

            // Reselecting the current tab sends no event.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_promote_manager
    }

    companion object {
        fun open(context: Activity?) {
            // A null context returns here without starting anything.
            val intent = Intent(context ?: return, PromoteManagerActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
