/*
 * Shows the detail of one layout plan of a house. The caller passes a house id and a layout plan
 * id through open(), and initData() asks the presenter to load that plan. The presenter then calls
 * setLayoutPlanBanner(), which builds the banner pages in three consecutive segments: an optional
 * overall page, then layout plan pages, then sample room pages. It records each segment's start
 * index and size in fields that the page listener, the click handler, the tab buttons and
 * switchBanner() all read. It also lists the house's other layout plans, and tapping one reopens
 * this activity. The gyroscope listener is registered only between onResume and onPause.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseDetailComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BannerNewHouseDetailLayoutAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope.GyroscopeManager
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailLayoutPlanBinding
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlanBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 户型图详情
 *
 */
class StoreNewHouseDetailLayoutPlanActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    companion object {
        fun open(context: Context, houseId: String, layoutPlanId: String) {
            open(context, houseId, layoutPlanId, null)
        }
        /**
         * The share entity is optional and may be null. When it is null, no share label is shown
         * and a title bar click does nothing.
         */
        fun open(context: Context, houseId: String, layoutPlanId: String, entity: HouseShareEntity?) {
            val intent = Intent(context, StoreNewHouseDetailLayoutPlanActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("layout_plan_id", layoutPlanId)
            intent.putExtra("house_share_entity", entity)
            context.startActivity(intent)
        }
    }

    /**
     * The lazy initializer sets the content view the first time mBinding is used, so the layout
     * comes from here and not from the value returned by initView().
     */
    private val mBinding: ActivityStoreNewHouseDetailLayoutPlanBinding by lazy { DataBindingUtil.setContentView<ActivityStoreNewHouseDetailLayoutPlanBinding>(this, R.layout.activity_store_new_house_detail_layout_plan) }
    private val mHouseShareEntity: HouseShareEntity? by lazy { intent.getParcelableExtra<HouseShareEntity>("house_share_entity") }


    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseDetailComponent
                .builder()
                .appComponent(appComponent)
                .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing id extra is sent to the presenter as an empty string.
        mPresenter?.requestLayoutPlanDetail(intent.getStringExtra("house_id")
                ?: "", intent.getStringExtra("layout_plan_id") ?: "")
        if(mHouseShareEntity != null){
            mBinding.titleBar.toolbarRight.text = "分享"
        }
        setListener()
    }

    override fun killMyself() {
    }

    /**
     * Registered here and unregistered in onPause, so the gyroscope manager only holds this
     * activity while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        GyroscopeManager.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        GyroscopeManager.getInstance().unregister(this)
    }

    private var mAdapter: BannerNewHouseDetailLayoutAdapter? = null
    /**
     * These sizes and indexes describe the three banner segments. An index stays -1 until
     * setLayoutPlanBanner() sets it, and the overall index stays -1 when there is no overall page.
     */
    private var mOverAllSize: Int = 0
    private var mLayoutPlanSize: Int = 0
    private var mPrototypeRoomSize: Int = 0
    private var mOverAllIndex = -1
    private var mLayoutPlanIndex = -1
    private var mPrototypeRoomIndex = -1

    /**
     * Example: there is an overall page, fpath is set, two other huxing items have URLs, and
     * img_list holds 3 entries. The list is then [overall, fpath, h1, h2, p1, p2, p3]. That gives
     * overall index 0 and size 1, layout plan index 1 and size 3 (counted when the list held 4
     * entries), and sample room index 4 and size 3.
     */
    override fun setLayoutPlanBanner(entity: NewHouseLayoutPlanDetail) {
        val dataList = ArrayList<BannerNewHouseDetailLayoutAdapter.Entity>()
        // 整体
        if (!entity.img_path.isNullOrEmpty() && !entity.future_url.isNullOrEmpty()) {
            dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(entity.img_path, 1))

            mOverAllIndex = 0
            mOverAllSize = dataList.size
        }

        if(entity.detail.fpath.length > 0){ //取房屋平面图
            dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(entity.detail.fpath, 3))
        }

        // Each huxing item other than the current plan adds at most one page. It uses the first
        // non-empty of the 3D URL (type 2), the overlook preview or the layout image (type 3). An
        // item with all three empty adds nothing.
        for (huxing in entity.detail.huxing_items){ //取户型图，如果该户型等于主推户型，那么不需要添加到banner中去
            if(huxing.id != entity.detail.id){
                if(huxing.hx_3d_url.length > 0){ //取3D户型图的地址
                    dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(huxing.hx_3d_url, 2))
                } else if(huxing.overlook_preview_url.length > 0){//取全景图的地址
                    dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(huxing.overlook_preview_url, 3))
                } else if(huxing.hx_url.length > 0){ //取户型图的地址
                    dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(huxing.hx_url, 3))
                }
            }
        }

        // 户型图
        mLayoutPlanIndex = mOverAllSize
        // The layout plan segment starts right after the overall page. Its size is everything
        // added so far beyond that page, including the floor plan.
        mLayoutPlanSize = dataList.size - mLayoutPlanIndex

        // 样板间
        entity.img_list.forEach {
            dataList.add(BannerNewHouseDetailLayoutAdapter.Entity(it, 3))
        }
        // When img_list is empty, this index equals the list size. No page can reach it, so the
        // sample room branches are never taken.
        mPrototypeRoomIndex = mOverAllSize + mLayoutPlanSize
        mPrototypeRoomSize = dataList.size - mPrototypeRoomIndex


        mBinding.tvOverall.visibility = if (mOverAllSize > 0) View.VISIBLE else View.GONE
        mBinding.tvLayoutPlan.visibility = if (mLayoutPlanSize > 0) View.VISIBLE else View.GONE
        mBinding.tvPrototypeRoom.visibility = if (mPrototypeRoomSize > 0) View.VISIBLE else View.GONE

        // Without an overall page, the banner starts on the layout plan segment, so that tab is
        // highlighted with a count of 1 from the start.
        if (mOverAllSize == 0 && mLayoutPlanSize > 0) {
            switchBanner(1, 1)
        }
        if (dataList.isNotEmpty()) {
            mAdapter = BannerNewHouseDetailLayoutAdapter(this, dataList, mBinding.viewPager,
                    mOverAllSize > 0)
            mAdapter?.run {
                // The page position is mapped back to a segment and a 1-based position inside it.
                // In the example above, page 5 becomes switchBanner(2, 2) and shows "2/3".
                addOnPageSelectedListener {
                    when {
                        it == mOverAllIndex -> {
                            switchBanner(0, 0)
                        }
                        it >= mPrototypeRoomIndex -> {
                            switchBanner(2, it - mPrototypeRoomIndex + 1)
                        }
                        else -> {
                            switchBanner(1, it - mLayoutPlanIndex + 1)
                        }
                    }
                }
                setOnItemClickListener {
                    if (it == mOverAllIndex) {
                        WebActivity.open(this@StoreNewHouseDetailLayoutPlanActivity, entity.detail.name, entity.future_url)
                    } else if (it >= mPrototypeRoomIndex) {
                        // Collects only the sample room URLs and passes the clicked page's offset
                        // within that slice, so the preview opens on the same image.
                        val prototypeRoomList = Array(mPrototypeRoomSize, { i -> "" })
                        var index = 0
                        dataList.subList(mPrototypeRoomIndex, mPrototypeRoomIndex + mPrototypeRoomSize).forEach {
                            prototypeRoomList[index++] = it.url
                        }
                        StoreNewHouseDetailPreviewActivity.open(this@StoreNewHouseDetailLayoutPlanActivity, prototypeRoomList, it - mPrototypeRoomIndex)
                    } else {
                        // Within the layout plan segment, type 2 pages (3D URLs) open in a web
                        // page. Every other page opens as a single image preview.
                        if (dataList[it].type == 2) {
                            val url = dataList[it].url
                            WebActivity.open(this@StoreNewHouseDetailLayoutPlanActivity, "户型图", url)
                        } else {
                            val url = dataList[it].url
                            PreviewImageActivity.open(this@StoreNewHouseDetailLayoutPlanActivity, arrayListOf(url), 0)
                        }
                    }
                }
            }
        }

        mBinding.entity = entity.detail
        // The current plan is left out of the list of other plans.
        val dataList2 = ArrayList<NewHouseLayoutPlanDetailEntity>().apply {
            entity.list.filter { it.id != entity.detail.id }.forEach {
                add(it)
            }
        }
        LayoutPlanAdapter(dataList2).run {
            mBinding.rvLayoutPlan.adapter = this
            mBinding.rvLayoutPlan.isFocusableInTouchMode = false
            mBinding.rvLayoutPlan.isNestedScrollingEnabled = false
            // Reopens this activity for the chosen plan with the same house id. The share entity
            // is not passed on, so the new screen has no share action.
            setOnItemClickListener { _, position ->
                StoreNewHouseDetailLayoutPlanActivity.open(this@StoreNewHouseDetailLayoutPlanActivity,
                        intent.getStringExtra("house_id") ?: "", dataList2[position].id)
            }
        }
    }

    private fun setListener() {
        // The three tab buttons jump the banner to the start of their segment. A tab is hidden
        // when its segment is empty.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.tvLayoutPlan -> {
                    mAdapter?.setCurrentItem(mLayoutPlanIndex)
                }
                R.id.tvOverall -> {
                    mAdapter?.setCurrentItem(mOverAllIndex)
                }
                R.id.tvPrototypeRoom -> {
                    mAdapter?.setCurrentItem(mPrototypeRoomIndex)
                }
            }
        }

        mBinding.titleBar.setOnClickListener {
            // The share entity's fields are changed in place before it is handed to the share
            // dialog.
            if(mHouseShareEntity != null){
                mHouseShareEntity!!.shareType = 6
                mHouseShareEntity!!.miniProgramOriginalId = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                val fragment = NewShareDialog.newInstance(intent.getStringExtra("house_id"), false,"type8", mHouseShareEntity!!, true)
                fragment.show(supportFragmentManager, "ShareHouseCopyWriteActivity")
            }
        }
    }

    /**
     * Category 0 is overall, 1 is layout plan and 2 is sample room. The matching tab gets the
     * highlighted background. The counter is hidden for the overall page; otherwise it shows
     * "count/segment size".
     */
    private fun switchBanner(category: Int, count: Int) {
        mBinding.tvOverall.setBackgroundResource(if (category == 0) R.drawable.bg_r10_3d71ef else R.drawable.bg_radius_10_66000000)
        mBinding.tvLayoutPlan.setBackgroundResource(if (category == 1) R.drawable.bg_r10_3d71ef else R.drawable.bg_radius_10_66000000)
        mBinding.tvPrototypeRoom.setBackgroundResource(if (category == 2) R.drawable.bg_r10_3d71ef else R.drawable.bg_radius_10_66000000)

        mBinding.tvCount.visibility = if (category == 0) View.GONE else View.VISIBLE
        mBinding.tvCount.text = String.format("%d/%d", count, if (category == 1) mLayoutPlanSize else mPrototypeRoomSize)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this@StoreNewHouseDetailLayoutPlanActivity, message)
    }

    override fun showCustomLoading() {
        mLoadingDialog.show(supportFragmentManager, "StoreNewHouseDetailLayoutPlanActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroy() {
        // The banner adapter is destroyed before the activity's own teardown.
        mAdapter?.destroy()
        super.onDestroy()
    }

    /**
     * Lists the house's other layout plans, one card each, built from each plan's first huxing
     * item.
     */
    private inner class LayoutPlanAdapter(data: List<NewHouseLayoutPlanDetailEntity>) :
            BaseRecyclerViewAdapter<ItemNewHouseLayoutPlanBinding, NewHouseLayoutPlanDetailEntity>(R.layout.item_new_house_layout_plan, data) {

        override fun bindData(binding: ItemNewHouseLayoutPlanBinding, item: NewHouseLayoutPlanDetailEntity, position: Int) {
            // The card image uses, in order: the first huxing item's overlook preview, then the
            // plan's fpath, then the first item's layout image, and finally an empty string. It is
            // center-cropped with 8dp rounded corners.
            Glide.with(binding.ivLayoutPlan)
                    .load( if(item.huxing_items.isNotEmpty() && item.huxing_items[0].overlook_preview_url.length > 0) item.huxing_items[0].overlook_preview_url
                     else if(item.fpath.length > 0) item.fpath
                     else if(item.huxing_items.isNotEmpty()) item.huxing_items[0].hx_url
                     else "").apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                    .into(binding.ivLayoutPlan)
            val lineUrl = if(item.huxing_items.isNotEmpty()) item.huxing_items[0].huxing_sample_url else null
            val entity = NewHouseLayoutPlanEntity(item.area, "", if(item.huxing_items.isNotEmpty()) item.huxing_items[0].pano_preview_url else "",
                    "","", "",0, item.getLayoutDescText(), item.name,"","",
                    "", item.getPriceText(), item.sell_status,0,lineUrl)
            binding.entity = entity
            // Applies the binding now, so the layout's expressions are evaluated before the tag
            // and line-image views are set by hand below.
            binding.executePendingBindings()
            // The tag shows the 720 icon with "3D样板间" when the built entity has a future URL.
            // Otherwise it shows the 3D icon when it has an overlook URL, and otherwise it is
            // hidden.
            if(!TextUtils.isEmpty(entity.future_url)){
                binding.ivLayoutTag.visibility = View.VISIBLE
                binding.tvLayoutTag.visibility = View.VISIBLE
                binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_720)
                binding.tvLayoutTag.text = "3D样板间"
            } else if(!TextUtils.isEmpty(entity.overlook_url)){
                binding.ivLayoutTag.visibility = View.VISIBLE
                binding.tvLayoutTag.visibility = View.VISIBLE
                binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_3d)
                binding.tvLayoutTag.text = "3D户型图"
            } else {
                binding.ivLayoutTag.visibility = View.GONE
                binding.tvLayoutTag.visibility = View.GONE
            }
            // The line drawing comes from the first huxing item's sample URL. It is hidden when
            // there are no items or the URL is empty.
            if(!entity.huxing_sample_url.isNullOrEmpty()){
                binding.ivLineLayout.visibility = View.VISIBLE
                Glide.with(binding.ivLineLayout).load(entity.huxing_sample_url).into(binding.ivLineLayout)
            } else {
                binding.ivLineLayout.visibility = View.GONE
            }
        }
    }
}
