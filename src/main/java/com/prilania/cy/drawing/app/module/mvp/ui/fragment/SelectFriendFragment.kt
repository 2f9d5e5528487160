/*
 * Shows the friend list as a selectable contact list and reports which friends are checked. Work
 * starts in lazyLoad: initViews builds a ContactSimilarlyView over the presenter's oriListData and
 * adds it to clContent, then the presenter is asked to query friends and later calls
 * notifyDataSetChanged and showEmptyViewOrNot. Selection is kept as the isSelected flag on the
 * FriendInfo items themselves, so getSelectedFriendList reads it back from that same list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ContactSimilarlyView
import com.prilania.cy.drawing.databinding.ItemSelectFriendBinding
import com.jess.arms.di.component.AppComponent

class SelectFriendFragment : BaseLazyFragment<RelationshipPresenter>(), RelationshipContract.View {

    /**
     * Stays null until initViews runs with an attached activity; every later use goes through a
     * null-safe call.
     */
    private var contactView: ContactSimilarlyView<ItemSelectFriendBinding, FriendInfo>? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_friend, container, false)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun showMessage(message: String) {
    }

    /**
     * The view is built before the query so that the presenter's refresh has a list to notify. If
     * contactView were still null, notifyDataSetChanged would drop the refresh without error.
     */
    override fun lazyLoad() {
        initViews()
        mPresenter?.queryFriendList(null, true)
    }

    private fun initViews() {
        // With no activity, no contact view is built or added, and later refreshes do nothing.
        activity?.let { ctx ->
            contactView = ContactSimilarlyView<ItemSelectFriendBinding, FriendInfo>(
                ctx, R.layout.item_select_friend,
                mPresenter?.oriListData,
                { it -> it.name }
            ).also {
                // Disabled friends ignore taps. An enabled friend flips its selected flag, and
                // only that row is redrawn.
                it.itemClickAction = { item, position ->
                    if (item.isEnabled) {
                        item.isSelected = !item.isSelected
                        contactView?.notifyItemChanged(position)
                    }
                }
                // Disabled rows show the cover view over the bound item.
                it.itemBindAction = { binding, item, position ->
                    binding.friend = item
                    binding.executePendingBindings()
                    binding.disableCover.visibility = if (item.isEnabled) View.GONE else View.VISIBLE
                }
            }
            requireView().findViewById<ConstraintLayout>(R.id.clContent).addView(
                contactView!!,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun notifyDataSetChanged() {
        contactView?.notifyDataSetChanged()
    }

    override fun showEmptyViewOrNot(show: Boolean) {
        requireView().findViewById<View>(R.id.empty).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Keeps only friends that are both selected and enabled, in list order. The result is an empty
     * list when the presenter or its list is null.
     */
    fun getSelectedFriendList(): List<FriendInfo> {
        return mutableListOf<FriendInfo>().also {
            this.mPresenter?.oriListData?.forEach { friend ->
                if (friend.isSelected && friend.isEnabled) {
                    it.add(friend)
                }
            }
        }
    }
}
