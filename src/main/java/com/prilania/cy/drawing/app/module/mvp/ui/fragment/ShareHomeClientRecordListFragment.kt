/*
 * Shows one list from a CustomerReport in the fragment's rlStatus view: either its status entries
 * or its report_follow entries. newInstance packs the report and the isStatus flag into the
 * arguments, and initData reads them back and lets initRecordItemAdapter pick the adapter. The
 * base fragment injects the presenter in setupFragmentComponent and inflates the binding in
 * initView, which must run before initData touches the lateinit mBinding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeClientFollowListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeClientStatusListAdapter
import com.prilania.cy.drawing.databinding.FragmentShareRecordListBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ShareHomeClientRecordListFragment : BaseFragment<ShareHomePresenter>(), ShareHomeContract.View {

    private lateinit var mBinding: FragmentShareRecordListBinding
    /**
     * True selects the status list and false selects the follow list. initData overwrites this
     * value from the arguments.
     */
    private var isStatus = true
    private var customerReport: CustomerReport? = null


    /**
     * Builds the share-home component with this fragment as the contract view, then injects this
     * fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_record_list, container, false)
        return mBinding.root
    }

    companion object {

        /**
         * These bundle keys must match the ones initData reads. The report is stored through
         * putSerializable, so CustomerReport has to be Serializable.
         */
        fun newInstance(
                customerReport: CustomerReport,
                isStatus: Boolean
        ): ShareHomeClientRecordListFragment {
            val args = Bundle()
            args.putSerializable("customerReport", customerReport)
            args.putBoolean("isStatus", isStatus)
            val fragment = ShareHomeClientRecordListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The !! throws when the fragment has no arguments, so the fragment must be created
        // through newInstance.
        isStatus = arguments?.getBoolean("isStatus")!!
        mBinding.rlStatus.isFocusableInTouchMode = false
        if (arguments != null) {
            val serializable = arguments!!.getSerializable("customerReport")
            if (serializable != null) {
                customerReport = serializable as CustomerReport
            }
        }
        if (customerReport != null) {
            initRecordItemAdapter(customerReport!!)
        }
        setListener()

    }

    /**
     * Each branch casts the chosen list to ArrayList, which throws if the report holds another
     * List type. For example, isStatus false passes report_follow to the follow adapter.
     */
    fun initRecordItemAdapter(customerReport: CustomerReport) {
        if (isStatus) {

            val shareHomeClientStatusListAdapter = activity?.let {
                ShareHomeClientStatusListAdapter(it, customerReport.status as ArrayList)
            }

            // If no activity is attached, this assigns a null adapter and rlStatus shows nothing.
            mBinding.rlStatus.adapter = shareHomeClientStatusListAdapter
        } else {
            val shareHomeClientFollowListAdapter = activity?.let {
                ShareHomeClientFollowListAdapter(it, customerReport.report_follow as ArrayList)
            }

            mBinding.rlStatus.adapter = shareHomeClientFollowListAdapter!!
        }
    }

    override fun setData(data: Any?) {

    }

    private fun setListener() {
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
    }

    /**
     * Lists delivered by the presenter are ignored, and rows come only from the report in the
     * arguments.
     */
    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
    }
}
