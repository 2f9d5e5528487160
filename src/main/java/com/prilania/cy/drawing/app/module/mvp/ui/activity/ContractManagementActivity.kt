/*
 * Shows three ContractFragment pages for one company in a tabbed ViewPager and sends each search
 * keyword to all three pages. The company id goes from open() into the "companyId" intent extra,
 * and setViewPager passes it to every fragment. initData builds the pager before wiring the search
 * box, because the search callback loops over the fragments list that setViewPager fills. Touching
 * outside the focused view hides the soft keyboard.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerContractManagementComponent
import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ContractManagementPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ContractFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ContractManagementActivity : BaseActivity<ContractManagementPresenter>(), ContractManagementContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractManagementComponent
                .builder()
                .appComponent(appComponent)
                .contractManagementModule(ContractManagementModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_contract_management

    override fun initData(savedInstanceState: Bundle?) {
        setViewPager()
        setListeners()
    }

    /**
     * Left empty, so presenter calls to show or hide loading do nothing here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture;
            // super still receives every event unchanged.
            if (SoftInputUtils.isShouldHideSoftInput(currentFocus, ev)) {
                SoftInputUtils.hideSoftInput(currentFocus?.windowToken, this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        fun open(context: Activity?, companyId: String?) {
            // A null activity just returns without starting anything; a null companyId is still
            // put in the extra and reaches the fragments as null.
            context ?: return
            val intent = Intent(context, ContractManagementActivity::class.java).apply {
                putExtra("companyId", companyId)
            }
            context?.startActivity(intent)
        }
    }

    private fun setViewPager() {
        // Clearing first keeps the list at three entries if this runs again, so keywords are not
        // sent to stale fragments.
        fragments.clear()
        val companyId = intent.getStringExtra("companyId")
        fragments.add(ContractFragment.newInstance(1, companyId))
        fragments.add(ContractFragment.newInstance(2, companyId))
        fragments.add(ContractFragment.newInstance(3, companyId))
        // The three titles map in order to fragment types 1, 2 and 3.
        findViewById<ViewPager>(R.id.viewPager).adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments, listOf("项目合同", "启动函", "框架协议"))
        // With 3 fragments the limit is 3 - 1 = 2, so all pages stay retained while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size - 1
        findViewById<AppTabLayout>(R.id.tabLayout).setUpWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    /**
     * The initializer runs at construction, so the list exists before initData uses it.
     */
    private val fragments: ArrayList<ContractFragment> = ArrayList()

    fun setListeners() {
        // Each text change is pushed to all fragments, including the pages that are not visible.
        findViewById<SearchEditText>(R.id.etSearch).textChangedCallback = { keyword ->
            fragments.forEach {
                it.setKeyword(keyword)
            }
        }
    }


}
