/*
 * Shows store listings that are off the shelf and lets the user put one or several back on sale.
 * The presenter owns the list and the loading logic, and it calls back into this view. initAdapter
 * gets the list, updateData redraws after a refresh or load-more and switches the empty
 * placeholder, and setPutOnShelvesBtn enables the submit button. initData asks the presenter to
 * build the adapter before anything else runs. An event-bus message switches a multi-select mode
 * that shows the footer and the item checkboxes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouComponent
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreOffShelvesFangYouAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesYiHouseBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

class StoreOffShelvesFangYouFragment : BaseFragment<FangYouPresenter>(), FangYouContract.View {
    companion object {
        fun newInstance(): StoreOffShelvesFangYouFragment
                = StoreOffShelvesFangYouFragment()
    }

    private lateinit var mAdapter: StoreOffShelvesFangYouAdapter
    private lateinit var mBinding: FragmentStoreOffShelvesYiHouseBinding
    /**
     * Set to true when multi-select mode is turned off and to false when it is turned on.
     */
    var check = true
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFangYouComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentStoreOffShelvesYiHouseBinding>(inflater, R.layout.fragment_store_off_shelves_yi_house, container, false);
        return mBinding.root
    }

    override fun initAdapter(lists: List<FangYouEntity>) {
        // The adapter receives the presenter's own list instance, so notifyDataSetChanged in
        // updateData shows whatever the presenter has since put in it.
        mAdapter = StoreOffShelvesFangYouAdapter(activity!!, lists as MutableList<FangYouEntity>, 1)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setAction(object : StoreOffShelvesFangYouAdapter.Action {
            override fun onShelf(item: FangYouEntity) {
                // Shelves this single listing straight away, without the multi-select flow, and
                // then logs the click.
                mPresenter?.onOrOffShelves(item.share_house_id.toString(),1)
                DataUploadUtils.uploadUserAction(activity!!,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuguanli_gongpan_shangjia.action)
            }

            override fun checked(checked: Boolean) {
                // Unchecking any item clears select-all, but checking an item never sets it again;
                // the presenter then works out whether the submit button should be enabled.
                if (!checked) {
                    mBinding.cbAll.isChecked = false
                }
                mPresenter?.checkBtn()
            }

            override fun toOffShelves() {
                DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
                StoreOffShelvesManagerActivity.open(context!!, 4)
            }

            override fun toDetail(item: FangYouEntity) {
                // The first image is passed when there is one; an empty list passes null.
                WebActivity.open(activity, "房源详情", item.link_url, "2", item.share_house_id.toString(), item.title, item.images.firstOrNull()?.fpath, "fangyou")
            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The state is set before initAdapter so the presenter has it when the adapter is built;
        // mAdapter is lateinit, so updateData must not run before initAdapter.
        mPresenter?.setState(2)
        mPresenter?.initAdapter()
        mBinding.tvNone.text = "暂无下架房源"
        // Load-more stays off until updateData(loadMore) reports that a further page exists.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        // Starts the first load through the refresh listener that setListener registers.
        mBinding.refreshLayout.autoRefresh()
        setListener()
    }

    override fun updateData(loadMore: Boolean) {
        // Each new result resets select-all, because the earlier selection no longer matches the
        // list.
        mBinding.cbAll.isChecked = false
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        updateData()
    }

    override fun updateData() {
        // Both finish calls are made because this one method ends either a refresh or a load-more,
        // and the caller does not say which.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        // For example, an empty result shows the llNone placeholder that contains the "暂无下架房源"
        // text.
        mBinding.llNone.visibility = if (mAdapter.hasData()) View.GONE else View.VISIBLE
    }

    override fun showMessage(message: String) = ArmsUtils.makeText(activity!!, message)

    override fun launchActivity(intent: Intent) {

    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }


    override fun killMyself() {
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { _ ->
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { _ ->
            mPresenter?.loadMore()
        }
        // A single binding-level click handler dispatches on the view id; for cbAll, isChecked has
        // already toggled by the time this runs.
        mBinding.setOnClickListener {
            when (it?.id) {
                R.id.llFooter -> {
                    StoreSearchResourceActivity.open(activity!!, 1, 4)
                }
                R.id.cbAll -> {
                    mPresenter?.selectAll(mBinding.cbAll.isChecked)
                }
                // Submits the selected listings, as opposed to onShelf, which handles one item.
                R.id.btnSubmit -> mPresenter?.putOnShelves()
            }
        }
    }

    override fun setPutOnShelvesBtn(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    override fun setData(data: Any?) {
    }
        @Subscriber(tag = "open_choose_fang")
    fun openAllCheckBox(isChecked: Boolean) {
        if (!isChecked) {
            mBinding.llFooter.visibility = View.GONE
            mAdapter.setItemChecked(false)
            check = true
        } else {
            mBinding.llFooter.visibility = View.VISIBLE
            mAdapter.setItemChecked(true)
            check = false
        }

    }

}
