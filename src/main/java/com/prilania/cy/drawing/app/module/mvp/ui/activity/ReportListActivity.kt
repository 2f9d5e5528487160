/*
 * Shows reports by mounting a ReportFragment built with "1" into the mount container of a
 * data-bound layout. The presenter is injected through a Dagger component built around this view.
 * Of the view callbacks, only showMessage, launchActivity and killMyself do anything.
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
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.module.di.component.DaggerReportListComponent
import com.prilania.cy.drawing.app.module.di.module.ReportListModule
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ReportListPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ReportFragment
import com.prilania.cy.drawing.databinding.ActivityReportListBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ReportListActivity : BaseActivity<ReportListPresenter>(), ReportListContract.View {


    private lateinit var mBinding: ActivityReportListBinding
    private val mTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private val mNewHouseFragment = ReportFragment.newInstance("1")
    private val mEHouseFragment = ReportFragment.newInstance("2")
    /**
     * Set during layout inflation and read by initData. While it is null, the fragment transaction
     * is skipped.
     */
    var childFragment:FragmentManager?=null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module takes this activity as the contract view that the presenter reports to.
        DaggerReportListComponent.builder().appComponent(appComponent)
            .reportListModule(ReportListModule(this))
            .build().inject(this)
    }

    /**
     * Called for each inflated view, so setContentView in initData fills childFragment before the
     * transaction below uses it.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        childFragment = supportFragmentManager
        return super.onCreateView(name, context, attrs)
    }
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_list)
        // replace drops any fragment already in mount. Allowing state loss lets the commit run
        // even after the activity's state was saved.
        childFragment?.beginTransaction()?.replace(R.id.mount,mNewHouseFragment!!)?.commitAllowingStateLoss()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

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

    /**
     * Closing goes through finish, the same as any other activity close.
     */
    override fun killMyself() {
        finish()
    }

    override fun showCityList(list: MutableList<CityAllBean>) {
    }

    override fun getEHouseCity(list: List<CityAllBean>) {

    }

    companion object {
        fun open(context: Activity?) {
            // A null context returns from open without starting anything.
            val intent = Intent(context ?: return, ReportListActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
