/*
 * Shows a titled grid of selectable tags given as (id, label) pairs and reports changes in the
 * selection. Layout attributes decide whether several tags can be chosen, the cap on how many,
 * whether a chosen tag can be tapped off, and whether the title gets a marked asterisk. setData
 * installs a new adapter bound to a mutable list of selected positions. Clicks edit that list,
 * refresh the affected rows and pass both the chosen pairs and the list to
 * onSelectedChangedCallback.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientTagBinding

class SelectTagView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val rvTags: RecyclerView
    private val multiSelectEnabled: Boolean
    private val maxSelectCount: Int
    private val unSelectEnabled: Boolean

    /**
     * Receives the selected pairs in tag order and the selected positions in the order they were
     * chosen.
     */
    var onSelectedChangedCallback: ((List<Pair<String, String>>, List<Int>) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_select_tag, this)
        val tvTitle = findViewById<TextView>(R.id.tvSelectKey)
        rvTags = findViewById(R.id.rvTags)

        // Attributes are read by index within the SelectTagView styleable: 0 max count (default
        // 1), 1 multi-select, 2 title text, 3 required, 4 allow deselect.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectTagView)
        val required = typedArray.getBoolean(3, false)
        val selectKey = typedArray.getString(2)
        multiSelectEnabled = typedArray.getBoolean(1, false)
        maxSelectCount = typedArray.getInt(0, 1)
        unSelectEnabled = typedArray.getBoolean(4, false)
        typedArray.recycle()

        if (required) {
            // The span covers only the leading asterisk, coloring it apart from the key text.
            val spannable = SpannableString("*$selectKey").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#DE2C00")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvTitle.text = spannable
        } else {
            tvTitle.text = selectKey
        }

    }

    /**
     * Preselects the first tag whose id equals selectedId; a null, empty or unmatched id starts
     * with nothing selected.
     */
    fun setData(tags: List<Pair<String, String>>, selectedId: String?) {
        if (!selectedId.isNullOrEmpty()) {
            val selectedTag = tags.find { it.first == selectedId }
            if (selectedTag != null) {
                setData(tags, mutableListOf(tags.indexOf(selectedTag)))
            } else {
                setData(tags)
            }
        } else {
            setData(tags)
        }
    }

    fun setData(tags: List<Pair<String, String>>, selectedPositions: MutableList<Int> = mutableListOf()) {
        // Spacing is added only once, so repeated setData calls don't stack decorations.
        if (rvTags.itemDecorationCount == 0) {
            rvTags.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(context, 10f), DisplayUtils.dp2px(context, 1f), false))
        }
        // Each call replaces the adapter. The click handler edits selectedPositions in place, so a
        // list passed in by the caller reflects the user's choices.
        rvTags.adapter =
            object : SimpleAdapter<Pair<String, String>, ItemClientTagBinding>(R.layout.item_client_tag, tags) {

                init {
                    setOnItemClickListener { _, _, position ->
                        val selected = selectedPositions.contains(position)
                        if (multiSelectEnabled) {
                            if (selected) {
                                // Without unSelectEnabled, tapping a tag that is already chosen
                                // does nothing.
                                if (unSelectEnabled) {
                                    // On an Int list, remove deletes the value equal to position,
                                    // not the element at that index.
                                    selectedPositions.remove(position)
                                    notifyItemChanged(position)
                                    onSelectedChanged(tags, selectedPositions)
                                }
                            } else {
                                // At the cap the oldest choice is dropped: with max 2 and [1, 3],
                                // tapping 5 gives [3, 5]. A full refresh also repaints the dropped
                                // row.
                                if (selectedPositions.size >= maxSelectCount) {
                                    selectedPositions.removeAt(0)
                                    selectedPositions.add(position)
                                    notifyDataSetChanged()
                                    onSelectedChanged(tags, selectedPositions)
                                } else {
                                    selectedPositions.add(position)
                                    notifyItemChanged(position)
                                    onSelectedChanged(tags, selectedPositions)
                                }
                            }
                        } else {
                            if (selected) {
                                if (unSelectEnabled) {
                                    selectedPositions.remove(position)
                                    notifyItemChanged(position)
                                    onSelectedChanged(tags, selectedPositions)
                                }
                            } else {
                                // Single mode replaces the previous choice, so every row is
                                // refreshed to clear the old highlight.
                                selectedPositions.clear()
                                selectedPositions.add(position)
                                notifyDataSetChanged()
                                onSelectedChanged(tags, selectedPositions)
                            }
                        }
                    }
                }

                override fun bindData(
                    viewHolder: BaseViewHolder<ItemClientTagBinding>,
                    item: Pair<String, String>,
                    position: Int
                ) {
                    // The highlight depends only on whether this position is in the shared
                    // selection list.
                    val selected = selectedPositions.contains(position)
                    viewHolder.dataBinding.tvTag.run {
                        text = item.second
                        setTextColor(Color.parseColor(if (selected) "#366EE3" else "#999999"))
                        setBackgroundResource(if (selected) R.drawable.bg_r2_white_s_1f6cec else R.drawable.bg_r2_white_s_999999)
                    }
                }

            }
    }

    private fun onSelectedChanged(allTags: List<Pair<String, String>>, selectedPositions: List<Int>) {
        // Filtering keeps tag order: for tags a, b, c and positions [2, 0], the callback gets [a,
        // c] together with [2, 0].
        onSelectedChangedCallback?.invoke(allTags.filterIndexed { index, _ ->
            return@filterIndexed selectedPositions.contains(index)
        }, selectedPositions)
    }

}
