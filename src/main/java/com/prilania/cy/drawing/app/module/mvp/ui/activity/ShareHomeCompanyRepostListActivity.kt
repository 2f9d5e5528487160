/*
 * Shows the report list for either one store or one project. openStore and openProject start it
 * for a result with request code 0, and each puts only its own id and name into the intent. The
 * lazy properties read those extras back, so the id that was not passed is 0 and the name that was
 * not passed is null. initData picks the title from them and passes both ids to
 * ShareHomeReportListFragment in flContent. The screen closes itself when a
 * client_import_select_success event arrives.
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
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeReportListFragment
import com.prilania.cy.drawing.databinding.ActivityShareHomeImportClientBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class ShareHomeCompanyRepostListActivity: BaseActivity<ShareHomePresenter>(), ShareHomeContract.View{

    val project_name: String? by lazy { intent.getStringExtra("project_name") }
    val store_name: String? by lazy { intent.getStringExtra("store_name") }
    /**
     * getIntExtra falls back to 0, so a screen opened for a store has project_id 0, and a screen
     * opened for a project has store_id 0.
     */
    val store_id: Int by lazy { intent.getIntExtra("store_id", 0) }
    val project_id: Int by lazy { intent.getIntExtra("project_id", 0) }

    private val mBinding: ActivityShareHomeImportClientBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeImportClientBinding>(this, R.layout.activity_share_home_import_client)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent.builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A non-empty project name wins, otherwise the store name is used; for example,
        // openStore(a, 5, "A") leaves project_name null, so the title is "A".
        title = if (!project_name.isNullOrEmpty()) project_name else store_name

        // The same launch gives newInstance(0, 5). If the commit throws, the exception is caught
        // and printed, and the screen is left without the fragment.
        supportFragmentManager.beginTransaction()
                .replace(mBinding.flContent.id, ShareHomeReportListFragment.newInstance(project_id, store_id))
                .apply { try { commitAllowingStateLoss() } catch (e: Exception) {e.printStackTrace()}}

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    companion object{

        fun openStore(context: Activity?, storeId: Int, store_name: String){
            // With a null context the safe call skips the launch, so nothing starts.
            context?.startActivityForResult(Intent(context ?: return, ShareHomeCompanyRepostListActivity::class.java).apply {
                putExtra("store_name", store_name)
                putExtra("store_id", storeId)
            }, 0)
        }

        fun openProject(context: Activity?, projectId: Int, project_name: String){
            context?.startActivityForResult(Intent(context ?: return, ShareHomeCompanyRepostListActivity::class.java).apply {
                putExtra("project_id", projectId)
                putExtra("project_name", project_name)
            }, 0)
        }

    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {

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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs for events posted with this tag and finishes the screen without setting a result; the
     * list is not read.
     */
    @Subscriber(tag = "client_import_select_success")
    fun userAuthImportSuccess(list: ArrayList<ShareHomeClientEntity>){
        finish()
    }
}
