/*
 * Shows two tabs, each holding an ErrorAppealWebFragment built from its own path, through a
 * SimpleFragmentPagerAdapter whose ViewPager is bound to a tab layout. Dagger injects the
 * ErrorAppealPresenter in setupActivityComponent. The layout is set in initData rather than
 * initView. The pager, tabs and back button are wired only if childFragMang was already set by
 * onCreateView.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerErrorAppealComponent
import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorAppealPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ErrorAppealWebFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityErrorAppealBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class MyAttentionActivity : BaseActivity<ErrorAppealPresenter?>(), ErrorAppealContract.View {
    companion object {
	fun open(context: Activity?) {
	    // A null context returns before any Intent is built, so nothing starts.
	    val intent = Intent(context ?: return, MyAttentionActivity::class.java)
	    context?.startActivity(intent)
	}
    }

    private lateinit var mBinding: ActivityErrorAppealBinding
    /**
     * Replaced in initData; title i labels fragment i in mFragments, so both lists must stay the
     * same length and order.
     */
    private var mTitles: List<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Stays null until onCreateView runs; initData skips all pager and button setup while it is
     * null.
     */
    var childFragMang: FragmentManager? = null

    // Captures the fragment manager used by the pager adapter in initData
    override fun onCreateView(
	name: String,
	context: Context,
	attrs: AttributeSet
    ): View? {
	childFragMang = supportFragmentManager
	return super.onCreateView(name, context, attrs)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
	DaggerErrorAppealComponent //如找不到该类,请编译一下项目
	    .builder()
	    .appComponent(appComponent)
	    .errorAppealModule(ErrorAppealModule(this))
	    .build()
	    .inject(this)
    }

    /**
     * Returns 0 and sets no layout here; initData sets the content view through data binding
     * instead.
     */
    override fun initView( savedInstanceState: Bundle?): Int  = 0

    override fun initData(savedInstanceState: Bundle?) {
	mBinding = DataBindingUtil.setContentView(this, R.layout.activity_error_appeal)
	mTitles = listOf("关注房源", "关注客源")
	mFragments.add(ErrorAppealWebFragment.newInstance("/public/house/sell/favourite"))
	mFragments.add(ErrorAppealWebFragment.newInstance("/company/custom/sell/favourite"))
	// If childFragMang is still null, the pager has no adapter, the tabs stay unbound and the back
	// button does nothing.
	childFragMang?.let {
	    val adapter = SimpleFragmentPagerAdapter(it, mFragments, mTitles)
	    mBinding.viewPager.adapter = adapter
	    val mSlidingTabLayout = mBinding.tabLayout
	    mSlidingTabLayout.setViewPager(mBinding.viewPager)
	    mBinding.ivBack.setOnClickListener { killMyself() }
	}
    }

    override fun showMessage(message: String) {
	ArmsUtils.snackbarText(message)
    }

    /**
     * Loading callbacks are no-ops, so presenter calls to them show nothing.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
	ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
	finish()
    }
}
