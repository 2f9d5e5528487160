/*
 * Shows a searchable share-home client list with pull-to-refresh and paging, and lets the user
 * dial or open a client. Dagger injects the presenter, and every load goes through it:
 * pull-to-refresh, load-more, search edits and the "user_auth_add_success" event all pass the
 * current keyword. The presenter reports back through updateData, which redraws the adapter.
 * mAdapter is lateinit and only set in initAdapter, so initAdapter must run before updateData or
 * any other use of the adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeAddClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeClientDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeClientListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.FragmentShareHomeClientListBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.simple.eventbus.Subscriber

class ShareHomeClientListFragment : BaseFragment<ShareHomePresenter>(), ShareHomeContract.View {


    private lateinit var mAdapter: ShareHomeClientListAdapter
    private lateinit var mBinding: FragmentShareHomeClientListBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Current search text, empty at first, so the first load is unfiltered. Refresh, load-more and
     * the event handler all reuse it, so later pages keep the same filter.
     */
    private var keyword = ""

    /**
     * Passes this fragment to ShareHomeModule as the contract View; inject then fills mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent.builder().appComponent(appComponent).shareHomeModule(
            ShareHomeModule(this)
        ).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_home_client_list, container, false)
        return mBinding.run { root }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.setFocusableInTouchMode(false)
        mPresenter?.initClientItemAdapter()
        setListener()
        // autoRefresh runs the refresh listener, so setListener must come before it or the first
        // load never starts.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mBinding.llNone.setVisibility(View.GONE)
            mPresenter?.refreshClient(keyword)
        }
        mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            mPresenter?.loadMoreClient(
                keyword
            )
        }
        mBinding.setOnClickListener { v ->
            if (v.id == R.id.btn_add) {
                ShareHomeAddClientActivity.open(getActivity(), null,true)
            }
        }
        // Reloads only when the text really changed. Going from "" to "a" refreshes with "a", but
        // a repeat event with "a" does nothing. Each change restarts from the first page.
        mBinding.etSearch.setOnTextChangedListener { s, editTextClear ->
            if (keyword != s.toString()){
                keyword = s.toString()
                mPresenter?.refreshClient(keyword)
            }
        }
    }

    override fun updateData(size: Int, isLoadMore: Boolean) {
        // Decides on the empty view from the adapter's own count; the size argument is not used
        // here.
        if (mAdapter.itemCount > 0) {
            mBinding.llNone.setVisibility(View.GONE)
        } else {
            mBinding.llNone.setVisibility(View.VISIBLE)
        }
        // isLoadMore turns the load-more footer on or off. Both finish calls run because this
        // method does not know which gesture started the load.
        mBinding.refreshLayout.setEnableLoadMore(isLoadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
        // getActivity()!! throws if the fragment is not attached to an activity.
        mAdapter = ShareHomeClientListAdapter(getActivity()!!, list)
        mAdapter.setAction(object : ShareHomeClientListAdapter.Action {
            override fun call(number: String) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.parse("tel:$number"))
                startActivity(intent)
            }

            override fun detail(shareHomeClientEntity: ShareHomeClientEntity) {
                ShareHomeClientDetailActivity.open(getActivity()!!, shareHomeClientEntity)
            }
        })
        mBinding.recyclerView.setAdapter(mAdapter)
    }

    override fun initHouseAdapter(list: MutableList<StoreNewHouseEntity>) {
        TODO("Not yet implemented")

    }

    override fun showLoading() {
        // Dismisses any dialog already showing before the reference is replaced, so calling this
        // twice leaves only one dialog.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        // The reference is kept after dismissal, so later calls dismiss the same dialog again.
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}
    /**
     * Runs when an event with this tag is posted and reloads the list with the current keyword.
     */
    @Subscriber(tag = "user_auth_add_success")
    fun userAuthSuccess(data: String) {
        mPresenter?.refreshClient(keyword)
    }

    override fun setData(data: Any?) {}

    companion object {
        fun newInstance(): ShareHomeClientListFragment {
            // The arguments bundle stays empty; nothing here reads it back.
            val args = Bundle()
            val fragment = ShareHomeClientListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
