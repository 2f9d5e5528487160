package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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

/**
 * 保持联系: the shared-pool houses and clients this broker keeps in touch with, two web pages of
 * the shared-pool system, laid out like MyAttentionActivity.
 */
class KeepTouchActivity : BaseActivity<ErrorAppealPresenter?>(), ErrorAppealContract.View {
    companion object {
        /**
         * A null context starts nothing.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, KeepTouchActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityErrorAppealBinding
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerErrorAppealComponent
            .builder()
            .appComponent(appComponent)
            .errorAppealModule(ErrorAppealModule(this))
            .build()
            .inject(this)
    }

    /**
     * The content view is set in initData through data binding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_error_appeal)
        // Titles and fragments are paired by index.
        val titles = listOf("联系房源", "联系客源")
        mFragments.add(ErrorAppealWebFragment.newInstance("/public/house/sell/contact"))
        mFragments.add(ErrorAppealWebFragment.newInstance("/company/custom/sell/contact"))
        mBinding.viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        mBinding.ivBack.setOnClickListener { killMyself() }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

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
