/*
 * Shows combined search results for one keyword in three sections: moments, friends and groups,
 * each with its own list, visibility and "more" link. The keyword arrives in the arguments set by
 * newInstance, initData runs search with it, and the injected presenter then calls back into the
 * show and hide methods to fill each RecyclerView, toggle each section and its "more" button, and
 * show the loading or empty view. Because every callback looks up its views with requireView, the
 * presenter may only call them while the fragment's view exists.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerMoment
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchHomeComponent
import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchGroupActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchMomentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FriendListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchBrokerMomentAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class SearchHomeFragment : BaseFragment<SearchHomePresenter>(), SearchHomeContract.View {

    /**
     * Last value passed to search, including null or empty ones that start no query; the three
     * "more" links forward it to the full-result screens.
     */
    private var keyword: String? = null

    /**
     * Builds the Dagger component with SearchHomeModule bound to this view, which injects
     * mPresenter; search only queries when mPresenter is set.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSearchHomeComponent.builder()
            .appComponent(appComponent)
            .searchHomeModule(SearchHomeModule(this))
            .build()
            .inject(this)
    }

    /**
     * An absent "keyword" argument gives null, which search stores without querying. Both search
     * and setListeners call requireView, so this must run after the layout is inflated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        keyword = arguments?.getString("keyword")
        search(keyword)
        setListeners()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_home, container, false)
    }

    override fun setData(data: Any?) {

    }

    /**
     * The keyword is stored before the emptiness check, so later "more" clicks use it even when it
     * is empty. Only a non-empty keyword updates the headers and asks the presenter to query; for
     * example, search("") clears the stored keyword but leaves the earlier results on screen.
     */
    fun search(keyword: String?) {
        this.keyword = keyword
        if (!keyword.isNullOrEmpty()) {
            showKeyword(keyword)
            mPresenter?.search(keyword)
        }
    }

    override fun showMessage(message: String) {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * The same keyword text fills all three section headers.
     */
    private fun showKeyword(keyword: String) {
        requireView().findViewById<TextView>(R.id.tvKeyword0).text = keyword
        requireView().findViewById<TextView>(R.id.tvKeyword1).text = keyword
        requireView().findViewById<TextView>(R.id.tvKeyword2).text = keyword
    }

    /**
     * Each listener reads the keyword field when clicked, not when set up, so it follows the
     * latest call to search.
     */
    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvMoreMoment).setOnClickListener {
            Intent(activity, SearchMomentActivity::class.java).apply {
                putExtra("keyword", keyword)
                launchActivity(this)
            }
        }

        requireView().findViewById<TextView>(R.id.tvMoreFriend).setOnClickListener {
            // Friends open through SearchFriendActivity.open in its search-friend mode rather than
            // through a plain Intent with an extra.
            SearchFriendActivity.open(activity, SearchFriendActivity.TYPE_SEARCH_FRIEND, keyword)
        }

        requireView().findViewById<TextView>(R.id.tvMoreGroup).setOnClickListener {
            Intent(activity, SearchGroupActivity::class.java).apply {
                putExtra("keyword", keyword)
                launchActivity(this)
            }
        }
    }

    /**
     * An empty list hides the whole moment section. Each call builds a new adapter that replaces
     * the previous one rather than updating it.
     */
    override fun showMomentList(momentList: List<BrokerMoment>) {
        requireView().findViewById<ConstraintLayout>(R.id.clMoment).visibility = if (momentList.isEmpty()) View.GONE else View.VISIBLE
        val momentAdapter = SearchBrokerMomentAdapter(momentList)
        // The last argument is true only when the moment's momentType equals 11; the friend id
        // comes from the moment's broker_info.
        momentAdapter.setOnBrokerItemClickListener { broker_moment ->
            BrokerMomentDetailActivity.open(
                activity,
                broker_moment.id,
                broker_moment.broker_info.friend_id,
                broker_moment.momentType == 11
            )

        }
        requireView().findViewById<RecyclerView>(R.id.rvMoment).adapter = momentAdapter
    }

    override fun showMoreMomentBtn(show: Boolean) {
        requireView().findViewById<TextView>(R.id.tvMoreMoment).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showFriendList(friendList: List<FriendInfo>) {
        requireView().findViewById<ConstraintLayout>(R.id.clFriend).visibility = if (friendList.isEmpty()) View.GONE else View.VISIBLE
        // Tapping a friend opens its broker info page by friend_id; the blue VIP tap is handled
        // but does nothing here.
        val adapter = FriendListAdapter(friendList).also { it.setOnFriendItemClickListener(
            object : FriendListAdapter.OnFriendItemClickListener {
                override fun onFriendClick(brokerInfo: FriendInfo, position: Int) {
                    BrokerInfoActivity.open(activity,  brokerInfo.friend_id)
                }

                override fun onBlueVipClick(info: FriendInfo, position: Int) {
                }
            }
        ) }
        requireView().findViewById<RecyclerView>(R.id.rvFriend).adapter = adapter
    }

    override fun showMoreFriendBtn(show: Boolean) {
        requireView().findViewById<TextView>(R.id.tvMoreFriend).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showGroupList(groupList: List<MyGroupDto>) {
        requireView().findViewById<ConstraintLayout>(R.id.clGroup).visibility = if (groupList.isEmpty()) View.GONE else View.VISIBLE
        // The clicked position indexes the groupList this call received, which is the same list
        // the adapter was built from. The tap opens that group's chat by id and name.
        val adapter = CircleAdapter(groupList, true).also {
            it.setOnItemClickListener { view, postion ->
                val data = groupList[postion]
                GroupController.getInstance().openChatActivityCarryV(activity, data.groupId, data.groupName)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvGroup).adapter = adapter
    }

    override fun showMoreGroupBtn(show: Boolean) {
        requireView().findViewById<TextView>(R.id.tvMoreGroup).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The empty view is switched separately from the three sections, so the presenter decides when
     * nothing was found.
     */
    override fun showEmptyView(show: Boolean) {
        requireView().findViewById<View>(R.id.empty).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Search progress uses this LoadingLayout; showLoading and hideLoading do nothing.
     */
    override fun showSearchLoading() {
        requireView().findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.VISIBLE
    }

    override fun hideSearchLoading() {
        requireView().findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.GONE
    }

    companion object {

        /**
         * The keyword is put into the Bundle even when null, and initData reads it back under the
         * same "keyword" key.
         */
        fun newInstance(keyword: String? = null): SearchHomeFragment {
            val arguments = Bundle()
            arguments.putString("keyword", keyword)
            val fragment = SearchHomeFragment()
            fragment.arguments = arguments
            return fragment
        }

    }

}
