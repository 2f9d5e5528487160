/*
 * Shows the user's subscription items in a pull-to-refresh list whose loading, paging and deletion
 * are done by the injected presenter. The presenter reports back through updateItems and
 * notifyItemRemoved, which end the refresh indicators and toggle the empty view. The adapter is
 * built from the presenter's subscribeItems. Event bus messages either reload the whole list after
 * an add or replace one row after an edit. The toolbar's right button opens the add screen, and
 * tapping a row opens the same screen in edit mode.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.module.di.component.DaggerSubscribeResourceComponent
import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SubscribeResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityRecyclerViewBinding
import com.prilania.cy.drawing.databinding.ItemSubscribeFactorBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SubscribeSettingActivity : BaseActivity<SubscribeResourcePresenter>(), SubscribeResourceContract.View {

    /**
     * Inflating and setting the content view happen on first access, which is the first line of
     * initData, because initView returns 0.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecyclerViewBinding>(this, R.layout.activity_recycler_view)
    }

    private lateinit var mLoadingDialog: NormalLoadingDialog
    /**
     * Assigned only when the presenter and its subscribeItems are non-null, so callbacks check
     * isInitialized before using it.
     */
    private lateinit var adapter: SubscribeFactorAdapter

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, SubscribeSettingActivity::class.java))
        }
    }

    override fun initAdapter(list: List<String?>) {
        super.initAdapter(list)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fills mPresenter with a presenter bound to this view, which initAdapter and the
        // listeners later reach through null-safe calls.
        DaggerSubscribeResourceComponent
                .builder()
                .appComponent(appComponent)
                .subscribeResourceModule(SubscribeResourceModule(this))
                .build()
                .inject(this)
    }

    // The content view is set through data binding in mBinding
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.actionBar.toolbarRight.text = "新增订阅"
        mBinding.actionBar.toolbarRight.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_3d71ef_pressed_803d71ef_disable_d6d6d6))
        // The adapter must exist before autoRefresh starts a load, so the presenter's callbacks
        // find it.
        initAdapter()
        setListeners()
        // Triggers the refresh listener set just above, so the first load goes through
        // presenter.refresh, which is why setListeners runs first.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        mPresenter?.subscribeItems?.let {
            adapter = SubscribeFactorAdapter(it)
            mBinding.recyclerView.adapter = adapter
        }
    }

    /**
     * A newly added item is not inserted locally; the whole list is reloaded from the first page.
     */
    @Subscriber(tag = "added_subscribed_item", mode = ThreadMode.MAIN)
    fun addedNewSubscribeItem(subscribeItem: SubscribeItem) {
        mBinding.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "update_subscribed_item", mode = ThreadMode.MAIN)
    fun updateSubscribeItem(subscribeItem: SubscribeItem) {
        adapter.updateItem(subscribeItem)
    }

    private fun setListeners() {
        mBinding.refreshLayout
                .setOnRefreshListener { mPresenter?.refresh() }
                .setOnLoadMoreListener { mPresenter?.loadMore() }

        setClickListener()
    }

    /**
     * Both finish calls run because the presenter does not say whether a refresh or a load-more
     * ended. Passing false stops further paging, and the empty view shows when there is no adapter
     * or it has zero items.
     */
    override fun updateItems(enableLoadMore: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore)
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()

        mBinding.empty.clEmpty.visibility = if (!::adapter.isInitialized || adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun notifyItemRemoved(position: Int) {
        // The presenter has already removed the item, so only the row animation and the empty view
        // are updated here.
        if (::adapter.isInitialized) adapter.run {
            notifyItemRemoved(position)
            mBinding.empty.clEmpty.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    private fun setClickListener() {
        mBinding.actionBar.setOnClickListener {
            // Only the toolbar_right id acts; clicks on other views in the action bar do nothing.
            when (it.id) {
                R.id.toolbar_right -> {
                    SubscribeAddActivity.open(this)
                }
            }
        }
    }


    /**
     * 显示加载
     */
    override fun showCustomLoading() {
        // Dismisses any dialog still showing before its reference is replaced, so repeated calls
        // leave at most one visible.
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * 隐藏加载
     */
    override fun hideCustomLoading() {
        // The guard covers hide calls that arrive before the first show.
        if (::mLoadingDialog.isInitialized) mLoadingDialog.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    /**
     * Inner so it can reach mPresenter, mContext's activity and supportFragmentManager.
     */
    inner class SubscribeFactorAdapter(data: List<SubscribeItem>) :
            BaseRecyclerViewAdapter<ItemSubscribeFactorBinding, SubscribeItem>(R.layout.item_subscribe_factor, data) {

        override fun bindData(binding: ItemSubscribeFactorBinding, item: SubscribeItem, position: Int) {
            binding.apply {
                tvName.text = item.community_name
                tvType.text = item.localHouseTypeDes
                tvHouseType.text = item.localHouseSourceTypeDes
                setOnClickListener {
                    // The delete icon asks for confirmation first; any other clicked view opens
                    // the add screen in edit mode with this item.
                    if (it.id == R.id.ivDelete) {
                        alertWhenDelete(item)
                    } else {
                        SubscribeAddActivity.open(mContext, true, item)
                    }
                }
                executePendingBindings()
            }
        }

        /**
         * The index is looked up when the user confirms, not when the row was bound, so it matches
         * the list at that moment; indexOf relies on SubscribeItem equality.
         */
        private fun alertWhenDelete(item: SubscribeItem) {
            CommonDialog()
                    .setTitle("温馨提示")
                    .setContent("确定删除当前订阅吗")
                    .setCancel("取消")
                    .setConfirm("删除")
                    .setConfirmListener { mPresenter?.deleteItem(data.indexOf(item)) }
                    .show(supportFragmentManager, "CommonDialogDeleteSubscrubeItem")
        }

        fun updateItem(item: SubscribeItem) {
            // Swaps the equal element in place, e.g. a match at index 3 is removed and the new
            // item is put back at 3, so only row 3 is redrawn.
            val collection = data as ArrayList
            val indexOf = collection.indexOf(item)
            collection.removeAt(indexOf)
            collection.add(indexOf, item)
            notifyItemChanged(indexOf)
        }

    }
}
