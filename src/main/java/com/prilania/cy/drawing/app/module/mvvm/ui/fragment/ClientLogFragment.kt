package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientLogAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientLogViewModel
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.FragmentClientLogBinding
import com.prilania.cy.drawing.databinding.ItemClientLogFilterBinding
import com.prilania.cy.drawing.databinding.LayoutEmptyClientLogBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

/**
 * The operation log of one client. A client linked to a clue gets a filter row that switches the
 * log type; inside the client detail page the list only loads more (the page itself refreshes),
 * on its own screen it can also be pulled to refresh.
 */
class ClientLogFragment : BaseFragment<ClientLogViewModel, FragmentClientLogBinding>(), ViewAction {

    private val adapter = ClientLogAdapter()

    companion object {
        /** Log types of the filter row, by the api's type value. */
        private val logTypes = listOf(0 to "客户行为", 1 to "线索行为")

        fun newInstance(clientType: Int, id: String?, showFilter: Boolean, inDetail: Boolean = false): ClientLogFragment {
            val fragment = ClientLogFragment()
            val bundle = Bundle()
            bundle.putInt("clientType", clientType)
            bundle.putString("id", id)
            bundle.putBoolean("showFilter", showFilter)
            bundle.putBoolean("inDetail", inDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_client_log

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.clientType = arguments?.getInt("clientType")
        mViewModel.id = arguments?.getString("id")
        val inDetail = arguments?.getBoolean("inDetail") ?: false
        mDatabind.rvLog.layoutManager = LinearLayoutManager(context)
        adapter.emptyView = object : ExtraView<LayoutEmptyClientLogBinding>() {
            override fun onBindView(binding: LayoutEmptyClientLogBinding) {
                binding.tvEmpty.text = "暂无记录"
            }
        }
        mDatabind.rvLog.adapter = adapter
        mDatabind.refreshLayout.setEnableRefresh(!inDetail)
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        mDatabind.refreshLayout.setOnLoadMoreListener { mViewModel.loadMore() }
        if (arguments?.getBoolean("showFilter") == true) {
            initFilter()
        } else {
            mDatabind.rvFilter.visibility = View.GONE
        }
        mViewModel.refresh()
    }

    private fun initFilter() {
        mDatabind.rvFilter.visibility = View.VISIBLE
        mDatabind.rvFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvFilter.adapter = object : SimpleAdapter<Pair<Int, String>, ItemClientLogFilterBinding>(
            R.layout.item_client_log_filter, logTypes
        ) {
            override fun bindData(viewHolder: BaseViewHolder<ItemClientLogFilterBinding>, item: Pair<Int, String>, position: Int) {
                val tvFilter = viewHolder.dataBinding.tvFilter
                tvFilter.text = item.second
                tvFilter.isSelected = item.first == mViewModel.logType
                tvFilter.setTextColor(if (tvFilter.isSelected) Color.parseColor("#3D71EF") else Color.parseColor("#666666"))
                tvFilter.setOnClickListener {
                    if (mViewModel.logType != item.first) {
                        mViewModel.logType = item.first
                        notifyDataSetChanged()
                        mViewModel.refresh()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.logList.observe(this) {
            if (it.isRefresh) mDatabind.refreshLayout.finishRefresh() else mDatabind.refreshLayout.finishLoadMore()
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            adapter.notifyDataSetChanged(it.isRefresh, it.listData)
        }
    }

    override fun noRepeatClick(id: Int) {}
}
