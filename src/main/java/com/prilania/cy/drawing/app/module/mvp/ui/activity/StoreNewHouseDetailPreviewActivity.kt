/*
 * Shows a swipeable full-screen preview of the image URLs passed in the launching intent, with a
 * position label and a long-press option to save the shown image to the photo album. open builds
 * the intent, and initData reads it back. initData then builds ImagePagerAdapter, which wires
 * itself into the ScrollViewPager, and hooks the label and save dialog to its callbacks. The
 * adapter places the real images between two padding pages so that swiping past either end loops
 * around. Saving downloads the image through Glide off the main thread, copies it into
 * FileKit.picturesPath and asks the media scanner to index it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailPreviewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File

class StoreNewHouseDetailPreviewActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    /**
     * Lazy, so the first access calls setContentView and the layout is attached when initData
     * first touches the binding.
     */
    private val mBinding: ActivityStoreNewHouseDetailPreviewBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_store_new_house_detail_preview
        ) as ActivityStoreNewHouseDetailPreviewBinding
    }

    /**
     * Returns 0 because the layout comes from mBinding, not from a resource id handed back here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setViewPager()
        setListener()
    }

    private fun setViewPager() {
        // A missing array falls back to empty; currentItem is a 0-based index into it.
        val urlArray: Array<String> = intent.getStringArrayExtra(PARAM_DATA_ARRAY) ?: arrayOf()
        val currentItem: Int = intent.getIntExtra(PARAM_CURRENT_ITEM, 0)
        // Set by hand because the page-selected callback is registered only after setCurrentItem
        // has already moved the pager; for example, currentItem 2 of 5 shows 3/5.
        mBinding.tvCount.text = String.format("%d/%d", currentItem + 1, urlArray.size)
        val viewPager = mBinding.viewPager
        val adapter = ImagePagerAdapter(this, urlArray, viewPager)

        adapter.setCurrentItem(currentItem)

        adapter.addOnPageSelectedListener { mBinding.tvCount.text = String.format("%d/%d", it + 1, urlArray.size) }
        // Long-pressing a page opens a confirm dialog, and confirming passes urlArray[it] to
        // saveImage.
        adapter.setOnItemLongClickListener {
            val dialog = CommonDialog().setTitle("是否保存到相册").setCancel("取消").setConfirm("确认").setConfirmListener {
                saveImage(urlArray[it])
            }
            dialog.show(supportFragmentManager, "StoreNewHouseDetailPreviewActivity")
        }
    }

    private fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // noop
    }

    override fun showLoading() {
        // noop
    }

    override fun hideLoading() {
        // noop
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        // noop
    }

    override fun killMyself() {
        // noop
    }

    /**
     * Holds mCount + 2 pre-inflated pages. Page 0 repeats the last image, page mCount + 1 repeats
     * the first, and pages 1..mCount are the real images in order. Pager positions are turned into
     * array indices with realPosition before they reach the listeners.
     */
    private class ImagePagerAdapter(
        context: Context,
        list: Array<String>,
        private val viewPager: ScrollViewPager
    ) : PagerAdapter() {
        private val mViews = mutableListOf<View>()
        /**
         * The last selected pager page, padding pages included; onPageScrollStateChanged reads it
         * to decide when to jump.
         */
        private var mCurrentItem = 1
        private val mCount = list.size
        private var onPageSelectedListener: ((Int) -> Unit)? = null
        private var onItemLongClickListener: ((Int) -> Unit)? = null

        init {
            mViews.apply {
                clear()
                // The range is inclusive, so it yields mCount + 2 views; with 3 images the pages
                // show images 2, 0, 1, 2, 0.
                for (i in 0..(mCount + 1)) {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_new_hosue_detail_preview_impage, null, false)
                    Glide.with(context)
                        .load(if (i == 0) list[mCount - 1] else if (i == mCount + 1) list[0] else list[i - 1])
                        .into(view.findViewById<ImageView>(R.id.imageView))
                    view.findViewById<View>(R.id.imageView).setOnLongClickListener { v: View? ->
                        onItemLongClickListener?.invoke(i.realPosition)

                        return@setOnLongClickListener true
                    }
                    add(view)
                }
            }

            mCurrentItem = 1
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) { // jump off the padding pages at both ends
                        // For example, with 3 images, landing on page 0 (a copy of image 2) jumps
                        // without animation to page 3, and page 4 (a copy of image 0) jumps to
                        // page 1.
                        if (mCurrentItem == 0) viewPager.setCurrentItem(mCount, false)
                        else if (mCurrentItem == mCount + 1) viewPager.setCurrentItem(1, false)
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // noop
                }

                override fun onPageSelected(position: Int) {
                    mCurrentItem = position
                    onPageSelectedListener?.invoke(position.realPosition)
                }
            })
            // The listener is added before the adapter is set, and the pager starts on page 1, the
            // first real image.
            viewPager.adapter = this
            viewPager.isFocusable = true
            viewPager.currentItem = 1
            // Passes false for a single image, whose two padding pages would only repeat it.
            viewPager.setScrollable(mCount > 1)
        }

        fun getViewPager(): ScrollViewPager {
            return viewPager
        }

        fun addOnPageSelectedListener(listener: ((Int) -> Unit)) {
            onPageSelectedListener = listener
        }

        fun setOnItemLongClickListener(listener: ((Int) -> Unit)) {
            onItemLongClickListener = listener
        }

        /**
         * Maps a pager page to an array index as (page - 1) mod mCount, adding mCount when
         * Kotlin's % gives a negative result. With mCount 3, page 0 gives -1 % 3 = -1, then 2;
         * page 4 gives 0.
         */
        private val Int.realPosition: Int
            get() = 0.let { ((this - 1) % mCount).let { if (it < 0) it + mCount else it } }

        override fun getCount(): Int {
            return mViews.size
        }

        /**
         * Only detaches the view; it stays in mViews and instantiateItem adds it back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        /**
         * Returns the view itself as the page key, which isViewFromObject compares by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mViews[position]
            container.addView(view)
            return view
        }

        fun setCurrentItem(item: Int) {
            viewPager.currentItem = item + 1
        }
    }

    companion object {

        private const val PARAM_DATA_ARRAY = "url_array"

        private const val PARAM_CURRENT_ITEM = "current_item"

        /**
         * currentItem is a 0-based index into urlArray.
         */
        fun open(context: Context, urlArray: Array<String>, currentItem: Int) {
            val intent = Intent(context, StoreNewHouseDetailPreviewActivity::class.java)
            intent.putExtra(PARAM_DATA_ARRAY, urlArray)
            intent.putExtra(PARAM_CURRENT_ITEM, currentItem)
            context.startActivity(intent)
        }
    }

    @SuppressLint("CheckResult")
    private fun saveImage(url: String) {
        val dialog = NormalLoadingDialog()
        dialog.show(supportFragmentManager, "StoreNewHouseDetailPreviewActivity")

        // The Glide download blocks until the file is fetched, so it runs on the io scheduler; the
        // copy and broadcast then run on a new thread.
        Flowable.create<File>({
            it.onNext(Glide.with(this).downloadOnly().load(url).submit().get())
            it.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
            .subscribe({
                // Named by the current time in milliseconds, so repeated saves go to separate
                // files.
                val target = File(FileKit.picturesPath, "${System.currentTimeMillis()}.jpg")
                FileKit.copy(it, target)
                // Asks the media scanner to index the copy so it appears in the gallery.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))

                // The message is posted with runOnUiThread because this callback runs on a
                // background thread.
                runOnUiThread { showMessage("已保存至手机相册") }
            }, {
                // On error the loading dialog is closed here; on success it is closed by the
                // completion callback, which runs after onNext.
                runOnUiThread {
                    dialog.dismiss()
                    showMessage("保存失败")
                }
            }, { dialog.dismiss() })
    }
}
