/*
 * Shows a group's managers in a grid and sends the add and remove tiles to the manager screen.
 * Dagger injects the presenter in setupActivityComponent. initData reads groupId from the intent,
 * and each onResume asks the presenter for the managers. The presenter returns them through
 * showGroupManagerMemberList, where setAdapter adds action tiles and builds a new adapter. One
 * dialog field holds the loading state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CirclePersonAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityEditCircleManagerBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CircleManagerEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    companion object {

        /**
         * The "groupId" extra key must match the key that initData reads.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(
                Intent(context, CircleManagerEditActivity::class.java)
                    .putExtra("groupId", groupId)
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    private lateinit var binding: ActivityEditCircleManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so the lateinit field is set by the time
        // the base setup has run.
        binding = DataBindingUtil.setContentView<ActivityEditCircleManagerBinding>(
            this,
            R.layout.activity_edit_circle_manager
        )

        super.onCreate(savedInstanceState)
    }

    private var groupId: String? = null


    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        setListeners()

    }


    override fun onResume() {
        super.onResume()
        // groupId!! throws if the activity was started without the extra. Because the query runs
        // on every resume, the list refreshes after returning from the add or remove screen.
        mPresenter?.queryGroupManagerMembers(groupId!!)
    }


    override fun showGroupManagerMemberList(userList: List<GroupMember>) {
        // The cast requires the presenter to pass a mutable list. setAdapter only fills the grid
        // when that list is an ArrayList; otherwise nothing is shown.
        setAdapter(userList as MutableList<GroupMember>)
    }


    private fun setAdapter(persons: MutableList<GroupMember>) {
        if (persons is ArrayList<GroupMember>)
            persons.let {
                // trailing entries: type 1 opens adding, type 2 opens removing
                var member = GroupMember()
                member.type = 1
                persons.add(member)
                // The tiles are added to the presenter's own list. With no managers, the size is 1
                // after the add tile, so no remove tile appears. With two managers, the size is 3,
                // so a remove tile follows, giving 4 items.
                if (persons.size > 1) {
                    member = GroupMember()
                    member.type = 2
                    persons.add(member)
                }
                val adapter = CirclePersonAdapter(it)
                adapter.addPersonAction = {
                    CircleManagerActivity.open(this,groupId!!,CircleManagerActivity.TYPE_ADD_MANAGER)
                }

                adapter.deleteAction = {
                    CircleManagerActivity.open(this,groupId!!,CircleManagerActivity.TYPE_DELETE_MANAGER)
                }

                adapter.previewPersonAction = {
                }
                // A new adapter is set on each refresh, but the decoration is added only once, so
                // the 23dp spacing does not stack.
                if (binding.rvPerson.itemDecorationCount == 0)
                    binding.rvPerson.addItemDecoration(
                        GridItemDecoration(
                            DisplayUtils.dp2px(this, 23f),
                            0, false
                        )
                    )
                binding.rvPerson.adapter = adapter
            }
    }


    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun showLoading() {
        // Any earlier dialog is dismissed first, so only one dialog stays referenced by
        // mLoadingDialog.
        hideLoading()
        this.mLoadingDialog = NormalLoadingDialog()
        this.mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        this.mLoadingDialog?.dismissAllowingStateLoss()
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


    private fun setListeners() {


    }


}
