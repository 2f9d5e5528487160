/*
 * Lists the user's publish entries in a HousePublishAdapter and handles a tapped entry according
 * to its status string. Dagger injects a MyPublishPresenter with this activity as its view. Each
 * onResume or pull-to-refresh asks the presenter for the list, and the presenter answers through
 * showLejuList, which stores the list, fills the adapter and shows the manage button. That button
 * opens MyPublishManageActivity with the stored list. A separate upgrade path runs from toUpgrade
 * through the permission check and the presenter to showUpgradeDialog, which starts a download
 * thread.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMyPublishComponent
import com.prilania.cy.drawing.app.module.di.module.MyPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MyPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HousePublishAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DownLoadRunnable
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.databinding.ActivityRecyclerViewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import java.io.File

class MyPublishActivity : BaseActivity<MyPublishPresenter>(), MyPublishContract.View, HousePublishAdapter.HousePublishAction {

    /**
     * Lazy, so setContentView runs on first access, which is the first line of initData; every
     * later access reuses the same binding.
     */
    private val mBinding: ActivityRecyclerViewBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecyclerViewBinding>(this, R.layout.activity_recycler_view)
    }

    var adapter: HousePublishAdapter = HousePublishAdapter()
    /**
     * Set only in showLejuList. The manage button that reads it stays hidden until then, so the
     * list is assigned before it can be read.
     */
    lateinit var mHousePublishListInfo: HousePublishListInfo

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, MyPublishActivity::class.java))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this activity as the contract view, so the injected
        // presenter calls back into the view methods below.
        DaggerMyPublishComponent
                .builder()
                .appComponent(appComponent)
                .myPublishModule(MyPublishModule(this))
                .build()
                .inject(this)
    }

    /**
     * Called by the presenter after requestLejuList; each call replaces the adapter contents and
     * reveals the manage button.
     */
    override fun showLejuList(housePublishListInfo: HousePublishListInfo) {
        super.showLejuList(housePublishListInfo)
        mHousePublishListInfo = housePublishListInfo
        adapter.update(housePublishListInfo.list)
        mBinding.actionBar.toolbarRight.visibility = View.VISIBLE
    }

    override fun showUpgradeDialog(content: String, entity: UpdateAppVersionDto) {
        CommonDialog()
                .setTitle("提示")
                .setContent(content!!)
                .setCancel("取消")
                .setConfirm("升级")
                .setConfirmListener {
                    // Removes any earlier apk named after the package from the download folder
                    // before the new download thread starts.
                    val file = File("${FileKit.downloadPath}/${packageName}.apk")
                    if (file.exists())
                        file.delete()
                    val downLoadRunnable = DownLoadRunnable(this, entity!!.apkUrl)
                    Thread(downLoadRunnable).start()
                }.show(supportFragmentManager, "HousePublishActivity")
    }

    /**
     * Returning 0 gives BaseActivity no layout id; the layout comes from the lazy mBinding
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding.actionBar.toolbarRight.text = "管理"
        // Stays hidden until a list arrives in showLejuList.
        mBinding.actionBar.toolbarRight.visibility = View.GONE
        mBinding.recyclerView.adapter = adapter
        adapter.setHousePublishAction(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter!!.requestLejuList()
        }
        setListener()
    }

    /**
     * Reloads on every resume, so the list reflects changes made in screens opened from here, such
     * as the manage screen.
     */
    override fun onResume() {
        super.onResume()
        mPresenter!!.requestLejuList()
    }

    private fun setListener() {
        mBinding.actionBar.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    // Passes the last received list; the cast assumes the list object is an
                    // ArrayList, because open needs that type to put it in the Intent.
                    MyPublishManageActivity.open(this, mHousePublishListInfo.list as ArrayList<HousePublishListInfo.ListBean>)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun toUpgrade(content: String) {
        // The upgrade info is requested only inside accepct, that is, after the read/write
        // permission is granted.
        PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
            override fun accepct() {
                mPresenter!!.getUpgradeInfo(content)
            }
        })
    }

    override fun toBindAccount(housePublishListInfo: HousePublishListInfo.ListBean?) {
        // A null item gives a null status and falls to the empty else branch, as does any status
        // not listed here.
        when (housePublishListInfo?.status) {
            "未绑定" -> {
                toLogin()
            }
            "未开通" -> {
                LjuOpenSuccessActivity.open(this)
            }

            "审核失败" -> {
                launchActivity(Intent(this, UserAuthActivity::class.java))
            }
            "审核中" -> {
                showMessage("认证信息正在审核中")
            }
            "已绑定" -> {
                MyPublishedHousesActivity.open(this, "LJ")
            }
            else -> {}
        }
    }

    fun toLogin() {
        // Reloads the list once binding finishes, so the tapped entry shows its new status.
        LejuBindDialog().setOnBindFinishListener {
            mPresenter?.requestLejuList()
        }.show(supportFragmentManager, "")
    }
}
