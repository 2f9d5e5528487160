/*
 * Binds App entries into item_app rows through one item delegate that is registered when the
 * adapter is built. Each row gets a background picked by the entry's type and an icon looked up
 * from the drawable name in the entry. The row's selection state sets whether that background
 * shows. Taps go to the Action set by the caller, and long presses can start a drag through the
 * ItemTouchHelper passed in, if one was given.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemAppBinding

class AllAdapter(data: MutableList<App>, private val itemTouchHelper: ItemTouchHelper? = null) : WrappedAdapter<App>(data) {

    var action: Action? = null

    /**
     * Looks up a drawable resource by name in the app's own package; a name with no match, or a
     * lookup that throws, gives 0.
     */
    private fun getDrawableId(context: Context, id: String?): Int {
        return try {
            context.resources.getIdentifier(
                id,
                "drawable", context.packageName
            )
        } catch (error: Exception) {
            0
        }
    }

    init {
        addItemDelegate(object : ItemDelegate<App, ItemAppBinding>() {
            override fun layoutResId(): Int {
                return R.layout.item_app
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemAppBinding>,
                item: App,
                position: Int
            ) {
                val binding = viewHolder.dataBinding
                binding.entity = item
                // Type 0 gets the add background; any other type gets the move background.
                if (item.type == 0)
                    binding.bg.setBackgroundResource(R.drawable.all_app_add_bg)
                else
                    binding.bg.setBackgroundResource(R.drawable.all_app_move_bg)
                binding.icon.setImageResource(
                    getDrawableId(
                        IApplication.getAppContext(),
                        item.icon
                    )
                )
                // Unselected rows hide the background. Selected rows show it unless their content
                // equals the fixed string compared here, in which case visibility is not touched.
                if (!item.isSelect) binding.bg.visibility = View.GONE
                else if (item.content != "编辑应用") binding.bg.visibility = View.VISIBLE
                binding.executePendingBindings()
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.item_app -> {
                            // The position passed on is the one captured when this row was bound.
                            action?.toDetail(item, position)
                        }
                    }
                }
                // A drag starts only for a selected row whose content differs from that string,
                // and only when an ItemTouchHelper was given. False is returned either way, so the
                // long press is never marked consumed.
                binding.itemApp.setOnLongClickListener {
                    if (item.content != "编辑应用" && item.isSelect) {
                        itemTouchHelper ?: return@setOnLongClickListener false
                        itemTouchHelper.startDrag(viewHolder)
                    }
                    return@setOnLongClickListener false
                }
            }

            override fun apply(item: App): Boolean {
                return true
            }

        })
    }

    interface Action {
        fun toDetail(item: App, childPosition: Int)
    }

    fun remove(position: Int, childPosition: Int) {

    }
}
