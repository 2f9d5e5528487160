/*
 * Runs the relationship screen, which has a header of pending friend requests that can be accepted
 * or ignored, a list of one-to-one conversations and a pager of five recommended-friend tabs.
 * Nothing loads until lazyLoad sets up adapters, then listeners, then calls refresh(). refresh()
 * starts three loads: friend requests, conversations and the current tab. Each load reports back
 * through verify(), which counts indexCount down and hides the loading layout at zero. Presenter
 * results arrive through the RelationshipContract.View callbacks, and event-bus subscribers
 * trigger a new refresh or a conversation deletion.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendRequestListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UnhandledFriendRequestAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentRelationshipContentBinding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.Subscriber

class RelationShipContentFragment : BaseLazyFragment<RelationshipPresenter>(), RelationshipContract.View {
    private lateinit var binding: FragmentRelationshipContentBinding
    /**
     * Created in setAdapters; the listener setup reaches it with ?., so callbacks attach only if
     * setAdapters ran first.
     */
    private var friendRequestAdapter: UnhandledFriendRequestAdapter? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Stays null until setTabData runs while the fragment is added; refresh() uses a non-null
     * value to decide whether to refresh the current tab or build the tabs.
     */
    private var fragments: ArrayList<RecommendedFriendListFragment>? = null
    /**
     * Counts the loads that still have to call verify() before loading ends; 3 covers friend
     * requests, conversations and the current recommended tab.
     */
    private var indexCount = 3

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment's fields.
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes attachToRoot false because the returned root view is attached by the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_relationship_content, container, false)
        return binding.root
    }

    override fun lazyLoad() {
        // The adapter must exist before setListeners assigns its callbacks, and refresh() comes
        // last so results find the adapters ready.
        setAdapters()
        setListeners()
        refresh()
    }

    private fun setAdapters() {
        friendRequestAdapter = UnhandledFriendRequestAdapter(ArrayList())
        binding.rvFriendRequest.adapter = friendRequestAdapter
        binding.conversationLayout.initDefault()
    }

    private fun setListeners() {
        // Each callback gets the friend request the user tapped, reports the click, then hands the
        // request to the presenter.
        friendRequestAdapter?.acceptRequestCallback = {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli_tongyi.action)
            mPresenter?.acceptFriendRequest(it, false)
        }
        friendRequestAdapter?.ignoreRequestCallback = {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli_jujue.action)
            mPresenter?.refuseFriendRequest(it)
        }

        binding.rlSearch.setOnClickListener {
            launchActivity(Intent(activity, SearchHomeActivity::class.java))
        }

        binding.tvFriendRequest.setOnClickListener {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli.action)
            launchActivity(Intent(activity, FriendRequestListActivity::class.java))
        }

        binding.tvAllFriend.setOnClickListener {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_qbhy.action)
            launchActivity(Intent(activity, FriendListActivity::class.java))
        }

        binding.tvAddFriend.setOnClickListener {
            launchActivity(Intent(activity, AddFriendActivity::class.java))
        }

        // report switches between the recommendation tabs
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only positions 1 to 3 are reported, so selecting the first tab (0) or the last tab
            // (4) sends nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tjhy_tongshi.action)
                    2 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tjhy_tzylp.action)
                    3 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tjhy_dV.action)
                }
            }
        })

        // A pull-to-refresh goes through the same refresh() path, so it also resets indexCount.
        binding.refreshLayout.setOnRefreshListener { refresh() }
    }

    override fun onAcceptOrRefuseFriendRequest(friendInfo: FriendInfo) {
        // Removes the adapter's first item, then rebuilds the header from the adapter's remaining
        // count, or 0 if there is no adapter.
        friendRequestAdapter?.deleteFirst()
        showFriendRequestEmpty(friendRequestAdapter?.itemCount ?: 0)
    }

    override fun onVisible() {
        // Each time the fragment becomes visible the conversations are queried again. The verify()
        // call this causes is counted in indexCount before the query starts.
        indexCount++
        mPresenter?.queryC2CConversationList()
    }

    private fun refresh() {
        // Resets the count to the three loads started below, which drops any leftover count from
        // earlier visibility queries.
        indexCount = 3
        mPresenter?.queryAcceptableFriendRequest()
        mPresenter?.queryC2CConversationList()

        // refresh the current recommended tab, or build the tabs on first load
        fragments?.get(binding.viewPager.currentItem)?.refreshData() ?: run {
            // If setTabData returns early because the fragment is not added, fragments stays null
            // and the next refresh tries to build the tabs again.
            setTabData()
        }
    }

    private fun setTabData() {
        if (!isAdded) return
        fragments = arrayListOf()
        // Every tab's refresh-finish callback calls verify(), so any tab's completion counts
        // toward the pending loads.
        fragments?.add(RecommendedFriendListFragment.newInstance(false).setRefreshFinishCallback { verify() })
        fragments?.add(RecommendedFriendListFragment.newInstance(false, "company").setRefreshFinishCallback { verify() })
        fragments?.add(RecommendedFriendListFragment.newInstance(false, "community").setRefreshFinishCallback { verify() })
        fragments?.add(RecommendedFriendListFragment.newInstance(false, "vip").setRefreshFinishCallback { verify() })
        fragments?.add(RecommendedFriendListFragment.newInstance(false, "mf").setRefreshFinishCallback { verify() })

        // The titles pair with the fragments by index, so the two lists must stay in the same
        // order and have the same length.
        binding.viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, fragments, listOf("推荐", "同事", "同主营楼盘", "大V推荐", "ETC商户平台号"))
        // With five tabs the limit is 4, which keeps every tab's fragment alive off screen instead
        // of recreating it.
        binding.viewPager.offscreenPageLimit = fragments!!.size - 1
        binding.tabLayout.setUpWithViewPager(binding.viewPager)
    }

    override fun showAcceptableFriendRequest(friendInfoList: MutableList<FriendInfo>?) {
        // Updates the header count even when the list is null (count 0), and verify() runs either
        // way so loading cannot stall on this load.
        showFriendRequestEmpty(friendInfoList?.size ?: 0)
        friendInfoList?.let {
            friendRequestAdapter?.update(it)
        }
        verify()
    }

    // hides the loading state once all pending loads have reported back
    private fun verify() {
        // After refresh() the count is 3; friend requests bring it to 2, conversations to 1, and
        // the tab's finish callback to 0, which hides the loading layout and ends the
        // pull-to-refresh.
        if (--indexCount == 0) {
            binding.loadingLayout.visibility = View.GONE
            binding.refreshLayout.finishRefresh()
        }
        // Extra verify() calls, such as from other tabs finishing, would push the count below
        // zero; clamping keeps a later onVisible increment balanced with its one verify().
        if (indexCount < 0) indexCount = 0
    }

    private fun showFriendRequestEmpty(count: Int) {
        binding.tvFriendRequest.text = "全部${count}个请求"
        // Hides the whole request group when the count is 0 and shows it for any positive count.
        binding.gRequest.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    override fun showConversationList(conversationProvider: ConversationProvider?) {
        // The flag is true when the provider is null or its data source is null or empty, and true
        // shows the empty state.
        val hasConversationList = conversationProvider == null || conversationProvider.dataSource.isNullOrEmpty()
        showFriendEmpty(hasConversationList)

        conversationProvider?.let {
            binding.conversationLayout.setDataSource(conversationProvider)
            // Tapping a conversation opens a one-to-one chat using the item's id and title, but
            // only while the fragment still has an activity.
            binding.conversationLayout.conversationList.setOnItemClickListener { _, _, conversationInfo ->
                activity?.let { activity ->
                    ImContext.openC2CChatWithAccId(activity, conversationInfo.id, conversationInfo.title)
                }
            }
        }
        verify()
    }

    private fun showFriendEmpty(show: Boolean) {
        if (show) {
            binding.clFriendEmpty.visibility = View.VISIBLE
            binding.conversationLayout.visibility = View.GONE
        } else {
            binding.clFriendEmpty.visibility = View.GONE
            binding.conversationLayout.visibility = View.VISIBLE
        }
    }

    override fun killMyself() {
        // Closes the screen by sending a back press to the hosting activity, if it is attached.
        activity?.onBackPressed()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(activity, message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun showCustomLoading() {
        // Dismisses any dialog already showing before creating a new one, because the field holds
        // only one dialog.
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
    }

    override fun hideCustomLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    @Subscriber(tag = "accept_friend_request_success")
    fun refreshFriendListWhenAcceptFriendsRequest(result: Int) {
        // Asks the refresh layout to refresh; the listener registered in setListeners routes
        // refreshes to refresh().
        binding.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "FOLLOW_STATUS_CHANGED")
    fun onFollowStatusChanged(result: Int) {
        binding.refreshLayout.autoRefresh()
    }

    @Subscriber(tag = "delete_friend_success")
    fun onDeleteFriendSuccess(userId: String) {
        // Passes the deleted friend's user id to the presenter so it can remove that friend's
        // conversation.
        mPresenter?.deleteConversation(userId)
    }

    override fun setData(data: Any?) {
    }
}
