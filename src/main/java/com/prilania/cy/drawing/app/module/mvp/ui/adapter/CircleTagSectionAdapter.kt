/*
 * Shows tag sections, each with a nested list of tags driven by its own CircleTagAdapter.
 * Selection lives in the CircleTag objects, so every query here walks all sections and tags to
 * read it. The change listener is handed to each child adapter when a section is bound, so it
 * should be set before rows are bound.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CircleTagSection
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleTagSectionBinding

class CircleTagSectionAdapter(data: List<CircleTagSection>) :
        BaseRecyclerViewAdapter<ItemCircleTagSectionBinding, CircleTagSection>(R.layout.item_circle_tag_section, data) {
    var onSelectedChangedListener: (() -> Unit)? = null

    /**
     * Matching tags are only set to selected and never cleared, so names that match nothing or
     * appear twice change nothing extra; the listener then runs once, whatever matched.
     */
    fun selectTags(list: List<String>) {
        data.forEach { section ->
            section.tags.forEach { tag ->
                list.forEach {
                    if (tag.name == it) {
                        tag.selected = true
                    }
                }
            }
        }
        onSelectedChangedListener?.invoke()
        notifyDataSetChanged()
    }

    override fun bindData(binding: ItemCircleTagSectionBinding, item: CircleTagSection, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        // A new child adapter is made on every bind and takes the listener current at that moment.
        binding.rvTags.adapter = CircleTagAdapter(item.tags, onSelectedChangedListener)
    }

    fun hasSelectedTag(): Boolean {
        data.forEach { section ->
            section.tags.forEach { tag ->
                if (tag.selected)
                    // Returns at the first selected tag found, so an empty list or a list with no
                    // selection gives false.
                    return true
            }
        }
        return false
    }

    /**
     * Names follow section order, then tag order, so tags in two sections with the same name
     * appear twice.
     */
    fun getSelectedTagStrList(): List<String> {
        val list = ArrayList<String>()
        data.forEach { section ->
            section.tags.forEach { tag ->
                if (tag.selected) {
                    list.add(tag.name)
                }
            }
        }
        return list
    }
}
