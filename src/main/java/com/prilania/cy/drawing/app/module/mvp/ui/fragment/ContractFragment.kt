/*
 * Shows a company's contracts of one type as a refreshable list, and opens a contract's file or
 * images when asked. newInstance stores type and companyId in the arguments, and beforeLazyLoad
 * copies them into the presenter. lazyLoad builds the adapter over the presenter's
 * adapterContractList, sends pull-to-refresh and load-more to the presenter, and starts a refresh.
 * A tapped row becomes a queryContractDetail call. The remaining overrides are
 * ContractManagementContract.View callbacks that drive the refresh layout, the empty view, the
 * loading dialog and navigation.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.Contract
import com.prilania.cy.drawing.app.module.di.component.DaggerContractManagementComponent
import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ContractManagementPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageVerticallyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TBSActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ContractAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.fragment_contract.view.*

class ContractFragment : BaseLazyFragment<ContractManagementPresenter>(), ContractManagementContract.View {
    // Refers to the same adapter set on rvContract in initAdapter, so notifyDataSetChanged can
    // reach it; it stays null until lazyLoad runs.
    private var adapter: ContractAdapter? = null
    // Holds the last dialog made by showLoading so that hideLoading can dismiss it.
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerContractManagementComponent
                .builder()
                .appComponent(appComponent)
                .contractManagementModule(ContractManagementModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_contract, container, false)
        return view
    }

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        super.beforeLazyLoad(savedInstanceState)
        // Copies the values newInstance wrote into the arguments over to the presenter.
        mPresenter?.companyId = arguments?.getString("companyId")
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments itself is null.
        mPresenter?.type = arguments?.getInt("type") ?: 1
    }

    override fun lazyLoad() {
        // Runs first so the adapter field is set before the click listener below is attached;
        // otherwise adapter would still be null and ?. would skip the listener.
        initAdapter()
        view!!.refreshLayout.run {
            setOnRefreshListener {
                mPresenter?.refresh()
            }
            setOnLoadMoreListener {
                mPresenter?.loadMore()
            }
            // Load-more stays off until setEnableLoreMore is called with true.
            setEnableLoadMore(false)
        }
        adapter?.setOnItemClickListener { _, position ->
            mPresenter?.adapterContractList?.let {
                mPresenter?.queryContractDetail(it[position].id, it[position].projectName)
            }
        }
        // Called after both listeners are set, so the refresh it starts reaches
        // mPresenter.refresh().
        view!!.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        view!!.rvContract.run {
            // 15 dp is converted to pixels with the application context before it is given to the
            // decoration.
            addItemDecoration(LinearLayoutItemDecoration(DisplayUtils.dp2px(IApplication.getAppContext(), 15f), 0))
            // The adapter gets the presenter's adapterContractList object, the list the click
            // listener indexes; with no presenter a new empty list is used instead.
            view!!.rvContract.adapter = ContractAdapter(mPresenter?.adapterContractList
                    ?: ArrayList()).apply {
                this@ContractFragment.adapter = this
            }
        }
    }


    override fun finishRefresh() {
        view!!.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        view!!.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoreMore(enabledLoadMore: Boolean) {
        view!!.refreshLayout.setEnableLoadMore(enabledLoadMore)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()

    }

    override fun showEmptyView(show: Boolean) {
        view!!.clEmpty.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toPreviewImages(title: String, images: ArrayList<String>) {
        super.toPreviewImages(title, images)
        activity?.run {
            PreviewImageVerticallyActivity.open(this, title, images)
        }
    }

    override fun setData(data: Any?) {}

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls don't stack dialogs; a new dialog
        // is created each time.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        // The allowing-state-loss variants avoid an exception when the fragment's state has
        // already been saved.
        mLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    /**
     * 关键词搜索
     */
    fun setKeyword(keyword: String) {
        // Only stores the keyword on the presenter; nothing is reloaded here.
        mPresenter?.keyword = keyword
    }

    override fun toContractDetail(contract: Contract?) {
        // A null contract does nothing; otherwise its fileUrl and fileName go to the file preview,
        // but only while the fragment has an activity.
        contract?.run {
            activity?.apply {
                TBSActivity.openToPreViewFile(this, fileUrl, fileName)
            }
        }
    }

    companion object {
        /**
         * Both values go into the arguments bundle under the keys beforeLazyLoad reads, so they
         * survive the fragment being recreated.
         */
        fun newInstance(type: Int, companyId: String?): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("companyId", companyId)
            fragment.arguments = bundle
            return fragment
        }

    }
}
