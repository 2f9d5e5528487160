/*
 * Renders the home page list of HouseHomeRow items, using five ItemDelegate objects whose apply
 * methods each accept a single house_type value (0, 4, 3, 2 or 5), so every row matches at most
 * one layout. Four delegates put the row's contentObj into their data binding and forward taps to
 * the Action set through setAction. The type-5 delegate builds an auto-looping banner tied to the
 * fragment's lifecycle. The type-4 delegate fills a flow of tag views from a list it keeps itself,
 * and tapping a tag removes it. The init block registers the delegates after they are created.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseRecommendBinding
import com.prilania.cy.drawing.databinding.ItemHomePageBannerBinding
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanHomeBinding
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBinding
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeCBinding
import com.prilania.cy.drawing.databinding.ItemHomeRecommendTagBinding
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.youth.banner.listener.OnPageChangeListener

/**
 * The fragment is only used by the banner delegate, which registers it as the banner's lifecycle
 * observer, and the data list goes straight to WrappedAdapter.
 */
class HomeHouseAdapter(fragment: Fragment, data: MutableList<HouseHomeRow>) :
        WrappedAdapter<HouseHomeRow>(data) {

    var isHideHead = false

    /**
     * Callbacks for row taps; the optional View arguments let the host anchor a popup or read the
     * row's view, and the delegates pass null or a view depending on the layout.
     */
    interface Action {
        fun toDetail(item: HouseHomeRow)
        fun toMenu(item: HouseHomeRow, btnView: View? = null)
        fun toShare(item: HouseHomeRow)
        fun toReport(item: HouseHomeRow, btnView: View? = null)
        fun toUpStore(item: HouseHomeRow, itemView: View? = null)
        fun onFilterItemClick(filterIndex: Int, item: HouseHomeRow, position: Int)
    }

    /**
     * Every click path calls this with ?., so taps made before setAction is called are ignored
     * rather than failing.
     */
    private var mAction: Action? = null

    fun setAction(action: Action) {
        this.mAction = action
    }

    var title = ""

    /**
     * Layout for house_type 0: it shows contentObj with its tag row always hidden, and handles the
     * detail and up-store taps.
     */
    private val ITEM_TYPE_0_3 = object : ItemDelegate<HouseHomeRow, ItemHomePageSecondTypeBinding>() {
        override fun apply(item: HouseHomeRow): Boolean {
            return item.house_type == 0
        }

        override fun bindData(holder: BaseViewHolder<ItemHomePageSecondTypeBinding>, item: HouseHomeRow, position: Int) {
            bindDataForItemSecondB(holder.dataBinding, item)
        }

        private fun bindDataForItemSecondB(binding: ItemHomePageSecondTypeBinding, item: HouseHomeRow) {
            if (item == null) return
            binding.entity = item.contentObj
            // Applies the new entity at once, so a recycled holder does not briefly show the
            // previous row's data.
            binding.executePendingBindings()
            binding.llTags.visibility = View.GONE

            // One listener on the binding handles clicks by view id. The clContent id comes from
            // com.prilania.video.R, not this module's R.
            binding.setOnClickListener { viewOnClick ->
                when (viewOnClick.id) {
                    com.prilania.video.R.id.clContent -> mAction?.toDetail(item)
                    // The root view is passed so the host can work relative to the whole row.
                    R.id.tv_up_store -> mAction?.toUpStore(item, binding.root)
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_page_second_type
        }
    }

    /**
     * Layout for house_type 4: it shows contentObj plus a fixed set of tag chips that the user can
     * tap away.
     */
    private val ITEM_TYPE_4_0 = object : ItemDelegate<HouseHomeRow, ItemHomePageFyGongpanHomeBinding>() {
        override fun apply(item: HouseHomeRow): Boolean {
            return item.house_type == 4
        }

        override fun bindData(holder: BaseViewHolder<ItemHomePageFyGongpanHomeBinding>, item: HouseHomeRow, position: Int) {
            bindDataForFyGongpan(holder.dataBinding, item)
        }

        private fun bindDataForFyGongpan(binding: ItemHomePageFyGongpanHomeBinding, item: HouseHomeRow) {
            if (item == null) return
            binding.entity = item.contentObj
            // The list is cleared and refilled with the same eight tags on each bind, so any tags
            // removed earlier come back whenever a type-4 row is bound again.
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
            // Unlike type 0, this path passes no view to toUpStore.
            binding.tvRelease.setOnClickListener {
                mAction?.toUpStore(item, null)
            }
        }


        // This one list belongs to the delegate object, so every type-4 row shares it. It is
        // rebuilt from scratch on each bind.
        private val mSelectedCommunityList = ArrayList<LabelTag>()

        // Rebuilds every chip from mSelectedCommunityList. It is called on bind and again after
        // each tap, so the chips always match the list's current contents and order.
        private fun setFlowLayout(binding: ItemHomePageFyGongpanHomeBinding) {
            // A recycled holder still has the previous row's tag views, so the views are
            // cleared before refilling. Without this, tags would pile up on every rebind.
            binding.flTags.removeAllViews()
            if (!mSelectedCommunityList.isEmpty()) {
                for ((index, tag) in mSelectedCommunityList.withIndex()) {
                    // The view is inflated with the application context and no parent, so it gets
                    // no layout params from XML; they are set by hand below.
                    val rootView = LayoutInflater.from(IApplication.getInstance()).inflate(R.layout.layout_fygp_tag, null)
                    val tvFilterTag = rootView.findViewById<TextView>(R.id.tvFilterTag)
                    tvFilterTag.text = tag.name
                    // The style depends on the position, not the tag. Index 0 gets the first
                    // colour pair, index 1 the second, and all later chips share the third. After
                    // a removal the chips move forward: if the first chip is tapped, the old
                    // second chip becomes index 0 and takes the first style.
                    when (index) {
                        0 -> {
                            tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorec4b39))
                            tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fdedeb)
                        }
                        1 -> {
                            tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorF58C26))
                            tvFilterTag.setBackgroundResource(R.drawable.bg_r1_fef3e9)
                        }
                        else -> {
                            tvFilterTag.setTextColor(ResUtils.getColor(R.color.colorA9BACD))
                            tvFilterTag.setBackgroundResource(R.drawable.bg_r1_f6f8fa)
                        }
                    }

                    // Each chip gets a 5dp left margin and a 4dp top margin, converted to pixels,
                    // with zero right and bottom margins.
                    val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin = DisplayUtils.dp2px(IApplication.getInstance(), 5f)
                    layoutParams.rightMargin = 0
                    layoutParams.topMargin = DisplayUtils.dp2px(IApplication.getInstance(), 4f)
                    layoutParams.bottomMargin = 0
                    rootView.layoutParams = layoutParams
                    binding.flTags.addView(rootView)
                    // The tap removes the first entry whose name matches, not this exact entry.
                    // The list starts with two identical entries, so tapping the second one
                    // removes the first, and seven chips are drawn again.
                    rootView.setOnClickListener { v ->
                        for (selected in mSelectedCommunityList) {
                            if (selected.name == tag.name) {
                                mSelectedCommunityList.remove(selected)
                                // The break is required, because continuing the for loop after
                                // removing from the list it iterates would throw
                                // ConcurrentModificationException.
                                break
                            }
                        }
                        // The whole flow is redrawn on the same binding, which clears the views
                        // and inflates one per remaining tag.
                        setFlowLayout(binding)
                    }
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_page_fy_gongpan_home
        }
    }


    /**
     * Layout for house_type 3: taps on the content and share views go to the action, but the
     * up-store tap shows a toast instead.
     */
    private val ITEM_TYPE_3_4 = object : ItemDelegate<HouseHomeRow, ItemHomePageYilouTypeCBinding>() {
        override fun apply(item: HouseHomeRow): Boolean {
            return item.house_type == 3
        }

        override fun bindData(holder: BaseViewHolder<ItemHomePageYilouTypeCBinding>, item: HouseHomeRow, position: Int) {
            bindDataForItemYilouC(holder.dataBinding, item)
        }

        private fun bindDataForItemYilouC(binding: ItemHomePageYilouTypeCBinding, item: HouseHomeRow) {
            if (item == null) return
            binding.entity = item.contentObj
            binding.executePendingBindings()

            binding.setOnClickListener { viewOnClick ->
                when (viewOnClick.id) {
                    com.prilania.video.R.id.clContent -> mAction?.toDetail(item)
                    R.id.tv_share -> mAction?.toShare(item)
                    R.id.tv_up_store -> {
                        ArmsUtils.makeText(IApplication.getInstance(), "敬请期待")
                    }
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_page_yilou_type_c
        }
    }

    /**
     * Layout for house_type 2: it has a horizontal tag strip built from contentObj's labels, plus
     * menu, report and share actions.
     */
    private val ITEM_TYPE_2_0 = object : ItemDelegate<HouseHomeRow, ItemHomeNewHouseRecommendBinding>() {
        override fun apply(item: HouseHomeRow): Boolean {
            return item.house_type == 2
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemHomeNewHouseRecommendBinding>, item: HouseHomeRow, position: Int) {
            bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemRecommendTypeA(binding: ItemHomeNewHouseRecommendBinding, item: HouseHomeRow) {
            if (item == null) return

            // When getLabelS returns null there is no adapter and the tag strip is hidden, while
            // an empty list still shows the strip with no chips.
            val recommondItemTagsAdapter = item.contentObj.getLabelS()?.let {
                RecommondItemTagsAdapter(it)
            }
            if (recommondItemTagsAdapter != null) {
                binding.llTags.visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                // A recycled holder keeps its RecyclerView, so the 5dp spacing decoration is added
                // only the first time. Adding it on every bind would widen the gaps each time.
                if (binding.rlTags.itemDecorationCount < 1)
                    binding.rlTags.addItemDecoration(LinearLayoutItemDecoration(DeviceUtils.dpToPixel(binding.root.context, 5f).toInt(), 0))
                // A fresh layout manager and adapter are set on every bind, so the strip always
                // shows this row's labels.
                binding.rlTags.layoutManager = linearLayoutManager
                binding.rlTags.adapter = recommondItemTagsAdapter
            } else {
                binding.llTags.visibility = View.GONE
            }

            binding.entity = item.contentObj
            Log.e("Tag", "item.contentObj.getTipsTxtTextTwo()--->" + item.contentObj.getTipsTxtTextTwo())
            binding.executePendingBindings()

            binding.setOnClickListener { viewOnClick ->
                when (viewOnClick.id) {
                    com.prilania.video.R.id.clContent -> mAction?.toDetail(item)
                    // The menu icon itself is passed so the host can anchor a popup to it.
                    R.id.iv_menu -> mAction?.toMenu(item, binding.ivMenu)
                    R.id.tv_report_client -> mAction?.toReport(item, binding.root)
                    R.id.tv_share -> mAction?.toShare(item)
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_new_house_recommend
        }
    }

    /**
     * Binds each label string to one chip in the horizontal tag strip of type-2 rows.
     */
    class RecommondItemTagsAdapter(data: List<String>) :
            BaseRecyclerViewAdapter<ItemHomeRecommendTagBinding, String>(R.layout.item_home_recommend_tag, data) {

        override fun bindData(binding: ItemHomeRecommendTagBinding, item: String, position: Int) {
            binding.tvTitle.text = item
        }
    }

    /**
     * Layout for house_type 5: it shows item.banner as a looping carousel with a page indicator.
     */
    private val ITEM_TYPE_0_5 = object : ItemDelegate<HouseHomeRow, ItemHomePageBannerBinding>() {
        override fun apply(item: HouseHomeRow): Boolean {
            return item.house_type == 5
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemHomePageBannerBinding>, item: HouseHomeRow, position: Int) {
            bindBanner(viewHolder.dataBinding, item)
        }

        private fun bindBanner(binding: ItemHomePageBannerBinding, item: HouseHomeRow?) {
            val bannerList = item?.banner
            // A null row, a null banner list or an empty one hides the banner and returns before
            // any listener or adapter is attached.
            if (bannerList == null || bannerList.isEmpty()) {
                binding.itemViewPagerBanner.visibility = View.GONE
                return
            }
            binding.itemViewPagerBanner.visibility = View.VISIBLE
            // The indicator is shown only when there are two or more pages. With three banners it
            // shows count 3 and starts at position 0, and with one banner it is hidden.
            if (bannerList.size >= 2) {
                binding.indicatorView.visibility = View.VISIBLE
                binding.indicatorView.count = bannerList.size
                binding.indicatorView.currentPosition = 0
            } else {
                binding.indicatorView.visibility = View.GONE
            }
            binding.itemViewPagerBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the indicator in step with the shown page and stores the page index in the
                // banner view's tag.
                override fun onPageSelected(position: Int) {
                    binding.indicatorView.setCurrentPosition(position)
                    binding.itemViewPagerBanner.tag = position
                }
            })
            // The banner switches pages every 3000 ms, stops and resumes with the fragment's
            // lifecycle, and starts right after setup.
            binding.itemViewPagerBanner.setAdapter(HouseBannerAdapter(bannerList as List<HomeBannerItem>, R.drawable.place_holder_r4, 4))
                    .setLoopTime(3000)
                    .setOnBannerListener(com.youth.banner.listener.OnBannerListener<HomeBannerItem> { data, position ->
                        // 点击banner，进行页面跳转
                        PageRouterParser.handleBannerItemClick(IApplication.getAppContext(), data)
                        // Each banner tap first routes to the target page, then uploads two user
                        // actions carrying the item's ads_info_id (null when data is null): a
                        // CLICK event with an empty string argument and a SHOW event with "1".
                        DataUploadUtils.uploadUserAction(IApplication.getAppContext(),
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_youfang_tuijian_banner.action, "", data?.ads_info_id)
                        DataUploadUtils.uploadUserAction(IApplication.getAppContext(),
                                UserActionUpload.AppAction.SHOW.action,
                                UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action, "1", data?.ads_info_id)
                    })
                    .addBannerLifecycleObserver(fragment)
                    .start()
        }


        override fun layoutResId(): Int {
            return R.layout.item_home_page_banner
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so all five delegate
     * objects above already exist when they are registered here.
     */
    init {
        addItemDelegates()
    }

    /**
     * The order does not affect which delegate a row gets, since no two apply methods accept the
     * same house_type.
     */
    private fun addItemDelegates() {
        addItemDelegate(ITEM_TYPE_0_3)
        addItemDelegate(ITEM_TYPE_4_0)
        addItemDelegate(ITEM_TYPE_3_4)
        addItemDelegate(ITEM_TYPE_2_0)
        addItemDelegate(ITEM_TYPE_0_5)
    }
}
