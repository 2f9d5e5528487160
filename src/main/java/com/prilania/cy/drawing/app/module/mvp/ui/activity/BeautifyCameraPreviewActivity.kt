/*
 * Shows a list of images and videos full screen in a ViewPager, with a horizontal thumbnail strip
 * kept in step with it, and lets the user delete the current item. The list arrives as a
 * serializable extra and is shared by the activity and the pager adapter, and both views start on
 * its last item. Selecting a page smoothly scrolls the strip to that item's thumbnail, and
 * dragging the strip switches pages. The flags isSwipe and canScrollSwitch stop each direction
 * from echoing back into the other. A tap released outside a page swipe toggles the overlay
 * controls.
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewBinding
import com.prilania.cy.drawing.databinding.ItemBeautifyPreviewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.wanglu.photoviewerlibrary.photoview.PhotoView
import org.simple.eventbus.EventBus
import java.io.Serializable
import java.util.ArrayList

class BeautifyCameraPreviewActivity : BaseActivity<IPresenter>() {
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityBeautifyCameraPreviewBinding>(this, R.layout.activity_beautify_camera_preview) }
    /**
     * Unchecked cast: the extra must be an ArrayList of HouseResourceImage. setView reads
     * lastIndex, so the list must also be non-empty.
     */
    private val mImageList by lazy { intent.getSerializableExtra(EXTRA_IMAGE_LIST) as ArrayList<HouseResourceImage> }
    private val mPagerAdapter by lazy { MediaAdapter(this, mImageList) }
    private val mAdapter by lazy { PreviewAdapter(mImageList) }
    /**
     * Set when strip scrolling changed the page, so onPageSelected does not re-center a strip the
     * user is already moving.
     */
    private var isSwipe: Boolean = false
    /**
     * Cleared when a page is selected or a thumbnail tapped, so the strip's animated catch-up
     * scroll cannot switch pages. It is set again once the strip's computed position matches the
     * current page.
     */
    private var canScrollSwitch = true
    /**
     * False while a page is partly offset, so lifting the finger after a swipe does not toggle the
     * overlay.
     */
    private var canShowHide = true
    /**
     * Running total of the strip's horizontal scroll in pixels, summed from onScrolled deltas. The
     * centering math assumes it matches the real offset.
     */
    private var mScrollX = 0
    val mConfig = IApplication.getInstance().resourceConfig.room_type

    companion object {
        private const val EXTRA_IMAGE_LIST = "image_list"
        private const val EXTRA_CURRENT_POSITION = "current_position"

        fun open(context: Context, list: List<HouseResourceImage>, currentPosition: Int) {
            val intent = Intent(context, BeautifyCameraPreviewActivity::class.java)
            // The list is cast to Serializable, so it must be a serializable implementation; the
            // activity reads it back as an ArrayList.
            intent.putExtra(EXTRA_IMAGE_LIST, list as Serializable)
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition)
            context.startActivity(intent)
        }
    }

    /**
     * The layout is inflated by the lazy binding's setContentView on first access inside initData,
     * not through this return value.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setView()
        setClickListener()
    }

    private fun setView() {
        // The pager opens on the last item, so the tag starts with that item's room type.
        val roomType = mImageList[mImageList.lastIndex].room_type
        mBinding.tvTag.text = getRoomType(mConfig, roomType)
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.viewPager.currentItem = mImageList.lastIndex
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // 0 is SCROLL_STATE_IDLE: once the pager settles, taps may toggle the overlay
                // again.
                if(state == 0){
                    canShowHide = true
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if(positionOffsetPixels != 0){
                    canShowHide = false
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.tvTag.text = getRoomType(mConfig, mImageList[position].room_type)
                // Blocks the strip's following scroll from switching pages. The strip is
                // re-centered only when the change did not come from the strip itself.
                canScrollSwitch = false
                if (!isSwipe) {
                    scroll2Center(position)
                }
                isSwipe = false
            }

        })
        val context = this
        // 1dp gap between 37dp thumbnails, so one step along the strip is 38dp, the space used by
        // scroll2Center and onScrolled.
        val divider = DisplayUtils.dp2px(context, 1f)
        mBinding.recyclerView.adapter = mAdapter
        scroll2Center(mImageList.lastIndex)
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                // Positions 0 and size+1 are spacers and 1 is the first thumbnail, so none of them
                // get a gap. With 3 images, only positions 2 and 3 get the divider.
                outRect.left = if (pos == 0 || pos == 1 || pos == mImageList.size + 1) 0 else divider
            }
        })
        // The position is already a list index with the spacer removed. Selecting it fires
        // onPageSelected, which centers the strip.
        mAdapter.setOnItemClickListener { _, position ->
            canScrollSwitch = false
            mBinding.viewPager.setCurrentItem(position, false)
        }
        val space = DisplayUtils.dp2px(context, 38f)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    // When a drag or fling stops, the strip snaps so the current page's thumbnail
                    // is centered.
                    scroll2Center(mBinding.viewPager.currentItem)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollX += dx
                // Moves at most one page per callback. With a 38px space, current page 2 and
                // mScrollX 96, scrolling right gives 96 + 19 = 115 > 114, so page 3.
                var position = when {
                    dx > 0 && mScrollX + space / 2 > (mBinding.viewPager.currentItem + 1) * space -> mBinding.viewPager.currentItem + 1
                    dx < 0 && mScrollX + space / 2 < mBinding.viewPager.currentItem * space -> mBinding.viewPager.currentItem - 1
                    else -> mBinding.viewPager.currentItem
                }
                if (canScrollSwitch && mBinding.viewPager.currentItem != position) {
                    isSwipe = true
                    mBinding.viewPager.setCurrentItem(position, false)
                }
                if (mBinding.viewPager.currentItem == position)
                    canScrollSwitch = true
            }
        })
    }

    /**
     * Every ACTION_UP reaches the toggle before normal dispatch, wherever it lands, and the event
     * is still passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action){
            MotionEvent.ACTION_UP -> {
                if(canShowHide){
                    val visibility = if (mBinding.ivBack.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    mBinding.ivBack.visibility = visibility
                    mBinding.tvTag.visibility = visibility
                    mBinding.llFooter.visibility = visibility
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Linear search by value. Returns an empty string when type is null or no config item matches.
     */
    private fun getRoomType(list: List<ConfigIntItem>, type: Int?): String {
        list.forEach {
            if (type != null && it.value == type) {
                return it.name
            }
        }
        return ""
    }


    private fun setClickListener() {
        val activity = this
        mBinding.setOnClickListener {
            when (it.id) {
                com.prilania.video.R.id.ivBack -> finish()
                R.id.ivDelete -> {
                    CommonSelectDialog()
                            .setList("删除照片")
                            .setListener { _, _ ->
                                val currentItem = mBinding.viewPager.currentItem
                                // The URL is posted with this tag before the item is removed, so
                                // listeners learn which image to drop.
                                EventBus.getDefault().post(mImageList[currentItem].url, "beautify_camera_delete_image")
                                mImageList.removeAt(currentItem)
                                // The +1 skips the leading spacer in the strip.
                                mAdapter.notifyItemRemoved(currentItem + 1)
                                // Because getItemPosition returns POSITION_NONE, this rebuilds
                                // every page from the shortened list.
                                mPagerAdapter.notifyDataSetChanged()
                                if (mImageList.isEmpty()) {
                                    finish()
                                } else {
                                    // If the last item was deleted, currentItem now equals size,
                                    // so the one before it is used. With 3 items, deleting index 2
                                    // leaves size 2, and index 1 is shown.
                                    mBinding.tvTag.text = getRoomType(mConfig, mImageList[if (currentItem == mImageList.size) currentItem - 1 else currentItem].room_type)
                                }
                            }.show(activity.supportFragmentManager, "BeautifyCameraPreviewActivity")
                }
            }
        }
    }

    private fun scroll2Center(position: Int) {
        val space = DisplayUtils.dp2px(this, 38f)
        // Scrolls by the gap between the target offset and mScrollX. With a 38px space, position 4
        // and mScrollX 76, it scrolls 76px right, and onScrolled adds those deltas back into
        // mScrollX.
        mBinding.recyclerView.smoothScrollBy(space * position - mScrollX, 0)
    }

    /**
     * Creates one full-size view per item: a video view for .mp4 URLs, otherwise a zoomable photo
     * loaded with Glide. The page object is the view itself.
     */
    private inner class MediaAdapter(private val context: Context, private val mediaList: List<HouseResourceImage>) : PagerAdapter() {

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return obj == view
        }

        override fun getCount(): Int {
            return mediaList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view: View
            val url = mediaList[position].url
            // The check is case-sensitive, so other extensions or an upper-case suffix load as
            // images.
            if (url.endsWith(".mp4")) {
                view = OssVideoView(context, url, false).apply {
                    setProgressVisibility(View.GONE)
                    container.addView(this, ViewGroup.LayoutParams(-1, -1))
                }
            } else {
                view = PhotoView(context).apply {
                    container.addView(this, ViewGroup.LayoutParams(-1, -1))
                    Glide.with(context).load(url).into(this)
                }
            }
            return view
        }

        override fun getItemPosition(obj: Any): Int {
            // Marks every page as changed, so notifyDataSetChanged destroys and recreates them
            // after a deletion.
            return POSITION_NONE
        }
    }

    private class PreviewAdapter(data: List<HouseResourceImage>) : BaseRecyclerViewAdapter<ItemBeautifyPreviewBinding, HouseResourceImage>(R.layout.item_beautify_preview, data) {
        /**
         * Spacer width: half of the screen width minus 107dp. It sits at each end so the first and
         * last thumbnails can scroll toward the middle.
         */
        val space by lazy { (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dp2px(mContext, 107f)) / 2 }
        val pixel37 by lazy { DisplayUtils.dp2px(mContext, 37f) }

        // one spacer item at each end
        override fun getItemCount() = data.size + 2
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Spacers get an empty URL, and each thumbnail maps to list index position - 1.
            bindData(holder.binding as ItemBeautifyPreviewBinding, if (position == 0 || position == itemCount - 1) "" else data[position - 1].url, position)
            mOnItemClickListener?.let {
                holder.itemView.setOnClickListener { view ->
                    val current = holder.adapterPosition
                    // Uses the live adapter position and ignores spacers and detached holders
                    // before converting to a list index.
                    if (current != RecyclerView.NO_POSITION && current != 0 && current != itemCount - 1) {
                        it.invoke(view, current - 1)
                    }
                }
            }
        }

        private fun bindData(binding: ItemBeautifyPreviewBinding, item: String, position: Int) {
            if (position == 0 || position == itemCount - 1) {
                binding.ivPreview.layoutParams.width = space
            } else {
                binding.ivPreview.layoutParams.width = pixel37
                // frame(0) asks Glide for the first frame when the URL is a video. skipMemoryCache
                // keeps these thumbnails out of the memory cache.
                Glide.with(mContext).load(item)
                        .apply(RequestOptions().frame(0).transform(CenterCrop()).skipMemoryCache(true))
                        .into(binding.ivPreview)
            }
            binding.executePendingBindings()
        }

    }

}
