/*
 * Lists sale houses through the inherited fetchData. Activity search events with key "1" set the
 * house_community_name filter and start autoRefresh. Picking an entry calls finishActivity with
 * type "6", the delegate id, and either an empty string or the video URL, chosen in a dialog when
 * a video exists.
 */
package com.ralvano.stlibrary.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.ext.setSingleClick

class TmSellFragment : HouseListFragment() {

    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)

        // There is no identity check here, unlike the DISPERSE list. Every delivery of a key "1"
        // event, including the repeat LiveData hands a new observer, sets the filter and refreshes
        // again.
        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner, Observer {
            if (it.first == "1") {
                mViewModel.bodyMap["house_community_name"] =
                    it.second
                dataBinding.srlHouseM.autoRefresh()
            }
        })


    }

    override fun fetchData(isRefresh: Boolean) {
        // Only delegates, so loading is entirely the base class's.
        super.fetchData(isRefresh)
    }

    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        val tmSellBeane = tmHouseBean.tmHouseBean
        // Stays empty for the local choice. The remote choice replaces it with the video URL.
        var houseId = ""
        if (!tmSellBeane?.house_video_url.isNullOrEmpty()) {
            // Ask whether to use the local or the remote video
            val dialog = Dialog(requireContext()).apply {
                val view = View.inflate(requireContext(), R.layout.dialog_video_tip, null)
                view.findViewById<View>(R.id.tv_use_local).setSingleClick {
                    finishActivity(houseId, "6", tmSellBeane?.house_delegate_id)
                }
                view.findViewById<View>(R.id.tv_use_remote).setSingleClick {
                    houseId = tmSellBeane?.house_video_url ?: ""
                    finishActivity(houseId, "6", tmSellBeane?.house_delegate_id)
                }
                setContentView(view)
                // Not cancelable, so the user has to pick local or remote.
                setCancelable(false)
            }
            dialog.show()
        } else {
            finishActivity(houseId, "6", tmSellBeane?.house_delegate_id)
        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle, so the fragment carries no launch parameters.
         */
        fun newInstance(): TmSellFragment {
            val args = Bundle()
            val fragment = TmSellFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
