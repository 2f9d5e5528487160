/*
 * Shows a refreshable list of HouseRule items for the status passed to newInstance, backed by
 * HouseRuleViewModel's list. lazyLoad wires the adapter and refresh layout, then starts an
 * automatic refresh. The view model signals changes through updateLiveData, which redraws the
 * adapter via notifyDataSetChanged. Row buttons forward to view model calls, some behind a confirm
 * or remark dialog, and tapping a row opens the detail screen. The fragment listens on EventBus
 * between onCreateView and onDestroyView so other screens can trigger a reload or a local remark
 * update.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.bundleExtra
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.EditRemarkDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.HouseRuleAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HouseRuleDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HouseRuleViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHouseRuleBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseLazyFragment
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HouseRuleFragment : BaseLazyFragment<HouseRuleViewModel, FragmentHouseRuleBinding>() {

    private val viewModel by viewModels<HouseRuleViewModel>()
    /**
     * Read from the "status" argument written by newInstance; it may be null.
     */
    private val status: String? by bundleExtra("status")

    /**
     * Built lazily on first use in lazyLoad; it also pulls in emptyHeaderView.
     */
    private val adapter by lazy {
        // The adapter holds viewModel.list itself, so view model edits to that list appear once
        // notifyDataSetChanged runs.
        HouseRuleAdapter(viewModel.list).apply {
            setEmptyView(emptyHeaderView)
            // Each action gets the item and its adapter position, passed on so the view model can
            // update that single row.
            takeOrderAction = { item, position ->
                viewModel.takeOrder(item, position)
            }
            // Invalidation goes through a confirmation dialog first rather than calling the view
            // model directly.
            makeItValidateAction = { item, position ->
                showAlert(item, position)
            }
            contactAction = { item, position ->
                viewModel.queryContactPhone(item, position)
            }
            editRemarkAction = { item, position ->
                showRemarkDialog(item, position)
            }
        }.apply {
            setOnItemClickListener { _, item, _ ->
                HouseRuleDetailActivity.open(requireActivity(), item.pd_id)
            }
        }
    }

    /**
     * Empty-state layout handed to the adapter; binding forces its root visible and sets the empty
     * image and hint text.
     */
    private val emptyHeaderView by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                with(binding) {
                    root.visibility = View.VISIBLE
                    root.post {
                        root.layoutParams
                    }
                    ivNull.setImageResource(R.drawable.ico_house_empty)
                    tvEmptyHint.text = "暂无房源线索"
                }
            }

            override fun layoutResId(): Int = R.layout.layout_common_list_empty
        }
    }

    override fun layoutId(): Int = R.layout.fragment_house_rule

    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner so the observer is dropped with the view; each emitted phone
        // value opens the dialer.
        viewModel.phone.observe(viewLifecycleOwner) {
            DeviceUtils.openDial(requireActivity(), it)
        }
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        // Observed with the fragment as owner, so it stays active for the fragment's lifecycle
        // rather than the view's.
        viewModel.updateLiveData.observe(this) {
            notifyDataSetChanged()
        }
        // Must be set before autoRefresh below so the first request already uses this status.
        viewModel.status = status
        mDatabind.recyclerView.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Load more starts off and stays off until setEnableLoadMore(true) is called.
        setEnableLoadMore(false)
        // Runs the refresh listener above, so this triggers viewModel.refresh().
        mDatabind.refreshLayout.autoRefresh()
    }

    private fun showAlert(item: HouseRule, position: Int) {
        CommonDialog().setTitle("提示").setContent("是否将此线索设为无效？")
            .setCancel("否").setConfirm("是").setConfirmListener {
                viewModel.makeItInvalidate(item, position)
            }.show(childFragmentManager, "CommonDialog")
    }

    private fun showRemarkDialog(item: HouseRule, position: Int) {
        EditRemarkDialog.newInstance(item.houseRuleRemark).apply {
            remarkCallback = {
                viewModel.updateRemark(item, position, it)
            }
        }.show(childFragmentManager)
    }

    /**
     * This override and the ones below keep the base class behaviour, then apply it to this
     * fragment's own refresh layout or adapter.
     */
    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun showEmptyView(showEmpty: Boolean) {
        super.showEmptyView(showEmpty)
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        super.setEnableLoadMore(enabled)
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    @Subscriber(tag = "update_house_rule")
    fun updateList(id: String) {
        (mDatabind.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        mDatabind.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "update_house_rule_remark")
    fun updateRemark(item: HouseRule) {
        // Applies an edited remark to the held list without a reload.
        viewModel.updateRemarkLocally(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration here and unregistration in onDestroyView tie the subscribers, which use
        // mDatabind, to the view's lifetime.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores status in the arguments Bundle, where the bundleExtra delegate reads it back.
         */
        fun newInstance(status: String?) = HouseRuleFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }
    }

}
