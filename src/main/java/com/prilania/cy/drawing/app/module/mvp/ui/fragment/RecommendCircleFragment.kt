/*
 * Shows a list of recommended circles and loads it lazily. The load runs only after the view
 * exists and the fragment is visible, and only once for each view. The adapter is built on the
 * presenter's circles list. Results come back through the contract's view callbacks:
 * finishRefresh, notifyDateSetChanged and showEmptyView. The "refreshable" argument decides
 * whether pull-to-refresh is on. It also decides whether the first load goes through the refresh
 * layout or straight to the presenter. Tapping join on a row logs a user action and opens the QR
 * result screen for that group.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.RecommendCircleAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentListCommonBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

/**
 * 推荐圈子
 */
class RecommendCircleFragment : BaseFragment<CirclePresenter>(), CircleContract.View {

    companion object {
        /**
         * The flag goes into the arguments bundle so the fragment system keeps it across
         * recreation; onCreate reads it back.
         */
        fun newInstance(refreshable: Boolean): RecommendCircleFragment {
            val fragment = RecommendCircleFragment()
            val args = Bundle()
            args.putBoolean("refreshable", refreshable)
            fragment.arguments = args
            return fragment
        }
    }

    private var refreshable: Boolean = true
    private lateinit var binding: FragmentListCommonBinding

    private var adapter: RecommendCircleAdapter? = null;
    /**
     * Set by the host and invoked only from showEmptyView(true).
     */
    var emptyCircleCallback: (() -> Unit)? = null

    /**
     * Together with isLoaded, this gates verifyToLazyLoad; onDestroyView clears both.
     */
    private var isCreatedView: Boolean = false
    private var isLoaded: Boolean = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder().appComponent(appComponent).circleModule(CircleModule(this)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to false when no arguments are set, even though the field starts as true.
        refreshable = arguments?.getBoolean("refreshable") ?: false
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCreatedView = true
        verifyToLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        verifyToLazyLoad()
    }

    /**
     * Called from both onActivityCreated and setUserVisibleHint because either can come last. For
     * example, if the hint turns true before the view exists, the check fails there and passes
     * later in onActivityCreated.
     */
    private fun verifyToLazyLoad() {
        if (isCreatedView && userVisibleHint && !isLoaded) {
            lazyLoad()
            isLoaded = true
        }
    }

    private fun lazyLoad() {
        initAdapter()
        setListeners()

        loadData()
    }

    private fun initAdapter() {
        // When the presenter is null, an empty list is used, so the list stays empty.
        adapter = RecommendCircleAdapter(mPresenter?.circles
                ?: ArrayList<ServiceGroup>())
        binding.rvList.adapter = adapter
    }

    private fun setListeners() {
        if (refreshable) {
            // The listener is set only when refreshable, and setEnableRefresh below turns the
            // gesture off otherwise; load-more is always off.
            binding.refreshLayout.setOnRefreshListener { refresh() }
        }
        binding.refreshLayout.setEnableRefresh(refreshable)
        binding.refreshLayout.setEnableLoadMore(false)

        adapter?.joinAction = { group ->
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_jrqz.action)

            activity?.let {
                // The tapped row's group_id picks the circle the QR result screen opens.
                CircleQrResultActivity.open(it, group.group_id)
            }
        }


    }

    private fun loadData() {
        if (refreshable) {
            // autoRefresh triggers the listener set above, which calls refresh(); with no
            // listener, the presenter is called directly instead.
            binding.refreshLayout.autoRefresh()
        } else {
            refresh()
        }
    }

    fun refresh() {
        mPresenter?.queryRecommendGroupList()
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            // A false value is ignored, so nothing hides the empty state here.
            emptyCircleCallback?.invoke()
        }
    }


    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
        // Posts 1 under this tag so other subscribers learn the recommended list has loaded.
        EventBus.getDefault().post(1, "obtain_recommend_group_list_complete")
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags lets the next created view build a new adapter and load again.
        isCreatedView = false
        isLoaded = false
    }
}
