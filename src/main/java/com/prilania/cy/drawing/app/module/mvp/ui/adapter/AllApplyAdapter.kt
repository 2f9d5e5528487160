package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.ListAppGroup
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemAppApplyBinding
import java.util.Collections

/**
 * One row per app group: the group name above a grid of its apps. Group 0 is "我的应用"; in edit
 * mode its apps carry the move mark and can be reordered by dragging (its last entry,
 * "编辑应用", stays last), and the apps of the other groups carry the add mark.
 */
class AllApplyAdapter(private val groups: MutableList<ListAppGroup>?) :
    SimpleAdapter<ListAppGroup, ItemAppApplyBinding>(R.layout.item_app_apply, groups) {

    private var action: Action? = null

    private var isEdit = false

    private var mineRecyclerView: RecyclerView? = null

    /** The apps of "我的应用", the entry "编辑应用" included. */
    val mineData: MutableList<App>?
        get() = groups?.getOrNull(0)?.lists

    interface Action {
        fun toDetail(item: App, position: Int, childPosition: Int)
    }

    fun setAction(action: Action) {
        this.action = action
    }

    fun showEdit(edit: Boolean) {
        isEdit = edit
        markApps()
        notifyDataSetChanged()
    }

    /** Drops the app at childPosition of the group at position. */
    fun remove(position: Int, childPosition: Int) {
        val lists = groups?.getOrNull(position)?.lists ?: return
        if (childPosition in lists.indices) {
            lists.removeAt(childPosition)
        }
        markApps()
        notifyDataSetChanged()
    }

    // Type 1 is the move mark (my apps), type 0 the add mark (every other group).
    private fun markApps() {
        groups?.forEachIndexed { index, group ->
            group.lists.forEach {
                it.isSelect = isEdit
                it.type = if (index == 0) 1 else 0
            }
        }
    }

    override fun bindData(viewHolder: BaseViewHolder<ItemAppApplyBinding>, item: ListAppGroup, position: Int) {
        val root = viewHolder.dataBinding.root
        root.findViewById<TextView>(R.id.tvAppGroupName).text = item.name
        val recyclerView = root.findViewById<RecyclerView>(R.id.rvAppGroup)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(root.context, 4)
        }
        // AllAdapter starts a drag only for selected apps, that is in edit mode.
        val touchHelper = if (position == 0) mineTouchHelper else null
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(recyclerView)
            mineRecyclerView = recyclerView
        } else if (mineRecyclerView === recyclerView) {
            // A recycled row of another group loses the drag of my apps.
            mineTouchHelper.attachToRecyclerView(null)
            mineRecyclerView = null
        }
        recyclerView.adapter = AllAdapter(item.lists, touchHelper).also {
            it.action = object : AllAdapter.Action {
                override fun toDetail(item: App, childPosition: Int) {
                    action?.toDetail(item, position, childPosition)
                }
            }
        }
    }

    private val mineTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val apps = mineData ?: return false
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // The last entry ("编辑应用") neither moves nor gets displaced.
                if (from !in 0 until apps.size - 1 || to !in 0 until apps.size - 1) return false
                Collections.swap(apps, from, to)
                recyclerView.adapter?.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }
}
