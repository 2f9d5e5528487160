/*
 * Shows the new-house variant of the linked listings, with pull-to-refresh and an empty-state
 * view. It needs no arguments. Dagger injects a ListingsPresenter with this fragment as its view.
 * The presenter's new-house refresh and load-more calls fill mNewHouseList and report back through
 * the View callbacks. lazyLoad builds the adapter over that list before attaching listeners.
 * Tapped rows go to the host through CallBack.toMessageForNewHouse.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerListingsComponent
import com.prilania.cy.drawing.app.module.di.module.ListingsModule
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ListingsPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.RelatedListingsNewHouseAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentRelatedListingsBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 房源列表—关联—新房
 */
class RelatedListingsNewHouseFragment : BaseLazyFragment<ListingsPresenter>(), ListingsContract.View {

    /**
     * Set only in initView, and read by every callback, so none of them may run before the view is
     * inflated.
     */
    private lateinit var mBinding: FragmentRelatedListingsBinding

    /**
     * 跳转消息
     */
    private var mCallBack: CallBack? = null

    /**
     * Host-side receiver for a tapped new-house row. It gets the item's name and id along with the
     * whole entity.
     */
    interface CallBack {
        fun toMessageForNewHouse (msg:String, no:String, item: StoreNewHouseEntity)
    }

    /**
     * 空 View
     */
    private val emptyHeaderView : ExtraView<LayoutCommonListEmptyBinding> by lazy {
        // Created on first access in initAdapter and shown by the adapter when its list is empty.
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }

            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post{
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无上架房源"
            }
        }
    }

    companion object {
        /**
         * No arguments are stored, because this variant never reads a type.
         */
        fun newInstance() = RelatedListingsNewHouseFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Same component and module as the other listings fragment; ListingsModule(this) makes
        // this fragment the presenter's view.
        DaggerListingsComponent
                .builder()
                .appComponent(appComponent)
                .listingsModule(ListingsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = DataBindingUtil.inflate<FragmentRelatedListingsBinding>(inflater, R.layout.fragment_related_listings, container, false)
        mBinding = view
        return view.root
    }

    override fun lazyLoad() {

        // initAdapter must come before initListener, because the tap action is assigned through
        // mAdapter?. and would be dropped if the adapter were still null.
        initData()
        initAdapter()
        initListener()
    }

    /**
     * Left empty; nothing needs to be read before loading.
     */
    private fun initData(){
    }

    /**
     * 设置
     */
    fun setCallBack(callBack: CallBack){
        mCallBack = callBack
    }

    /**
     * 初始化
     */
    private fun initListener(){
        // 设置是否加载更多
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.refreshLayout.autoRefresh()

        mBinding.refreshLayout
            .setOnRefreshListener {
                // Uses the presenter's new-house methods, which take no type, unlike the
                // type-based refresh and loadMore.
                mPresenter?.refreshNewHouse()
            }
            .setOnLoadMoreListener {
                mPresenter?.loadMoreNewHouse()
            }

        // 详情
        mAdapter?.action = (object : RelatedListingsNewHouseAdapter.Action{
            override fun toDetail(item: StoreNewHouseEntity, position: Int) {
                // Only forwards the tap if a callback was registered; otherwise it is ignored.
                mCallBack?.toMessageForNewHouse(item.name,item.id,item)
            }
        })
    }

    /**
     * 结束刷新
     */
    override fun finishRefresh(isSuccess: Boolean) {
        // Ends the refresh after a 100 ms delay and ignores isSuccess.
        mBinding.refreshLayout.finishRefresh(100)
    }

    /**
     * 结束加载更多
     */
    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }


    private var mAdapter: RelatedListingsNewHouseAdapter? = null
    private fun initAdapter(){
        val view = mBinding.recyclerView

        // Uses the presenter's mNewHouseList records, or an empty list when the presenter or list
        // is null. Later notifyDataSetChanged calls only show data that reaches the list the
        // adapter holds.
        val  list = mPresenter?.mNewHouseList?.records

        mAdapter = RelatedListingsNewHouseAdapter(list ?: arrayListOf())
        mAdapter!!.setEmptyView(emptyHeaderView)
        mAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
        view.adapter = mAdapter
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        // Keeps the refresh layout's load-more switch and the adapter's has-more flag in step; the
        // flag feeds the no-more footer set in initAdapter.
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore)
        mAdapter?.setHasMoreData(enableLoadMore)
    }

    override fun showEmptyView(show: Boolean) {
    }

    override fun notifyDataSetChanged() {
        // Called by the presenter after its list changes, and a no-op until initAdapter has run.
        mAdapter?.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
