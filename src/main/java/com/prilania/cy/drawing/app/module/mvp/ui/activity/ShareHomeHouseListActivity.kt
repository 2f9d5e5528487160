/*
 * Hosts a house-list fragment on a screen reached through open(), which passes along whether the
 * caller is importing. onCreate first installs fade window transitions. initData then sets the
 * title, inflates the bound layout through the lazy binding and swaps StoreNewHouseFragment into
 * its container. The screen closes itself when an event tagged new_house_report_success arrives.
 * Dagger injection wires in the shared presenter, and the view callbacks only show snackbars,
 * start activities or finish.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseFragment
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientManageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class ShareHomeHouseListActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    /**
     * Created on first read, when setContentView inflates the layout and makes it the window
     * content; initData is that first read, so the layout exists only from then on.
     */
    private val mBinding: ActivityShareHomeClientManageBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeClientManageBinding>(this, R.layout.activity_share_home_client_manage)
    }

    /**
     * Builds the Dagger component with this activity passed as the view to ShareHomeModule and
     * injects the presenter; the import-client screen uses the same component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0 instead of a layout id, so no layout is supplied here and the content view comes
     * from the lazy mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the enter, exit, return and reenter transitions are
        // already set on the window before any content is laid out.
        setupWindowAnimations()
        super.onCreate(savedInstanceState)
    }

    protected fun setupWindowAnimations() {
        val fade = TransitionInflater.from(this).inflateTransition(R.transition.enter_fade)
        window.enterTransition = fade
        val slide = TransitionInflater.from(this).inflateTransition(R.transition.exit_fade)
        window.exitTransition = slide
        val back = TransitionInflater.from(this).inflateTransition(R.transition.return_fade)
        window.returnTransition = back
        val reenter = TransitionInflater.from(this).inflateTransition(R.transition.reenter_fade)
        window.reenterTransition = reenter

        // With overlap turned off, an incoming transition waits for the outgoing one to finish
        // instead of running at the same time.
        window.allowEnterTransitionOverlap = false
        window.allowReturnTransitionOverlap = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("选择楼盘")
        // Replaces whatever sits in rlContent. The two true flags are passed as-is, and isImport
        // comes from open(), defaulting to false when the extra is absent. commitAllowingStateLoss
        // does not throw if state was already saved, but the change can then be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(mBinding.rlContent.id, StoreNewHouseFragment.newInstance(true, true, intent.getBooleanExtra("isImport", false)))
            .commitAllowingStateLoss()
    }

    /**
     * Any event posted with this tag and an Int payload closes the screen; the value itself is
     * ignored.
     */
    @Subscriber(tag = "new_house_report_success")
    fun onNewHouseReportSuccess(result: Int) {
        finish()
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

    /**
     * Returns this activity itself.
     */
    fun getActivity(): Activity {
        return this
    }

    override fun finish() {
        super.finish()
    }

    companion object {
        /**
         * Stores isImport under the same key that initData reads back.
         */
        fun open(context: Activity, isImport: Boolean) {
            val intent = Intent(context, ShareHomeHouseListActivity::class.java)
            intent.putExtra("isImport", isImport)
            context.startActivity(intent)
        }
    }
}
