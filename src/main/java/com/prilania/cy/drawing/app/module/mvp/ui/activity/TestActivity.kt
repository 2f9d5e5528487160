/*
 * An activity with no injection and no real presenter whose content view comes from data binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityTestBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

class TestActivity : BaseActivity<IPresenter>() {

    /**
     * Lazy, so setContentView only runs when mBinding is first read.
     */
    private val mBinding: ActivityTestBinding by lazy {
        DataBindingUtil.setContentView<ActivityTestBinding>(this, R.layout.activity_test)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Returns 0, so the base class gets no layout id; the layout is set only through mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
    }

}
