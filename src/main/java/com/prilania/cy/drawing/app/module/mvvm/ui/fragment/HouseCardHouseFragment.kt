/*
 * Shows one list of house listings, either new or second-hand, inside a host screen, and relays
 * list events to that host. The factory methods store a request or filter object plus a type flag
 * in the arguments. initView gives those values to the view model, attaches the matching adapter
 * and starts loading. The view model holds the lists the adapters render. Its LiveData signals
 * drive adapter refreshes, item removals, counts and empty-state changes, which are forwarded to
 * the host through the action captured in onAttach, as are the loading indicators.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.bundleExtra
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvvm.adapter.HouseCardNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.SecondHandHouseAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.NewHouseRequest
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HouseCardHouseAction
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HouseCardHouseViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHouseCardHouseBinding
import com.prilania.cy.drawing.databinding.LayoutNewHouseEmptyBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.seldenia.base.base.BaseFragment
import org.json.JSONObject

class HouseCardHouseFragment : BaseFragment<HouseCardHouseViewModel, FragmentHouseCardHouseBinding>(), HouseCardHouseAction {

    // 0: new houses, 1: second-hand houses
    private val houseType by safeBundleExtra<Int>("houseType")
    /**
     * Present only when the fragment was built by the new-house factory; the second-hand factory
     * fills filterParams instead.
     */
    private val newHouseRequest by bundleExtra<NewHouseRequest>("newHouseRequest")
    private val filterParams by bundleExtra<SecondHandHouseParams>("filterParams")

    /**
     * Set in onAttach from the host context; stays null when the host does not implement this
     * interface, and every forwarded call is then skipped.
     */
    private var houseCardHouseAction: com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseCardHouseAction? = null

    companion object {
        /**
         * Sets houseType 0, so initView takes the new-house branch.
         */
        fun newInstance(newHouseRequest: NewHouseRequest): HouseCardHouseFragment {
            return HouseCardHouseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("newHouseRequest", newHouseRequest)
                    putInt("houseType", 0)
                }
            }
        }

        /**
         * Sets houseType 1, so initView takes the second-hand branch.
         */
        fun newInstance(filterParams: SecondHandHouseParams): HouseCardHouseFragment {
            return HouseCardHouseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("filterParams", filterParams)
                    putInt("houseType", 1)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        houseCardHouseAction = context as? com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseCardHouseAction
    }

    /**
     * Lazy, so it is built on first use, after mViewModel is available; it is given
     * mViewModel.newHouseList, the list the view model's notify signals describe.
     */
    private val newHouseAdapter by lazy {
        HouseCardNewHouseAdapter(mViewModel.newHouseList).apply {
            // A tap triggers an lp_id lookup in the view model; the result comes back through the
            // lpId observer in createObserver.
            setOnItemClickListener { _, item, _ ->
                mViewModel.queryLanPanId(item.lp_id)
            }
            // Deletion is done in the view model with the current houseType, which then reports
            // the removed position through notifyItemRemoved.
            deleteHouseAction = {
                mViewModel.deleteNewHouseLocally(houseType, it)
            }
            setEmptyView(emptyView())
        }
    }

    /**
     * Each call builds a new ExtraView, so each adapter gets its own instance; its action button
     * sends the host to edit the search card.
     */
    private fun emptyView(): ExtraView<*> {
        return object : ExtraView<LayoutNewHouseEmptyBinding>() {
            override fun onBindView(dataBinding: LayoutNewHouseEmptyBinding) {
                with(dataBinding) {
                    ivEmpty.setImageResource(R.drawable.icon_search_empty_white)
                    tvEmpty.text = "查找无结果，换个条件试试"
                    tvAction.visibility = View.VISIBLE
                    tvAction.text = "去修改"
                    tvAction.setOnClickListener { houseCardHouseAction?.toEditFindHouseCard() }
                }
            }

            override fun layoutResId(): Int {
                return R.layout.layout_new_house_empty
            }
        }
    }

    private val secondHandHouseAdapter by lazy {
        SecondHandHouseAdapter(mViewModel.secondHandHouseList, true).apply {
            // Opens the detail screen directly with the item's id and show URL, unlike new houses,
            // which go through the lpId lookup.
            setOnItemClickListener { _, item, _ ->
                SecondHandHouseDetailActivity.open(requireActivity(), item.id, item.house_show_url)
            }
            deleteHouseAction = {
                mViewModel.deleteSecondHandHouseLocally(houseType, it)
            }
            setEmptyView(emptyView())
        }
    }

    override fun changeHouse() {
        mViewModel.changeHouse(houseType)
    }

    /**
     * Returns a copy, so the caller cannot change the list the adapter shows; second-hand mode
     * returns null.
     */
    override fun getNewHouseList(): List<StoreNewHouseEntity>? {
        if (houseType == 0) {
            return ArrayList(mViewModel.newHouseList)
        }
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A houseType other than 0 or 1 attaches no adapter, yet loadHouseList still runs with
        // that value.
        when (houseType) {
            0 -> {
                mViewModel.newHouseRequest = newHouseRequest
                mDatabind.rvList.adapter = newHouseAdapter
            }
            1 -> {
                mViewModel.filterParams = filterParams
                mDatabind.rvList.adapter = secondHandHouseAdapter
            }
        }
        mViewModel.loadHouseList(houseType)
    }

    override fun createObserver() {
        super.createObserver()
        // Inside success, `it` is the observed lp id, since success has no `it` of its own; the
        // token is requested before the mini program can open.
        mViewModel.lpId.observe(viewLifecycleOwner) {
            val mainViewModel by viewModels<MainViewModel>()
            mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
                override fun success(token: String) {
                    MiniProgramsUtil.open(requireActivity(), "__UNI__PLACEHOLDER", JSONObject().apply {
                        put("yftToken", token)
                        put("bizType", "10011")
                        put("id", it)
                    })
                }
            })
        }
        mViewModel.houseIds.observe(viewLifecycleOwner) {
            houseCardHouseAction?.toUpdateHouseIds(it)
        }
        mViewModel.houseCount.observe(viewLifecycleOwner) {
            // A null count is shown to the host as 0.
            houseCardHouseAction?.showHouseCount(it ?: 0)
        }
        // The adapter is chosen by houseType; any other type leaves both adapters untouched.
        mViewModel.notifyDataSetChanged.observe(viewLifecycleOwner) {
            when (houseType) {
                0 -> newHouseAdapter.notifyDataSetChanged()
                1 -> secondHandHouseAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.showEmptyView.observe(viewLifecycleOwner) {
            // The change-house layout is shown exactly when the empty view is not.
            houseCardHouseAction?.showChangeHouseLayout(!it)
        }
        mViewModel.notifyItemRemoved.observe(viewLifecycleOwner) {
            when (houseType) {
                0 -> newHouseAdapter.notifyItemRemoved(it)
                1 -> secondHandHouseAdapter.notifyItemRemoved(it)
            }
        }
    }

    /**
     * The message is ignored; the host shows its own loading state.
     */
    override fun showLoading(message: String) {
        houseCardHouseAction?.onStartLoad()
    }

    override fun dismissLoading() {
        houseCardHouseAction?.onLoadFinish()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_house_card_house
    }
}
