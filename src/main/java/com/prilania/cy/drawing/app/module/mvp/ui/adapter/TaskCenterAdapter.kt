/*
 * Renders a task list with two row kinds chosen by task_id: the sentinel -999 selects a tip row,
 * and every other id selects a task row. A tip row takes its text from the shared taskNeedDo
 * field. A task row styles itself as the top, bottom or middle of a card group using
 * typeFirstPositon and isEnd. It then shows either a completed label or a highlighted daily
 * progress count, and forwards button taps to the host's Action. Both delegates are registered in
 * init, and taskNeedDo and action are read only at bind or click time, so set them before rows
 * bind or refresh afterwards.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.TaskNeedDoBean
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemTaskCenterBinding
import com.prilania.cy.drawing.databinding.ItemTaskCenterTipsBinding

class TaskCenterAdapter : WrappedAdapter<TaskList>(null) {

    /**
     * Read by the tip row on each bind; while it is null the tip text is left untouched, and
     * assigning it does not trigger a rebind by itself.
     */
    var taskNeedDo: TaskNeedDoBean? = null

    /**
     * Implemented by the host to receive task row taps: the check button calls toDetail and the
     * tip icon calls showTaskDialog with task_intro.
     */
    interface Action {
        fun showTaskDialog(content: String)

        fun toDetail(item: TaskList)
    }

    var action: Action? = null

    private val item = object : ItemDelegate<TaskList, ItemTaskCenterBinding>() {


        override fun apply(item: TaskList): Boolean {
            // Exact complement of itemTip's test, so every item matches exactly one of the two
            // delegates.
            return item.task_id != -999
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemTaskCenterBinding>, item: TaskList, position: Int) {
            bingItem(viewHolder.dataBinding, item, position)
        }

        private fun bingItem(binding: ItemTaskCenterBinding, item: TaskList?, position: Int) {
            item?.let {
                binding?.entity = item
                binding?.executePendingBindings()
                // Each branch sets margin, divider, header and background, because a recycled view
                // keeps whatever the previous row set. A first-of-group row gets a 15dp top margin
                // and the header, and typeFirstPositon wins over isEnd when both are set.
                if (item.typeFirstPositon != null) {//头部
                    binding?.clItem?.setBackgroundResource(R.drawable.bg_top_r4_task)
                    var layoutParams = binding?.clItem?.layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, DisplayUtils.dp2px(IApplication.getInstance(), 15f), 0, 0)
                    binding?.line?.visibility = View.VISIBLE
                    binding?.clItem?.layoutParams = layoutParams
                    binding?.tvHead?.visibility = View.VISIBLE
                } else if (item.isEnd != null && item.isEnd ?: false == true) {//尾部
                    binding?.tvHead?.visibility = View.GONE
                    var layoutParams = binding?.clItem?.layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding?.line?.visibility = View.GONE
                    binding?.clItem?.layoutParams = layoutParams
                    binding?.clItem?.setBackgroundResource(R.drawable.bg_bottom_r10_ffffff)
                } else {
                    binding?.tvHead?.visibility = View.GONE
                    var layoutParams = binding?.clItem?.layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding?.line?.visibility = View.VISIBLE
                    binding?.clItem?.layoutParams = layoutParams
                    binding?.clItem?.setBackgroundResource(R.color.white)
                }
                // Any is_max other than 1 shows the progress count instead.
                if (item.is_max == 1) {//已完成1/0
                    binding?.itemTaskStatus?.text = "已完成"
                } else {
                    val tips = "今日" + item.finished_number + "/" + item.task_max_count + "次"
                    val spanString = SpannableString(tips)
                    val span = ForegroundColorSpan(Color.parseColor("#F07C00"))
                    // Index 2 skips the two leading characters, so with finished_number 1 and
                    // task_max_count 3 the text "今日1/3次" has "1/3次" (indices 2 to 6) drawn in the
                    // highlight color.
                    spanString.setSpan(span, 2, tips.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding?.itemTaskStatus?.text = spanString
                }
                // Dispatches by the clicked view's id; taps from views with any other id do
                // nothing.
                binding?.setOnClickListener {
                    when (it.id) {
                        R.id.check_task_btn -> {
                            action?.toDetail(item)
                        }
                        R.id.icon_tip -> {
                            // No dialog is requested when task_intro is null.
                            item?.task_intro?.let {
                                action?.showTaskDialog(item?.task_intro as String)
                            }
                        }
                    }
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_task_center
        }

    }

    private val itemTip = object : ItemDelegate<TaskList, ItemTaskCenterTipsBinding>() {


        override fun apply(item: TaskList): Boolean {
            return item.task_id == -999
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemTaskCenterTipsBinding>, item: TaskList, position: Int) {
            bingItem(viewHolder.dataBinding, item, position)
        }

        private fun bingItem(binding: ItemTaskCenterTipsBinding, item: TaskList?, position: Int) {
            item?.let {
                binding?.executePendingBindings()
                // With a non-null taskNeedDo, empty content hides the tip view and any other
                // content shows it.
                taskNeedDo?.let {
                    binding?.tvTip?.text = taskNeedDo?.getContent()
                    if (taskNeedDo?.getContent() == "") {
                        binding?.tvTip?.visibility = View.GONE
                    } else {
                        binding?.tvTip?.visibility = View.VISIBLE
                    }
                }
                binding?.setOnClickListener {
                    when (it.id) {

                    }
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_task_center_tips
        }

    }


    init {
        // Registers the task row and tip row delegates, whose apply tests split items by task_id.
        addItemDelegate(item)
        addItemDelegate(itemTip)
    }
}
