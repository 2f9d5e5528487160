/*
 * Shows one client's visit records in a list that the view model loads page by page. The id given
 * to newInstance travels through the arguments and is copied into the view model in initView,
 * before the first refresh. Each visitRecordList emission goes to the adapter. loadFinishCallback
 * then reports hasMore, and nothing in this fragment calls loadMore, so further pages load only if
 * other code calls it.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientVisitRecordAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientVisitRecordViewModel
import com.prilania.cy.drawing.databinding.FragmentClientVisitRecordBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class ClientVisitRecordFragment : BaseFragment<ClientVisitRecordViewModel, FragmentClientVisitRecordBinding>(), ViewAction {

    private var adapter: ClientVisitRecordAdapter? = null

    var loadFinishCallback: ((hasMore: Boolean) -> Unit)? = null

    companion object {
        fun newInstance(id: String?): ClientVisitRecordFragment {
            val fragment = ClientVisitRecordFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The id must be set before refresh() so the first request carries it. A missing bundle or
        // key leaves it null.
        mViewModel.id = arguments?.getString("id")
        initAdapter()
        refresh()
    }

    private fun initAdapter() {
        adapter = ClientVisitRecordAdapter()
        mDatabind.rvVisitRecord.adapter = adapter
    }

    private fun refresh(){
        mViewModel.refresh()
    }

    fun loadMore(){
        mViewModel.loadMore()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.visitRecordList.observe(this){
            handleResult(it.isRefresh,it)
        }
    }

    private fun handleResult(refresh: Boolean, list: ListDataUiState<ConsumerVisitRecord>){
        adapter?.setHasMoreData(list.hasMore)
        adapter?.notifyDataSetChanged(refresh,list.listData)
        // Reports only whether more pages exist, after the adapter has been updated.
        loadFinishCallback?.invoke(list.hasMore)
    }

    override fun layoutId(): Int = R.layout.fragment_client_visit_record

    override fun noRepeatClick(id: Int) {}
}
