/*
 * Shows the user's groups in a list and returns the entries marked as selected. When the fragment
 * is first made visible, lazyLoad asks the injected CirclePresenter for the groups. The presenter
 * answers through showGroupList, which keeps the list, shows the empty view when it has no entries
 * and binds it to a SelectGroupNewAdapter. getSelectedGroupList reads that kept list, so it finds
 * nothing until the presenter has answered.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGroupNewAdapter
import com.jess.arms.di.component.AppComponent

class SelectGroupFragment : BaseLazyFragment<CirclePresenter>(), CircleContract.View {

	
	/**
	 * Injects this fragment as the circle view, which supplies the presenter that lazyLoad calls.
	 */
	override fun setupFragmentComponent(appComponent: AppComponent) {
		
		DaggerCircleComponent
				.builder()
				.appComponent(appComponent)
				.circleModule(CircleModule(this))
				.build()
				.inject(this)
	}
	
	override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		return inflater.inflate(R.layout.fragment_select_group, container, false)
	}
	
	override fun lazyLoad() {
		
		// the first parameter keeps its default value
		mPresenter?.queryGroupList(needTopInfo = false)
	}
	
	override fun showMessage(message: String) {
	}
	
	override fun launchActivity(intent: Intent) {
	}
	
	override fun killMyself() {
	}
	
	override fun showLoading() {
	}
	
	override fun hideLoading() {
	}
	
	private var groupList: List<MyGroupDto>? = null
	
	/**
	 * Uses view!!, so it must run while the fragment's view still exists.
	 */
	override fun showGroupList(groupList: List<MyGroupDto>) {
		
		this.groupList = groupList
		
		view!!.findViewById<View>(R.id.empty).visibility =
			if (groupList.isEmpty()) View.VISIBLE else View.GONE
		
		view!!.findViewById<RecyclerView>(R.id.rvGroup).adapter = SelectGroupNewAdapter(groupList)
		
	}
	
	/**
	 * Keeps entries whose isTop flag is true, in list order; before any list arrives the result is
	 * empty.
	 */
	fun getSelectedGroupList(): List<MyGroupDto> {
		
		val selectedGroupList = ArrayList<MyGroupDto>()
		
		groupList?.forEach {
			if (it.isTop) {
				selectedGroupList.add(it)
			}
		}
		
		return selectedGroupList
	}
}
