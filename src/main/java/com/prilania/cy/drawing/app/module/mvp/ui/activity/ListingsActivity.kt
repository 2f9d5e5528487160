/*
 * Provides a screen of tool entries: video, camera, picture beautification and smart puzzle.
 * Dagger injects the presenter first. initData then inflates the layout through data binding and
 * wires a single click listener that dispatches on view id. Each camera or image entry first goes
 * through a read, write and camera permission request, and its screen opens only from the accept
 * callback. Each tap also reports a user-action event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerListingsComponent
import com.prilania.cy.drawing.app.module.di.module.ListingsModule
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.presenter.ListingsPresenter
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.databinding.ActivityListingsBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ListingsActivity : BaseActivity<ListingsPresenter>(), ListingsContract.View {

    private lateinit var mBinding: ActivityListingsBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerListingsComponent
                .builder()
                .appComponent(appComponent)
                .listingsModule(ListingsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // 不使用view的初始化，都使用data，则不需要setContentView
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initListener, because mBinding is lateinit and the listener setup reads
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listings)
        initListener()
    }

    private fun initListener() {
        mBinding.bar.smallMore.setOnClickListener {
            showMessage("更多")
        }
        mBinding.bar.smallClose.setOnClickListener {
            killMyself()
        }
        // One listener serves every entry. Its ids must match the views that route their clicks
        // through the binding's listener variable.
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.ai_video -> {
                    permissionsAction(0)
                    // Reported right after the permission request is started, not inside the
                    // accept callback. The event is therefore sent whatever the permission
                    // outcome.
                    DataUploadUtils.uploadUserAction(this@ListingsActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_shipin.action)
                }
                R.id.ai_camera -> {
                    permissionsAction(5)
                    DataUploadUtils.uploadUserAction(this@ListingsActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_xiangji.action)
                }
                R.id.picture_beautification -> {
                    permissionsAction(1)
                    DataUploadUtils.uploadUserAction(this@ListingsActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua.action)
                }
                // Needs no permission request. It opens media selection requiring 3 to 9 items and
                // sends shareType "type4".
                R.id.smart_puzzle -> {
                    // 智能拼图
                    SelectMediaShareActivity.open(this, SelectMediaSharePass().apply {
                        minCount = 3
                        maxCount = 9
                        type = 1
                        shareType = "type4"
                        title = "拼图分享"
                    })
                    DataUploadUtils.uploadUserAction(this@ListingsActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_pintu.action)
                }
            }
        }
        mBinding.setOnClickListener(listener)
    }

    /**
     * The id only picks the action inside accept. Ids 0, 1 and 5 are handled, and any other id
     * does nothing once permission is granted.
     */
    private fun permissionsAction(id: Int) {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                when (id) {
                    // Id 0 opens the camera in VIDEO_ONLY mode with an extra 0 argument, while id
                    // 5 opens it in HOME mode.
                    0 -> toBeautifyCamera(0)
                    1 -> {
                        // 图片美化
                        SelectImageActivity.open(this@ListingsActivity, false, 1)
                    }
                    5 -> {
                        toBeautifyCamera(1)
                    }
                }
            }

        })
    }

    /**
     * 跳转到美化拍照页面
     */
    fun toBeautifyCamera(id: Int) {
        // Only 0 selects video mode; every other id opens HOME.
        if (id == 0) {
            BeautifyCameraActivity.open(this@ListingsActivity,BeautifyCameraActivity.VIDEO_ONLY, 0)
        } else {
            BeautifyCameraActivity.open(this@ListingsActivity,BeautifyCameraActivity.HOME)
        }
    }

    /**
     * The loading callbacks from the view contract are left empty, so no progress indicator is
     * shown.
     */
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

    companion object {
        fun open(context: Activity?) {
            // A null context returns before any intent is built, so nothing is started.
            val intent = Intent(context ?: return, ListingsActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
