/*
 * Displays a store's new-house entries in a RecyclerView, followed by one footer row that leads to
 * off-shelf items. getItemCount adds one to the entry count, and getItemViewType marks the last
 * position as the footer (position 0 when the list is empty). onCreateViewHolder and
 * onBindViewHolder choose the entry or footer layout from that type. Row clicks go to the host
 * through the Action set by setAction, except the send button, which logs a user action and opens
 * the publish screen itself. After the shared list changes, updateResourceInfo reports inserted or
 * removed ranges from the count it remembered last time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreFilterContainerBinding
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseBinding
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchBinding
import com.jess.arms.utils.ArmsUtils

class StoreNewAdapter(context: Context, private val mData: MutableList<StoreNewHouseEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private val mPixel2: Int
    private val mPixel5: Int
    private val mPixel45: Int
    private var mAction: Action? = null
    /**
     * Names longer than 4 characters are cut to 3 plus "..." in bindSearch; for example, "呼和浩特市"
     * becomes "呼和浩...", while a 4-character name is shown whole.
     */
    private var mCity: String = "城市"
    /**
     * Entry count recorded by the last updateResourceInfo call; -1 until the first call.
     */
    private var mBeforeCount: Int = -1
    private val mHeaderCount: Int = 2
    /**
     * When false, the footer is bound with height 0.
     */
    private var isShowFooter: Boolean = false
    private var isShareHome: Boolean = false
    private var isChooseModel: Boolean = false
    /**
     * Width of clCommunity, cached once measured as non-zero and shared by all rows.
     */
    private var clCommunityWidth: Int = 0
    private val mFooterCount: Int = 1
    /**
     * Filled by setOrderFilter and mutated by the delete and clear handlers in bindFilter.
     */
    private val mFilterList = ArrayList<FilterTag>()

    init {
        this.mPixel2 = DisplayUtils.dp2px(context, 2f)
        this.mPixel5 = DisplayUtils.dp2px(context, 5f)
        this.mPixel45 = DisplayUtils.dp2px(context, 45f)
    }

    /**
     * Nothing is notified here, so only rows bound afterwards pick up the change.
     */
    fun setIsShareHome(isShareHome: Boolean) {
        this.isShareHome = isShareHome
    }

    /**
     * Rebinds every row.
     */
    fun setChooseModel(chooseModel: Boolean) {
        isChooseModel = chooseModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // 是否为脚部布局
        if (viewType == 0) {
            // Type 0 gets the entry layout; any other type gets the footer layout.
            var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_store_new_house, parent, false)
            viewHolder = BaseViewHolder(binding)
        }else{
            var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_store_new_house_footer, parent, false)
            viewHolder = BaseViewHolder(binding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {

                 // mData[position] is in range because type 0 is returned only for positions
                 // before the footer.
                 bindResource(holder.binding as ItemStoreNewHouseBinding, mData[position], position)

            }
            1 -> bindFooter(holder.binding as ItemStoreNewHouseFooterBinding)
        }
    }

    override fun getItemCount(): Int {
        //脚部添加一个
        return  mData.size +mFooterCount
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 entries, itemCount is 4, positions 0–2 are type 0 and position 3 is type
        // 1. With no entries, itemCount is 1 and position 0 is type 1.
        return if (mData.isNotEmpty()){//不是脚部 esle 就是脚部
            if(position == itemCount -1){
                1
                }else {
                0
                }
        } else 1//mData.isEmpty 就是脚部

    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }


    fun setAction(action: Action) {
        mAction = action
    }

    fun setCity(city: String) {
        mCity = city
        // Rebinds position 0 so the new name is shown.
        notifyItemChanged(0)
    }

    private fun bindSearch(binding: ItemStoreSearchBinding) {
        binding.flCity.setVisibility(View.VISIBLE);
        binding.tvCity.setText(if (mCity.length > 4)mCity.substring(0,3)+"..." else mCity)
        binding.setOnClickListener { view->
            when(view.id){
                R.id.flCity ->  mAction?.showCity()
                R.id.tvFilter -> mAction?.showOrderFilter()
                R.id.tvSearch -> mAction?.toSearch()
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Copies the tags rather than keeping the caller's list, then rebinds position 1.
     */
    fun setOrderFilter(list: List<FilterTag>) {
        mFilterList.clear();
        mFilterList.addAll(list);
        notifyItemChanged(1);
    }

    private fun bindFilter(binding: ItemStoreFilterContainerBinding) {
        // An empty filter list collapses the container to height 0; otherwise it is 45dp tall.
        if (mFilterList.isEmpty()) binding.root.layoutParams.height = 0
        else {
            binding.root.layoutParams.height = mPixel45
            // Gathers the values of the "main" tags, which the "sub" tags are matched against.
            val orderIdStrList = ArrayList<String?>();
            for (tag in mFilterList) {
                if (tag.relatedType?.type.equals("main")) {
                    orderIdStrList.add(tag.relatedType?.value);
                }
            }
            // Tags with no relatedType, or of type "main", keep their order. A "sub" tag is added
            // once per matching main value and dropped if none match. Tags of any other type are
            // dropped. Example: main values ["a", "a"] add a sub tag with value "a" twice.
            val filterItem = ArrayList<FilterTag>();
            for (i in mFilterList.indices) {
                val tag = mFilterList[i]
                var needAdd = true;
                if (!(tag.relatedType == null || tag?.relatedType?.type.equals("main"))) {
                    // 子筛选项每匹配一个主筛选项就添加一次
                    for (id in orderIdStrList) {
                        if(tag?.relatedType?.type == "sub" && tag?.relatedType?.value == id){
                            filterItem.add(tag);
                        }
                    }
                    needAdd = false;
                }
                if (needAdd) filterItem.add(tag);
            }
            // A fresh StoreFilterAdapter is built on every bind from the rebuilt list.
            val adapter = StoreFilterAdapter(filterItem);
            binding.rvFilter.setFocusableInTouchMode(false);
            binding.rvFilter.setNestedScrollingEnabled(false);
            binding.rvFilter.setAdapter(adapter);
            adapter.setAction(object : StoreFilterAdapter.Action {
                override fun delete(item: FilterTag) {
                    // Deleting a "main" tag also removes every "sub" tag with the same value.
                    // Position 1 is then rebound and the host is told which tag went.
                    mFilterList.remove(item);
                    if (item?.relatedType !=null && item.relatedType?.type.equals("main")) {
                        val removeItem = ArrayList<FilterTag>();
                        for (filter in mFilterList) {
                            if (filter.relatedType !=null && filter.relatedType?.type == "sub" && filter.relatedType?.value == item.relatedType?.value) removeItem.add(filter);
                        }
                        mFilterList.removeAll(removeItem);
                    }
                    notifyItemChanged(1);
                    if (mAction != null) mAction?.removeOrderFilterItem(item);
                }
            });
            // A click on the container empties all filters and tells the host.
            binding.setOnClickListener {
                mFilterList.clear();
                notifyItemChanged(1);
                if (mAction != null) mAction?.clearOrderFilter();
            }
        }
        binding.executePendingBindings();
    }

    /**
     * An empty list counts as 0 here. mBeforeCount -1 means no earlier count
     * exists, so no range is reported. For example, going from 5 to 3 entries removes 2 items
     * starting at position 3, and going from 3 to 5 inserts 2 at position 3.
     */
    fun updateResourceInfo(isShow: Boolean) {
        isShowFooter = isShow
        val newCount = mData.size
        if (mBeforeCount >= 0) {
            if (mBeforeCount > newCount)
                notifyItemRangeRemoved(newCount, mBeforeCount - newCount)
            else if (mBeforeCount < newCount)
                notifyItemRangeInserted(mBeforeCount, newCount - mBeforeCount)
        }
        // The current count becomes the baseline for the next call's range calculation.
        mBeforeCount = mData.size
        // newCount equals itemCount minus mFooterCount, so both calls rebind the footer and apply
        // the new isShowFooter.
        notifyItemChanged(newCount)
        notifyItemChanged(itemCount - mFooterCount)
    }

    private fun bindResource(binding: ItemStoreNewHouseBinding, item: StoreNewHouseEntity, position: Int) {
        // The same icon serves as placeholder and error image. The image is center-cropped and
        // then given 5dp rounded corners.
        Glide.with(binding.ivResource)
                .load(item.imgurl)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ico_home_small_empty)
                        .error(R.drawable.ico_home_small_empty)
                        .transforms(CenterCrop(), RoundedCorners(mPixel5)))
                .into(binding.ivResource)
        // The counter shows the number of images and is hidden when the list is empty.
        if (!item.lpimg_list.isEmpty() && item.lpimg_list.size>0) {
            binding.tvNumber.text = item.lpimg_list.size.toString()
            binding.tvNumber.visibility = View.VISIBLE
        } else binding.tvNumber.visibility = View.GONE
        if (item.hasVr()) binding.ivBulb.visibility = View.VISIBLE else binding.ivBulb.visibility = View.GONE
        binding.setOnClickListener { view->
            when(view.id){
                R.id.ivMore ->{
                    // isHouse is true when property_type contains "住宅", matched case-sensitively.
                    if (mAction != null) mAction?.more(item.id, item.property_type.contains("住宅", false));
                }
                R.id.ivSend ->{
                    DataUploadUtils.uploadUserAction(IApplication.getInstance(),
                            UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND.action,item.id);
                    // Logs the click event for this entry's id, then opens HousePublishActivity
                    // directly without going through the host.
                    HousePublishActivity.open(IApplication.getInstance(),item.id, 2)
                }
                R.id.tvReport ->{
                    // When status_qd is false, a toast is shown instead of calling toRule.
                    if (!item.status_qd) {
                        ArmsUtils.makeText(IApplication.getInstance(), "佣金规则未开放，请咨询联卖销售。")
                    } else {
                        if (mAction != null) mAction?.toRule(item.id);
                    }
                }
                R.id.ivInvite, R.id.ivShare ->{
                    if (mAction != null) mAction?.share(item);
                }
                R.id.tvVisitor ->{
                    // Zeroing the count on the entity keeps the dot hidden on later rebinds, since
                    // the unread visibility is computed from this count.
                    item.unread_viewer_count = 0;
                    binding.vUnread.visibility = View.GONE;
                    if (mAction != null) mAction?.visitor(item);
                }
                else ->{
                    if (mAction != null) mAction?.toDetail(item);
                }
            }
        }
        if (isShareHome) {
            binding.ivMore.visibility = View.GONE;
        }
        // The width is 0 until layout, so the read is posted to run after layout; the first
        // non-zero width is then reused for every row. A width still 0 leaves maxWidth unlimited.
        // Example: at width 300px with mPixel45=135 and mPixel5=15, a row with a visible tag gets
        // maxWidth 150; otherwise it gets 300.
        if (clCommunityWidth == 0) {
            binding.clCommunity.post({
                clCommunityWidth = binding.clCommunity.width
                if (clCommunityWidth == 0) binding.tvCommunity.maxWidth = Integer.MAX_VALUE
                else binding.tvCommunity.maxWidth = if (item.isTagVisible()) clCommunityWidth - mPixel45 - mPixel5 else clCommunityWidth
            })
        } else binding.tvCommunity.maxWidth = if (item.isTagVisible()) clCommunityWidth - mPixel45 - mPixel5 else clCommunityWidth
        // A zero or negative unread count hides the dot.
        binding.vUnread.visibility = if (item.unread_viewer_count <= 0) View.GONE else View.VISIBLE
        binding.entity = item;
        binding.executePendingBindings();
    }

    private fun bindFooter(binding: ItemStoreNewHouseFooterBinding) {
        binding.getRoot().getLayoutParams().height =
            if(!isShowFooter) 0 else -2
        binding.setOnClickListener {
            if (mAction != null) mAction?.toOffShelves();
        }
        binding.executePendingBindings();
    }


    /**
     * Host callbacks for row, footer and filter events. Every call is null-checked, so until
     * setAction is called these clicks do nothing.
     */
    interface Action {
        fun toSearch();

        fun showCity();

        fun more(id: String, isHouse: Boolean);

        fun toOffShelves();

        fun share(entity: StoreNewHouseEntity);

        fun visitor(entity: StoreNewHouseEntity);

        fun showOrderFilter();

        fun toRule(id: String);

        fun toDetail(entity: StoreNewHouseEntity);

        fun removeOrderFilterItem(item: FilterTag);

        fun clearOrderFilter();

    }
}
