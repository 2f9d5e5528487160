/*
 * Screen that lets a user bind a store code or open the phone dialer, and that hands off to a
 * mini-program page when the presenter reports that the role was posted. Dagger injects a
 * ShareHomePresenter with this activity as its view. initData inflates the layout, installs one
 * shared click handler and passes any "type" extra to the presenter. The bind flow runs from the
 * dialog to checkUser and comes back through getStoreName. The hand-off runs from toEhouse to
 * postRoleType to postRoleTypeResult, which reads the url and title extras placed by the
 * four-argument open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityEHouseDownLoadBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class EHouseDownLoadActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {
    private lateinit var mBinding: ActivityEHouseDownLoadBinding
    private var mCode: String = ""

    /**
     * This must run before initData touches mPresenter: the built component injects the presenter,
     * and ShareHomeModule receives this activity as the contract's view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent.builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Content is set here through data binding. The cast assumes the binding class generated
        // for this layout.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_e_house_down_load) as ActivityEHouseDownLoadBinding
        setClickListener()
        if (intent.hasExtra("type")) {
            // hasExtra only proves that the key exists, so a null value stored under "type" would
            // throw here. Only the one-string open overload sets this extra.
            val type = intent.getStringExtra("type")!!
            mPresenter?.setType1(type)
        }
    }

    /**
     * Returns 0, because the layout is set in initData instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    private fun setClickListener() {
        // One listener serves every bound clickable view, and the view id picks the branch. Ids
        // other than the two below do nothing.
        mBinding.setOnClickListener { view ->
            when (view.id) {
                R.id.bind_code -> {
                    // A stored identity of 2 blocks binding and shows a message. A missing key
                    // reads as -1 and, like any other value, logs the click and then opens the
                    // bind dialog.
                    if (SharedPreferencesUtils.get(this, "identity", -1) == 2){
                        showMessage("您是驻场,不可以加入任何门店")
                    }else{
                        DataUploadUtils.uploadUserAction(this,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_bangdingdaima.action)
                        val bindShowDialog = BindShopDialog()
                        bindShowDialog.setBindShopOnClickListenter(object : BindShopDialog.BindShopOnClickListenter {
                            override fun onNoInvitation() {

                            }

                            // The entered code goes to the presenter, and its answer comes back
                            // through getStoreName.
                            override fun onSure(code: String) {
                                mPresenter?.checkUser(code)
                            }

                        }).showAllowingStateLoss(supportFragmentManager)
                    }

                }
                R.id.to_call_phone -> {
                    DataUploadUtils.uploadUserAction(this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_zixun.action)
                            // A new handler is built on each click and passed to the permission
                            // request. Every error it receives ends in the same log warning.
                            val mErrorHandler = RxErrorHandler.builder().with(this)
                                    .responseErrorListener { context, t ->
                                        if (t is UnknownHostException){
                                        } else if (t is SocketTimeoutException){
                                        }
                                        Log.w("TAG", "Error handle")
                                    }.build()
                            //申请电话权限
                            PermissionUtil.requestPermission(object : PermissionUtil.RequestPermission {
                                override fun onRequestPermissionSuccess() {
                                    //请求权限成功
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    val data = Uri.parse("tel:" + "400-000-0000")
                                    intent.data = data
                                    // ACTION_DIAL opens the dialer with the number filled in; it
                                    // does not place the call itself.
                                    startActivity(intent)
                                }

                                // Both refusal callbacks show the same toast, and the dialer is
                                // not opened.
                                override fun onRequestPermissionFailure(permissions: List<String>) {
                                    ArmsUtils.makeText(this@EHouseDownLoadActivity, "获取电话权限失败")
                                }

                                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                                    ArmsUtils.makeText(this@EHouseDownLoadActivity, "获取电话权限失败")
                                }
                            },RxPermissions(this), mErrorHandler, Manifest.permission.CALL_PHONE)


                }
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }



    override fun launchActivity(intent: Intent) {

    }


    override fun getStoreName(entity: queryStoreName) {
        // A code of 1 means a store was found, so the dialog asks the user to confirm binding to
        // entity.store_name. Any other code shows the server's msg with only a confirm button.
        if (entity.code == 1) {
            val dialog = CommonDialog().setTitle("提示")
                    .setContent("请确认绑定直连代码至${entity.store_name},绑定错误会影响您的结佣。")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener {
                    }
            dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
        } else {
            val dialog = CommonDialog().setTitle("提示")
                    .setContent(entity.msg)
                    .setConfirm("确定")
            dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
        }
    }

    override fun toEhouse() {
        if (intent.hasExtra("role_type")) {
            // The role_type extra is parsed as an Int, so a non-numeric value throws
            // NumberFormatException. Without the extra, nothing happens.
            mPresenter?.postRoleType(intent.getStringExtra("role_type")!!.toInt())
        }
    }

    override fun postRoleTypeResult() {
        // This relies on the url and title extras from the four-argument open. Calling finish
        // removes this screen, so back navigation skips it.
        MFMiniProgramActivity.open(this, intent.getStringExtra("url"), intent.getStringExtra("title"))
        finish()
    }

    companion object {
        /**
         * This is the only overload that supplies url, title and role_type, which toEhouse and
         * postRoleTypeResult read later.
         */
        fun open(context: Activity?, url: String, title: String, role_type: String) {
            // A null context ends the call before any intent is built, so nothing is started.
            val intent = Intent(context ?: return, EHouseDownLoadActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("role_type", role_type)
            context?.startActivity(intent)
        }

        fun open(context: Activity?) {
            val intent = Intent(context ?: return, EHouseDownLoadActivity::class.java)
            context?.startActivity(intent)
        }

        fun open(context: Activity?, type: String) {
            val intent = Intent(context ?: return, EHouseDownLoadActivity::class.java)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }


}
