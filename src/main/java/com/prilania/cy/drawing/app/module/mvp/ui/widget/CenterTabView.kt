/*
 * A horizontal tab strip whose centered tab is the selected one: it inflates a layout holding
 * `rvTabs`, attaches a `LinearSnapHelper`, and fills the list through `CenterTagAdapter`. The
 * adapter wraps the names with a blank spacer at each end, so adapter positions are one more than
 * indices into the name list. A tapped tab is only scrolled to the middle. The selection itself is
 * decided when scrolling stops: the snapped view becomes `centerPosition`, the listener is told,
 * and the visible tabs are recolored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlinx.android.synthetic.main.view_center_tab_view.view.*

class CenterTabView(context: Context, attributeSet: AttributeSet) :
        ConstraintLayout(context, attributeSet) {

    private val tagWidthInDp = 72
    private val textColor = ContextCompat.getColor(context, R.color.color999999)
    private val selectedTextColor = ContextCompat.getColor(context, R.color.colorPrimary)
    // Holds an adapter position, not a name index. It starts at 1 because position 0 is always the
    // leading spacer.
    private var centerPosition = 1
    private var linearSnapHelper = LinearSnapHelper()

    //当选项切换时
    var onTanSelectedChanged: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_center_tab_view, this)
        linearSnapHelper.attachToRecyclerView(rvTabs)
        rvTabs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Selection is only re-evaluated once scrolling has fully stopped, so a fling
                // across several tabs reports just the tab it lands on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    linearSnapHelper.findSnapView(rvTabs.layoutManager)?.let {
                        val position = centerPosition
                        // The previous value is kept in `position` first, so the listener fires
                        // only when the snapped item actually differs.
                        centerPosition = rvTabs.getChildAdapterPosition(it)
                        if (position != centerPosition) {
                            // Subtracting one converts the adapter position back into an index
                            // into `names`. For example, snapping to adapter position 3 reports
                            // index 2.
                            onTanSelectedChanged?.invoke(centerPosition - 1)
                        }
                        // Only the children currently attached are recolored here. Tabs bound
                        // later get their color from `onBindViewHolder`, which compares against
                        // `centerPosition`. Spacers have no `tv`, so the null-safe call skips
                        // them.
                        for (i in 0 until rvTabs.childCount) {
                            val child = rvTabs.getChildAt(i)
                            if (child == it) {
                                child.findViewById<TextView>(R.id.tv)
                                        ?.setTextColor(selectedTextColor)
                            } else {
                                child.findViewById<TextView>(R.id.tv)
                                        ?.setTextColor(textColor)
                            }
                            //确定中间tab
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    // The starting index is shifted by one to step over the leading spacer. The adapter then
    // scrolls that tab to the center when it is first bound.
    fun setTabData(names: List<String>, startCenterPosition: Int = 0) {
        rvTabs.adapter = CenterTagAdapter(names, startCenterPosition + 1)
    }


    inner class CenterTagAdapter(
            private val tags: List<String>, private var startCenterPosition: Int, private var first: Boolean = true
    ) : RecyclerView.Adapter<CenterTabViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CenterTabViewHolder {
            // Any non-zero type is a spacer: -1 for the first item and 1 for the last. Each is a
            // 1px-high blank view whose width is half the screen width minus half of
            // `tagWidthInDp`, so the end tabs can reach the middle.
            if (viewType != 0) {
                return CenterTabViewHolder(
                        View(parent.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                    DisplayUtils.getScreenWidth(parent.context)
                                            / 2 - DisplayUtils.dp2px(parent.context, tagWidthInDp / 2f), 1
                            )
                        }
                )
            }
            return CenterTabViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_tab_select_image, parent, false)
            ).apply {
                this.tvTag?.let {
                    it.setOnClickListener {
                        // A tap only smooth-scrolls this item to its snap position. The selection
                        // change and recoloring follow later, in the scroll listener, once the
                        // list goes idle.
                        linearSnapHelper.calculateDistanceToFinalSnap(
                                rvTabs.layoutManager!!, itemView
                        )?.let { distance ->
                            rvTabs.smoothScrollBy(distance[0], distance[1])
                        }
                    }
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> -1
                // With no names, `itemCount` is 2, so position 1 is the trailing spacer and no tab
                // items exist.
                itemCount - 1 -> 1
                else -> 0
            }
        }

        override fun onBindViewHolder(holder: CenterTabViewHolder, position: Int) {
            if (getItemViewType(position) == 0) {
                holder.tvTag?.let {
                    // Position 1 maps to `tags[0]`, because position 0 is the leading spacer.
                    it.text = tags[position - 1]
                }
                holder.tvTag?.setTextColor(if (centerPosition == position) selectedTextColor else textColor)
            }
            // The `first` flag makes this auto-scroll happen once per adapter. The simulated click
            // is posted with a 50 ms delay rather than run inside binding.
            if (position == startCenterPosition && first) {
                postDelayed({ holder.tvTag?.performClick() }, 50)
                first = false
            }
        }

        /**
         * Two extra items are added for the leading and trailing spacers.
         */
        override fun getItemCount(): Int = tags.size + 2
    }

    class CenterTabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is null for spacer holders, since their plain `View` has no `tv` child.
         */
        val tvTag = view.findViewById<TextView>(R.id.tv)
    }
}
