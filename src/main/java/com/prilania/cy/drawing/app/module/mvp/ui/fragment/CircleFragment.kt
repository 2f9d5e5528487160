/*
 * Lists the groups the user belongs to in a lazily loaded fragment backed by an injected
 * CirclePresenter. The list is requested on the first lazy load, again on each resume once loaded,
 * and whenever an event tagged receive_new_group_msg arrives. The presenter answers through
 * showGroupList, which puts a fresh adapter on the data-bound RecyclerView. A row tap records an
 * analytics click, then opens that group's chat.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentCircleBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class CircleFragment : BaseLazyFragment<CirclePresenter>(), CircleContract.View {
    /**
     * Set in initView; showGroupList reads it, so a result delivered before the view is inflated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCircleBinding
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle, container, false)
        return binding.root
    }

    override fun lazyLoad() {
        refreshData()
    }

    private fun refreshData() {
        mPresenter?.queryGroupList()
    }

    override fun onResume() {
        super.onResume()
        // Requeries only when isLoaded() is true; a resume before that is left to lazyLoad.
        if(isLoaded()){
            refreshData()
        }
    }

    @Subscriber(tag = "receive_new_group_msg")
    fun onReceiveNewGroupMsg(result: Int) {
        refreshData()
    }

    override fun showGroupList(groupList: List<MyGroupDto>) {
        // Each result builds a new adapter that replaces the old one, so the whole list is rebuilt
        // rather than updated in place.
        val adapter = CircleAdapter(groupList)
        adapter.setOnItemClickListener { view, position ->
            val item = adapter.getItem(position)
            // requireActivity throws if the fragment is detached, while the chat opener below
            // receives the nullable activity.
            DataUploadUtils.uploadClickAction(requireActivity(), UserActionUpload.EventAction.jdmf_app_click_xiaoxi_qunliao_detail.action, item.groupId)
            GroupController.getInstance().openChatActivityCarryV(activity, item.groupId, item.groupName)
        }
        binding.rvCircles.adapter = adapter
    }

    override fun showRecommendCircles(result: List<ServiceGroup>) {

    }

    override fun initData(savedInstanceState: Bundle?) {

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

    }

    override fun setData(data: Any?) {

    }
}
