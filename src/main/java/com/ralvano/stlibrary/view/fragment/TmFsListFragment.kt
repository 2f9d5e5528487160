/*
 * Lists houses of the DISPERSE type that mViewModel.getTmallFs loads, and lets the user pick one.
 * Search events from the activity ViewModel with key "2" set the community_name filter and start
 * autoRefresh on the refresh layout. Each loaded FsBean is wrapped in a TmHouseContainerInfo,
 * which the inherited list code shows. Picking an entry calls finishActivity with type "7", the
 * room id, and either an empty string or the video URL, depending on a dialog choice when a video
 * exists.
 */
package com.ralvano.stlibrary.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.FsBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.ext.setSingleClick

class TmFsListFragment : HouseListFragment() {

    /**
     * Holds the last search event already acted on. LiveData hands its current value to every new
     * observer, such as after the view is recreated, and the identity check on the next lines
     * skips that repeat.
     */
    private var handledSearch: Any? = null

    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)

        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner, Observer {
            if (it === handledSearch) return@Observer
            handledSearch = it
            // Only key "2" concerns this list, so events for other tabs are ignored, though they
            // still count as handled.
            if (it.first == "2") {
                mViewModel.bodyMap["community_name"] = it.second
                dataBinding.srlHouseM.autoRefresh()
            }
        })


    }

    override fun fetchData(isRefresh: Boolean) {
        mViewModel.getTmallFs(isRefresh) { result ->
            val totalPages = result.result?.total_page ?: 0
            // A missing page count becomes 0, and a missing list becomes an empty list.
            setTmList(isRefresh, mapList(result.result?.list), totalPages)
        }
    }


    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        val tmFsResult = tmHouseBean.tmFsResult

        // Stays empty when the user picks the local video. The remote choice sets it to the video
        // URL before finishing.
        var houseId = ""
        if (!tmFsResult?.video_url.isNullOrEmpty()) {
            // Ask whether to use the local or the remote video
            val dialog = Dialog(requireContext()).apply {
                val view = View.inflate(requireContext(), R.layout.dialog_video_tip, null)
                view.findViewById<View>(R.id.tv_use_local).setSingleClick {
                    finishActivity(houseId, "7", tmFsResult?.room_id)
                }
                view.findViewById<View>(R.id.tv_use_remote).setSingleClick {
                    houseId = tmFsResult?.video_url ?: ""
                    finishActivity(houseId, "7", tmFsResult?.room_id)
                }
                setContentView(view)
                // Not cancelable, so the dialog closes only through one of its two choices.
                setCancelable(false)
            }
            dialog.show()
        } else {
            finishActivity(houseId, "7", tmFsResult?.room_id)
        }

    }


    companion object {
        fun newInstance(): TmFsListFragment {
            val args = Bundle()
            val fragment = TmFsListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun mapList(list: List<FsBean>?): List<TmHouseContainerInfo> {
        return list?.map {
            TmHouseContainerInfo().apply {
                // Each wrapped entry gets a fresh random id. The adapter uses houseId as the key
                // for its selection checkbox.
                houseId = generateRandomId()
                tmFsResult = it
                // Tags the entry as DISPERSE, the type whose adapter branch reads tmFsResult.
                housetypeT = HOUSETYPE.DISPERSE.ordinal
            }
        } ?: arrayListOf()
    }

}
