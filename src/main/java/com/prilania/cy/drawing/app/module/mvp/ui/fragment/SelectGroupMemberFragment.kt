/*
 * Lists a group's members, leaving out the current user, and closes the host activity once a
 * member is tapped. newInstance stores the group id in the arguments, and lazyLoad reads it back
 * to ask the injected CirclePresenter for members. The members arrive in showGroupMemberList,
 * which strips the current user and then builds a ContactSimilarlyView over the rest inside the
 * clContent layout.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ContactSimilarlyView
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberNewBinding
import com.jess.arms.di.component.AppComponent
import com.tencent.imsdk.TIMUserProfile

class SelectGroupMemberFragment : BaseLazyFragment<CirclePresenter>(), CircleContract.View {
	
	companion object {
		
		/**
		 * Use this rather than the bare constructor, because lazyLoad looks for the id only under
		 * the "groupId" argument key.
		 */
		fun newInstance(groupId: String): SelectGroupMemberFragment {
			
			val selectGroupMemberFragment = SelectGroupMemberFragment()
			val bundle = Bundle()
			bundle.putString("groupId", groupId)
			selectGroupMemberFragment.arguments = bundle
			return selectGroupMemberFragment
		}
	}

	
	override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		return inflater.inflate(R.layout.fragment_select_friend, container, false)
	}
	
	override fun setupFragmentComponent(appComponent: AppComponent) {
		
		DaggerCircleComponent
				.builder()
				.appComponent(appComponent)
				.circleModule(CircleModule(this))
				.build()
				.inject(this)
	}

	/**
	 * If the argument is missing, nothing is requested and no list is ever built.
	 */
	override fun lazyLoad() {
		(arguments?.getString("groupId"))?.let { mPresenter?.queryGroupMembers(it) }
	}

	/**
	 * Assigned only in initViews, and only while an activity is attached.
	 */
	private lateinit var contactView: ContactSimilarlyView<ItemSelectGroupMemberNewBinding, GroupMember>

	override fun showMessage(message: String) {
	}

	override fun launchActivity(intent: Intent) {
	}

	override fun killMyself() {
		activity?.finish()
	}

	override fun showLoading() {
	}

	override fun hideLoading() {
	}

	/**
	 * Removal runs before the view is built, so the current user never appears as a row.
	 */
	override fun showGroupMemberList(userList: ArrayList<GroupMember>) {
		removeMySelf(userList)
		initViews(userList)
	}

	//移除自己
	private fun removeMySelf(userList: ArrayList<GroupMember>) {
		// Builds a probe member that carries only the current user's identifier, made of the app
		// channel prefix followed by the stored user_id; for example, prefix "a" and id "42" give
		// "a42". indexOf matches the probe through GroupMember's equals, and only the first match
		// is removed.
		val get = GroupMember()
		val info = TIMUserProfile()
		info.identifier = AppConfig.appChannel + SharedPreferencesUtils.get(activity, "user_id", "") as String
		get.data = info
		val index = userList.indexOf(get)
		if (index >= 0) userList.removeAt(index)
	}

	private fun initViews(userList: ArrayList<GroupMember>) {
		activity?.let {
			// The trailing lambda labels each member by nickname, using an empty string when data
			// or nickName is null.
			contactView = ContactSimilarlyView<ItemSelectGroupMemberNewBinding, GroupMember>(it, R.layout.item_select_group_member_new, userList) { member ->
				member.data?.nickName ?: ""
			}.apply {
				// Any tap finishes the host activity through killMyself.
				itemClickAction = { item, _ ->
					item.data?.identifier
					killMyself()
				}
				// executePendingBindings applies the new item at once rather than on the next
				// frame, so a recycled row does not briefly show the old member.
				itemBindAction = { binding, item, _ ->
					binding.item = item
					binding.executePendingBindings()
				}
			}

			// The contact view fills clContent; view!! requires the fragment's view to exist when
			// the members arrive.
			view!!.findViewById<ConstraintLayout>(R.id.clContent).addView(contactView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
		}
	}
}
