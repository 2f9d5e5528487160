/*
 * Shows a searchable, pull-to-refresh list of stores and passes the user's commission and
 * reporting toggles to the presenter. The flow is in three parts: initData builds the binding and
 * reads the launch extra and a stored flag, the presenter calls back into the View methods to
 * install the adapter and push new data, and the click listeners send user choices back to the
 * presenter. The fields mCommissionStatus and mCompanyNo hold state between those callbacks and
 * the dialogs. The binding must exist before the presenter calls back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreManagementComponent
import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreManagementPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreManagementAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityStoreManagementBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

// 门店管理
class StoreManagementActivity : BaseActivity<StoreManagementPresenter>(), StoreManagementContract.View {

    /**
     * Toggled by the toolbar's right button and decides whether the editStatus panel is shown.
     */
    private var isEdit: Boolean = false
    /**
     * Stays empty unless the launch intent carries "company_no". While it is empty, the report
     * dialogs do nothing when confirmed.
     */
    var mCompanyNo = ""
    private lateinit var mBinding: ActivityStoreManagementBinding
    private var mAdapter: StoreManagementAdapter? = null
    /**
     * Holds "0" or "1", set by setCommissionStatus and getShowCommission. The close_commission
     * button reads it to pick which dialog to show.
     */
    private var mCommissionStatus = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreManagementComponent
                .builder()
                .appComponent(appComponent)
                .storeManagementModule(StoreManagementModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0, so no layout id is supplied here. The content view is set through data binding in
     * initData instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first: initAdapter, the listeners and every later callback use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_management)
        mBinding.titleBar.toolbarRight.text = "编辑"
        mBinding.titleBar.toolbarRight.setTextColor(this.resources.getColor(R.color.color3d71ef))
        mPresenter?.initAdapter()
        setListener()
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.storeRecycler.isFocusableInTouchMode = false
        // Starts a refresh at once, which fires the refresh listener set up in setListener.
        mBinding.refreshLayout.autoRefresh()
        if (intent.hasExtra("company_no")) {
            mCompanyNo = intent.getStringExtra("company_no") ?: ""
        }
        // "0" hides both report buttons and "1" shows them. Any other value, including the ""
        // default, leaves the visibility from the layout.
        val statusReport = SharedPreferencesUtils.get(IApplication.getAppContext(), "status_report", "") as String
        if (statusReport=="0"){
            mBinding.openReport.visibility=View.GONE
            mBinding.closeReport.visibility=View.GONE
        }else if (statusReport == "1"){
            mBinding.openReport.visibility=View.VISIBLE
            mBinding.closeReport.visibility=View.VISIBLE
        }
    }

    private fun setListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.close_commission -> {
                    // Inverts the current state. With mCommissionStatus "1", confirming sends
                    // canCommission(0). With "0", it sends canCommission(1).
                    if (mCommissionStatus == "1") {
                        val dialog = CommonDialog()
                                .setTitle("提示")
                                .setContent("是否确认关闭查看佣金，关闭后所有门店经纪人佣金方案不可见")
                                .setCancel("否")
                                .setConfirm("是")
                                .setConfirmListener { mPresenter?.canCommission(0) }
                        dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
                    } else {
                        val dialog = CommonDialog()
                                .setTitle("提示")
                                .setContent("是否确认开启查看佣金，开启后所有门店经纪人佣金方案可见")
                                .setCancel("否")
                                .setConfirm("是")
                                .setConfirmListener { mPresenter?.canCommission(1) }
                        dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
                    }
                }

                R.id.close_report -> {
                        val dialog = CommonDialog()
                            .setTitle("提示")
                            .setContent("是否关闭全部门店的报备")
                            .setCancel("否")
                            .setConfirm("是")
                            .setConfirmListener {
                                // Without a company number the confirm does nothing, so no request
                                // is sent.
                                if (mCompanyNo.isNotEmpty()) {
                                    mPresenter?.openOrCloseReport(0, mCompanyNo)
                                }
                            }
                        dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
                }
                R.id.open_commission -> {
                    // Unlike close_commission, no dialog is shown. The switch's new checked state
                    // is sent directly as 1 or 0.
                    if (mBinding.openCommission.isChecked) {
                        mPresenter?.canCommission(1)
                    } else {
                        mPresenter?.canCommission(0)
                    }
                }
                R.id.open_report -> {
                    val dialog = CommonDialog()
                        .setTitle("提示")
                        .setContent("是否开启全部门店的报备")
                        .setCancel("否")
                        .setConfirm("是")
                        .setConfirmListener {
                            if (mCompanyNo.isNotEmpty()) {
                                mPresenter?.openOrCloseReport(1, mCompanyNo)
                            }
                        }
                    dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
                }

            }
        }
        mBinding.titleBar.setOnClickListener { v ->
            when (v.id) {
                R.id.toolbar_right -> {
                    // Each tap flips isEdit and shows or hides editStatus to match.
                    if (!isEdit) {
                        mBinding.editStatus.visibility = View.VISIBLE
                        isEdit = true
                    } else {
                        mBinding.editStatus.visibility = View.GONE
                        isEdit = false
                    }

                }
            }
        }
        // Every change to the text re-queries with the trimmed search text. Typing "138 " sends
        // refresh("138").
        mBinding.etMobile.setOnTextChangedListener { s, _ ->
            mPresenter?.refresh(s.toString().trim())
        }
        // Pull-to-refresh and load more read the box trimmed, like the text listener.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout -> mPresenter?.refresh(mBinding.etMobile.text.toString().trim()) }
        mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout -> mPresenter?.loadMore(mBinding.etMobile.text.toString().trim()) }
    }

    override fun showMessage(message: String) {
        message.let { ArmsUtils.snackbarText(it) }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Does the same as updateData(): both only tell the current adapter to redraw.
     */
    override fun upDate() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only 0 and 1 change the label and the stored status. Any other value is ignored.
     */
    override fun setCommissionStatus(type: Int) {
        when (type) {
            0 -> {
                mBinding.closeCommission.text = "开启查看佣金"
                mCommissionStatus = "0"
            }
            1 -> {
                mBinding.closeCommission.text = "关闭查看佣金"
                mCommissionStatus = "1"
            }
        }
    }

    override fun initStoreManagementAdapter(list: List<YFTStoreList>) {
        // Each call builds a new adapter and replaces the one on the RecyclerView. Later notify
        // calls reach only this newest adapter.
        mAdapter = StoreManagementAdapter(this, list as MutableList<YFTStoreList>)
        mBinding.storeRecycler.adapter = mAdapter
        mAdapter!!.setAction(object : StoreManagementAdapter.Action {
            override fun toDetail(dto: YFTStoreList) {
                // Opens the detail screen with state 1 and the tapped store's store_code.
                val intent = Intent(this@StoreManagementActivity, StoreDetailActivity::class.java)
                        .putExtra("state", 1)
                        .putExtra("store_code", dto.store_code)
                launchActivity(intent)
            }

            override fun toCopy(dto: YFTStoreList) {
                DeviceUtils.copyTextToBoard(this@StoreManagementActivity, dto.store_code)
                showMessage("复制成功")

            }

            override fun reportBtn(dto: YFTStoreList, isChecked: Boolean) {
                // Maps the row's switch to the string "1" or "0" for that store's report setting.
                if (isChecked
                ){
                    mPresenter?.openReport("1",dto.store_code)

                }else{
                    mPresenter?.openReport("0",dto.store_code)
                }
            }
        })
    }

    /**
     * Unlike setCommissionStatus, any value other than 1 is treated as off: a value of 2 shows the
     * "turn on" label and sets status "0".
     */
    override fun getShowCommission(show_commission: Int) {
        if (show_commission == 1) {
            mBinding.closeCommission.text = "关闭查看佣金"
            mCommissionStatus = "1"
        } else {
            mBinding.closeCommission.text = "开启查看佣金"
            mCommissionStatus = "0"
        }
    }

    override fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun updateData(loadMore: Boolean) {
        // Load-more is turned on only when the presenter passes true. Ending both the refresh and
        // load-more spinners covers whichever one started this update.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Requires initStoreManagementAdapter to have run already, since mAdapter!! throws if it
        // is null. The empty view shows only when the adapter reports no data.
        mBinding.llNone.visibility = if (mAdapter!!.hasData()) View.GONE else View.VISIBLE
    }

    override fun refreshList() {
        // Goes through the refresh listener, so the reload uses the current search text.
        mBinding.refreshLayout.autoRefresh()
    }
}
