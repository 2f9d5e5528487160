/*
 * Shows a list of FanyouItem values as tappable text chips and keeps the selection on each item's
 * own selected flag, so the caller's item objects change as the user taps. The constructor parses
 * currentValue and marks the matching items. With maxCount of 1, a tap selects one item
 * exclusively or clears it, and the result goes to itemSelectedCallback. With a larger maxCount,
 * taps toggle items up to that limit, and the running count goes to itemSelectedChangedListener.
 * selectedItems reads back whatever is flagged at the moment it is called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientEditNewActivity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils

/**
 *
 *@描述 : 房友 配置信息的 展示 适配器
 *
 */
class FangYouItemAdapter(val items: List<FanyouItem>, val context: Context, var currentValue: String?, val contentPadding: Int = 5, val maxCount: Int = 1) : RecyclerView.Adapter<FanYouItemItemHolder>() {
    /**
     * Only kept in step by the multi-select branch of the click handler; the single-select branch
     * never changes it.
     */
    private var selectedCount = 0
    var itemSelectedCallback: ((FanyouItem) -> Unit)? = null
    var itemSelectedChangedListener: ((Int) -> Unit)? = null

    /**
     * Rebuild selection from currentValue: every flag is cleared first, then only items whose
     * value appears in the parsed list are marked. selectedCount is the number of items marked.
     */
    init {
        val initVal = StringUtils.str2StringList(currentValue)
        // Counts items, not parsed entries, so a value listed twice counts once; items a, b, c
        // against a parsed list of b, c, x give 2.
        selectedCount = items.count { initVal.contains(it.value) }
        items.forEach {
            it.selected = false
            if (initVal.contains(it.value)) {
                it.selected = true
            }
        }
    }

    /**
     * Recomputed on every read from the live flags, so it reflects taps made after construction.
     */
    val selectedItems: List<FanyouItem>
        get() = items.filter { it.selected }

    /**
     * Created on first bind and then shared by every row; the red stroke marks a selected chip.
     */
    private val selectedBgDrawable: Drawable by lazy {
        GradientDrawable().apply {
            cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            setColor(Color.WHITE)
            setStroke(DisplayUtils.dp2px(context, 1f), Color.parseColor("#EC4b39"))
        }
    }
    private val commonBgDrawable: Drawable by lazy {
        GradientDrawable().apply {
            cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            setColor(Color.WHITE)
            setStroke(DisplayUtils.dp2px(context, 1f), Color.parseColor("#c3c3c3"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanYouItemItemHolder {
        return FanYouItemItemHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 12f
            // contentPadding is in dp and applied only vertically; the default 5 becomes dp2px(5)
            // pixels above and below the text.
            val padding = DisplayUtils.dp2px(parent.context, contentPadding.toFloat())
            setPadding(0, padding, 0, padding)
            minWidth = DisplayUtils.dp2px(parent.context, 45f)
        })
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: FanYouItemItemHolder, position: Int) {
        //根据 当前 是不是 选中
        val selected = items[position].selected
        //赋值 文本
        viewHolder.textView.text = items[position].name
        viewHolder.textView.setTextColor(Color.parseColor(if (selected) "#EC4b39" else "#333333"))
        viewHolder.textView.background = if (selected) selectedBgDrawable else commonBgDrawable
        // The listener captures the position from this bind, and each rebind replaces it.
        viewHolder.textView.setOnClickListener {
            val item = items[position]
            if (maxCount == 1) {
                // A tap on the already-selected item clears it, which leaves nothing selected.
                if (item.selected) {
                    item.selected = false
                    notifyDataSetChanged()
                    // The reported placeholder item depends on the activity's static flag: ("",
                    // "") in one case and ("", "-1") in the other.
                    if (FangYouClientEditNewActivity.staticAddFlag) {
                        itemSelectedCallback?.invoke(FanyouItem("", ""))
                    } else {
                        itemSelectedCallback?.invoke(FanyouItem("", "-1"))
                    }

                } else {
                    // Clearing every flag first keeps at most one item selected; the full refresh
                    // also redraws the row that lost its highlight.
                    items.forEach { it.selected = false }
                    item.selected = true
                    notifyDataSetChanged()
                    itemSelectedCallback?.invoke(items[position])
                }
            } else {
                // Deselecting is always allowed, but selecting only while under the limit; with
                // maxCount 3 and three chosen, a tap on an unselected chip does nothing.
                if (item.selected || selectedCount < maxCount) {
                    val toSelected = !item.selected
                    if (toSelected) {
                        selectedCount += 1
                    } else {
                        selectedCount -= 1
                    }
                    item.selected = toSelected
                    itemSelectedChangedListener?.invoke(selectedCount)
                    // Only this row's look changes, so a single-item refresh is enough.
                    notifyItemChanged(position)
                }
            }
        }
    }
}
