/*
 * Shows the user's find-house cards in a pull-to-refresh list backed by mViewModel.list, with a
 * title button that opens the add screen. Refresh and load-more gestures call the view model. The
 * overridden hooks end the refresh animations and tell the adapter about list changes. A card is
 * deleted only after a confirmation dialog, and a card's detail screen opens only when the card
 * has an id. The activity stays registered with EventBus while it exists, so creating or editing a
 * card elsewhere triggers a reload.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FindHouseCardGuideDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.FindHouseCardAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.FindHouseCardViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * desc: 找房卡列表
 */
class FindHouseCardActivity :
    BaseActivity<FindHouseCardViewModel, ActivityFindHouseCardBinding>() {

    /**
     * Built on first access and given mViewModel.list. It therefore must not be touched before the
     * view model is available.
     */
    private val adapter by lazy {
        FindHouseCardAdapter(mViewModel.list).apply {
            deleteCallback = {
                showDeleteAlert(it)
            }
            // Cards with a null id do nothing when tapped.
            itemClickCallback = {
                it.id?.let { id ->
                    FindHouseCardDetailActivity.open(this@FindHouseCardActivity, id)
                }
            }
            // Shown while the list is empty. The hint tells the user to add a card with the 新增
            // button.
            setEmptyView(
                object : ExtraView<LayoutCommonListEmptyBinding>() {
                    override fun onBindView(dataBinding: LayoutCommonListEmptyBinding) {
                        dataBinding.clEmpty.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FindHouseCardActivity,
                                R.color.colorF0F3F9
                            )
                        )
                        dataBinding.clEmpty.visibility = View.VISIBLE
                        dataBinding.tvEmptyHint.text = "暂无找房卡，请点击右上角新增"
                    }

                    override fun layoutResId(): Int {
                        return R.layout.layout_common_list_empty
                    }
                })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_find_house_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleRight()
        setListeners()
        initAdapter()
        // Load-more is switched off, so only pull-to-refresh fetches data. The load-more listener
        // stays registered but is not triggered.
        setEnableLoadMore(false)
        // Starts a refresh that fires the listener set in setListeners and so calls
        // mViewModel.refresh(). setListeners must run before this line.
        mDatabind.refreshLayout.autoRefresh()

        // The guide is shown when the preference has never been written, because the default is
        // true. This screen only reads the flag and never writes it.
        val value = SharedPreferencesUtils.get(this, "show_find_house_card_guide", true) as Boolean
        if (value) {
            FindHouseCardGuideDialog().showAllowingStateLoss(supportFragmentManager)
        }
    }


    private fun initAdapter() {
        mDatabind.rvList.adapter = adapter
    }

    private fun setListeners() {
        mDatabind.refreshLayout
            .setOnRefreshListener { mViewModel.refresh() }
            .setOnLoadMoreListener { mViewModel.loadMore() }
    }

    private fun setTitleRight() {
        val textView = mDatabind.title.toolbarRight
        textView.visibility = View.VISIBLE
        textView.text = "新增"
        textView.setTextColor(ContextCompat.getColor(this, R.color.color3d71ef))
        // The bar's listener also reaches the title; only 新增 opens the add screen.
        mDatabind.title.setOnClickListener {
            if (it.id == R.id.toolbar_right) AddFindHouseCardActivity.open(this)
        }
    }

    /**
     * Nothing is removed until the user confirms. Cancelling leaves the list as it is.
     */
    fun showDeleteAlert(toDeleteItem: FindHouseCardDetail) {
        CommonDialog()
            .setTitle("操作提示")
            .setContent("是否确定删除找房卡")
            .setCancel("取消")
            .setConfirm("确定")
            .setConfirmListener {
                mViewModel.deleteFindHouseCard(toDeleteItem)
            }
            .show(supportFragmentManager, "CommonDialog")
    }

    override fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun showEmptyView(showEmpty: Boolean) {
        super.showEmptyView(showEmpty)
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Lets the adapter animate the removal of a single row instead of redrawing the whole list.
     */
    override fun notifyItemRemoved(position: Int) {
        adapter.notifyItemRemoved(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscribers below get events only
        // while the activity exists.
        EventBus.getDefault().register(this)
    }

    @Subscriber(tag = "update_find_house_card")
    fun updateCard(id: String) {
        // An edited card causes the whole list to reload, not just one row, so the id is not used.
        mDatabind.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "create_find_house_card")
    fun createCard(id: String) {
        // A newly created card is picked up the same way, by a full reload.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
