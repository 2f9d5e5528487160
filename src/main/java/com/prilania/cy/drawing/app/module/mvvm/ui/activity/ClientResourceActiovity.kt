/*
 * Shows a client-resource screen with five ClientResourceListFragment pages in a ViewPager tied to
 * a tab bar, plus a top-bar label that opens ClientClueActivity. initView sets things up in order:
 * it gives the binding the activity, builds pages and tabs starting on the page from the "postion"
 * extra, attaches a page listener that logs tab clicks through DataUploadUtils, and sets up the
 * right label. mFragmentList is filled once and shared by the adapter and onActivityResult.
 * onActivityResult uses the pager's current index to reach the visible page and start its
 * pull-to-refresh.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_daikanshixiao_tab
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_daikanwancheng_tab
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_quanbu_tab
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_yijiedan_tab
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientResourceListFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientResourceViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityClientResourceBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class ClientResourceActiovity : BaseActivity<ClientResourceViewModel, ActivityClientResourceBinding>(),
    ViewAction {
    //构建数据源
    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Both open overloads return without doing anything when given a null activity; the second one
     * also passes a starting page index.
     */
    companion object {
        /**
         * 客户橙页 跳转
         */
        fun open(context: Activity?) {
            // The elvis return ends the call on a null context, so the safe call on the next line
            // never meets null.
            val intent = Intent(context ?: return, ClientResourceActiovity::class.java)
            context?.startActivity(intent)
        }

        /**
         * 客户橙页 跳转
         */
        fun open(context: Activity?, postion: Int) {
            val intent = Intent(context ?: return, ClientResourceActiovity::class.java)
            // The key is spelled "postion" here and in initTabLayout; both spellings must stay the
            // same or the page falls back to 0.
            intent.putExtra("postion", postion)
            context?.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_client_resource

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        initTabLayout()
        initListener()
        setTitleRight()
    }

    private fun setTitleRight() {
        // Inside with, toolbarRight is the receiver, so the visibility, text, size and colour
        // settings all apply to the right label.
        with(mDatabind.topBar.toolbarRight) {
            visibility = View.VISIBLE
            text = "旧版客户来电"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.parseColor("#999999"))
            mDatabind.topBar.setOnClickListener {
                // The bar's listener also reaches the title; only the right label opens the page.
                if (it.id != R.id.toolbar_right) return@setOnClickListener
                //上传用户行为数据
                DataUploadUtils.uploadUserAction(
                    this@ClientResourceActiovity, UserActionUpload.AppAction.CLICK.action,
                    jdmf_app_click_tianmaohaofang_kehulaidian.action
                )
                // The started page gets the title "客户来电" as a string extra.
                val intent = Intent(this@ClientResourceActiovity, ClientClueActivity::class.java)
                intent.putExtra("title", "客户来电")
                this@ClientResourceActiovity.startActivity(intent)
            }
        }

    }

    private fun initListener() {
        // Logs a click event on each page selection for positions 0 to 3; position 4 (已关闭) sends
        // nothing. Because initTabLayout sets the starting page before this listener is attached,
        // opening the screen logs no event.
        mDatabind.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Each position maps to its own EventAction constant; both swipes and tab taps
                // reach this callback.
                when (position) {
                    0 -> {
                        //上传用户行为数据
                        DataUploadUtils.uploadUserAction(
                            this@ClientResourceActiovity, UserActionUpload.AppAction.CLICK.action,
                            jdmf_app_click_tianmaohaofang_kehuyuyue_quanbu_tab.action
                        )
                    }
                    1 -> {
                        //上传用户行为数据
                        DataUploadUtils.uploadUserAction(
                            this@ClientResourceActiovity, UserActionUpload.AppAction.CLICK.action,
                            jdmf_app_click_tianmaohaofang_kehuyuyue_yijiedan_tab.action
                        )
                    }
                    2 -> {
                        //上传用户行为数据
                        DataUploadUtils.uploadUserAction(
                            this@ClientResourceActiovity, UserActionUpload.AppAction.CLICK.action,
                            jdmf_app_click_tianmaohaofang_kehuyuyue_daikanwancheng_tab.action
                        )
                    }
                    3 -> {
                        //上传用户行为数据
                        DataUploadUtils.uploadUserAction(
                            this@ClientResourceActiovity, UserActionUpload.AppAction.CLICK.action,
                            jdmf_app_click_tianmaohaofang_kehuyuyue_daikanshixiao_tab.action
                        )
                    }
                }
            }

        })
    }

    private fun initTabLayout() {
        // Titles match pages by list index, so this order must follow the newInstance arguments 0
        // to 4.
        val titles = listOf("全部", "待联系", "待带看", "已完成", "已关闭")
        mFragmentList.add(ClientResourceListFragment.newInstance(0))
        mFragmentList.add(ClientResourceListFragment.newInstance(1))
        mFragmentList.add(ClientResourceListFragment.newInstance(2))
        mFragmentList.add(ClientResourceListFragment.newInstance(3))
        mFragmentList.add(ClientResourceListFragment.newInstance(4))
        mDatabind.viewPager.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, titles)
        // Without the extra the pager starts at 0, the 全部 page.
        mDatabind.viewPager.currentItem = this.intent.getIntExtra("postion", 0)
        // With five pages this gives 4, so every page is kept alive once created, and
        // onActivityResult can reach the current page's binding whichever tab is shown.
        mDatabind.viewPager.offscreenPageLimit = mFragmentList.size - 1
        // The tab bar takes its titles from the adapter's titles list.
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
        // Hides the divider line under the top bar, leaving the tab bar directly below it.
        mDatabind.topBar.toolbarLine.visibility=View.GONE
    }

    /**
     * ViewAction requires this method; this screen routes no clicks through it.
     */
    override fun noRepeatClick(id: Int) {
    }

    /**
     * 返回结果为 OK 且请求码为 100 或 17 时，手动刷新当前页的下拉刷新控件
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Example: returning with RESULT_OK and request code 17 while page 2 is shown
                // refreshes only mFragmentList[2], and the other pages keep their old data. The
                // cast holds because initTabLayout adds only ClientResourceListFragment instances.
                100 , 17-> {
                    if (!mFragmentList[mDatabind.viewPager.currentItem].isDetached) {//当前页 fragment 未被剥离时才刷新
                        (mFragmentList[mDatabind.viewPager.currentItem] as ClientResourceListFragment).mDatabind.refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }

}
