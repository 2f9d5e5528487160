/*
 * Shows three StoreMineReleaseShareFragment pages, listed as SEC, NEWHOUSE and RENT, in a
 * ViewPager linked to a tab layout. Every page receives the same mode, which comes from the
 * launching intent. initData calls setTabLayout before it assigns the title, because setTabLayout
 * is where mTitle is read from the intent. The binding is lazy, so the layout is inflated when
 * setTabLayout first touches mBinding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityStorePublishRelationBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

class HomeSecondHouseActivity : BaseActivity<IPresenter>(), IView, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Callers pass one of these two values as the mode argument of open, and it is forwarded
         * unchanged to every fragment.
         */
        val RELEASE_MODE = 0
        val SHARE_MODE = 1
        fun open(context: Context, title: String, mode: Int) {
            context.startActivity(Intent(context, HomeSecondHouseActivity::class.java).apply {
                putExtra("title", title)
                putExtra("mode", mode)
            })
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * The first access calls setContentView and casts the generic binding to the binding class
     * generated for this layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_store_publish_relation) as ActivityStorePublishRelationBinding
    }
    private var mTitle = ""
    private var mode: Int = 0
    private var mFragments: MutableList<Fragment> = ArrayList()
    private var mTitles: List<String> = ArrayList()


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTabLayout(0)
        mBinding.flContainer.currentItem = 0
        mBinding.actionBar.toolbarRightCustom.visibility = View.GONE
        mBinding.actionBar.toolbarRight.visibility = View.GONE
        // mTitle holds the intent's title by now, because setTabLayout filled it on the line
        // above.
        title = mTitle
        setListener()
    }

    private fun setTabLayout(position: Int) {
        // The adapter pairs titles with fragments by index, so this order must stay in step with
        // the add calls below.
        mTitles = listOf("二手房", "新房", "租房")
        mTitle = intent.getStringExtra("title") ?: ""
        mode = intent.getIntExtra("mode", 0)
        val mOneFragment = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.SEC, mode)
        val mTwoFragment = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.RENT, mode)
        val mThreeFragment = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.NEWHOUSE, mode)
        mFragments.add(mOneFragment)
        // NEWHOUSE is added second and RENT third, so each fragment sits under the matching title
        // in mTitles.
        mFragments.add(mThreeFragment)
        mFragments.add(mTwoFragment)
        val fragmentAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mBinding.flContainer.adapter = fragmentAdapter
        // With three fragments the limit is 2, so every page stays loaded while the user switches
        // between tabs.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        mBinding.flContainer.currentItem = position
    }

    private fun setListener() {
        // Registers this activity as the page listener, whose three callbacks are empty.
        mBinding.flContainer.addOnPageChangeListener(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Passes the intent to ArmsUtils.startActivity, which performs the launch.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

}
