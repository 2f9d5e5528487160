/*
 * Shows the detail of one filed report, whose id comes from the "report_id" extra that open()
 * writes. initData sets the title, asks the presenter to set up the follow-record list and load
 * the detail, and wires the click listener. The detail arrives in getReportDetailCallBack, which
 * binds the entity and shows or hides sections. It also fills two horizontal image strips, built
 * from the report's pictures filtered by type. updateData reads the lateinit mAdapter, so
 * initHouseFollowRecordAdapter must run before it. An event-bus message reloads the detail, which
 * runs the callback again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeFollowRecordAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeShowListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.QrYftDialog
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

/**
 * 分享家居 报备详情
 *
 */
class ShareHomeReportDetailActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    private lateinit var mAdapter: ShareHomeFollowRecordAdapter
    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent to the presenter as the
     * id.
     */
    val report_id: Int by lazy { intent.getIntExtra("report_id", 0) }
    /**
     * The first read of mBinding calls setContentView, so the layout is inflated lazily, here
     * first from setListener in initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeReportDetailBinding>(
            this,
            R.layout.activity_share_home_report_detail
        )
    }

    private fun setListener() {
        // One listener, stored on the binding, handles every clickable view by checking its id.
        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.tv_apply_show -> {
                    ShareHomeReportDetailApplyShowActivity.open(this, report_id)
                }
                R.id.tv_report_qr -> { //报备二维码
                    // entity stays null until the detail callback binds it, so tapping the QR
                    // button before then does nothing.
                    mBinding.entity?.let { entity ->
                        QrYftDialog.newInstance(
                            entity.report_id.toString(),
                            entity.report_status
                        ).show(supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a ShareHomeModule bound to this activity as the view, then
        // injects this activity.
        DaggerShareHomeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns 0 because the layout is set through the lazy binding, not here.
        return 0
    }


    override fun initData(savedInstanceState: Bundle?) {
        title = "报备详情"
        // Asks for the follow-record list setup before the detail request is sent.
        mPresenter?.initReportFollowRecordAdapter()
        setListener()

        mPresenter?.getReportDetail(report_id)
    }


    override fun getReportDetailCallBack(clientReportDetail: ClientReportDetail) {
        // Set before binding so the bound entity already carries the false value.
        clientReportDetail.isShowType = false
        mBinding.entity = clientReportDetail
        //如果是带看状态的  增加提示
        if (clientReportDetail.getReportStatus().equals("带看")) {
            // The tip is only ever made visible here. A later reload does not hide it again.
            mBinding.tips.visibility = View.VISIBLE
        }
        //没有跟进才隐藏
        if (clientReportDetail.report_follow.isNullOrEmpty()) {
            // Hidden only when there are no follow records. updateData can show the section again
            // from the adapter's count.
            mBinding.clRecord.visibility = View.GONE
        }
        //没有身份证信息则隐藏
        if (clientReportDetail.confirm_customer_idcard.isNullOrEmpty()) {
            mBinding.edtIdCard.visibility = View.GONE
            mBinding.line4.visibility = View.GONE
            mBinding.edtIdCardP.visibility = View.GONE
        }
        // This tip is hidden on every load, whatever the status.
        mBinding.tvTips.visibility = View.GONE
        //确认信息
        mBinding.clConfirmInfo.visibility = if (clientReportDetail.getReportSatusIsReporting()) View.VISIBLE else View.GONE

        // With no pictures at all, both image sections are hidden.
        if (clientReportDetail.pic.isNullOrEmpty()) {
            mBinding.clCheckInfo.visibility = View.GONE
            mBinding.clShowList.visibility = View.GONE
        } else {
            // Keeps only pictures of type "报备" with status 1. For example, [(报备,1), (报备,0),
            // (带看,1)] gives one item here, and the second block picks (带看,1). hasData is true
            // exactly when the list is not empty.
            run {
                val list = ArrayList<PicEntity>()
                var hasData = false
                clientReportDetail.pic.forEach { p ->
                    if (p.type == "报备" && p.status == 1) {
                        list.add(p)
                        hasData = true
                    }
                }
                if (hasData) {
                    mBinding.clCheckInfo.visibility = View.VISIBLE

                    val adt = ShareHomeShowListAdapter(this, list)
                    adt.setAction(object : ShareHomeShowListAdapter.Action {
                        override fun onItemClick(position: Int) {
                            // Opens the preview at the tapped index, using the adapter's full
                            // image list.
                            PreviewImageActivity.open(this@ShareHomeReportDetailActivity, adt.getimgList(), position)
                        }

                        // This screen is read-only, so delete clicks are ignored.
                        override fun onDelClick(position: Int) {
                        }
                    })
                    // The strip scrolls horizontally.
                    mBinding.rvCheckInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.rvCheckInfo.adapter = adt
                } else {
                    mBinding.clCheckInfo.visibility = View.GONE
                }
            }

            // Same filtering as above, but for pictures of type "带看", feeding the second strip.
            run {
                val list = ArrayList<PicEntity>()
                var hasData = false
                clientReportDetail.pic.forEach { p ->
                    if (p.type == "带看" && p.status == 1) {
                        list.add(p)
                        hasData = true
                    }
                }
                if (hasData) {
                    mBinding.clShowList.visibility = View.VISIBLE

                    val adt = ShareHomeShowListAdapter(this, list)
                    adt.setAction(object : ShareHomeShowListAdapter.Action {
                        override fun onItemClick(position: Int) {
                            PreviewImageActivity.open(this@ShareHomeReportDetailActivity, adt.getimgList(), position)
                        }

                        override fun onDelClick(position: Int) {
                        }
                    })
                    mBinding.rvShowList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.rvShowList.adapter = adt
                } else {
                    mBinding.clShowList.visibility = View.GONE
                }

            }
        }

    }


    override fun initHouseFollowRecordAdapter(list: MutableList<ReportFollowcEntity>) {
        // Each call replaces mAdapter with a new adapter over the given list.
        mAdapter = ShareHomeFollowRecordAdapter(this, list)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun updateData() {
        // Shows the record section only when the adapter has at least one item, then refreshes all
        // rows.
        if (mAdapter.itemCount == 0) {
            mBinding.clRecord.visibility = View.GONE
        } else {
            mBinding.clRecord.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Runs when an event with this tag is posted. It reloads the detail so the screen reflects the
     * completed application.
     */
    @Subscriber(tag = "yft_apply_sucess")
    fun yftApplySuccess(data: String) {
        mPresenter?.getReportDetail(report_id)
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

    fun getActivity(): Activity {
        return this
    }

    override fun finish() {
        super.finish()
    }

    companion object {
        /**
         * Writes the id under the same "report_id" key that the lazy report_id field reads.
         */
        fun open(context: Activity, reportId: Int) {
            val intent = Intent(context, ShareHomeReportDetailActivity::class.java)
            intent.putExtra("report_id", reportId)
            context.startActivity(intent)
        }
    }
}
