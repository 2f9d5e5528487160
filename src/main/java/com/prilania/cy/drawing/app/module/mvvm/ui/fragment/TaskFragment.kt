/*
 * Shows a task list in a RecyclerView through TaskCenterAdapter. The first list comes from the
 * fragment arguments, and later lists arrive as event-bus posts tagged task_center_data. Every
 * list is copied before it reaches the adapter, and mList keeps the newest copy so
 * scrollToPosition can bound-check. Taps on an item go to the Action, which comes from the host
 * context in onAttach or from setAction.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskCenterAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.databinding.FragmentTaskBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TaskFragment : BaseFragment<GrowUpViewModel,FragmentTaskBinding>(), ViewAction {
    /**
     * Stays null until initView runs; scrollToPosition dereferences it with !!.
     */
    private var mList: ArrayList<TaskList>? = null

    private var mTaskAdapter: TaskCenterAdapter? = null

    companion object{
        fun newInstance(list:ArrayList<TaskList>) = TaskFragment().apply {
            arguments = Bundle().apply {
                putSerializable("list",list)
            }
        }
    }

    private var action: Action? = null


    override fun layoutId(): Int {
        return R.layout.fragment_task
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is used only if it implements Action, and a later setAction call replaces it.
        if (context is Action) {
            action = context
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast fails if the arguments lack the list, so build this fragment with newInstance.
        mList = arguments?.getSerializable("list") as ArrayList<TaskList>
        val list = ArrayList<TaskList>()
        mList?.forEach {
            list.add(it)
        }

        // Registered here in initView so events reach taskCenter once the adapter exists.
        EventBusManager.getInstance().register(this)//注册
        initAdapter()
        // The adapter receives a copy, so the argument list itself is never handed to it.
        mTaskAdapter?.notifyDataSetChanged(true, list)
    }

    fun scrollToPosition(position: Int) {
        if (mDatabind.recyclerView != null && mTaskAdapter != null) {
            // The bound uses the shown list. Lists delivered through taskCenter also
            // update mList.
            if (mList!!.size > position) {
                mDatabind.recyclerView!!.scrollToPosition(position)
            }

        }
    }

    private fun initAdapter() {
        mTaskAdapter = TaskCenterAdapter()
        mDatabind.recyclerView.adapter = mTaskAdapter
        mTaskAdapter?.action =
            object : TaskCenterAdapter.Action {
                override fun toDetail(item: TaskList) {
                    // If no Action was set, the tap does nothing.
                    action?.inToApply(item)
                }

                override fun showTaskDialog(content: String) {
                }
            }
    }

    override fun createObserver() {

    }

    override fun noRepeatClick(id: Int) {

    }

    interface Action {
        fun inToApply(item: TaskList)
    }

    fun setAction(action: Action) {
        this.action = action
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "task_center_data")
    fun taskCenter(list:ArrayList<TaskList>){
        val taskList = ArrayList<TaskList>()
        list.forEach {
            taskList.add(it)
        }
        // Replacing mList keeps the bound in scrollToPosition in step with the newest list posted.
        mList = taskList
        mTaskAdapter?.notifyDataSetChanged(true, taskList)
    }

}
