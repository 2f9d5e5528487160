/*
 * Shows a shop's off-shelf listings in a pull-to-refresh list, and relies on the injected
 * YiHousePresenter, which loads and selects items and calls back into this view. A refresh calls
 * refreshDown. The presenter then hands the rows to initAdapter and calls updateData(loadMore) to
 * end the refresh and toggle the empty placeholder. Item ticks, the select-all box and the
 * "open_choose_yi" event all route selection through the presenter, which drives the submit button
 * through setPutOnShelvesBtn. mBinding is created in initView, and every other method reads it, so
 * they run only after inflation.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.module.di.component.DaggerYiHouseComponent
import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.YiHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.YiHouseOffShelvesNewAdapter
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesYiHouseBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.simple.eventbus.Subscriber

/**
 * 店铺-下架房源
 */
class StoreOffShelvesYiHouseFragment : BaseFragment<YiHousePresenter>(), YiHouseContract.View {
    private lateinit var mBinding: FragmentStoreOffShelvesYiHouseBinding
    /**
     * Stays null until the presenter calls initAdapter. The ?. calls then do nothing, but
     * updateData(loadMore) unwraps hasData with !!, so it needs the adapter set first.
     */
    private var mAdapter: YiHouseOffShelvesNewAdapter? = null
    /**
     * Holds the inverse of the last "open_choose_yi" value: true while the footer is hidden, false
     * while it is shown.
     */
    var check = true//选择
    override fun setData(`object`: Any?) {}
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerYiHouseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvNone.text = "暂无下架房源"
        // Load-more stays off until updateData(loadMore) reports that more pages exist.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        // Starts the first load without the user pulling down.
        mBinding.refreshLayout.autoRefresh()
        setListener()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refreshDown()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> mPresenter?.loadMoreDown() }
        // One click handler bound through the layout, dispatched by the clicked view's id.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.btnSubmit -> {
                    mPresenter?.putOnShelves()
                }
                // Passes the box's new state, so the presenter either selects or clears every
                // item.
                R.id.cbAll -> mPresenter?.selectedAll(mBinding.cbAll.isChecked)
                R.id.llFooter -> {
                    // activity!! throws if the fragment is detached when the footer is tapped.
                    StoreSearchResourceActivity.open(activity!!, 1, 3)
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_off_shelves_yi_house, container, false)
        return mBinding.root
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity!!, message)
    }

    override fun launchActivity(intent: Intent) {}
    override fun initAdapter(lists: List<StoreYiHouseList>?) {
        // The list must be non-null here because of the !!; it also needs an attached activity.
        mAdapter = YiHouseOffShelvesNewAdapter(activity!!, lists!!, 0)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : YiHouseOffShelvesNewAdapter.Action{
            override fun putOnShelves(id: Int) {
                // Taking a single item back on shelf goes through the presenter, keyed by the
                // item's id.
                mPresenter?.offShelfHouse(0, id)
            }

            override fun toRule(id: String) {

            }

            override fun toDetail(entity: StoreYiHouseList) {
                WebActivity.open(activity, "房源详情", entity.house_url.toString())
            }

            // Unticking any one item also unticks select-all, so the box never shows checked while
            // some item is not; checkBtn then lets the presenter re-evaluate the selection.
            override fun checked(checked: Boolean) {
                if(!checked){
                    mBinding.cbAll.isChecked=false
                }
                mPresenter?.checkBtn()
            }
        })
    }


    /**
     * Runs after each load. It clears select-all because the rows changed, and ends both refresh
     * and load-more, since either may be running. For example, an empty adapter makes hasData
     * false, so the placeholder becomes visible.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.cbAll.isChecked = false
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.llNone.visibility = if (mAdapter?.hasData()!!) View.GONE else View.VISIBLE
    }

    /**
     * This overload only redraws the rows, for selection changes that keep the same list.
     */
    override fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun setPutOnShelvesBtn(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    override fun killMyself() {}
    /**
     * True shows the footer and the item checkboxes; false hides them and unticks items through
     * the adapter.
     */
    @Subscriber(tag = "open_choose_yi")
    fun openAllCheckBox(check: Boolean) {
        if (!check) {
            mBinding.llFooter.visibility = View.GONE
            mAdapter?.setItemChecked(false)
            this.check = true
        } else {
            mBinding.llFooter.visibility = View.VISIBLE
            mAdapter?.setItemChecked(true)
            this.check = false
        }

    }

    companion object {
        fun newInstance(): StoreOffShelvesYiHouseFragment {
            return StoreOffShelvesYiHouseFragment()
        }
    }
}
