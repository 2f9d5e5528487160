/*
 * Shows a fixed result screen titled 报备结果 whose only button closes it the same way the Back key
 * does. Dagger injects a ShareHomePresenter through ShareHomeModule, which is given this activity
 * as its view. The layout is set by the lazy binding when initData first touches it, not by
 * initView. The view callbacks only show snackbars, launch intents or finish the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportSuccessBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ShareHomeReportSuccessActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {
    companion object {
        /**
         * A null context makes open return without starting anything, so the later safe call
         * always sees a non-null activity.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, ShareHomeReportSuccessActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Touching this property for the first time inflates the layout and sets it as the content
     * view.
     */
    private val mBinding: ActivityShareHomeReportSuccessBinding by lazy { DataBindingUtil.setContentView<ActivityShareHomeReportSuccessBinding>(this, R.layout.activity_share_home_report_success) }
    /**
     * The generated component needs the app component plus a module built around this view before
     * inject can fill the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    /**
     * The layout is applied by mBinding's lazy setContentView, so this method supplies no layout
     * of its own.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0;
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "报备结果"
        // This is the first read of mBinding, so the layout is inflated here.
        mBinding.btnSubmit.setOnClickListener { onBackPressed() }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

}
