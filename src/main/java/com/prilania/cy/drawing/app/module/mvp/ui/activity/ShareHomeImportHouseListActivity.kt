package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.EventBusTags
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportHouseListFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Picks the projects to report a client to (ShareHomeImportHouseListFragment); the houses already
 * picked come in as "houseList". The picked houses go to the report page through the
 * "house_import_select_success" event, which also closes this page.
 */
class ShareHomeImportHouseListActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    companion object {
        fun open(context: Activity?, houseList: ArrayList<StoreNewHouseEntity>) {
            val intent = Intent(context ?: return, ShareHomeImportHouseListActivity::class.java)
            intent.putExtra("houseList", houseList)
            context?.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_screens_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "选择楼盘"
        findViewById<TextView>(R.id.tvPageBack).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            val houseList = intent.getSerializableExtra("houseList") as? ArrayList<StoreNewHouseEntity> ?: ArrayList()
            supportFragmentManager.beginTransaction()
                .add(R.id.flPageContainer, ShareHomeImportHouseListFragment.newInstance(houseList))
                .commit()
        }
    }

    @Subscriber(tag = EventBusTags.HOUSE_IMPORT_SELECT_SUCCESS)
    fun onHouseSelected(list: ArrayList<StoreNewHouseEntity>) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
