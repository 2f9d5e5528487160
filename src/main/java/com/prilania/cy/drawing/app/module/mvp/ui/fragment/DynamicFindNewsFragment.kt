/*
 * Shows a pull-to-refresh list of HomeDynamicEntity news items and opens a tapped item in a web
 * page. lazyLoad reads the type from the arguments, passes it to the presenter, asks the presenter
 * to set up the adapter, then starts a refresh. Refresh and load-more are sent to the presenter.
 * The list and paging state come back through the initAdapter and updateData callbacks, and every
 * other FindContract.View callback is empty here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFindComponent
import com.prilania.cy.drawing.app.module.di.module.FindModule
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FindNewsAdapter
import com.prilania.cy.drawing.databinding.FragmentDynamicFindNewsBinding
import com.jess.arms.di.component.AppComponent

class DynamicFindNewsFragment : BaseLazyFragment<FindPresenter?>(), FindContract.View {
    /**
     * Set from the arguments in lazyLoad and 0 until then.
     */
    private var type = 0
    private var mAdapter: FindNewsAdapter? = null
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDynamicFindNewsBinding
    override fun lazyLoad() {
        // !! throws if the fragment has no arguments; newInstance always sets a bundle with this
        // key.
        type = arguments?.getInt("type")!!
        // The type is set before initAdapter and before the first refresh.
        mPresenter?.setType(type)
        mPresenter?.initAdapter()
        initData()
    }

    private fun initData() {
        // Load-more starts off; updateData(loadMore) decides later whether it is turned on.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Stops the RecyclerView from taking focus in touch mode.
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.refreshLayout.autoRefresh()

        initListener()
    }

    private fun initListener() {
        mBinding.refreshLayout.run {
            setOnRefreshListener {
                mPresenter?.refresh()
            }
            setOnLoadMoreListener {
                mPresenter?.loadMore()
            }
        }

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(FindModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other method reaches the views through mBinding, so this inflation has to happen
        // before any of them runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_find_news, container, false)
        return mBinding.root
    }

    override fun initAdapter(list: List<HomeDynamicEntity>) {

        // Needs an attached activity because of !!; updateData() later only calls
        // notifyDataSetChanged and passes no new items.
        mAdapter = FindNewsAdapter(activity!!, list)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : FindNewsAdapter.Action {
            override fun toDetail(item: HomeDynamicEntity) {
                // Opens the item's page with its url, title, img and id, together with two fixed
                // strings.
                WebActivity.open(
                        activity!!,
                        "ETC商户平台动态",
                        item.url,
                        item.title,
                        item.img,
                        item.id,
                        "meifang_type"
                )
            }

        })
    }

    override fun updateData() {

        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends both the refresh and the load-more animation, whichever was running, and loadMore sets
     * whether another page may be requested.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * These FindContract.View callbacks do nothing in this fragment, so loading indicators,
     * messages, banners and section data sent here are not shown.
     */
    override fun initServiceData(list: java.util.ArrayList<FindSection>) {}
    override fun setBanner(list: List<HomeBannerEntity>) {}
    override fun updateDynamic(records: List<HomeDynamicEntity>) {}
    override fun initUtilsData(list: java.util.ArrayList<FindSection>) {}
    override fun setData(data: Any?) {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {}
    override fun launchActivity(intent: Intent) {}
    override fun killMyself() {}
    override fun initData(savedInstanceState: Bundle?) {}
    override fun showLoadingView() {}
    override fun hideLoadingView() {}

    override fun requestAuthenticateStatusCallBack(item: FindItem) {
    }

    override fun checkAccountBindCallBack(isBind: Boolean) {
    }

    companion object {
        /**
         * Stores type in the arguments under the key that lazyLoad reads with !!.
         */
        fun newInstance(type: Int): DynamicFindNewsFragment {
            val fragment = DynamicFindNewsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
