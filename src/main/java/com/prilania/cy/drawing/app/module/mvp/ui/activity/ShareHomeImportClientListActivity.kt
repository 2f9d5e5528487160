/*
 * Hosts a fragment listing clients handed in by the caller. open() packs the client list and a
 * hide-mobile flag into the intent and starts the screen for a result. initData reads both values
 * back and places ShareHomeImportClientListFragment in the layout's container. The screen finishes
 * when an event tagged client_import_select_success is posted. It reuses the Dagger component and
 * presenter of the house-list screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportClientListFragment
import com.prilania.cy.drawing.databinding.ActivityShareHomeImportClientBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class ShareHomeImportClientListActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {
    /**
     * Same lazy pattern as the house-list screen: the first read, in initData, inflates the layout
     * and sets it as the window content.
     */
    private val mBinding: ActivityShareHomeImportClientBinding
        by lazy {
            DataBindingUtil.setContentView<ActivityShareHomeImportClientBinding>(this@ShareHomeImportClientListActivity, R.layout.activity_share_home_import_client)
        }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent.builder().appComponent(appComponent).shareHomeModule(ShareHomeModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("导入已录入客户")
        val transaction = supportFragmentManager.beginTransaction()
        // Both extras are written by open() under these exact keys. is_hidden_mobile defaults to
        // false, and clientList is cast back to the ArrayList that open() stored as a
        // Serializable.
        val isHiddenMobile = intent.getBooleanExtra("is_hidden_mobile", false)
        val clientList = intent.getSerializableExtra("clientList") as ArrayList<ShareHomeClientEntity>
        transaction.replace(mBinding.flContent.id, ShareHomeImportClientListFragment.newInstance(clientList, isHiddenMobile))
        // A failure while committing is only printed, so the activity stays open with nothing
        // placed in flContent.
        try {
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the screen when an event with this tag carrying a client list is posted; the list
     * itself is not used here.
     */
    @Subscriber(tag = "client_import_select_success")
    fun userAuthImportSuccess(list: ArrayList<ShareHomeClientEntity>) {
        finish()
    }

    /**
     * Part of ShareHomeContract.View; it does nothing here, since the fragment displays the list.
     */
    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {

    }

    /**
     * Only forwards to the base class; no request code is handled here, including the 0 used by
     * open().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    companion object {
        fun open(context: Activity?, clientList: ArrayList<ShareHomeClientEntity>, is_hidden_mobile: Boolean) {
            // A null caller starts nothing and raises no error.
            if (context == null) return
            val intent = Intent(context, ShareHomeImportClientListActivity::class.java)
            intent.putExtra("clientList", clientList)
            intent.putExtra("is_hidden_mobile", is_hidden_mobile)
            // Starts the screen for a result with request code 0, so the caller's onActivityResult
            // receives this screen's result under that code.
            context?.startActivityForResult(intent, 0)
        }
    }
}
