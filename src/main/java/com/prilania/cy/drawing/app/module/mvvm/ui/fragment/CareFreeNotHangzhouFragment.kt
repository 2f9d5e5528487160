/*
 * Shows a pull-to-refresh, paged list of care-free items for the status it was created with.
 * Refresh and load-more requests go to the view model, and each list result updates the refresh
 * layout, the adapter and the empty view. Adapter actions open the item detail, take an order or
 * look up the owner's phone. The take-order result shows a success or failure dialog and reloads
 * the list on success. The phone result either dials through a hotline dialog or shows the
 * returned message.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TakeOrderSuccessDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.CareFreeAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailNotHangzhouActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CareFreeHouseViewModel
import com.prilania.cy.drawing.databinding.FragmentCareFreeNotHangzhouBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class CareFreeNotHangzhouFragment : BaseFragment<CareFreeHouseViewModel, FragmentCareFreeNotHangzhouBinding>() ,
    ViewAction {

    private val viewModel by viewModels<CareFreeHouseViewModel>()
    private var mAdapter: CareFreeAdapter? = null
    companion object {
        /**
         * Puts status into the fragment arguments; initView reads it back with !!, so a fragment
         * created without this factory throws there.
         */
        fun newInstance(status: String): CareFreeNotHangzhouFragment? {
            val fragment = CareFreeNotHangzhouFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_care_free_not_hangzhou
    }

    override fun initView(savedInstancestatus: Bundle?) {
        // Status is set before initListener, because autoRefresh there triggers the first load.
        mViewModel?.status = arguments?.getString("status")!!
        initData()
        initListener()
    }

    override fun initData() {
        super.initData()
        // Load-more stays off until a result reports hasMore.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.recyclerView.isFocusableInTouchMode = false
    }

    private fun initListener(){
        mDatabind.refreshLayout
            .setOnRefreshListener {
                mDatabind.llNone.visibility = View.GONE
                viewModel.refresh() }
            .setOnLoadMoreListener { viewModel.loadMore() }
        // Fires the refresh listener programmatically, which hides the empty view and requests the
        // first page.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.mCareFreeList.observe(viewLifecycleOwner) {
            // A refresh result ends the pull animation. A page result ends the load-more animation
            // after a 100 ms delay. Either way, hasMore decides whether another page may be
            // requested.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            } else {
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            }
            var data = it.listData
            // The adapter and its action callbacks are created once per view, on the first result.
            // Later results go to notifyDataSetChanged with isRefresh, so the adapter can tell a
            // reload from a further page.
            if (mAdapter == null || mDatabind.recyclerView.adapter == null) {
                mAdapter = CareFreeAdapter(data)
                mDatabind.recyclerView.adapter = mAdapter
                mAdapter?.setAction(object : CareFreeAdapter.Action{
                    override fun toDetail(item: CateFreeListDto) {
                        CareFreeDetailNotHangzhouActivity.open(activity,item.detailId)
                    }

                    override fun takeOrder(item: CateFreeListDto) {
                        viewModel.takeOrder(item.item_id ,item.broker_id,item.clue_id,"1")
                    }

                    override fun callBackPhone(item: CateFreeListDto) {
                        mViewModel?.queryOwnerPhone(item.broker_id!!,item.clue_id!!)
                    }

                })
            } else {
                mAdapter?.notifyDataSetChanged(it.isRefresh, data)
            }

            // Shows the empty view whenever the adapter has no data after this update, for example
            // after a refresh returning an empty list.
            mDatabind.llNone.visibility = if (mAdapter?.hasData() == true) View.GONE else View.VISIBLE

        }
        viewModel.takeOrderLive.observe(viewLifecycleOwner){
            // Code "0" means success: it shows a type 0 dialog and refreshes so the list reflects
            // the taken order. Any other code shows a type 1 dialog. No dialog appears if the
            // message is null or the fragment has no activity.
            if (it.code == "0"){
                activity?.let { activity ->
                    it.msg?.let { msg ->
                        TakeOrderSuccessDialog(activity).setType(0).setMsg(msg).show()
                    }
                }
                viewModel.refresh()
            }else{
                activity?.let { activity ->
                    it.msg?.let { msg ->
                        TakeOrderSuccessDialog(activity).setType(1).setMsg(msg).show()
                    }
                }
            }
        }
        mViewModel.numberDto.observe(viewLifecycleOwner){
            // A null or empty phone shows the server message instead of dialing.
            if (it.phone == null || it.phone?.isEmpty() != false){
                ArmsUtils.snackbarText(it.msg)
            }else{
                // The phone is non-empty here, so the empty msg argument is never shown from this
                // caller.
                callPhone("业主电话",it.phone,"")
            }
        }
    }

    override fun noRepeatClick(id: Int) {

    }

    /**
     * Lets the host reload this list from outside.
     */
    fun refresh(){
        viewModel.refresh()
    }

    /**
     * Shows msg when there is no number; otherwise shows the hotline dialog, but only while the
     * fragment is attached to an activity.
     */
    private fun callPhone(title: String,phone: String?, msg: String) {
        if (phone == null || phone.isEmpty()) {
            ArmsUtils.snackbarText(msg)
        } else {
            var dialog: CustomServiceHotLineDialog? = null
            dialog = activity?.let {
                CustomServiceHotLineDialog(it)
                    .setPhoneNumber(phone)
                    .setTitle(title)
            }
            dialog?.show()
        }
    }

}
