/*
 * Drives a RecyclerView home feed of HouseHomeRow entries, giving each row one of several
 * data-bound layouts. getItemViewType turns a row's house_type and type into a view-type constant.
 * onCreateViewHolder inflates the layout for that constant and caches the parent context, and
 * onBindViewHolder casts the holder's binding back to that layout's binding class and passes it to
 * a bind method. Clicks on bound rows go to the Action set through setAction, and the inside-top
 * row posts its back event on EventBus. Title and head-hiding flags are adapter-wide state read at
 * bind time, and update and add rewrite the shared list in place before a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomePageInsideActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseRecommendBinding
import com.prilania.cy.drawing.databinding.ItemHomePageBannerBinding
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanTypeABinding
import com.prilania.cy.drawing.databinding.ItemHomePageInsideBinding
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeABinding
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBBinding
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeCBinding
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeABinding
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

/**
 * Rows come from the list passed in, which update and add change in place instead of copying, so
 * the caller's list and the adapter's stay the same object.
 */
@Deprecated(message ="user HomeHouseAdapter instead")
class HomeHouseDataAdapter(
        var data: List<HouseHomeRow>
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Listener for row clicks; until setAction is called every click handler finds it null and
     * does nothing.
     */
    private var mAction: Action? = null
    /**
     * Screen width minus two 15dp margins and two 8dp gaps, split in three; on a 1080px screen at
     * density 3 that is (1080 - 90 - 48) / 3 = 314px.
     */
    private var imageWidth: Int
    /**
     * Set in onCreateViewHolder; the bind methods use it for the tag LinearLayoutManager and for
     * opening HomePageInsideActivity, which works because a holder is created before it is bound.
     */
    private lateinit var mContext: Context
    /**
     * When true, the head area of yilou and second-type-A rows is hidden even where the row would
     * show it; the setter does not notify, so the change applies from the next bind.
     */
    private var isHideHead = false
    fun setIsHideHead(isHideHead: Boolean) {
        this.isHideHead = isHideHead
    }

    /**
     * Shown by the inside-top row and compared against two literals in bindInsideTop to pick its
     * images and texts.
     */
    private var title: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    init {

        imageWidth = (DisplayUtils.getScreenWidth(IApplication.getAppContext()) - DisplayUtils.dp2px(IApplication.getAppContext(), 15f) * 2 - DisplayUtils.dp2px(IApplication.getAppContext(), 8f) * 2) / 3
    }

    /**
     * House types 0 and 1 share one sub-mapping on type: 0 gives ITEM_TYPE_0_0, 3 gives
     * ITEM_TYPE_0_1, 2 gives ITEM_TYPE_0_2 and any other type gives ITEM_TYPE_0_3. House types 2
     * and 4 ignore type. Any house_type outside 0 to 6 is returned as the view type itself, so
     * house_type 100 (0x64) becomes ITEM_TYPE_FILTER and 99 becomes ITEM_TYPE_HEADER.
     */
    override fun getItemViewType(p: Int): Int {
        var position = p
        // A position past the end is pulled back to the last row, so it takes that row's view
        // type.
        if (data.size - 1 < p) {
            position = data.size - 1
        }
        val entity = data[position]
        return when (entity?.house_type) {
            0 -> when (entity?.type) {
                0 ->  ITEM_TYPE_0_0
                3 -> ITEM_TYPE_0_1
                2 -> ITEM_TYPE_0_2
                else ->ITEM_TYPE_0_3
            }
            3 ->ITEM_TYPE_3_0
            2 -> when (entity?.type) {
                else -> ITEM_TYPE_2_0
            }
            1 -> when (entity?.type) {
                0 ->  ITEM_TYPE_0_0
                3 -> ITEM_TYPE_0_1
                2 -> ITEM_TYPE_0_2
                else ->ITEM_TYPE_0_3
            }
            4 -> when (entity?.type) {
                else ->ITEM_TYPE_4_0
            }
            5 -> ITEM_TYPE_0_5
            6 -> ITEM_TYPE_0_6
            else -> entity?.house_type ?: -1
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Cached for the bind methods; each call overwrites it with the current parent's context.
        mContext = parent.context
        // Each view type here must inflate the layout whose binding class onBindViewHolder casts
        // to for the same type, or that cast throws ClassCastException. Types 0_0, 0_1, 0_2, 4_1
        // and 4_2 share second_type_a, and 0_3 and 4_3 share second_type_b.
        return when (viewType) {
            ITEM_TYPE_0_0-> {//二手房
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_0_2 -> {//视频
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_0_1 -> {//vr
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_0_4, ITEM_TYPE_4_4 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_c,
                        parent,
                        false
                ))
            }

            ITEM_TYPE_4_3 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_b,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_4_1 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_4_0 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_fy_gongpan_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_0_6 -> {//insidetop
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_inside,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_0_5 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_banner,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_4_2 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_a,
                        parent,
                        false
                ))
            }


            ITEM_TYPE_0_3 -> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_second_type_b,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_3_0 -> {//益楼
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_yilou_type_a,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_2_0 -> {//新房
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_new_house_recommend,
                        parent,
                        false
                ))
            }
            ITEM_TYPE_FILTER -> {//筛选item
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_house_filter,
                        parent,
                        false
                ))
            }
            // The header layout has no branch in onBindViewHolder, so it is shown with nothing
            // bound into it.
            ITEM_TYPE_HEADER-> {
                BaseViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_house_header,
                        parent,
                        false
                ))
            }

            else -> {
                // A view type with no branch above, such as ITEM_TYPE_1_2, gets the no-more-item
                // layout, and onBindViewHolder binds nothing into it.
                BaseViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_common_no_more_item,
                                parent,
                                false
                        )
                )
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var position = position
        // Same clamp as getItemViewType, so the entity and the view type read here describe the
        // same row.
        if (data.size - 1 < position) {
            position = data.size - 1
        }
        val entity = data[position]
        // The type is recomputed from the row data, not read from the holder, so the cast matches
        // the holder's layout only while this row keeps the house_type and type it had when the
        // holder was created.
        when (getItemViewType(position)) {
            ITEM_TYPE_FILTER->bindFilter(holder.binding as ItemHomeHouseFilterBinding,entity,position )
            ITEM_TYPE_0_6->bindInsideTop(holder.binding as ItemHomePageInsideBinding,entity )
            ITEM_TYPE_0_0, ITEM_TYPE_0_1, ITEM_TYPE_0_2 -> bindDataForItemSecondA(
                    holder.binding as ItemHomePageSecondTypeABinding, entity
            )
            ITEM_TYPE_0_3, ITEM_TYPE_4_3 -> bindDataForItemSecondB(
                    holder.binding as ItemHomePageSecondTypeBBinding, entity
            )
            ITEM_TYPE_0_4, ITEM_TYPE_4_4 -> bindDataForItemSecondC(
                    holder.binding as ItemHomePageSecondTypeCBinding, entity
            )
            ITEM_TYPE_3_0 -> bindDataForItemYilou(holder.binding as ItemHomePageYilouTypeABinding, entity)
            ITEM_TYPE_2_0 -> bindDataForItemNewHouse(holder.binding as ItemHomeNewHouseRecommendBinding, entity)
            ITEM_TYPE_4_0 -> bindDataForFyGongpanA(holder.binding as ItemHomePageFyGongpanTypeABinding, entity)
            ITEM_TYPE_0_5 -> bindBanner(holder.binding as ItemHomePageBannerBinding, entity)
            ITEM_TYPE_4_1, ITEM_TYPE_4_2 -> bindDataForItemSecondA(holder.binding as ItemHomePageSecondTypeABinding, entity)
            else -> {
            }
        }
    }

    /**
     * The region filter reports index 0 and the price filter index 1, each with the row and its
     * position; clicks on a null row are dropped.
     */
    private fun bindFilter(binding: ItemHomeHouseFilterBinding,item: HouseHomeRow?,position: Int) {
        binding.regionFilter.setOnClickListener {
            if (item != null) {
                mAction?.onFilterItemClick(0,item,position)
            }
        }
        binding.priceFilter.setOnClickListener {
            if (item != null) {
                mAction?.onFilterItemClick(1,item,position)
            }
        }

    }

    private fun bindInsideTop(binding: ItemHomePageInsideBinding,entity: HouseHomeRow?) {
        binding?.tvTitle?.text = title
        // Back is sent as the integer 2 under the tag inside_home_action, so whatever subscribes
        // to that tag decides what happens.
        binding?.ivBack?.setOnClickListener { EventBus.getDefault().post(2,"inside_home_action") }
        var icon1 = ""
        var icon2 = ""
        var icon3 = ""
        var icon4 = ""
        // Defaults for a title that matches neither literal below: the four texts keep their
        // initial values, the default logo is shown, and the middle and right images keep whatever
        // background they already have.
        var iconlogo = R.drawable.icon_auth_by_jdmf
        if (title == "新房直连"){
            binding.ivMiddle.setBackgroundResource(R.drawable.ico_home_inside_middle_new_house)
            binding.ivRight.setBackgroundResource(R.drawable.ico_home_inside_right_new_house)
            icon1 = "高额佣金"
            icon2 = "闪电结佣"
            icon3 = "便捷报备"
            icon4 = "自由带看"
        }else if (title == "ETC商户平台特价房"){
            iconlogo = R.drawable.ico_home_inside_yilou
            binding.ivMiddle.setBackgroundResource(R.drawable.ico_home_inside_middle)
            binding.ivRight.setBackgroundResource(R.drawable.ico_home_inside_right)
            icon1  = "售码完成\n即结佣"
            icon2  ="E码售房\n佣金高"
            icon3  = "便捷操作\n更省心"
            icon4  = "带看保护\n更放心"
        }

        binding?.textOneContent?.setText(icon1)
        binding?.textTwoContent?.setText(icon2)
        binding?.textThreeContent?.setText(icon3)
        binding?.textFourContent?.setText(icon4)
        binding?.ivLogo?.setBackgroundResource(iconlogo)
    }

    private fun bindDataForItemYilou(binding: ItemHomePageYilouTypeABinding, entity: HouseHomeRow?) {
        if (entity == null) return

        // This only turns the head on; the isHideHead check runs after it, so hiding wins when
        // both apply.
        if(entity.is_recommend)binding?.clHead?.visibility = View.VISIBLE

        if (isHideHead){
            binding?.clHead?.visibility = View.GONE
        }else {
            // The head opens the inside page for this row's house_type and is wired only when the
            // head is not hidden.
            binding?.ivHead?.setOnClickListener {
                HomePageInsideActivity.open(mContext,entity.house_type)
            }

        }

        //标签
        val bqList = entity?.contentObj?.getLabelS()
        // When the content has no label list there is no adapter, and rlTags is left untouched.
        val labelAdapter = if (bqList != null) HomeItemTagsAdapter(bqList!!) else null
        if (labelAdapter != null) {
            binding?.rlTags?.visibility = View.VISIBLE
            val instance = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // The tag RecyclerView is reused across binds, so the 5dp spacing decoration is added
            // only while none exists; otherwise the gap would grow with every rebind.
            if (binding?.rlTags?.getItemDecorationCount()!! < 1) {
                var paramas: Float = 5F
                binding?.rlTags?.addItemDecoration(LinearLayoutItemDecoration(DeviceUtils.dpToPixel(mContext, paramas).toInt(), 0))
            }
            binding?.rlTags?.layoutManager = instance
            binding?.rlTags?.adapter = labelAdapter
        }
        // The layout reads this entity, and executePendingBindings applies it now instead of on
        // the next frame.
        binding?.entity = entity?.contentObj
        binding?.executePendingBindings()
        // One listener serves several views, told apart by id. Content opens details, the menu
        // icon passes itself as the anchor, and the up-store button passes the row root.
        binding?.setOnClickListener {

            when (it.id) {
                // This id is resolved from com.prilania.video.R, not this module's R, so the
                // layout's content view must carry that id.
                com.prilania.video.R.id.clContent -> {
                    mAction?.toDetail(entity)
                }
                R.id.iv_menu -> {
                    mAction?.toMenu(entity, binding.ivMenu)
                }
                R.id.tv_up_store -> {
                    mAction?.toUpStore(entity, binding.root)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Adapter-wide tag list, so every gongpan row draws from and edits the same instance.
     */
    private val mSelectedCommunityList = ArrayList<LabelTag>()

    private fun bindDataForFyGongpanA(binding: ItemHomePageFyGongpanTypeABinding, entity: HouseHomeRow?) {
        if (entity == null) return
        // Clearing before the refill means tags removed by a click in setFlowLayout come back on
        // the next bind, and repeated binds do not pile up entries.
        mSelectedCommunityList.clear()
        mSelectedCommunityList.add(LabelTag("1", "直联盘"))
        mSelectedCommunityList.add(LabelTag("1", "直联盘"))
        mSelectedCommunityList.add(LabelTag("2", "即将跳公"))
        mSelectedCommunityList.add(LabelTag("3", "图片"))
       mSelectedCommunityList.add(LabelTag("4", "即将跳公即将跳公"))
        mSelectedCommunityList.add(LabelTag("5", "即将跳公"))
        mSelectedCommunityList.add(LabelTag("6", "直联盘"))
        mSelectedCommunityList.add(LabelTag("7", "钥匙房"))
        setFlowLayout(binding)
    }

    /**
     * Clears the container and redraws it from the adapter-wide list, which each bind refills
     * with the same eight fixed tags, shared by all holders.
     */
    private fun setFlowLayout(binding: ItemHomePageFyGongpanTypeABinding) {
        binding?.flTags?.removeAllViews()
        if (!mSelectedCommunityList.isEmpty()) for ((index, tag) in mSelectedCommunityList.withIndex()) {

            // Inflated without a parent, so the tag layout's own root layout params are dropped
            // and replaced by the ones set below.
            val view = LayoutInflater.from(IApplication.getInstance()).inflate(R.layout.layout_fygp_tag, null)
            val tvFilterTag = view.findViewById<TextView>(R.id.tvFilterTag)
            tvFilterTag.text = tag.name

            // Colour follows position in the list, not the tag: index 0 gets the red style, index
            // 1 orange and the rest grey, so removing an entry shifts colours on redraw.
            when (index) {
                0 -> {
                    tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorec4b39))                //设置字体颜色
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fdedeb) // 设置背景
                }
                1 -> {
                    tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorF58C26))
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fef3e9) // 设置背景
                }
                else -> {
                    tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorA9BACD))
                    tvFilterTag.setBackgroundResource(R.drawable.bg_r1_f6f8fa) // 设置背景
                }
            }
            // Wrap-content size with 5dp left and 4dp top margins, converted to pixels for this
            // device.
            val param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            param.leftMargin = DisplayUtils.dp2px(IApplication.getInstance(), 5F)
            param.rightMargin = 0
            param.topMargin = DisplayUtils.dp2px(IApplication.getInstance(), 4F)
            param.bottomMargin = 0
            view.layoutParams = param
            binding?.flTags?.addView(view)
            // Removes the first entry whose name matches, not necessarily this one. Tapping index
            // 1, which has the same name as index 0, removes index 0; after the redraw the
            // remaining copy sits at index 0 and turns red.
            view.setOnClickListener {
                for (tag2 in mSelectedCommunityList) {
                    if (tag2.name == tag.name) {
                        mSelectedCommunityList.remove(tag2)
                        // Breaking right after remove stops the for-each from advancing its
                        // iterator over the changed list, which would throw
                        // ConcurrentModificationException, and limits each tap to one removal.
                        break
                    }
                }
                //重新加载
                setFlowLayout(binding)
            }


        }

    }

    private fun bindDataForItemSecondA(binding: ItemHomePageSecondTypeABinding, entity: HouseHomeRow?) {
        if (entity == null) return

       // Head shows for house_type 4 rows; as in the yilou bind, isHideHead below still overrides
       // it.
       if(entity?.house_type == 4)binding?.clHead?.visibility = View.VISIBLE

        if (isHideHead){
            binding?.clHead?.visibility = View.GONE
        }else {
            binding?.ivHead?.setOnClickListener {
                HomePageInsideActivity.open(mContext,entity.house_type)
            }

        }

        // Type 2 marks a video row and type 3 a VR row, the same types getItemViewType maps to
        // ITEM_TYPE_0_2 and ITEM_TYPE_0_1.
        if (entity?.type == 2)binding?.ivPlay?.visibility = View.VISIBLE
        // The VR image's drawable must implement Animatable or the cast throws; start runs its
        // animation.
        if (entity?.type == 3) {
            binding?.ivVr?.visibility = View.VISIBLE
            (binding?.ivVr?.drawable as Animatable).start()
        }


        binding?.executePendingBindings()
        // Only content and up-store clicks are forwarded; this layout has no menu branch.
        binding?.setOnClickListener {

            when (it.id) {
                com.prilania.video.R.id.clContent -> {
                    mAction?.toDetail(entity)
                }
                R.id.tv_up_store -> {
                    mAction?.toUpStore(entity, binding.root)
                }
                else -> {

                }
            }
        }
    }

    private fun bindDataForItemSecondB(binding: ItemHomePageSecondTypeBBinding, entity: HouseHomeRow?) {
        if (entity == null) return
        // No entity is assigned to this binding; only the click listener is set.
        binding?.executePendingBindings()
        binding?.setOnClickListener {
            when (it.id) {
                com.prilania.video.R.id.clContent -> {
                    mAction?.toDetail(entity)
                }
                R.id.tv_up_store -> {
                    mAction?.toUpStore(entity, binding.root)
                }
                else -> {

                }
            }
        }
    }

    private fun bindDataForItemSecondC(binding: ItemHomePageSecondTypeCBinding, entity: HouseHomeRow?) {
        if (entity == null) return
        binding?.entity = entity?.contentObj
        binding?.setOnClickListener {
            when (it.id) {
                com.prilania.video.R.id.clContent -> {
                    mAction?.toDetail(entity)
                }
                R.id.tv_up_store -> {
                    mAction?.toUpStore(entity, binding.root)
                }
                else -> {

                }
            }
        }
        // Runs after both the entity and the listener are set, so both reach the views together.
        binding?.executePendingBindings()
    }

    private fun bindDataForItemNewHouse(binding: ItemHomeNewHouseRecommendBinding, entity: HouseHomeRow?) {
        if (entity == null) return
        binding.entity = entity.contentObj
        // New-house rows forward only the content click.
        binding.setOnClickListener {
            when (it.id) {
                com.prilania.video.R.id.clContent -> {
                    mAction?.toDetail(entity)
                }
                else -> {

                }
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Replaces any earlier listener; the adapter holds one at a time.
     */
    fun setAction(action: HomeHouseDataAdapter.Action) {
        this.mAction = action
    }

    /**
     * The list given to the constructor must be an ArrayList or the cast throws. If records is
     * that same list, clear empties it before addAll, leaving no rows.
     */
    fun update(records: List<HouseHomeRow>) {
        (data as ArrayList<HouseHomeRow>).apply {
            this.clear()
            this.addAll(records)
        }
        // Whole-list refresh, since every position and view type may have changed.
        this.notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows, but still refreshes the whole list instead of a range
     * insert.
     */
    fun add(records: List<HouseHomeRow>) {
        (data as ArrayList<HouseHomeRow>).apply {
            this.addAll(records)
        }
        this.notifyDataSetChanged()
    }

    private fun bindBanner(binding: ItemHomePageBannerBinding, content: HouseHomeRow?) {
    }

    companion object {

        /**
         * View-type numbers; several pairs below share a value and so share one layout and one
         * bind branch.
         */
        const val ITEM_TYPE_0_0 = 0x00           //     二手房             0
        const val ITEM_TYPE_0_1 = 0x01           //     二手房vr             1
        const val ITEM_TYPE_0_2 = 0x02           //     二手房视频            2
        const val ITEM_TYPE_0_3 = 0x03
        const val ITEM_TYPE_0_4 = 0x04
        const val ITEM_TYPE_0_5 = 0x05
        const val ITEM_TYPE_0_6 = 0x06

        /**
         * 5 and 6 equal ITEM_TYPE_0_5 and ITEM_TYPE_0_6, so a view type of 5 or 6 always gets the
         * banner or inside-top layout.
         */
        const val ITEM_TYPE_1_0 = 0x05
        const val ITEM_TYPE_1_1 = 0x06
        const val ITEM_TYPE_1_2 = 0x07
        const val ITEM_TYPE_1_3 = 0x08
        const val ITEM_TYPE_1_4 = 0x09
        /**
         * 10 is also ITEM_TYPE_2_0, so this type is handled as a new-house row.
         */
        const val ITEM_TYPE_1_5 = 0x0A

        const val ITEM_TYPE_2_0 = 0x0A
        /**
         * 15 is also ITEM_TYPE_3_0, so this type is handled as a yilou row.
         */
        const val ITEM_TYPE_2_5 = 0x0F

        const val ITEM_TYPE_3_0 = 0x0F           //  益楼            15
        /**
         * 20 to 25. Apart from house_type 4 giving ITEM_TYPE_4_0, these come up only when a row's
         * house_type itself equals the number, such as 21 for ITEM_TYPE_4_1.
         */
        const val ITEM_TYPE_4_0 = 0x14           //     供盘      20
        const val ITEM_TYPE_4_1 = 0x15
        const val ITEM_TYPE_4_2 = 0x16
        const val ITEM_TYPE_4_3 = 0x17
        const val ITEM_TYPE_4_4 = 0x18
        const val ITEM_TYPE_4_5 = 0x19

        /**
         * 100 and 99; getItemViewType returns these only by passing through a house_type with that
         * exact value.
         */
        const val ITEM_TYPE_FILTER = 0x64            // 筛选
        const val ITEM_TYPE_HEADER = 0x63
    }

    /**
     * Receives every click the rows forward; the adapter always passes both view arguments itself.
     */
    interface Action {

        /**
         * 详情
         */
        fun toDetail(item: HouseHomeRow?)
        fun toMenu(item: HouseHomeRow?, btnView: View? = null)
        fun toUpStore(item: HouseHomeRow?, itemView: View? = null)
        /**
         * filterIndex is 0 for the region filter and 1 for the price filter.
         */
        fun onFilterItemClick(filterIndex: Int, item: HouseHomeRow?,position: Int)
    }
}
