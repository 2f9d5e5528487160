package com.ralvano.stlibrary.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.callback.ActivityCallback
import com.ralvano.stlibrary.databinding.FragmentHouseListBinding
import com.ralvano.stlibrary.enity.TmHouseBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.vm.TmHouseViewModel
import java.util.UUID

/**
 * A list of the Tmall Haofang house picker (this base shows the houses for sale). It pages with
 * pull to refresh and load more; tapping a house selects it (in edit mode, for the screen's
 * picture and video buttons) or hands it straight back (directSingle).
 */
open class HouseListFragment : BaseMFragment<FragmentHouseListBinding, TmHouseViewModel>() {
    val houseAdapter = TmHouseAdapter()

    /** The screen's view model: the searches typed and the houses selected. */
    val activityViewModel: TmHouseViewModel by lazy {
        ViewModelProvider(requireActivity())[TmHouseViewModel::class.java]
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_house_list

    override fun getViewModelM(): TmHouseViewModel = ViewModelProvider(this)[TmHouseViewModel::class.java]

    override fun initView(view: View) {
        dataBinding.rvHouse.layoutManager = LinearLayoutManager(context)
        dataBinding.rvHouse.adapter = houseAdapter
        dataBinding.srlHouseM.setOnRefreshListener { fetchData(true) }
        dataBinding.srlHouseM.setOnLoadMoreListener { fetchData(false) }
        houseAdapter.setOnItemClickListener { _, _, position ->
            val house = houseAdapter.getItem(position) ?: return@setOnItemClickListener
            if (activityViewModel.editModel) {
                activityViewModel.selectedHouseMap.clear()
                activityViewModel.selectedHouseMap[house.houseId] = house
                houseAdapter.notifyDataSetChanged()
            } else {
                directSingle(house)
            }
        }
    }

    override fun initData(viewModel: ViewModel) {
        houseAdapter.editModel = activityViewModel.editModel
        houseAdapter.setSelectedHouse(activityViewModel.selectedHouseMap)
        dataBinding.srlHouseM.autoRefresh()
    }

    /** Loads the first page (isRefresh) or the next one. */
    open fun fetchData(isRefresh: Boolean) {
        mViewModel.getTmallSell(isRefresh) { result ->
            val list = result.result?.list?.map { bean: TmHouseBean ->
                TmHouseContainerInfo().apply {
                    houseId = generateRandomId()
                    tmHouseBean = bean
                    housetypeT = HOUSETYPE.SELL.ordinal
                }
            } ?: arrayListOf()
            setTmList(isRefresh, list, result.result?.total_page ?: 0)
        }
    }

    /** A house tapped outside edit mode: it becomes the selection. */
    open fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        activityViewModel.selectedHouseMap.clear()
        activityViewModel.selectedHouseMap[tmHouseBean.houseId] = tmHouseBean
    }

    /** Shows a loaded page: a refresh replaces the list, else the page is added; no more pages ends loading more. */
    fun setTmList(isRefresh: Boolean, list: List<TmHouseContainerInfo>, totalPages: Int) {
        if (isRefresh) {
            houseAdapter.setNewData(ArrayList(list))
            dataBinding.srlHouseM.finishRefresh()
            pagesLoaded = 1
        } else {
            val all = ArrayList(houseAdapter.data)
            all.addAll(list)
            houseAdapter.setNewData(all)
            dataBinding.srlHouseM.finishLoadMore()
            pagesLoaded++
        }
        dataBinding.srlHouseM.setNoMoreData(pagesLoaded >= totalPages)
    }

    private var pagesLoaded = 0

    /** Hands the house back to the screen that opened the picker: its media (mediaUrl, "" none), source and id. */
    fun finishActivity(mediaUrl: String, source: String, houseId: String?) {
        val bundle = Bundle()
        bundle.putString("mediaUrl", mediaUrl)
        bundle.putSerializable("mediaType", MediaShareManager.MEDIATYPE.VIDEO)
        bundle.putString("source", source)
        bundle.putString("houseId", houseId)
        val intent = Intent().putExtra("tmHouseInfo", bundle)
        ActivityCallback.onActivityCallBack?.onActivityResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /** A key for a house of a list whose rows carry no id of their own. */
    fun generateRandomId(): String = UUID.randomUUID().toString()
}
