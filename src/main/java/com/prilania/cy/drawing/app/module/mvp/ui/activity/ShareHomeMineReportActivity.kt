/*
 * An Android screen with two tabs, each a ShareHomeReportListFragment built with a different flag,
 * and a search box whose text is broadcast over EventBus after typing pauses. Dagger injects the
 * presenter in setupActivityComponent. initView sets the data-binding layout before initData uses
 * mBinding to wire the pager, the tab layout and the listener. The contract's loading and list
 * callbacks are left empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeReportListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityShareMyReportBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class ShareHomeMineReportActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    /**
     * Never changed here, so it stays 0 and prefixes every search payload.
     */
    private var currentType = 0
    private lateinit var mBinding: ActivityShareMyReportBinding
    /**
     * Last text seen by the listener; starting empty means an empty-text event posts nothing.
     */
    private  var keyWord: String = ""


    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

        this.finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent.builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_my_report)
        // Returns 0 because the layout is already set through data binding on the line above.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "我的报备"

        val mFragmentList = ArrayList<ShareHomeReportListFragment>()
        mFragmentList.add(ShareHomeReportListFragment.newInstance(true))
        mFragmentList.add(ShareHomeReportListFragment.newInstance(false))
        val mTitles = listOf("按客户查看", "按楼盘查看")
        mBinding.viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragmentList, mTitles)
        mBinding.viewPager.currentItem = 0
        // With two fragments this is 1, so the page beside the shown one also stays loaded.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size - 1  //预加载的页面数
        mBinding.commonTabLayout.setUpWithViewPager(mBinding.viewPager)
        setClickListener()
    }



    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
    }

    fun getActivity(): Activity {
        return this
    }



    companion object {
        fun open(context: Activity) {
            // Request code 0, so the caller's onActivityResult can match this screen by that code.
            context.startActivityForResult(Intent(context, ShareHomeMineReportActivity::class.java), 0)
        }
    }


    private fun setClickListener()
    {
        // Captured by every posted Runnable; each new text overwrites it, so only the newest
        // change's timestamp counts.
        var tempTime: Long = 0

        // Debounce: only post the search once the text has been unchanged for 500 ms
        mBinding.etSearch.setOnTextChangedListener { s, first ->
            if(keyWord != s.toString())
            {
                keyWord = s.toString()
                tempTime = System.currentTimeMillis()
                // A Handler made with no arguments posts to the current thread's looper, here the
                // main thread.
                Handler().postDelayed(Runnable {
                    // If the user types at 0 ms and again at 300 ms, the first check at 500 ms
                    // sees 200 and skips; the second at 800 ms sees 500 and posts "0_" plus the
                    // text, tagged "mine_report_search".
                    if (System.currentTimeMillis() - tempTime >= 500) {
                        Log.e("TAG","keyWord----》"+keyWord)
                        EventBus.getDefault().post("$currentType" + "_" +keyWord, "mine_report_search")

                    }
                }, 500)
            }
        }


    }

}
