/*
 * Shows circle members as an avatar grid in which each GroupMember type picks how its row looks
 * and what a tap does: 0 is a member, 1 the add tile and 2 the delete tile. The adapter has two
 * modes switched by editModel. In show mode a tap runs previewPersonAction, addPersonAction or
 * deleteAction by type. In edit mode a checkbox appears, a tap toggles selected on enabled items,
 * and disabled items are covered. Every callback is nullable, so a mode or type with no callback
 * set does nothing on tap.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCirclePersonBinding

class CirclePersonAdapter(data: List<GroupMember>, var editModel: Boolean = false) :
        BaseRecyclerViewAdapter<ItemCirclePersonBinding, GroupMember>(R.layout.item_circle_person, data) {

    var addPersonAction: (() -> Unit)? = null
    var deleteAction: (() -> Unit)? = null
    var previewPersonAction: ((GroupMember) -> Unit)? = null

    init {
        // The click path depends on editModel at tap time, so switching modes changes tap
        // behaviour without rebinding listeners.
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            if (editModel) {
                // Disabled items ignore taps in edit mode, so their selected flag never changes
                // here.
                if (item.enabled) {
                    item.selected = !item.selected
                    notifyItemChanged(position)
                }
            } else {
                // Types other than 0, 1 and 2 do nothing on tap.
                when (item.type) {
                    0 -> {
                        previewPersonAction?.invoke(item)
                    }
                    1 -> {
                        addPersonAction?.invoke()
                    }
                    2 -> {
                        deleteAction?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Every row is rebound so checkboxes and disable covers appear at once.
     */
    fun exchangeToEditModel() {
        editModel = true
        notifyDataSetChanged()
    }

    fun exchangeToShowModel() {
        editModel = false
        notifyDataSetChanged()
    }

    override fun bindData(binding: ItemCirclePersonBinding, item: GroupMember, position: Int) {
        // The cover shows only for disabled items in edit mode; in show mode every row is
        // uncovered.
        binding.disableCover.visibility = if (!item.enabled && editModel) View.VISIBLE else View.GONE
        binding.cbCheck.visibility = if (editModel) View.VISIBLE else View.GONE
        binding.cbCheck.isChecked = item.selected

        if (item.type == 0) {
            // A missing face URL falls back to the empty avatar drawable, with a corner value of
            // 4.
            ImageAdapter.loadImageWithCorners(binding.ivAvatar, item.data?.faceUrl,
                    ContextCompat.getDrawable(binding.ivAvatar.context, R.drawable.icon_empty_avatar), 4)
            binding.tvName.text = item.data?.nickName
        } else if (item.type == 1) {
            binding.ivAvatar.setImageResource(R.drawable.ic_add_image_144)
            binding.tvName.text = "添加"
        } else if (item.type == 2) {
            binding.ivAvatar.setImageResource(R.drawable.ic_circle_delete_for_list)
            binding.tvName.text = "删除"
        }
        bindBrokerGradleType(binding, item)
    }

    /**
     * Only members (type 0) can show a badge: brokerGradle 1 shows the yellow VIP icon, 2 the blue
     * one, and 0 hides it.
     */
    private fun bindBrokerGradleType(binding: ItemCirclePersonBinding, item: GroupMember) {
        if (item.type == 0) {
            when (item.brokerGradle) {
                0 -> {
                    binding.ivType.visibility = View.GONE
                }
                1 -> {
                    binding.ivType.visibility = View.VISIBLE
                    binding.ivType.setImageResource(R.drawable.icon_vip_yellow)
                }
                2 -> {
                    binding.ivType.visibility = View.VISIBLE
                    binding.ivType.setImageResource(R.drawable.icon_vip_blue)
                }
            }
        } else {
            binding.ivType.visibility = View.GONE
        }
    }
}
