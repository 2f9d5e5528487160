/*
 * Shows a pull-to-refresh list of followed brokers whose rows come from a list held by the
 * presenter. Dagger injects the presenter, and initData attaches the adapter to that list,
 * registers the listeners and starts a refresh. Each refresh asks the presenter to query again,
 * and the presenter reports back through finishRefresh, notifyDataSetChanged and
 * showEmptyViewOrNot. A "FOLLOW_STATUS_CHANGED" bus event starts the same refresh, and tapping a
 * row opens that broker's detail page.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FriendListAdapter
import com.prilania.cy.drawing.databinding.ActivityFollowedBrokerListBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class FollowedBrokerListActivity : BaseActivity<RelationshipPresenter>(),
        RelationshipContract.View {

    private lateinit var binding: ActivityFollowedBrokerListBinding

    private var adapter: FriendListAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent.builder().appComponent(appComponent).view(this)
                .build().inject(this)
    }

    /**
     * No layout id is returned here because the layout is already set through data binding in
     * onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so the lateinit field already exists if
        // the base class's setup reaches initData, which reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_followed_broker_list)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter must exist before setListeners, because the click listener is attached
        // through adapter?. and would be skipped silently if the adapter were null; autoRefresh
        // comes last so the refresh listener is already registered.
        setAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * the method to set adapter to recycler.
     */
    private fun setAdapter() {
        // The adapter gets the presenter's own list, so rows change only after the presenter fills
        // that list and calls notifyDataSetChanged; a null presenter gives the adapter null.
        adapter = FriendListAdapter(mPresenter?.getListData())
        binding.rvFriend.adapter = adapter
    }

    /**
     * the method to set listeners.
     */
    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            // Results come back asynchronously through finishRefresh, notifyDataSetChanged and
            // showEmptyViewOrNot rather than from this call.
            mPresenter?.queryFollowedBrokerList()
        }

        adapter?.setOnFriendItemClickListener(object :
            FriendListAdapter.OnFriendItemClickListener {
            override fun onFriendClick(brokerInfo: FriendInfo, position: Int) {
                // Only friend_id is passed on; the row position is not used.
                BrokerInfoActivity.openFromBLueVip(
                        this@FollowedBrokerListActivity, brokerInfo.friend_id
                )
            }

            override fun onBlueVipClick(info: FriendInfo, position: Int) {
                // do nothing.
            }
        })
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun showEmptyViewOrNot(show: Boolean) {
        // Toggles the included empty-state layout, so GONE frees its space instead of leaving a
        // blank area.
        binding.empty.clEmpty.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * the method to listen follow status changed event.
     */
    @Subscriber(tag = "FOLLOW_STATUS_CHANGED")
    fun onFollowStatusChanged(result: Int) {
        // The result value is ignored, so any follow change reloads the whole list.
        binding.refreshLayout.autoRefresh()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
