/*
 * Shows per-site performance figures in a list. After Dagger injection wires the presenter to this
 * view, initData inflates the layout by data binding and asks the presenter for all performance
 * data. getAllPerformanceData turns the received list into an adapter whose "more" action opens
 * that store's repost list. The binding set in initData is shared with that callback, so the data
 * request must come after setContentView.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.module.di.component.DaggerNewHouseDistributionComponent
import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseDistributionPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.PerformanceDataAdapter
import com.prilania.cy.drawing.databinding.ActivityPerformanceDataBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 各站点业绩页面
 */
class PerformanceDataActivity : BaseActivity<NewHouseDistributionPresenter>(), NewHouseDistributionContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {

        // Builds the component with this activity passed to the module as the contract view, then
        // injects the presenter.
        DaggerNewHouseDistributionComponent.builder().appComponent(appComponent).newHouseDistributionModule(NewHouseDistributionModule(this))
                .build().inject(this)

    }

    /**
     * Returns 0 so the base activity sets no layout itself; initData sets the content view through
     * data binding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    private lateinit var mAdapter: PerformanceDataAdapter
    private lateinit var mBinding: ActivityPerformanceDataBinding

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivityPerformanceDataBinding>(this, R.layout.activity_performance_data)

        mPresenter?.allPerformanceData()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Each call creates a new adapter and replaces the previous one on the RecyclerView. mBinding
     * must already be set by initData, or the lateinit access throws.
     */
    override fun getAllPerformanceData(list: ArrayList<StoreInfoNum>) {
        mAdapter = PerformanceDataAdapter(this, list)
        mBinding.performanceRecycler.adapter = mAdapter
        mAdapter.setAction(object : PerformanceDataAdapter.Action {
            override fun more(item: StoreInfoNum) {
                // Passes the item's store id and its name, converted to a string, to the store
                // list screen.
                ShareHomeCompanyRepostListActivity.openStore(this@PerformanceDataActivity, item.store_id, item.store_name.toString())
            }
        })
    }
}
