/*
 * Shows a list of photos and videos full screen in a ViewPager, with a horizontal thumbnail strip
 * below it that stays in step with the pager. Choosing a page smoothly scrolls the strip so that
 * thumbnail is centred. Dragging the strip past half a thumbnail switches the pager page. The
 * flags canScrollSwitch and isSwipe stop these two paths from setting each other off. Tapping the
 * screen shows or hides the controls, and deleting an item posts an event, removes it from the
 * shared mImageList and refreshes both adapters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewV1Binding
import com.prilania.cy.drawing.databinding.ItemBeautifyPreviewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.wanglu.photoviewerlibrary.photoview.PhotoView
import org.simple.eventbus.EventBus
import java.io.Serializable

class BeautifyCameraPreviewV1Activity : BaseActivity<IPresenter>() {

    companion object {
        /**
         * The receiving side reads the extra back as an ArrayList and deletes items from it, so
         * pass a non-empty list whose items are all serializable.
         */
        fun open(context: Context, list: List<HouseResourceImage>, currentPosition: Int) {
            val intent = Intent(context, BeautifyCameraPreviewV1Activity::class.java)
            intent.putExtra("image_list", list as Serializable)
            intent.putExtra("current_position", currentPosition)
            context.startActivity(intent)
        }
    }

    internal val mBinding: ActivityBeautifyCameraPreviewV1Binding by lazy {
        DataBindingUtil.setContentView<ActivityBeautifyCameraPreviewV1Binding>(
            this, R.layout.activity_beautify_camera_preview_v1
        )
    }
    /**
     * This same instance backs the pager adapter, so removing an item here changes what the pager
     * reports without copying anything.
     */
    internal val mImageList: ArrayList<HouseResourceImage> by lazy {
        intent.getSerializableExtra("image_list") as ArrayList<HouseResourceImage>
    }

    internal val mPagerAdapter: MediaAdapter by lazy { MediaAdapter(this, mImageList) }
    internal val mAdapter: PreviewAdapter by lazy { PreviewAdapter(mImageList) }
    /**
     * When this is false, strip scrolling cannot change the pager page. It is cleared before each
     * programmatic centring scroll and set again once the strip's computed index matches the
     * pager.
     */
    private var canScrollSwitch = true
    /**
     * This is the strip's total horizontal scroll in pixels, summed from every onScrolled dx,
     * since RecyclerView does not report an absolute offset.
     */
    private var mScrollX = 0
    /**
     * This is set when a strip drag changes the page, so onPageSelected does not start another
     * centring scroll in the middle of the user's drag.
     */
    private var isSwipe = false
    /**
     * This is false while a pager swipe is moving, so the lifted finger that ends a swipe does not
     * toggle the controls.
     */
    private var canShowHide = true
    val mConfig = IApplication.getInstance().resourceConfig.room_type

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setView()
        setClickListener()
    }

    private fun setView() {
        // The pager opens on the last item, so the tag starts with that item's room type. An empty
        // list would fail here.
        mBinding.tvTag.text = getRoomType(mConfig, mImageList[mImageList.lastIndex].room_type)
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.viewPager.currentItem = mImageList.lastIndex
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    canShowHide = true
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Any non-zero offset means a swipe is in progress, and the tap toggle stays off
                // until the state returns to idle.
                if (positionOffsetPixels != 0) {
                    canShowHide = false
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.tvTag.text = getRoomType(mConfig, mImageList[position].room_type)
                // This blocks onScrolled from switching pages while scroll2Center's smooth scroll
                // passes over other thumbnails.
                canScrollSwitch = false
                if (isSwipe.not()) {
                    scroll2Center(position)
                }
                isSwipe = false
            }
        })
        val divider = DisplayUtils.dp2px(this, 1F)
        mBinding.recyclerView.adapter = mAdapter
        scroll2Center(mImageList.lastIndex)
        // The strip's first and last items are padding items. Only real thumbnails after the first
        // one get a 1dp left gap. With the 37dp thumbnail, each step is 38dp, which is the value
        // scroll2Center and onScrolled use.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                outRect.left =
                    if (childAdapterPosition == 0 || childAdapterPosition == 1 || childAdapterPosition == mImageList.size + 1) 0 else divider
            }
        })

        // The index here is a data index because PreviewAdapter has already removed the leading
        // padding item. Switching without animation skips the intermediate pages.
        mAdapter.setOnItemClickListener { _, i ->
            canScrollSwitch = false
            mBinding.viewPager.setCurrentItem(i, false)
        }
        val space = DisplayUtils.dp2px(this, 38F)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the fling or drag stops, the strip snaps so the current page's thumbnail is
                // exactly centred.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scroll2Center(mBinding.viewPager.currentItem)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollX += dx
                // The page changes once the offset passes the midpoint between thumbnails. For
                // example, with space 114px and current item 0, mScrollX 58 gives 58 + 57 = 115 >
                // 114, so the index becomes 1.
                val i = when {
                    dx > 0 && (mScrollX + space / 2) > (mBinding.viewPager.currentItem + 1) * space -> mBinding.viewPager.currentItem + 1
                    dx < 0 && (mScrollX + space / 2) < (mBinding.viewPager.currentItem) * space -> mBinding.viewPager.currentItem - 1
                    else -> mBinding.viewPager.currentItem
                }
                if (canScrollSwitch && mBinding.viewPager.currentItem != i) {
                    isSwipe = true
                    mBinding.viewPager.setCurrentItem(i, false)
                }
                // Switching is enabled again only after the strip and the pager agree, which is
                // when a programmatic scroll has reached its target.
                if (mBinding.viewPager.currentItem == i) {
                    canScrollSwitch = true
                }
            }

        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP && canShowHide) {
            // ivBack's visibility decides the new state, and all three views follow it together.
            val i = if (mBinding.ivBack.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mBinding.ivBack.visibility = i
            mBinding.tvTag.visibility = i
            mBinding.llFooter.visibility = i
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This is a linear search that returns the first matching name. A null type or no match gives
     * an empty string.
     */
    internal fun getRoomType(list: List<ConfigIntItem>, type: Int?): String {
        list.forEach {
            if (type != null && it.value == type) return it.name
        }
        return ""
    }

    private fun setClickListener() {
        mBinding.setOnClickListener { view ->
            when (view.id) {
                com.prilania.video.R.id.ivBack -> finish()
                R.id.ivDelete -> {
                    val dialog = CommonSelectDialog().setList("删除照片").setListener { _, _ ->
                        val currentItem = mBinding.viewPager.currentItem
                        //通知编辑界面
                        EventBus.getDefault().post(
                            mImageList[currentItem].url,
                            "beautify_camera_delete_image"
                        )

                        //当前列表中删除
                        mImageList.removeAt(currentItem)

                        //更新列表
                        mAdapter.notifyItemRemoved(currentItem + 1)
                        // Because getItemPosition returns POSITION_NONE, this rebuilds every page,
                        // so the pages shift down after the removed one.
                        mPagerAdapter.notifyDataSetChanged()

                        //刷新列表数据，判断列表是否为空
                        if (mImageList.isEmpty())
                            finish()
                        else {
                            // If the last item was removed, currentItem now equals size, so the
                            // previous item is used. For example, deleting index 2 of 3 leaves
                            // size 2 and shows index 1.
                            mBinding.tvTag.text =
                                    getRoomType(
                                        mConfig,
                                        mImageList[currentItem - if (currentItem == mImageList.size) 1 else 0].room_type
                                    )
                        }
                    }
                    dialog.show(supportFragmentManager, "BeautifyCameraPreviewActivity")
                }
                R.id.ivSave -> {
                    //数据上报：完成
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_shipin_paishewancheng.action
                    )
                    finish()
                }
            }
        }
    }

    private fun scroll2Center(position: Int) {
        val dp2px = DisplayUtils.dp2px(this, 38F)
        // The target offset is the position times 38dp, minus the scroll already made. At 3x
        // density, position 2 with mScrollX 0 scrolls 228px. The leading padding item sets the
        // gap, so thumbnail 0 is centred at offset 0.
        val dx = dp2px * position - mScrollX
        mBinding.recyclerView.smoothScrollBy(dx, 0)
    }

    inner class MediaAdapter(
        private val context: Context,
        private val mediaList: List<HouseResourceImage>
    ) :
        PagerAdapter() {
        /**
         * instantiateItem returns the page view itself, so a page matches its key only when they
         * are the same object.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return `object` == view
        }

        override fun getCount(): Int = mediaList.size

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val url = mediaList[position].url
            val view: View
            // A URL ending in ".mp4" is played in an OssVideoView with its progress bar hidden.
            // Any other URL is loaded by Glide into a zoomable PhotoView. Both fill the container.
            if (url.endsWith(".mp4")) {
                val ossVideoView = OssVideoView(context, url, false)
                ossVideoView.setProgressVisibility(View.GONE)
                view = ossVideoView
                container.addView(ossVideoView, ViewGroup.LayoutParams(-1, -1))
            } else {
                val photoView = PhotoView(context)
                view = photoView
                container.addView(photoView, ViewGroup.LayoutParams(-1, -1))
                Glide.with(context).load(url).into(photoView)
            }
            return view
        }

        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    class PreviewAdapter(data: List<HouseResourceImage>) :
        BaseRecyclerViewAdapter<ItemBeautifyPreviewBinding, HouseResourceImage>(
            R.layout.item_beautify_preview, data
        ) {
        /**
         * This is the width of each padding item at the two ends of the strip.
         */
        private val space by lazy {
            (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dp2px(
                mContext,
                107F
            )) / 2
        }
        private val pixel37 by lazy { DisplayUtils.dp2px(mContext, 37F) }

        /**
         * The count adds one padding item before the data and one after it, so data index i is
         * shown at adapter position i + 1.
         */
        override fun getItemCount(): Int = data.size + 2

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            bindData(
                holder.binding as ItemBeautifyPreviewBinding,
                if (position == 0 || position == itemCount - 1) "" else data[position - 1].url,
                position
            )
            // The adapter position is read when the click happens, because positions change after
            // removals. Clicks on the padding items are ignored.
            mOnItemClickListener?.let { listener ->
                holder.itemView.setOnClickListener { view ->
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION || pos == 0 || pos == itemCount - 1) return@setOnClickListener
                    listener(view, pos - 1)
                }
            }
        }

        private fun bindData(binding: ItemBeautifyPreviewBinding, data: String, position: Int) {
            // Padding items only get their width set and load no image. Thumbnails are 37dp wide,
            // and frame(0) makes Glide use the first frame of a video.
            if (position == 0 || position == itemCount - 1) {
                binding.ivPreview.layoutParams.width = space
            } else {
                binding.ivPreview.layoutParams.width = pixel37
                Glide.with(mContext).load(data).apply(
                    RequestOptions().frame(0).transform(CenterCrop()).skipMemoryCache(true)
                ).into(binding.ivPreview)
            }
            binding.executePendingBindings()
        }
    }
}
