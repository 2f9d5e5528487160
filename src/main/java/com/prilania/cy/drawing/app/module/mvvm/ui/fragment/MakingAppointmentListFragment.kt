/*
 * Shows a paged list of appointment records for one list type, which `newInstance` stores in the
 * arguments and `lazyLoad` reads back into `mType`. Pull-to-refresh and load-more send that type
 * to the view model. Each list-state emission stops the running gesture and updates the adapter
 * and the load-more switch. Row actions call the view model or open other screens. Most clicks
 * also upload a user-action event whose JSON carries the order id as `key1`. Accepting an order
 * ends in a list reload, and contacting a customer ends in a phone dialog or a snackbar.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.MakingAppointListAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MakingAppointmentsViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentListMakingAppointmentBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseLazyFragment
import com.seldenia.base.network.stateCallback.ListDataUiState

class MakingAppointmentListFragment :
    BaseLazyFragment<MakingAppointmentsViewModel, FragmentListMakingAppointmentBinding>() {
    companion object {
        /**
         * The type goes into the arguments bundle under "type" so `lazyLoad` can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(type: Int): MakingAppointmentListFragment {
            return MakingAppointmentListFragment()
                .apply {
                    val args = Bundle()
                    args.putInt("type", type)
                    arguments = args
                }
        }
    }
    /**
     * Stays -1 until `lazyLoad` runs, and every refresh and load-more request sends it.
     */
    private var mType = -1
    private val viewModel by viewModels<MakingAppointmentsViewModel>()
    private var mAdapter: MakingAppointListAdapter? = null

    /**
     * Built on first use in `initAdapter`, then reused as the adapter's empty view.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.setText("暂无记录")
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }

    override fun layoutId() = R.layout.fragment_list_making_appointment


    /**
     * Order matters: `initListener` assigns `mAdapter.action` through a safe call, so running it
     * before `initAdapter` would leave row actions unset.
     */
    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // The `!!` throws when the fragment was created without arguments, that is, not through
        // `newInstance`.
        mType = arguments?.getInt("type")!!
        initAdapter()
        initListener()
            // Starts a refresh, which fires the refresh listener and calls
            // `viewModel.refresh(mType)`.
            mDatabind.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        val rv = mDatabind.recyclerView
        mAdapter = MakingAppointListAdapter()
        mAdapter?.setEmptyView(emptyHeaderView)
        rv.adapter = mAdapter
        // Opens the detail screen by `item.id` and logs `order_id`, so an `order_id` of "123" is
        // sent as {"key1": "123"}.
        mAdapter?.setOnItemClickListener { _, item, _ ->
            MakingAppointmentDetailActivity.open(activity!!,item.id)
            DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_detail.action,"","{\"key1\": \"${item.order_id}\"}")
        }
    }

    /**
     * `hasMore` both toggles the load-more gesture and tells the adapter whether more data
     * follows; `refresh` is passed along with the page.
     */
    private fun handleResult(
        refresh: Boolean,
        list: ListDataUiState<MakingAppointmentBean>
    ) {
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter?.setHasMoreData(list.hasMore)
        mAdapter?.notifyDataSetChanged(refresh, list.listData)
    }

    /**
     * Only the gesture that produced the data is ended; a refresh closes after a 100 ms delay.
     */
    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh)
            mDatabind.refreshLayout.finishRefresh(100)
        else
            mDatabind.refreshLayout.finishLoadMore()
    }

    private fun initListener() {
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(mType)
        }.setOnLoadMoreListener {
            viewModel.loadMore(mType)
        }
        mAdapter?.action = object : MakingAppointListAdapter.Action{
            override fun orderReceiving(item: MakingAppointmentBean) {
                // `order_id.toInt()` throws NumberFormatException if the order id is not numeric.
                viewModel.orderReceiving(item.id,item.broker_id,item.order_id.toInt())
            }

            override fun toEndWith(id: Int,orderId: String,brokerId: String) {
                // `brokerId.toInt()` throws if the broker id is not numeric.
                EndWithTheActivity.open(activity!!,id,orderId,brokerId.toInt())
                DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_jiesudaikan.action,"","{\"key1\": \"${orderId}\"}")
            }

            override fun toDetail(item: MakingAppointmentBean) {
                // The fetched number arrives through `mPhoneBean`, observed in `createObserver`.
                viewModel.contactCustomer(item.order_id,item.broker_id.toString())
                DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_lianxikehu.action,"","{\"key1\": \"${item.order_id}\"}")
            }

        }
    }

    override fun createObserver() {
        // The gesture is finished before the adapter update, and the state's own `isRefresh`
        // decides which gesture that is.
        viewModel.mMakingHouseList.observe(viewLifecycleOwner) { state ->
            finishRefreshOrLoadMore(state.isRefresh)
            val refresh = state.isRefresh
            handleResult(refresh, state)

        }
        viewModel.mPhoneBean.observe(viewLifecycleOwner){
            // With no phone number, a message is shown if one exists; otherwise nothing happens.
            if (it.phone.isNullOrEmpty()){
                it.message?.let { it1 -> ArmsUtils.snackbarText(it1) }
            }else {
                CustomServiceHotLineDialog(requireActivity())
                    .setPhoneNumber(it.phone!!)
                    .setTitle("联系客户")
                    .show()
            }
        }
        viewModel.jiedanOb.observe(viewLifecycleOwner){
            // Comparing with `== true` also covers a null value; a true value reloads the list
            // after an order is accepted.
            if (it == true){
                mDatabind.refreshLayout.autoRefresh()
            }
        }

    }

    override fun onResume() {
        super.onResume()

    }
}
