/*
 * Settings screen that shows the cache size and app version, keeps a notification switch in step
 * with the system setting, and sends each tap to a confirmation dialog, another screen or the
 * system settings. The Dagger component injects the presenter, and initData then inflates the
 * layout, fills the labels, wires the click listener and reports a show event. mBinding is shared
 * by every method that touches the UI and exists only after initData runs. onResume calls
 * checkNotification, so it depends on initData having already run during creation.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSettingComponent
import com.prilania.cy.drawing.app.module.di.module.SettingModule
import com.prilania.cy.drawing.app.module.mvp.contract.SettingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SettingPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RecommendManagementActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.FileCacheUtils
import com.prilania.cy.drawing.app.utils.NotificationsUtils
import com.prilania.cy.drawing.databinding.ActivitySettingBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus

class SettingActivity : BaseActivity<SettingPresenter>(), SettingContract.View {

    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivitySettingBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into SettingModule as the view, then inject fills the presenter
        // field of this class.
        DaggerSettingComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // No layout id is returned here because initData inflates the layout itself through data
        // binding.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Inflates and attaches the layout in one step, so it must come before any mBinding access
        // below.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        mBinding.tvCacheSize.text = FileCacheUtils.getTotalCacheSize(this)
        // Read through findViewById, not the binding; a version name of 1.2.0 gives the text
        // 版本1.2.0.
        findViewById<AppCompatTextView>(R.id.tvVersion).text = String.format("版本%s", DeviceUtils.getVersionName(this))
        setListener()

        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shezhi.action
        )
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        // checkNotNull throws on a null message before anything is shown; launchActivity below
        // guards its intent the same way.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the system settings page shows the current
        // notification permission.
        checkNotification()
    }

    private fun setListener() {

        // One listener is handed to the binding and each click is told apart by view id; any id
        // not listed lands in the empty else branch.
        mBinding.setOnClickListener { v: View ->
            when (v.getId()) {
                R.id.accountAndSafe -> AccountAndSafeActivity.open(this)

                R.id.tvPermission -> {
                    // Updates the switch before the dialog opens; confirming leads to
                    // toAppSetting.
                    checkNotification()
                    // 前往应用授权管理
                    val commonDialog: CommonDialog = CommonDialog()
                        .setTitle("授权管理")
                        .setContent("包含通知、定位、存储、相机等权限的管理，是否前往设置")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener { toAppSetting() }
                    commonDialog.show(supportFragmentManager, "Notification")
                }

                R.id.tvPrivacy -> toPrivacyPage()

                R.id.tvClearCache -> {
                    val commonDialog: CommonDialog = CommonDialog()
                        .setTitle("清除缓存")
                        .setContent("是否清除缓存")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener {

                            // Clears first and then reads the size again, so the label shows the
                            // total left after clearing; the try covers only the label refresh and
                            // the toast.
                            FileCacheUtils.clearAllCache(this)
                            try {
                                mBinding.tvCacheSize.text = FileCacheUtils.getTotalCacheSize(this)
                                ArmsUtils.makeText(this,"缓存清除成功")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    commonDialog.show(supportFragmentManager, "ClearCache")
                }

                R.id.tvExit ->{
                    // The click event is uploaded as soon as the row is tapped, whether or not the
                    // user confirms.
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shezhi_tuichu.action
                    )
                    val commonDialog: CommonDialog = CommonDialog()
                        .setTitle("退出登录")
                        .setContent("是否退出当前账户")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener {
                            // Posts the value 1 under the tag im_logout on the default EventBus;
                            // this activity does nothing else to log out, so the outcome depends
                            // on whichever subscriber takes that tag.
                            EventBus.getDefault()
                                .post(
                                    1,
                                    "im_logout", )
                        }
                    commonDialog.show(supportFragmentManager, "SignOut")
                }
                R.id.tvRecommend ->  startActivity(Intent(this, RecommendManagementActivity::class.java))
                // Shown with showCommitAllowingStateLoss and an empty tag, so it still commits
                // when the activity state has already been saved.
                R.id.tvZhuxiaoP -> CommonDialog().setContent("为了您的账号安全,ETC商户平台暂不提供自主注销功能,如您需要注销账号,请电联客服并提供注销账号所需资料。")
                    .setTitle("注销账号")
                    .setCancel("取消")
                    .setConfirm("致电客服")
                    .setCancelListener {  }
                    .setConfirmListener {
                        // ACTION_DIAL opens the dialer with the number filled in and places no
                        // call until the user acts.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = Uri.parse("tel:400-000-0000")
                        startActivity(intent)
                    }.showCommitAllowingStateLoss(supportFragmentManager, "")
                else -> {}
            }
        }
    }

    private fun toPrivacyPage() {
        // Starts the web screen through launchActivity, passing the page title and address under
        // the extras title and web_url.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "隐私政策")
        intent.putExtra("web_url", "https://docs.example/agreement/privacy-policy.html")
        launchActivity(intent)
    }

    private fun checkNotification() {
        // Reads the current system setting each time; tapping the switch alone does not change any
        // permission.
        mBinding.switchNotification.isChecked = NotificationsUtils.isNotificationEnabled(this)
    }

    /**
     * Opens the system detail page for this app, where the user can manage its permissions.
     */
    fun toAppSetting() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (Build.VERSION.SDK_INT >= 9) {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // fromParts builds the URI package:<packageName>, which tells the settings page which
            // app to show.
            intent.data = Uri.fromParts("package", packageName, null)
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.action = Intent.ACTION_VIEW
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            intent.putExtra("com.android.settings.ApplicationPkgName", packageName)
        }
        // The intent carries FLAG_ACTIVITY_NEW_TASK, added at the top of this method.
        startActivity(intent)
    }

}
