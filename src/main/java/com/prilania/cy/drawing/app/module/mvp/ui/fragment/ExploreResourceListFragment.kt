/*
 * Shows a refreshable, pageable list of resource entries for one hangout type, taken from the
 * fragment arguments. It has a normal mode, where tapping a row opens its details, and an edit
 * mode, where rows can be checked and deleted in a batch. The presenter is injected by Dagger.
 * initData hands it the type and starts an auto-refresh, and that refresh calls readLocalResource.
 * initRecyclerView and updateData are View-contract callbacks that install the list and redraw it.
 * The inner adapter reads the fragment's mMode on every bind and sends row taps back through
 * Action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerExploreResourceListComponent
import com.prilania.cy.drawing.app.module.di.module.ExploreResourceListModule
import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ExploreResourceListPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentExploreResourceListBinding
import com.prilania.cy.drawing.databinding.ItemExploreResourceBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class ExploreResourceListFragment : BaseFragment<ExploreResourceListPresenter>(), ExploreResourceListContract.View {
    /**
     * Data pushed through setData is ignored, so list content reaches the screen only through
     * initRecyclerView.
     */
    override fun setData(data: Any?) = Unit

    private lateinit var mAdapter: ExploreResourceAdapter
    private lateinit var mBinding: FragmentExploreResourceListBinding
    /**
     * Defaults to 0 when arguments are absent. It is forwarded both to the presenter and to
     * ResourceInfoActivity.
     */
    private var mHangoutType = 0
    /**
     * Holds MODE_NORMAL or MODE_EDIT. The adapter reads it only while binding, so a change shows
     * on visible rows only after notifyDataSetChanged.
     */
    private var mMode = 0
    val mode: Int
        get() = mMode
    /**
     * Created on first use and then reused for every delete, which is why showLoadingView checks
     * isAdded.
     */
    private val mLoading by lazy { NormalLoadingDialog().setText("删除中") }

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_EDIT = 1

        /**
         * The "hangout_type" key written here must match the key initData reads back.
         */
        fun newInstance(hangoutType: Int): ExploreResourceListFragment {
            val args = Bundle()
            val fragment = ExploreResourceListFragment()
            args.putInt("hangout_type", hangoutType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerExploreResourceListComponent
                .builder()
                .appComponent(appComponent)
                .exploreResourceListModule(ExploreResourceListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_resource_list, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvNone.text = "暂无房源数据"
        mBinding.btnAddResource.visibility = View.GONE
        // getInt also yields 0 when the key is missing, so both a missing bundle and a missing key
        // give type 0.
        mHangoutType = arguments?.getInt("hangout_type") ?: 0

        mPresenter?.setHangoutType(mHangoutType)
        setListener()
        // The refresh listener is registered just above, so this first refresh reaches
        // readLocalResource.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initRecyclerView(list: List<ResourceFullInfoEntity>) {
        mAdapter = ExploreResourceAdapter(list)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setAction(object : Action {
            override fun toResourceInfo(entity: ResourceFullInfoEntity) {
                // Online entries open by store id and require storeInfoEntity to be non-null.
                // Offline entries pass the whole entity with OPEN_BY_HOME_LIST.
                if (entity.online) {
                    ResourceInfoActivity.open(context!!, entity.storeInfoEntity!!.id, mHangoutType)
                } else {
                    ResourceInfoActivity.open(context!!, entity, ResourceInfoActivity.OPEN_BY_HOME_LIST, mHangoutType)
                }
            }

            override fun checked(checked: Boolean) {
                // Unchecking any row clears select-all, but checking a row never sets it here;
                // that is left to checkState.
                if (!checked) mBinding.cbAll.isChecked = false
                mPresenter?.checkState()
            }

            override fun deleteResourceInfo(position: Int, entity: ResourceFullInfoEntity) {
                mPresenter?.deleteResource(position, entity)
            }
        })
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one was running, before
     * setting whether more pages can load.
     */
    override fun updateData(loadMoreEnable: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(loadMoreEnable)
        updateData()
    }

    override fun updateData() {
        mAdapter.notifyDataSetChanged()
        // With 0 items the empty placeholder shows and select-all is disabled, so select-all
        // cannot act on an empty list.
        mBinding.llNone.visibility = (if (mAdapter.itemCount <= 0) View.VISIBLE else View.GONE)
        mBinding.cbAll.isEnabled = mAdapter.itemCount > 0
    }

    override fun showLoadingView() {
        // The isAdded guard keeps the one dialog instance from being shown twice when deletes
        // overlap. Nothing is shown if the fragment has no fragment manager.
        if (!mLoading.isAdded) {
            val fragmentManager = fragmentManager
            if (fragmentManager != null)
                mLoading.show(fragmentManager, "ExploreResourceListFragment")
        }
    }

    override fun hideLoadingView() {
        mLoading.dismiss()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.readLocalResource() }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        // One listener on the binding dispatches by view id. For cbAll, isChecked already holds
        // the state after the click toggled it.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.cbAll -> mPresenter?.selectAll(mBinding.cbAll.isChecked)
                R.id.btn_submit -> mPresenter?.batchDelete()
            }
        }
    }

    override fun setCheckBox(checked: Boolean) {
        mBinding.cbAll.isChecked = checked
    }

    override fun setBtnEnable(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    /**
     * Flips between the two modes and shows the footer only in edit mode. It returns quietly
     * before initView runs, and it expects initRecyclerView to have created mAdapter.
     */
    fun switchMode() {
        if (!::mBinding.isInitialized) return
        this@ExploreResourceListFragment.mMode = if (this@ExploreResourceListFragment.mMode == MODE_NORMAL) MODE_EDIT else MODE_NORMAL
        mBinding.flFooter.visibility = if (this@ExploreResourceListFragment.mMode == MODE_NORMAL) View.GONE else View.VISIBLE
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Sets the mode directly. Any value other than MODE_NORMAL shows the footer as in edit mode.
     */
    fun switchMode(mode: Int) {
        if (!::mBinding.isInitialized) return
        this@ExploreResourceListFragment.mMode = mode
        mBinding.flFooter.visibility = if (this@ExploreResourceListFragment.mMode == MODE_NORMAL) View.GONE else View.VISIBLE
        mAdapter.notifyDataSetChanged()
    }

    private inner class ExploreResourceAdapter(data: List<ResourceFullInfoEntity>) : BaseRecyclerViewAdapter<ItemExploreResourceBinding, ResourceFullInfoEntity>(R.layout.item_explore_resource, data) {
        private val mPixel33 by lazy { DisplayUtils.dp2px(this@ExploreResourceListFragment.context, 33f) }

        private var mAction: Action? = null
        private var isChooseModel: Boolean = false
        fun setChooseModel(isChooseModel: Boolean) {
            this.isChooseModel = isChooseModel
            notifyDataSetChanged()
        }

        /**
         * Example of the layout-plan choice for an offline item: if huxing.url is "a" and
         * overlook_url is "b", it loads "b". If overlook_url is empty, it loads "a". If huxing.url
         * is empty, it loads the first huxing_images entry, or "" when there is none. Online items
         * use hx_url, which may be null.
         */
        override fun bindData(binding: ItemExploreResourceBinding, item: ResourceFullInfoEntity, position: Int) {
            val layoutPlanUrl = if (!item.online)
                if (item.huxing.url.isNotEmpty())
                    if (item.huxing.overlook_url.isNotEmpty()) item.huxing.overlook_url else item.huxing.url
                else if (item.huxing_images.isNotEmpty()) item.huxing_images[0].url
                else ""
            else
                item.storeInfoEntity?.hx_url
            // Offline items use their first image, and online items use the first img_list string.
            // Both fall back to "" when the list is missing or empty, leaving the placeholder in
            // view.
            val coverUrl = if (!item.online)
                if (item.images != null && item.images.isNotEmpty()) item.images[0].url else ""
            else
                item.storeInfoEntity?.img_list?.let { if (it.isNotEmpty()) it[0] else "" } ?: ""
            Glide
                    .with(mContext)
                    .load(layoutPlanUrl)
                    .apply(RequestOptions().placeholder(R.mipmap.img_explore_resource_layout_plan_default))
                    .into(binding.ivLayoutPlan)
            Glide
                    .with(mContext)
                    .load(coverUrl)
                    .apply(RequestOptions().placeholder(R.mipmap.img_explore_resource_cover_default))
                    .into(binding.ivCover)
            // The listener is rebuilt on every bind, so it captures this bind's position and item.
            // In edit mode the checked state is toggled on the entity itself, so it survives
            // recycling.
            binding.setOnClickListener {
                if (it.id == R.id.vDelete) {
                    mAction?.deleteResourceInfo(position, item)
                } else {
                    if (this@ExploreResourceListFragment.mMode == MODE_NORMAL) {
                        mAction?.toResourceInfo(item)
                    } else {
                        item.isChecked = !item.isChecked
                        binding.ivCheck.setImageResource(if (item.isChecked) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
                        mAction?.checked(item.isChecked)
                    }
                }
            }
            // The check icon shows only in edit mode, which follows mMode as it was at bind time.
            if (this@ExploreResourceListFragment.mMode == MODE_NORMAL) {
                binding.ivCheck.visibility = View.GONE
            } else {
                binding.ivCheck.visibility = View.VISIBLE
            }
            binding.swipeLayout.setSwipeEnable(false)
            binding.entity = item
            // Recycled views keep the previous row's icon, so the icon is reset from the entity on
            // every bind.
            binding.ivCheck.setImageResource(if (item.isChecked) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
            // The header strip appears above the first row only.
            binding.vHeader.visibility = if (position == 0) View.VISIBLE else View.GONE
            // Applies the entity binding immediately so a recycled row does not briefly show the
            // previous item's fields.
            binding.executePendingBindings()
        }

        fun setAction(action: Action) {
            this.mAction = action
        }
    }

    /**
     * The adapter's only outlet to the fragment; its single implementation is the one installed in
     * initRecyclerView.
     */
    private interface Action {
        fun toResourceInfo(entity: ResourceFullInfoEntity)
        fun checked(checked: Boolean)
        fun deleteResourceInfo(position: Int, entity: ResourceFullInfoEntity)
    }
}
