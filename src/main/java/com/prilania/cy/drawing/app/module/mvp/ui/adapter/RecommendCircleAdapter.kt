/*
 * Binds each ServiceGroup row and rebuilds its tag strip in a FlexboxLayout. The strip holds a
 * member-count tag with a person icon first, then tags parsed from group_tag. Tag views are built
 * in code with fixed dp padding, a 10dp text size and fixed text and background colours. The join
 * button passes the group to the optional joinAction callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemRecommendCircleBinding
import com.google.android.flexbox.FlexboxLayout

/**
 * 推荐小圈子适配器
 */
class RecommendCircleAdapter(data: List<ServiceGroup>) :
        BaseRecyclerViewAdapter<ItemRecommendCircleBinding, ServiceGroup>(R.layout.item_recommend_circle, data) {
    /**
     * Set by the caller, and when it is null, taps on the join button do nothing.
     */
    var joinAction: ((ServiceGroup) -> Unit)? = null

    override fun bindData(binding: ItemRecommendCircleBinding, item: ServiceGroup, position: Int) {
        binding.tvAdd.setOnClickListener {
            // Looks the group up again by the position captured at bind time, not by the item
            // bound here.
            joinAction?.invoke(getItem(position))
        }

        binding.group = item
        binding.executePendingBindings()

        // Rows are recycled, so without this clear the tags of an earlier group would pile up in
        // the same strip.
        binding.flTags.removeAllViews()
        addPersonCountTag(binding.flTags, item)
        addTags(binding.flTags, item)
    }

    private fun addPersonCountTag(flexBox: FlexboxLayout, item: ServiceGroup) {
        val mContext = flexBox.context
        val tvTag = createTagTextView(mContext, item.group_member_count.toString())
        // The icon sits left of the count, 4dp apart.
        tvTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person, 0, 0, 0)
        tvTag.compoundDrawablePadding = DisplayUtils.dp2px(flexBox.context, 4f)
        flexBox.addView(tvTag)
    }

    private fun addTags(flexBox: FlexboxLayout, item: ServiceGroup) {
        // One LayoutParams is shared by every tag in the row, and flexShrink 0 stops tags from
        // being squeezed narrower than their text.
        val mParams = FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        mParams.flexShrink = 0f

        var tagList = StringUtils.str2StringList(item.group_tag)
        // Example: a group_tag that parses to four tags is cut to the first two. A parsed list
        // that is not an ArrayList is kept whole.
        if (tagList.size > 2 && tagList is ArrayList<*>) {
            tagList = ArrayList(tagList.subList(0, 2))
        }

        for (tag in tagList) {
            val mContext = flexBox.context
            flexBox.addView(createTagTextView(mContext, tag), mParams)
        }

    }

    private fun createTagTextView(context: Context, text: String): TextView {
        val tagTextView = TextView(context)
        tagTextView.setPadding(DisplayUtils.dp2px(context, 5f), DisplayUtils.dp2px(context, 1f), DisplayUtils.dp2px(context, 5f), DisplayUtils.dp2px(context, 1f))
        // dp2px yields pixels, so the size is set in px units to give a 10dp text size.
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2px(context, 10f).toFloat())


        tagTextView.setTextColor(ContextCompat.getColor(context, R.color.color6A7792))
        tagTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF5F9FD))
        tagTextView.text = text
        return tagTextView
    }
}
