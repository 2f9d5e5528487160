/*
 * Shows a list of FangyouEntityResult rows through a single item delegate that accepts every item
 * and binds the item_home_page_fy_gongpan_type_a layout. Each bind sets the entity and the
 * enableFloor flag on the data binding, wires the content and release clicks to the host's Action,
 * then rebuilds a row of tag labels. The tag step first edits the item's own tags list, adding the
 * top, other-pool and "优质房" labels when the item's fields call for them. It then inflates one
 * styled label per tag into flTags. Clicks reach the host only after setAction has been called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanTypeABinding

/**
 * These tag texts are either inserted into an item's tags or matched to pick a label's style,
 * always by exact string equality.
 */
private const val TAG_TOP = "置顶"
private const val TAG_FANGYOU = "其他公盘"
private const val TAG_DIRECTED_CHECK = "直联盘"
private const val TAG_NON_DIRECTED_CHECK = "非直联盘"
private const val TAG_SPECIAL = "特殊房"
private const val TAG_BOOK = "预定房"

class HomeHouseDataFangyouAdapter(data: MutableList<FangyouEntityResult>?) :
    WrappedAdapter<FangyouEntityResult>(data) {

    /**
     * Read at bind time, so a change shows only on rows bound after it, for example after a notify
     * call.
     */
    var enableFloor: Boolean = true

    /**
     * Declared before the init block so it is already set when addItemDelegates registers it;
     * apply returns true, so this one delegate takes every item.
     */
    private val GONG_PAN_CONTENT: ItemDelegate<FangyouEntityResult, ItemHomePageFyGongpanTypeABinding> =
        object : ItemDelegate<FangyouEntityResult, ItemHomePageFyGongpanTypeABinding>() {
            override fun bindData(
                viewHolder: BaseViewHolder<ItemHomePageFyGongpanTypeABinding>,
                item: FangyouEntityResult,
                position: Int
            ) {
                bindDataForFyGongpanA(viewHolder.dataBinding, item)
            }

            override fun apply(item: FangyouEntityResult): Boolean {
                return true
            }

            override fun layoutResId(): Int {
                return R.layout.item_home_page_fy_gongpan_type_a
            }
        }

    init {
        addItemDelegates()
    }

    private fun addItemDelegates() {
        addItemDelegate(GONG_PAN_CONTENT)
    }

    private fun bindDataForFyGongpanA(
        binding: ItemHomePageFyGongpanTypeABinding,
        item: FangyouEntityResult
    ) {
        binding.entity = item
        binding.enableFloor = enableFloor
        binding.clContent.setOnClickListener {
            // mAction is null until setAction runs, so earlier taps do nothing.
            mAction?.toDetail(item)
        }
        binding.tvRelease
            .setOnClickListener {
                mAction?.toUpStore(item)
            }
        setFlowLayout(binding, item)
    }


    /**
     * Scratch list shared by all binds; setFlowLayout clears it first, so it only holds the labels
     * of the row being bound.
     */
    private var mSelectedCommunityList = ArrayList<LabelTag>()

    /**
     * 设置流式布局
     */
    private fun setFlowLayout(
        binding: ItemHomePageFyGongpanTypeABinding,
        item: FangyouEntityResult?
    ) {
        // Clearing both the container and the list keeps a recycled row from showing the previous
        // item's labels.
        binding.flTags.removeAllViews()
        mSelectedCommunityList.clear()
        // The edits below change the item's own tags list in place; the contains checks stop a
        // later bind of the same item from adding a label twice.
        item?.apply {
            if (tags == null) {
                tags = arrayListOf()
            }
            // A tagTop above zero puts TAG_TOP first. Only when tagTop is zero or less and isSelf
            // is 0 does TAG_FANGYOU go first instead.
            if (tagTop > 0) {
                if (!tags.contains(TAG_TOP)) {
                    tags.add(0, TAG_TOP)
                }
            } else {
                if (isSelf == 0) {
                    if (!tags.contains(TAG_FANGYOU)) {
                        tags.add(0, TAG_FANGYOU)
                    }
                }
            }
            if (tagSunpan == 1) {
                if (!tags.contains("优质房")) {
                    // The label goes right after the last direct or non-direct label. For example,
                    // [置顶, A, 直联盘, B] gives index 2 and an insert at 3. With no such label, index
                    // stays 0 and it lands at position 1, or at 0 when the list is empty.
                    var index = 0
                    for ((i, value) in tags.withIndex()) {
                        if (value == TAG_DIRECTED_CHECK || value == TAG_NON_DIRECTED_CHECK) {
                            index = i
                        }
                    }
                    tags.add(minOf(index + 1, tags.size), "优质房")
                }
            }

            // Each label gets its list position as its id, so after the inserts above the ids run
            // 0, 1, 2 and so on in display order.
            for ((i, value) in tags.withIndex()) {
                mSelectedCommunityList.add(
                    LabelTag(
                        i.toString(),
                        value
                    )
                )
            }
        }
        if (mSelectedCommunityList.isNotEmpty()) {
            for (tag in mSelectedCommunityList) {
                // Inflated with the application context and no parent, so the root's XML layout
                // params are dropped and the params set below are the ones used.
                val inflate = LayoutInflater.from(IApplication.getInstance())
                    .inflate(R.layout.layout_fygp_tag, null)
                val tvFilterTag = inflate.findViewById<TextView>(R.id.tvFilterTag)
                tvFilterTag.text = tag.name

                // There are four style groups: the top and other-pool labels, the direct and
                // non-direct labels, a fixed set of special labels that includes the inserted
                // "优质房", and a default style for any other text.
                if (tag.name == TAG_TOP || tag.name == TAG_FANGYOU) {
                    tvFilterTag.setTextColor(
                        ResUtils.getColor(R.color.white)
                    )
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_ff2f2d)
                } else if (tag.name == TAG_DIRECTED_CHECK || tag.name == TAG_NON_DIRECTED_CHECK) {
                    tvFilterTag.setTextColor(
                        ResUtils.getColor(R.color.colorec4b39)
                    )
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fdedeb)
                } else if (tag.name == TAG_SPECIAL
                    || tag.name == TAG_BOOK
                    || tag.name == "房友找房"
                    || tag.name == "优质房"
                    || tag.name == "即将跳公"
                    || tag.name == "平台池"
                    || tag.name == "公司池"
                ) {
                    tvFilterTag.setTextColor(
                        ResUtils.getColor(R.color.colorF58C26)
                    )
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fef3e9)
                } else {
                    tvFilterTag.setTextColor(
                        ResUtils.getColor(R.color.colorA9BACD)
                    )
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_f6f8fa)
                }

                val layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // The 5dp and 4dp values are converted to pixels on each pass, giving each label a
                // left and top gap with no right or bottom margin.
                layoutParams.leftMargin = DisplayUtils.dp2px(IApplication.getInstance(), 5f)
                layoutParams.rightMargin = 0
                layoutParams.topMargin = DisplayUtils.dp2px(IApplication.getInstance(), 4f)
                layoutParams.bottomMargin = 0
                inflate.layoutParams = layoutParams
                binding.flTags.addView(inflate)

            }
        }
    }

    private var mAction: Action? = null

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Callbacks for row taps: the content area calls toDetail and tvRelease calls toUpStore, both
     * with the bound item.
     */
    interface Action {
        fun toDetail(item: FangyouEntityResult?)

        fun toUpStore(item: FangyouEntityResult?, view: View? = null)
    }
}
