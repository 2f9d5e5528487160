package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.TodoTianMaoRuleAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TodoViewModel
import com.prilania.cy.drawing.databinding.FragmentTodoBinding
import com.seldenia.base.base.BaseFragment

/**
 * The to-do tab of TianMao orders: each row either takes the order (any show_type but 1) or
 * calls the client back, like the home page's order list. A taken order reloads the list.
 */
class TodoTianMaoRuleFragment : BaseFragment<TodoViewModel, FragmentTodoBinding>() {

    private val types: Int by lazy { arguments?.getInt(KEY_TYPES, 1) ?: 1 }

    private val adapter by lazy {
        TodoTianMaoRuleAdapter(types).apply {
            action = { item ->
                if (item.show_type != 1) {
                    mViewModel.takeOrder(item.id, item.broker_id, item.order_id)
                } else {
                    mViewModel.getMobile(item.clue_order_id.toString())
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_todo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvList.adapter = adapter
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.queryTianMaoRuleList(types) }
    }

    override fun lazyLoadData() {
        mViewModel.queryTianMaoRuleList(types)
    }

    override fun createObserver() {
        mViewModel.ruleList.observe(viewLifecycleOwner) {
            mDatabind.refreshLayout.finishRefresh()
            adapter.notifyDataSetChanged(true, it)
        }
        mViewModel.takeOrderSuccess.observe(viewLifecycleOwner) {
            mViewModel.queryTianMaoRuleList(types)
        }
        mViewModel.phone.observe(viewLifecycleOwner) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    companion object {
        private const val KEY_TYPES = "types"

        fun newInstance(types: Int): TodoTianMaoRuleFragment = TodoTianMaoRuleFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPES, types) }
        }
    }
}
