/*
 * Shows a paged, pull-to-refresh list of survey tasks for one task type, which is passed in
 * through the fragment arguments. Refresh and load-more gestures call the view model with that
 * type. Each page posted to myTaskList stops the matching indicator and goes to the adapter, and
 * its hasMore value decides whether more pages can be loaded. Row actions open the survey screen
 * in the host activity, confirm and cancel a task (a successful cancel triggers a reload), or
 * fetch a task's form data, whose picture URLs are collected into imageList and shown in an image
 * preview.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ComSurveyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.ComSurveyListAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ShiKanTask
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentListComSurveyBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.network.stateCallback.ListDataUiState

class ComSurveyListFragment : BaseFragment<ComSurveyViewModel, FragmentListComSurveyBinding>() {

    private var mAdapter: ComSurveyListAdapter? = null
    /**
     * Stays -1 until initView reads the value stored by newInstance.
     */
    private var mType: Int = -1

    private val viewModel by viewModels<ComSurveyViewModel>()

    /**
     * Shared buffer filled by the mPicture observer through queryImageFromData; it is cleared
     * before each fill, so the preview shows only the latest task's pictures.
     */
    private val imageList = ArrayList<String>()

    /**
     * 空视图
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        // Empty-state view that the adapter shows when the list has no rows, with an icon and the
        // "暂无记录" hint.
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.apply {
                    root.visibility = View.VISIBLE

                    root.post {
                        val layoutParams = root.layoutParams
                    }
                    ivNull.setImageResource(R.drawable.ico_house_empty)
                    tvEmptyHint.text = "暂无记录"
                }
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // The arguments must exist, as newInstance guarantees; a null Bundle throws here.
        mType = arguments?.getInt("type")!!
        // The adapter must exist before initListener runs, because that method assigns
        // mAdapter.action; with the order reversed, the safe call would skip the assignment and
        // row actions would do nothing.
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter = ComSurveyListAdapter()
        mAdapter?.setEmptyView(emptyHeaderView)
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
        recyclerView.adapter = mAdapter
    }

    private fun handleResult(refresh: Boolean, list: ListDataUiState<ShiKanTask>) {
        // The same hasMore flag turns the load-more gesture on or off and tells the adapter about
        // paging state; the adapter was given the no-more footer layout in initAdapter.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter?.setHasMoreData(list.hasMore)

        mAdapter?.notifyDataSetChanged(refresh, list.listData)
    }

    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Public hook that lets the host reload this list with the fragment's own type.
     */
    fun refresh() {
        viewModel.refresh(mType)
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.refresh(mType) }.setOnLoadMoreListener {
            viewModel.loadMore(mType)
        }
        mAdapter?.action = object : ComSurveyListAdapter.Action {
            override fun survery(task_id: String, taskTitle: String, taskStatusCode: String) {
                (this@ComSurveyListFragment.activity as ComSurveyActivity).gotoSurveryActivity(task_id, taskTitle, taskStatusCode)
            }

            override fun cancel(task_id: String) {
                // The view model's cancel runs only after the user confirms; its result is
                // observed in createObserver, which refreshes the list.
                CommonDialog().setTitle("取消预约").setContent("是否确认取消该小区的采勘预约")
                    .setCancel("否").setConfirm("是")
                    .setConfirmListener { viewModel.cancel(task_id) }.show(childFragmentManager, "cancel")
            }

            override fun toImageGallery(task_id: String) {
                // The result arrives asynchronously through the mPicture observer, which opens the
                // preview.
                viewModel.queryFormData(task_id)
            }
        }
    }


    override fun createObserver() {
        viewModel.myTaskList.observe(viewLifecycleOwner) { state ->
            finishRefreshOrLoadMore(state.isRefresh)
            handleResult(state.isRefresh, state)
        }

        viewModel.cancel.observe(viewLifecycleOwner) {
            mDatabind.refreshLayout.autoRefresh()
        }

        viewModel.mPicture.observe(viewLifecycleOwner) { jsonObject ->
            imageList.clear()
            // Every non-null value under "variables" must be a JSONObject with a "pictures" array.
            // For {"a":{"pictures":[{"watermarkedUrl":"u1"}]},"b":null}, imageList becomes [u1].
            val valueArray = JSON.parseObject(
                jsonObject.get("variables").toString()
            ).values
            valueArray.forEach { value ->
                if (value != null) {
                    val jsonArray = (value as JSONObject).getJSONArray("pictures")
                    queryImageFromData(jsonArray)
                }
            }
            PreviewImageActivity.open(activity, imageList, 0)

        }
    }

    /**
     * Appends each element's watermarkedUrl in array order; each element must be a JSONObject, or
     * the cast throws.
     */
    fun queryImageFromData(array: JSONArray) {
        array.forEach { item ->
            val obj: JSONObject = item as JSONObject
            imageList.add(obj.getString("watermarkedUrl"))
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads the list every time the fragment resumes, for example after returning from the
        // survey screen.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list_com_survey
    }

    companion object {
        /**
         * Stores the type in the arguments so that initView can read it back.
         */
        fun newInstance(type: Int): ComSurveyListFragment {
            return ComSurveyListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
