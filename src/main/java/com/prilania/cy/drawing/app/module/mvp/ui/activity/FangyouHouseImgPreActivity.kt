/*
 * Full-screen pager that previews a list of image URIs passed by intent and, in edit mode, lets
 * the user pick a cover, delete images and tag each one with a room name. open() packs the URIs,
 * start index, edit flag and optional tags into the intent. initData reads the edit flag before
 * setViewPager builds one Glide-loaded ImageView per URI and a parallel tag list. Click handling
 * in setListener changes mImageViewList, mTagList and firstPosition at mPosition, which the page
 * listener keeps in step with the shown page. Every change is posted to EventBus under
 * "fangyou_change_img", so the opening screen updates its own list; no activity result is set.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.InputTagDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.databinding.ActivityFangyouImgPreBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class FangyouHouseImgPreActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    /**
     * Read from the intent in initData; it gates opening the tag panel, and when false tvDelPhoto
     * is hidden.
     */
    private var canEdit = false
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Index of the page on screen: set from the intent, updated by onPageSelected and reset by
     * reSetViewPager. Every click action applies to this index.
     */
    private var mPosition = 0
    /**
     * Index of the image picked as cover in this screen, -1 for none. It is not read from the
     * intent, so a cover chosen before opening is not highlighted.
     */
    private var firstPosition = -1
    /**
     * One view per URI, in the same order as mTagList; a delete removes the same index from both.
     */
    private val mImageViewList = arrayListOf<ImageView>()
    /**
     * Tag per image, where "" means untagged; it is a var because a tagList extra replaces it
     * whole.
     */
    private var mTagList = arrayListOf<String>()

    /**
     * Lazy, so setContentView runs on first access, which happens in setViewPager during initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangyouImgPreBinding>(this, R.layout.activity_fangyou_img_pre)
    }

    /**
     * Dagger builds the component with this view passed to the module, then injects the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent
                .builder()
                .appComponent(appComponent)
                .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0, so no layout id is given here; the content view comes from mBinding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Must be read before setViewPager, which branches on it.
        canEdit = intent.getBooleanExtra("canEdit", false)
        setViewPager()
        setListener()
    }

    override fun initAdapter(viewImageList: ArrayList<ViewImage>) {

    }

    // 通知图片变更：0 设为封面，1 删除，2 设置标签
    fun changeImg(type: Int, position: Int, tag: String) {
        // The index is the one the change applies to, taken before the list is shifted, so
        // subscribers can apply it to their own list at the same index.
        Intent().let {
            it.putExtra("type", type)
            it.putExtra("position", position)
            it.putExtra("tag", tag)
            EventBus.getDefault().post(it, "fangyou_change_img")
        }
    }

    private fun setListener() {
        // A single handler for every view bound to this listener, dispatching on the view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btnSave,
                R.id.tv_pre_cancel -> {
                    finish()
                }
                R.id.tv_add_tag -> {
                    // In read-only mode the tag panel cannot be toggled.
                    if (!canEdit)
                        return@setOnClickListener
                    if (mBinding.llTags.visibility == View.VISIBLE) {
                        mBinding.llTags.visibility = View.INVISIBLE
                    } else {
                        mBinding.llTags.visibility = View.VISIBLE
                    }
                }
                R.id.tv_set_first -> {
                    // The toast and event are sent only when this page is not already the cover;
                    // firstPosition is stored either way.
                    if (mPosition != firstPosition) {
                        mBinding.tvSetFirst.setBackgroundColor(ResUtils.getColor(R.color.transparent))
                        mBinding.tvSetFirst.text = "当前封面"
                        ArmsUtils.makeText(this, "已设为封面")
                        changeImg(0, mPosition, "")
                    }
                    firstPosition = mPosition
                }
                R.id.tv_del_photo -> {
                    // Keeps firstPosition on the same image after removal. For example, with the
                    // cover at 3, deleting 1 moves it to 2; deleting the cover itself clears it to
                    // -1; a cover before the deleted index stays put.
                    if (firstPosition == mPosition)
                        firstPosition = -1
                    else if (firstPosition > mPosition)
                        firstPosition--
                    mImageViewList.removeAt(mPosition)
                    changeImg(1, mPosition, "")
                    mTagList.removeAt(mPosition)
                    // The counter uses the new size: deleting index 2 of 5 images shows "3/4".
                    mBinding.tvCount.text = String.format("%d/%d", mPosition + 1, mImageViewList.size)
                    mBinding.viewPager.adapter?.notifyDataSetChanged()
                    // Once the last image is removed there is nothing to preview, so the screen
                    // closes.
                    if (mImageViewList.size == 0) {
                        finish()
                    }
                }
                // tv_1 to tv_12 each apply a fixed tag: update the label, store it, post type 2
                // and hide the panel.
                R.id.tv_1 -> {
                    mBinding.tvAddTag.text = "户型图"
                    mTagList[mPosition] = ("户型图")
                    changeImg(2, mPosition, "户型图")
                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_2 -> {
                    mBinding.tvAddTag.text = "客厅"
                    mTagList[mPosition] = ("客厅")
                    changeImg(2, mPosition, "客厅")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_3 -> {
                    mBinding.tvAddTag.text = "餐厅"
                    mTagList[mPosition] = ("餐厅")
                    changeImg(2, mPosition, "餐厅")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_4 -> {
                    mBinding.tvAddTag.text = "主卧"
                    mTagList[mPosition] = ("主卧")
                    changeImg(2, mPosition, "主卧")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_5 -> {
                    mBinding.tvAddTag.text = "次卧"
                    mTagList[mPosition] = ("次卧")
                    changeImg(2, mPosition, "次卧")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_6 -> {
                    mBinding.tvAddTag.text = "衣帽间"
                    mTagList[mPosition] = ("衣帽间")
                    changeImg(2, mPosition, "衣帽间")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_7 -> {
                    mBinding.tvAddTag.text = "厨房"
                    mTagList[mPosition] = ("厨房")
                    changeImg(2, mPosition, "厨房")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_8 -> {
                    mBinding.tvAddTag.text = "卫生间"
                    mTagList[mPosition] = ("卫生间")
                    changeImg(2, mPosition, "卫生间")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_9 -> {
                    mBinding.tvAddTag.text = "书房"
                    mTagList[mPosition] = ("书房")
                    changeImg(2, mPosition, "书房")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_10 -> {
                    mBinding.tvAddTag.text = "阳台"
                    mTagList[mPosition] = ("阳台")
                    changeImg(2, mPosition, "阳台")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_11 -> {
                    mBinding.tvAddTag.text = "外景"
                    mTagList[mPosition] = ("外景")
                    changeImg(2, mPosition, "外景")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                R.id.tv_12 -> {
                    mBinding.tvAddTag.text = "花园"
                    mTagList[mPosition] = ("花园")
                    changeImg(2, mPosition, "花园")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                // tv_13 clears the tag, which is stored and posted as "", and restores the
                // placeholder label.
                R.id.tv_13 -> {
                    mBinding.tvAddTag.text = "添加标签"
                    mTagList[mPosition] = ("")
                    changeImg(2, mPosition, "")

                    mBinding.llTags.visibility = View.INVISIBLE
                }
                // tv_14 takes free text from a dialog. Empty input is ignored, leaving the tag and
                // the panel unchanged.
                R.id.tv_14 -> {
                    InputTagDialog.builder().build().apply {
                        setOnNegativeButtonClickListener {
                            dismissAllowingStateLoss()
                        }.setOnPositiveButtonClickListener {
                            KeyBoardUtils.hideKeyBoard(mBinding.llTags)
                            if (it.isNotEmpty()) {
                                mBinding.tvAddTag.text = it
                                mTagList[mPosition] = (it)
                                changeImg(2, mPosition, it)

                                mBinding.llTags.visibility = View.INVISIBLE
                            }
                        }.show(supportFragmentManager, "导入完成")
                    }
                }
            }
        }
    }

    /**
     * Back goes through killMyself, which just finishes.
     */
    override fun onBackPressed() {
        killMyself()
    }

    private fun setViewPager() {

        mBinding.viewPager.visibility = View.VISIBLE
        mBinding.tvCount.visibility = View.VISIBLE
        // Defaults to the first image when no start index is given.
        val position = intent.getIntExtra("position", 0)
        val urlList = intent.getStringArrayListExtra("image_uri_list")
        // The URI list extra is required; !! throws if it is absent.
        mBinding.tvCount.text = String.format("%d/%d", position + 1, urlList!!.size)
        mPosition = position

        for (item in urlList) {
            val imageView = ImageView(this)
            imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            Glide.with(this).load(item).apply(RequestOptions().fitCenter()).into(imageView)
            mImageViewList.add(imageView)
            // Every image starts untagged; the list is replaced below if the caller passed tags.
            mTagList.add("")

        }

        if (intent.hasExtra("tagList")) {
            // The caller's tags are read by the same indices as the URIs.
            mTagList = intent.getStringArrayListExtra("tagList")!!
        }

        // Shows the tag state for the first page; later pages are handled by onPageSelected.
        if (canEdit) {
            if (mTagList[mPosition] == "") {
                mBinding.llTags.visibility = View.VISIBLE
                mBinding.tvAddTag.text = "添加标签"
            } else {
                mBinding.llTags.visibility = View.INVISIBLE
                mBinding.tvAddTag.text = mTagList[mPosition]
            }
        } else {
            if (mTagList[mPosition] == "") {
                mBinding.tvAddTag.text = "无标签"
            } else {
                mBinding.llTags.visibility = View.INVISIBLE
                mBinding.tvAddTag.text = mTagList[mPosition]
            }
            mBinding.tvDelPhoto.visibility = View.GONE
        }

        mBinding.viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        mBinding.viewPager.currentItem = mPosition
        // Keeps every page attached, so no ImageView is detached while swiping.
        mBinding.viewPager.offscreenPageLimit = mImageViewList.size - 1
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Runs when the page changes, by swipe or by currentItem. It refreshes the counter,
            // the cover highlight and the tag label for the new page.
            override fun onPageSelected(position: Int) {
                mBinding.tvCount.text = String.format("%d/%d", position + 1, mImageViewList.size)
                mPosition = position
                // A transparent background marks the current cover; other pages get the rounded
                // white background.
                if (position == firstPosition) {
                    mBinding.tvSetFirst.setBackgroundColor(ResUtils.getColor(R.color.transparent))
                } else {
                    mBinding.tvSetFirst.setBackgroundResource(R.drawable.bg_radius4_color_round_ffffff)
                }
                if (canEdit) {
                    if (mTagList.get(mPosition) == "") {
                        mBinding.llTags.visibility = View.VISIBLE
                        mBinding.tvAddTag.text = "添加标签"
                    } else {
                        mBinding.llTags.visibility = View.INVISIBLE
                        mBinding.tvAddTag.text = mTagList.get(mPosition)
                    }
                } else {
                    if (mTagList.get(mPosition) == "") {
                        mBinding.tvAddTag.text = "无标签"
                    } else {
                        mBinding.llTags.visibility = View.INVISIBLE
                        mBinding.tvAddTag.text = mTagList.get(mPosition)
                    }
                }
            }
        })
    }

    /**
     * Binds a new adapter over the current view list and jumps back to the first page.
     */
    fun reSetViewPager() {
        mBinding.viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        mPosition = 0
        mBinding.viewPager.currentItem = mPosition
    }

    /**
     * Any earlier dialog is dismissed first, so only one is tracked in mLoadingDialog.
     */
    override fun showLoading() {
        this.hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Puts the extras read by initData and setViewPager. A null canEdit is read back as false,
         * and without tagList every image starts untagged. The screen slides in from the bottom.
         */
        fun open(context: Activity, uriList: ArrayList<String> = arrayListOf(), position: Int, canEdit: Boolean?, tagList: ArrayList<String>?) {
            val intent = Intent(context, FangyouHouseImgPreActivity::class.java)
            intent.putStringArrayListExtra("image_uri_list", uriList)
            intent.putExtra("position", position)
            intent.putExtra("canEdit", canEdit)
            if (tagList != null) {
                intent.putExtra("tagList", tagList)
            }
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
        }
    }
}
