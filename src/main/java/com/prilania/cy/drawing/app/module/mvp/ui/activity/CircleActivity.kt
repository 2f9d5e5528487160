/*
 * Shows the user's groups in a list and opens a group chat when a row is tapped; the search bar
 * records a user action and then opens SearchGroupActivity. The presenter is asked for the groups
 * on every resume and whenever an event tagged receive_new_group_msg arrives. Results come back
 * through showGroupList, which refills the list the adapter shares and shows or hides the empty
 * view. Dagger supplies the presenter through CircleModule.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityCircleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

/**
 * 我的圈
 */
class CircleActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    /**
     * The adapter holds this same list instance, so updates must change it in place rather than
     * assign a new list.
     */
    private var groupList: ArrayList<MyGroupDto> = ArrayList()
    private var adapter: CircleAdapter? = null
    private lateinit var binding: ActivityCircleBinding
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is bound here, so initView hands no layout to the base class
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        setListeners()
    }

    /**
     * The adapter must be created before setListeners runs, because the listeners are registered
     * through adapter?; if it were null they would silently not be set.
     */
    private fun initAdapter() {
        adapter = CircleAdapter(groupList)
        binding.rvCircles.adapter = adapter
    }

    private fun setListeners() {
        adapter?.setOnItemClickListener { view, position ->
            val item = adapter?.getItem(position)
            // The !! throws if getItem returns null for the tapped position.
            GroupController.getInstance().openChatActivityCarryV(this@CircleActivity, item!!.groupId, item.groupName)
        }
        binding.rlSearch.setOnClickListener {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_wdgdqz_sousuo.action)
            launchActivity(Intent(this, SearchGroupActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on each resume means the list is refreshed after returning from a chat or
        // from search.
        mPresenter?.queryGroupList()
    }

    override fun showGroupList(groupList: List<MyGroupDto>) {
        this.groupList.clear()
        this.groupList.addAll(groupList)
        adapter?.notifyDataSetChanged()
        // The check uses the incoming list, so an empty result shows the empty view and a result
        // of 3 groups hides it.
        binding.empty.root.visibility = if (groupList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The Int payload is ignored, so any post with this tag triggers a fresh query.
     */
    @Subscriber(tag = "receive_new_group_msg")
    fun onReceiveNewGroupMsg(result: Int) {
        mPresenter?.queryGroupList()
    }

    override fun showLoading() {
        // Dismissing first stops repeated showLoading calls from stacking dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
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
