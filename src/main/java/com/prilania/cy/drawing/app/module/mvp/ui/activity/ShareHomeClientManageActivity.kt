/*
 * Hosts the client management screen: open starts it from another activity, setupActivityComponent
 * wires its presenter through Dagger, and initData sets the title and places
 * ShareHomeClientListFragment in the rlContent container of the data-bound layout. As the view
 * side of ShareHomeContract, it shows messages in a snackbar and launches intents through
 * ArmsUtils.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FlashImportHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientListFragment
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientManageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ShareHomeClientManageActivity: BaseActivity<ShareHomePresenter>(), ShareHomeContract.View{

    private var mAdapter: FlashImportHouseAdapter? = null

    /**
     * Inflates the layout and sets it as the content view on first access, so the read in initData
     * is what puts the layout on screen.
     */
    private val mBinding: ActivityShareHomeClientManageBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeClientManageBinding>(this, R.layout.activity_share_home_client_manage)
    }

    fun getActivity(): Activity {
        return this
    }

    /**
     * Builds the component from the app-wide one plus a module holding this view, then injects
     * this activity's dependencies.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    companion object{

        fun open(context: Activity){
            context.startActivity(Intent(context, ShareHomeClientManageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "客户管理"

        // replace removes any fragment already in the container, so the list fragment is never
        // stacked. commitAllowingStateLoss lets the commit go through after state has been saved,
        // at the cost of that change possibly being lost on restore.
        supportFragmentManager.beginTransaction()
                .replace(mBinding.rlContent.id, ShareHomeClientListFragment.newInstance())
                .commitAllowingStateLoss()

    }

    override fun initHouseAdapter(list: MutableList<StoreNewHouseEntity>) {
        TODO("Not yet implemented")
    }

    /**
     * Returns 0 instead of a layout id, because the layout comes from mBinding.
     */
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

    override fun killMyself() {

        finish()
    }

    override fun finish() {
        super.finish()
    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
    }
}
