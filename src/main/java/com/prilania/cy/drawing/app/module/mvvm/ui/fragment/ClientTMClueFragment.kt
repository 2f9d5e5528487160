/*
 * Shows a paged list of clues in a RecyclerView inside a refresh layout, filled from the view
 * model's list LiveData. lazyLoadData builds the adapter and listeners first and then starts the
 * first load. That load goes through autoRefresh when pull-to-refresh is enabled, or through a
 * direct refresh() call when it is not. Each emitted page first ends the matching refresh or
 * load-more animation, then goes to the adapter, and load-more is switched on only while the page
 * reports hasMore. Adapter callbacks ask the view model for a phone number, which the tmPhone
 * observer dials, or open detail or end screens and upload a click event.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClueDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClientItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientTMClueAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientTMViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentClientTmBinding
import com.prilania.cy.drawing.databinding.LayoutEmptyClientBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class ClientTMClueFragment : BaseFragment<ClientTMViewModel, FragmentClientTmBinding>(), ViewAction {

    /**
     * Read once on first access, and a missing argument bundle gives true. It decides both whether
     * pull-to-refresh is enabled and how lazyLoadData starts loading.
     */
    private val enableRefresh: Boolean by lazy { arguments?.getBoolean("enableRefresh") ?: true }

    private var adapter: ClientTMClueAdapter? = null

    /**
     * Called with 0 after every handled page, whether from a refresh or a load more. No other
     * value is ever passed.
     */
    var loadFinishCallback: ((resultCode: Int) -> Unit)? = null

    companion object {
        fun newInstance(enableRefresh: Boolean = true): ClientTMClueFragment {
            val fragment = ClientTMClueFragment()
            val bundle = Bundle()
            bundle.putBoolean("enableRefresh", enableRefresh)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        // The isRefresh flag of each result drives both the animation that is ended and the
        // adapter update, so a refresh and a load-more result are told apart.
        mViewModel.list.observe(viewLifecycleOwner) {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
        // The phone comes from queryTmPhone in toContact and is dialled only while the fragment
        // has an activity.
        mViewModel.tmPhone.observe(viewLifecycleOwner) { phone ->
            activity?.let { activity ->
                DeviceUtils.openDial(activity, phone)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // The adapter and listeners are set up before loading starts, so the first result has an
        // adapter to land in and the refresh listener is already registered.
        setUpRecyclerView()
        setListeners()
        if (enableRefresh)
            mDatabind.refreshLayout.autoRefresh()
        else
            refresh()
    }

    private fun setUpRecyclerView() {
        // The count check keeps a repeated setup from stacking a second decoration.
        if (mDatabind.rvClient.itemDecorationCount == 0) {
            mDatabind.rvClient.addItemDecoration(ClientItemDecoration())
        }
        // Each call builds a fresh adapter, which replaces any earlier one on the RecyclerView.
        adapter = ClientTMClueAdapter().apply {
            setEmptyView(object : ExtraView<LayoutEmptyClientBinding>() {
                override fun layoutResId(): Int = R.layout.layout_empty_client
                override fun onBindView(dataBinding: LayoutEmptyClientBinding) {
                    dataBinding.tvEmptyAction.visibility = View.GONE
                    dataBinding.tvEmpty.text = "暂无天猫线索"
                }
            })
            // The phone lookup runs for every item, and only the uploaded event name depends on
            // isAppointment.
            toContact = {
                mViewModel.queryTmPhone(it)
                if (it.isAppointment){
                    DataUploadUtils.uploadClickAction(activity, UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_kehuyuyue_lianxikehu.action,it.clue_id)
                }else{
                    DataUploadUtils.uploadClickAction(activity, UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_kehulaidian_huibo.action,it.clue_id)
                }

            }
            toFinishTakeLook = {

                // Missing or non-numeric ids are silently ignored
                try {
                    // The upload follows the open call inside the try, so the event is sent only
                    // when all three ids were present and parsed.
                    EndWithTheActivity.open(requireActivity(), it.id!!.toInt(), it.clue_id!!, it.broker_id!!.toInt())
                    DataUploadUtils.uploadClickAction(activity, UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_kehuyuyue_jiesudaikan.action,it.clue_id)
                } catch (e: Exception) {

                }
            }
            toItemDetail = {
                if (it.isAppointment){
                    val id = it.id?.toIntOrNull()
                    if (id != null) {
                        MakingAppointmentDetailActivity.open(requireActivity(), id)
                        DataUploadUtils.uploadClickAction(activity, UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_kehuyuyue_detail.action,it.clue_id)
                    }
                }else{
                    val clueId = it.clue_id?.toIntOrNull()
                    val brokerId = it.broker_id?.toIntOrNull()
                    if (clueId != null && brokerId != null) {
                        ClueDetailActivity.open(
                            requireActivity(), clueId, brokerId,
                            it.isAssociatedWithClient
                        )
                        DataUploadUtils.uploadClickAction(activity, UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_kehulaidian_detail.action,it.clue_id)
                    }
                }

            }
        }
        mDatabind.rvClient.adapter = adapter
    }

    private fun setListeners() {
        if (enableRefresh) {
            mDatabind.refreshLayout.setEnableRefresh(true)
            mDatabind.refreshLayout.setOnRefreshListener {
                refresh()
            }
        } else {
            mDatabind.refreshLayout.setEnableRefresh(false)
        }
        // The load-more listener is always registered but stays disabled until handleResult
        // enables it with hasMore.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    fun refresh() {
        // Any exception thrown by the view model call is discarded, so a failed start produces no
        // emission and no callback.
        runCatching { mViewModel.refresh() }
    }

    fun loadMore() {
        runCatching { mViewModel.loadMore() }
    }

    private fun handleResult(refresh: Boolean, list: ListDataUiState<ClientTMClue>) {
        // hasMore gates both the layout's load-more gesture and the adapter's more-data state, so
        // they change together on every page.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        adapter?.setHasMoreData(list.hasMore)
        adapter?.notifyDataSetChanged(refresh, list.listData)
        loadFinishCallback?.invoke(0)
    }

    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_client_tm

    override fun noRepeatClick(id: Int) {}
}
