/*
 * Shows a paged list of house appointments with pull-to-refresh and load-more. initView triggers
 * the first load and wires the refresh layout to the refresh and loadMore calls on the activity's
 * own viewModels() instance. Results come back through the mBookingList observer set in
 * createObserver. On a refresh the observer clears the adapter's rows before appending; on a
 * load-more it appends. Each row shows the booker, the house and a phone button that dials the
 * booking's mobile number.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.AppointmentHouse
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.AppointmentHouseViewModel
import com.prilania.cy.drawing.databinding.ActivityAppointHouseBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class AppointmentHouseActivity : BaseActivity<AppointmentHouseViewModel, ActivityAppointHouseBinding>(),ViewAction{

    companion object {
        fun open(context: Activity?) {
            // With a null context the function returns before building the Intent, so nothing is
            // started.
            val intent = Intent(context ?: return,AppointmentHouseActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private val viewModel:AppointmentHouseViewModel by viewModels()

    private var adapter: BaseQuickAdapter<AppointmentHouse,BaseViewHolder>? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        viewModel.refresh()
        initAdapter()
        mDatabind.refreshLayout
            .setOnRefreshListener {
                viewModel.refresh()
            }
            .setOnLoadMoreListener {
                viewModel.loadMore()
            }
        // The tvShareHouse view is hidden on this screen.
        findViewById<View>(R.id.tvShareHouse).visibility = View.GONE
    }


    override fun noRepeatClick(id: Int) {

    }

    override fun createObserver() {
        viewModel.mBookingList.observe(this, Observer {
            // The refresh branch empties the adapter's list first, so a new first page replaces
            // the old rows; the load-more branch keeps them and only stops the footer indicator.
            when(it.isRefresh) {
                true -> {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                    mDatabind.refreshLayout.finishRefresh(100)
                }
                false -> {
                    mDatabind.refreshLayout.finishLoadMore()
                }
            }
            // Load-more stays enabled only while the last result reports more pages.
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            // An empty result appends nothing and leaves the layout's visibility as it was; after
            // a refresh that returned no items, the list stays cleared.
            if(!it.isEmpty){
                mDatabind.refreshLayout.visibility = View.VISIBLE
                adapter?.data?.addAll(it.listData)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initAdapter() {
        // The adapter starts with an empty mutable list; the observer changes that list directly
        // and then calls notifyDataSetChanged.
        adapter = object : BaseQuickAdapter<AppointmentHouse,BaseViewHolder>(R.layout.item_appoint_house, mutableListOf()) {
            override fun convert(helper: BaseViewHolder, item: AppointmentHouse) {
                Glide.with(helper.getView<ImageView>(R.id.civAvatar))
                    .load(item.fpath)
                    .into(helper.getView<ImageView>(R.id.civAvatar))
                helper.setText(R.id.tvUserName, item.nickname)
                Glide.with(helper.getView<ImageView>(R.id.house_image))
                    .load(item.url)
                    .into(helper.getView<ImageView>(R.id.house_image)!!)
                helper.setText(R.id.house_name,item.title)
                helper.setText(R.id.house_price, item.price)
                helper.setText(R.id.time,item.create_time)
                // The listener is set again on every bind, so a recycled row always dials the
                // mobile number of the item it currently shows.
                helper.getView<View>(R.id.phone).setOnClickListener {
                    DeviceUtils.openDial(this@AppointmentHouseActivity,item.mobile)
                }
            }
        }
        mDatabind.recyclerView.adapter = adapter
    }

    override fun layoutId(): Int = R.layout.activity_appoint_house

}
