package com.ralvano.stlibrary.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.enity.JzBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo

/** The rooms of rental buildings: searched by apartment name (tab "3"), handed back with source "8". */
class TmJzListFragment : HouseListFragment() {

    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)
        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner, Observer {
            if (it.first == "3") {
                mViewModel.bodyMap["apartment_name"] = it.second
                dataBinding.srlHouseM.autoRefresh()
            }
        })
    }

    override fun fetchData(isRefresh: Boolean) {
        mViewModel.getTmallJz(isRefresh) { result ->
            val list = result.result?.list?.map { bean: JzBean ->
                TmHouseContainerInfo().apply {
                    houseId = generateRandomId()
                    tmJzResult = bean
                    housetypeT = HOUSETYPE.CENTRALIZE.ordinal
                }
            } ?: arrayListOf()
            setTmList(isRefresh, list, result.result?.total_page ?: 0)
        }
    }

    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        finishActivity("", "8", tmHouseBean.tmJzResult?.room_id)
    }

    companion object {
        fun newInstance(): TmJzListFragment {
            val fragment = TmJzListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
