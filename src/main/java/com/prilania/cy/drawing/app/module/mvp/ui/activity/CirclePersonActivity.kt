/*
 * Shows the members of one discussion group in a grid and lets group admins or owners add or
 * remove members. The group id comes from the intent extra written by open. Every onResume asks
 * the presenter to reload the member list and the user's role. Those results come back through
 * showGroupMemberList and saveMyRole. Tapping the title switches between show mode and edit mode,
 * and the editMode flag and the adapter's mode must stay in step.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CirclePersonAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityCirclePersonBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 讨论组成员
 */
class CirclePersonActivity : BaseActivity<CirclePresenter>() ,
    CircleContract.View {


    private lateinit var binding :ActivityCirclePersonBinding
    /**
     * Tracks whether the list is in edit mode; the title click handlers flip it after each switch.
     */
    private var editMode : Boolean = false
    private var adapter:CirclePersonAdapter? = null
    /**
     * Holds a copy of the latest member list; showGroupMemberList clears and refills it before
     * building a new adapter on it.
     */
    private val persons = arrayListOf<GroupMember>()
    private var groupId:String? = null

    companion object{
        /**
         * Passes the group id under the key "groupId", which initData reads back.
         */
        fun open(context:Context,groupId:String){
            val intent = Intent(context,CirclePersonActivity::class.java)
            intent.putExtra("groupId",groupId)
            context.startActivity(intent)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so code reached from the base class finds
        // the lateinit field set instead of throwing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_person)
        super.onCreate(savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0

    }


    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from CreateCircleActivity;
        // a missing groupId extra makes the non-null assertion throw here.
        mPresenter?.queryGroupMembersWhenDeleteMember(groupId!!, true)
        mPresenter?.queryMyRoleInGroup(groupId!!)
    }


    //获取我的角色
    override fun saveMyRole(myRole: Int) {
        // A null presenter counts as not admin, which hides the edit icon.
        val isGroupOwner = mPresenter?.isGroupAdminOrOwner(myRole)?:false
        if(isGroupOwner ){
            binding.title.ivRight.visibility = View.VISIBLE
            binding.title.ivRight.setImageResource(R.drawable.ic_circle_edit_black)
            // The done label is prepared now but kept hidden until exchangeToEditModel shows it.
            binding.title.toolbarRight.text ="完成"
            binding.title.toolbarRight.visibility = View.GONE

        }else{
            binding.title.ivRight.visibility = View.GONE

        }


    }


    override fun showGroupMemberList(userList: ArrayList<GroupMember>) {
        persons.clear()
        persons.addAll(userList)
        // A new adapter is created on each load, so its edit or show mode starts fresh and does
        // not follow editMode.
        adapter = CirclePersonAdapter(persons)
        adapter!!.previewPersonAction = { item ->
            item.data?.identifier?.let { identifier ->
                BrokerInfoActivity.open(this@CirclePersonActivity, identifier.substring(AppConfig.appChannel.length))
            }
        }
        val defaultItemAnimator = binding.rvPeron.itemAnimator
        if (defaultItemAnimator is DefaultItemAnimator) {
            // Turning off change animations stops rows from flashing when selection state is
            // redrawn.
            defaultItemAnimator.supportsChangeAnimations = false
        }
        // This method runs on every resume, so the decoration is added only once; otherwise the
        // spacing would stack up with each reload.
        if (binding.rvPeron.getItemDecorationCount() == 0) {
            binding.rvPeron.addItemDecoration(
                GridItemDecoration(
                    DisplayUtils.dp2px(this, 16f),
                    0,
                    true
                )
            )
        }
        binding.rvPeron.adapter = adapter
    }


    private fun setListeners() {
        binding.title.ivRight.setOnClickListener {
            when{
                !editMode -> {
                    exchangeToEditModel()

                }
                editMode  -> {
                    exchangeToShowModel()
                }

            }

            // The flag is flipped after the branch, so the first tap enters edit mode.
            editMode  = !editMode

        }
        // A tap anywhere on the title toggles the mode the same way as the icon.
        binding.title.setOnClickListener {
            when{
                !editMode -> {
                    exchangeToEditModel()
                }
                editMode  -> {
                    exchangeToShowModel()
                }
            }
            editMode  = !editMode
        }
        binding.tvAdd.setOnClickListener {
            CreateCircleActivity.open(this@CirclePersonActivity,
                groupId,
                1)
        }
        binding.ivDelete.setOnClickListener {
            val persons = adapter?.data
            val ids = arrayListOf<String>()
            persons?.forEach {
                // Only rows that are both selected and enabled are deleted; a selected member with
                // a null identifier makes this throw.
                if(it.selected && it.enabled) ids.add(it.data?.identifier!!)
            }
            // Skips the request when nothing is selected.
            if(ids.isNotEmpty())mPresenter?.deleteGroupMember(groupId!!,ids)
        }
    }


    override fun notifyDateSetChanged() {
        val data = adapter?.data
        // Removals are collected first and applied after the loop, so the list is not changed
        // while it is being iterated.
        val temp = arrayListOf<GroupMember>()
         data?.forEach {
             if(it.selected && it.enabled) temp.add(it)
         }
        // The local removal only happens when the adapter's data is an ArrayList; otherwise the
        // list stays unchanged until the next reload.
        if (data is ArrayList<GroupMember>) {
            data.removeAll(temp)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Swaps the edit icon for the done label, shows the delete bar and hides the add bar;
     * exchangeToShowModel reverses each of these.
     */
    override fun exchangeToEditModel() {
        binding.title.ivRight.visibility = View.GONE
        binding.title.toolbarRight.visibility = View.VISIBLE
        binding.clDelete.visibility = View.VISIBLE
        binding.clAdd.visibility = View.GONE
        adapter?.exchangeToEditModel()
    }

    override fun exchangeToShowModel() {
        binding.title.ivRight.visibility = View.VISIBLE
        binding.title.toolbarRight.visibility = View.GONE
        binding.clDelete.visibility = View.GONE
        binding.clAdd.visibility = View.VISIBLE
        adapter?.exchangeToShowModel()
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
