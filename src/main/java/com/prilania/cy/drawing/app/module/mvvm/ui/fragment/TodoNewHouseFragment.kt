package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.TodoNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TodoViewModel
import com.prilania.cy.drawing.databinding.FragmentTodoBinding
import com.seldenia.base.base.BaseFragment

/**
 * The to-do tab of new-house reports still valid: a paged list (refresh and load more).
 */
class TodoNewHouseFragment : BaseFragment<TodoViewModel, FragmentTodoBinding>() {

    private val types: Int by lazy { arguments?.getInt(KEY_TYPES, 1) ?: 1 }

    private val adapter by lazy { TodoNewHouseAdapter(types) }

    override fun layoutId(): Int = R.layout.fragment_todo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvList.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.refreshNewHouseTodoList() }
        mDatabind.refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreNewHouseTodoList() }
    }

    override fun lazyLoadData() {
        mViewModel.refreshNewHouseTodoList()
    }

    override fun createObserver() {
        mViewModel.pagedNewHouseList.observe(viewLifecycleOwner) { (refresh, list) ->
            adapter.notifyDataSetChanged(refresh, list ?: emptyList())
        }
        mViewModel.finishRefresh.observe(viewLifecycleOwner) { mDatabind.refreshLayout.finishRefresh() }
        mViewModel.finisLoadMore.observe(viewLifecycleOwner) { mDatabind.refreshLayout.finishLoadMore() }
        mViewModel.enableLoadMore.observe(viewLifecycleOwner) { mDatabind.refreshLayout.setEnableLoadMore(it) }
    }

    companion object {
        private const val KEY_TYPES = "types"

        fun newInstance(types: Int): TodoNewHouseFragment = TodoNewHouseFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPES, types) }
        }
    }
}
