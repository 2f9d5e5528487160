/*
 * Shows friend or broker search results for a keyword by driving a presenter and reacting to its
 * callbacks. newInstance stores the search type, keyword and hint flag as arguments. initData
 * reads them, builds the list adapter from the presenter's listData, attaches the click listener
 * and runs the first search. search shows the loading layout and sends the query. The presenter
 * then answers through notifyDataSetChanged, showEmptyViewOrNot or toBrokerInfoPage. The adapter
 * is built once, and later results only call notifyDataSetChanged on it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FriendListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class SearchFriendFragment : BaseFragment<RelationshipPresenter>(),
    RelationshipContract.View {
    private var adapter: FriendListAdapter? = null
    /**
     * 0 queries friends and 1 queries brokers; any other value makes search show the loading
     * layout without sending a query.
     */
    private var searchType = 0
    /**
     * Decides whether the hint header appears beside the content, and whether each refresh scrolls
     * to the top and expands the app bar.
     */
    private var showHint = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent.builder().appComponent(appComponent).view(this).build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search, container, false)

    }

    /**
     * The order matters: arguments must be parsed before search reads searchType, and the adapter
     * must exist before setListeners, because adapter?. would silently skip attaching the
     * listener.
     */
    override fun initData(savedInstanceState: Bundle?) {
        parseArguments()
        setViews()
        setupRecyclerView()
        setListeners()
        search(arguments?.getString("keyword"))
    }

    private fun parseArguments() {
        // Missing arguments fall back to showing the hint and to search type 0 (friends).
        showHint = arguments?.getBoolean("showHint", true) ?: true
        searchType = arguments?.getInt("searchType", 0) ?: 0
    }

    private fun setViews() {
        view!!.findViewById<TextView>(R.id.searchHint).text = "人脉"
    }

    private fun setupRecyclerView() {
        // If mPresenter is still null, the adapter is given null data.
        adapter = FriendListAdapter(mPresenter?.listData)
        view!!.findViewById<RecyclerView>(R.id.rvSearchList).adapter = adapter
    }

    private fun setListeners() {
        adapter?.setOnFriendItemClickListener(object : FriendListAdapter.OnFriendItemClickListener {
            override fun onFriendClick(brokerInfo: FriendInfo, position: Int) {
                BrokerInfoActivity.open(activity, brokerInfo.friend_id)
            }

            override fun onBlueVipClick(info: FriendInfo, position: Int) {
            }
        })
    }

    /**
     * The host can call this again with a new keyword; a null or empty keyword returns before the
     * loading layout is shown.
     */
    fun search(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        view!!.findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.VISIBLE
        if (searchType == 0) {
            mPresenter?.queryFriendList(keyword)
        } else if (searchType == 1) {
            mPresenter?.queryBroker(keyword)
        }
    }

    override fun toBrokerInfoPage(friendInfo: FriendInfo) {
        BrokerInfoActivity.open(activity, friendInfo.friend_id)
    }

    /**
     * A true value means no results: the list and hint are hidden and the empty view is shown. For
     * example, false with showHint true shows the list and hint and hides clEmpty.
     */
    override fun showEmptyViewOrNot(show: Boolean) {
        showContentView(!show)
        view!!.findViewById<View>(R.id.clEmpty).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showContentView(show: Boolean) {
        view!!.findViewById<RecyclerView>(R.id.rvSearchList).visibility =
            if (show) View.VISIBLE else View.GONE
        // The hint header is visible only when content is shown and showHint is set.
        view!!.findViewById<ConstraintLayout>(R.id.clSearchHint).visibility =
            if (showHint && show) {
                View.VISIBLE
            } else View.GONE
    }

    /**
     * This is the only place the loading layout is hidden after a search.
     */
    override fun notifyDataSetChanged() {
        view!!.findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.GONE
        adapter?.notifyDataSetChanged()
        if (showHint) {
            scrollToTop()
            view!!.findViewById<AppBarLayout>(R.id.abLayout).setExpanded(true, false)
        }
    }

    /**
     * If the layout manager is not a LinearLayoutManager, the safe cast yields null and no scroll
     * happens.
     */
    private fun scrollToTop() {
        (view!!.findViewById<RecyclerView>(R.id.rvSearchList).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            0,
            0
        )
    }

    companion object {
        /**
         * The defaults create a friend search with no keyword and the hint shown.
         */
        fun newInstance(
            searchType: Int = 0,
            keyword: String? = null,
            showHint: Boolean = true
        ): SearchFriendFragment {
            val fragment = SearchFriendFragment()
            val bundle = Bundle()
            bundle.putInt("searchType", searchType)
            bundle.putString("keyword", keyword)
            bundle.putBoolean("showHint", showHint)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The remaining View callbacks do nothing here; loading state is shown through LoadingLayout
     * instead.
     */
    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {}

    override fun launchActivity(intent: Intent) {}

    override fun killMyself() {}
}
