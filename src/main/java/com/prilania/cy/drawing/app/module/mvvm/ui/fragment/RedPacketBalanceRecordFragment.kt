/*
 * Shows a pull-to-refresh list of red packet balance records for one "type", with an empty view
 * whose hint depends on that type. newInstance stores the type in the arguments, and the type
 * property reads it back. lazyLoad copies the type into the view model, connects refresh and
 * load-more gestures to the view model, attaches an adapter backed by mViewModel.list and starts a
 * refresh. Each override below calls the base version and then mirrors it on the refresh layout or
 * the adapter.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.bundleExtra
import com.prilania.cy.drawing.app.module.mvvm.adapter.RedPacketBalanceRecordAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentRedPacketBalanceRecordBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseLazyFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerBalanceRecordViewModel

class RedPacketBalanceRecordFragment :
    BaseLazyFragment<RedPackerBalanceRecordViewModel, FragmentRedPacketBalanceRecordBinding>() {

    companion object {

        /**
         * The "type" key must match the one read by bundleExtra below, or the property cannot find
         * its value.
         */
        public fun newInstance(type: String): RedPacketBalanceRecordFragment {
            val fragment = RedPacketBalanceRecordFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_red_packet_balance_record

    /**
     * Only the exact value "in" selects the income hint; any other value, such as "out", gets the
     * expense hint.
     */
    private val type: String by bundleExtra("type")

    /**
     * Built on first access, which happens in lazyLoad. The adapter is given mViewModel.list
     * itself, so notifyDataSetChanged shows whatever the view model has put into that list.
     */
    private val adapter: RedPacketBalanceRecordAdapter by lazy {
        RedPacketBalanceRecordAdapter(mViewModel.list).apply {
            setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
                override fun layoutResId(): Int {
                    return R.layout.layout_common_list_empty
                }

                override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                    with(binding) {
                        root.visibility = View.VISIBLE
                        root.setBackgroundColor(Color.parseColor("#f0f3f9"))
                        root.post {
                            root.layoutParams
                        }
                        ivNull.setImageResource(R.drawable.ico_house_empty)
                        // For example, type "in" shows "暂无收入明细", while type "out" shows "暂无支出明细".
                        tvEmptyHint.text =
                            if (type == "in") "暂无收入明细" else "暂无支出明细"
                    }
                }
            })

        }
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        // This is set before autoRefresh so that the first request already carries the type.
        mViewModel.detail_tyle=type


        mDatabind.refreshLayout.run {
            setOnRefreshListener {
                mViewModel.refresh()
            }
            setOnLoadMoreListener {
                mViewModel.loadMore()
            }

        }
        // Load-more starts off; the override below keeps the base state and the refresh layout in
        // step when it is switched.
        setEnableLoadMore(false)
        mDatabind.rv.adapter = adapter
        // autoRefresh fires the refresh listener above, so the first load goes through
        // mViewModel.refresh().
        mDatabind.refreshLayout.autoRefresh()

    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        super.setEnableLoadMore(enabled)
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

}
