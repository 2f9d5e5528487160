/*
 * Shows a full-screen, swipeable preview of a house's media in up to three tab groups: the video
 * cover, the pictures and the floor plans. The caller starts it through open, passing a detail
 * entity and a pager position. initData hands the entity to showImages. showImages flattens the
 * groups into one pager list, records where each group starts and keeps the tabs, the page title
 * counter and the play and more buttons in step with the current page. The more button loads the
 * current image as a bitmap and offers to save it to the pictures folder.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoPreEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.video.EjuVideo
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_tianmao_house_image_pre_view.*

import java.io.File

class TianMaoImagePreViewActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    /**
     * One view per flattened entry, in the same order as the list built in showImages, so a pager
     * index picks both the view and its entry.
     */
    private val mImageViewList = ArrayList<ImageView>()

    companion object {

        // Puts the entity under "item", which initData reads back as Serializable, and puts the
        // pager index to open under "position".
        fun open(context: Context, item: TianMaoHouseDetailEntity, position: Int) {
            context.startActivity(Intent(context, TianMaoImagePreViewActivity::class.java)
                    .putExtra("item", item)
                    .putExtra("position", position))
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        showImages(intent.getSerializableExtra("item") as TianMaoHouseDetailEntity)
    }


    /**
     * The flattened order is cover, then pictures, then floor plans, and every group is optional.
     * For example, a cover, 3 pictures and 2 floor plans give 6 pages, with the groups starting at
     * pages 0, 1 and 4.
     */
    private fun showImages(entity: TianMaoHouseDetailEntity) {

        val videoImages = entity.house_video_info
        val houseSnInfo = entity.house_sn_info
        val houseFxInfo = entity.house_fx_info

        val imageUriList = ArrayList<TianMaoPreEntity>()

        // Holds the starting pager index of each shown group, in tab order, so that tab i begins
        // at tagIndexList[i].
        val tagIndexList = ArrayList<Int>()

        if (videoImages != null) {
            val cover = videoImages.cover
            if (!cover.isNullOrEmpty()) {
                imageUriList.add(TianMaoPreEntity(cover, 0, 1))
            }
        }
        // Only the first item of each group records its pager index, stored on the entity's own
        // info object. The tab set-up below reads it back from houseSnInfo[0] and houseFxInfo[0].
        houseSnInfo?.forEachIndexed { index, info ->
            if (index == 0) {
                info.index = imageUriList.size
            }
            // The last constructor argument is the group's size, and the tab listener later reads
            // it back from the group's first entry.
            imageUriList.add(TianMaoPreEntity(info.url!!, 1, houseSnInfo.size))
        }
        houseFxInfo?.forEachIndexed { index, info ->
            if (index == 0) {
                info.index = imageUriList.size
            }
            imageUriList.add(TianMaoPreEntity(info.url!!, 2, houseFxInfo.size))
        }

        imageUriList.forEachIndexed { i, _ ->
            val view = ImageView(this)
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Tapping plays the video only on page 0, and only when the video URL is non-empty.
            view.setOnClickListener {
                if (videoImages != null) {
                    val url = videoImages.url
                    if (null != url && url.isNotEmpty() && i == 0) {
                        EjuVideo.playVideo(this, videoImages.url)
                    }
                }
            }
            // Reads the pager's current item when clicked, so it saves whichever image is showing
            // rather than the one this loop built.
            findViewById<ImageView>(R.id.ivMore)
                    .setOnClickListener {
                        getBitmap(imageUriList[viewPager.currentItem].url)
                    }
            Glide.with(this).load(imageUriList[i].url)
                    .apply(RequestOptions().fitCenter())
                    .into(view)
            mImageViewList.add(view)
        }

        // Tabs are added in the same order and under the same conditions as the groups above, so
        // tab indices line up with tagIndexList.
        val list = ArrayList<String>().apply {
            if (videoImages != null) {
                val cover = videoImages.cover
                if (!cover.isNullOrEmpty()) {
                    add("视频")
                    tagIndexList.add(0)
                    tabLayout.addTab(tabLayout.newTab().setText("视频(1)"))
                }
            }
            if (houseSnInfo != null && houseSnInfo.size > 0) {
                add("图片")
                tagIndexList.add(houseSnInfo[0].index)
                tabLayout.addTab(tabLayout.newTab().setText("图片(${houseSnInfo.size})"))
            }
            if (houseFxInfo != null && houseFxInfo.size > 0) {
                add("户型")
                tagIndexList.add(houseFxInfo[0].index)
                tabLayout.addTab(tabLayout.newTab().setText("户型(${houseFxInfo.size})"))
            }
        }
        val initialPosition = intent.getIntExtra("position", 0)
        viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        // 预加载全部页面
        viewPager.offscreenPageLimit = mImageViewList.size - 1

        // Set before the code selects a tab in response to a swipe, so the tab listener skips one
        // call and doesn't jump the pager back to the start of the group.
        var isPageChange = false
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Picks the tab from the page index, with 0, the last group and the middle groups as
            // separate cases, then sets the "n/total" title for that tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (tabLayout.selectedTabPosition != 0) {
                        isPageChange = true
                        tabLayout.selectTab(tabLayout.getTabAt(0))
                    }
                    if (videoImages != null) {
                        val cover = videoImages.cover
                        if (!cover.isNullOrEmpty()) {
                            ivPlay.visibility = View.VISIBLE
                            ivMore.visibility = View.GONE
                            tv_title.text = String.format("%d/%d",
                                    1, 1)
                        } else {
                            ivMore.visibility = View.VISIBLE
                        }
                    } else {
                        ivMore.visibility = View.VISIBLE
                    }
                } else if (position >= tagIndexList[tagIndexList.size - 1]) {
                    ivPlay.visibility = View.GONE
                    ivMore.visibility = View.VISIBLE
                    if (tabLayout.selectedTabPosition != tagIndexList.size - 1) {
                        isPageChange = true
                        tabLayout.selectTab(tabLayout.getTabAt(tagIndexList.size - 1))
                    }
                } else {
                    ivPlay.visibility = View.GONE
                    ivMore.visibility = View.VISIBLE
                    // The loop needs a next start to compare with; a middle page such as 2 matches
                    // i=1 because 1 <= 2 < 4, and it breaks before going past the end.
                    for (i in tagIndexList.indices) {
                        if (tagIndexList[i] <= position && position < tagIndexList[i + 1]) {

                            if (tabLayout.selectedTabPosition != i) {
                                isPageChange = true
                                tabLayout.selectTab(tabLayout.getTabAt(i))
                            }
                            break
                        }
                    }

                }
                // Continuing the example, page 2 on tab 1 shows 2-1+1 over 4-1, giving "2/3"; page
                // 5 on the last tab shows 5-4+1 over 6-4, giving "2/2".
                if (tabLayout.selectedTabPosition == 0) {
                    tv_title.text = String.format("%d/%d",
                            position - tagIndexList[tabLayout.selectedTabPosition] + 1, if (tagIndexList.size > 1) tagIndexList[tabLayout.selectedTabPosition + 1] else imageUriList.size)
                } else if (tabLayout.selectedTabPosition != tagIndexList.size - 1) {
                    tv_title.text = String.format("%d/%d",
                            position - tagIndexList[tabLayout.selectedTabPosition] + 1, tagIndexList[tabLayout.selectedTabPosition + 1] - tagIndexList[tabLayout.selectedTabPosition])
                } else {
                    tv_title.text = String.format("%d/%d",
                            position - tagIndexList[tabLayout.selectedTabPosition] + 1, imageUriList.size - tagIndexList[tabLayout.selectedTabPosition])
                }
            }
        })


        // The pager doesn't fire onPageSelected for the page it starts on, so position 0 sets its
        // title here. Any other position is posted, and the page change that follows updates the
        // tab and title.
        if (initialPosition == 0) {
            tv_title.text = String.format("%d/%d",
                    1, if (tagIndexList.size > 1) tagIndexList[1] else imageUriList.size)
        } else {
            tabLayout.postDelayed({
                viewPager.currentItem = initialPosition
            }, 10)
        }

        if (list.size == 0) {
            viewPager.visibility = View.GONE
        } else {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Consumes the flag set by onPageSelected so that a selection made by the code
                    // doesn't move the pager again.
                    if (isPageChange) {
                        isPageChange = false
                        return
                    }
                    val position = tab!!.position
                    ivPlay.visibility = if (tab.position == 0 && (videoImages != null && !videoImages.url.isNullOrEmpty())) View.VISIBLE else View.GONE
                    // Jumps without animation to the group's first page, and the title uses that
                    // first entry's stored group size as the total.
                    viewPager.setCurrentItem(tagIndexList[position], false)
                    tv_title.text = String.format("%d/%d",
                            1, tagIndexList[position].let { imageUriList[it].size })
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }


    /**
     * Glide loads the bitmap asynchronously, and the menu appears only after onResourceReady
     * delivers it.
     */
    private fun getBitmap(imageUrl: String) {
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showMenuDialog(resource, arrayListOf("保存到本地"))
                    }
                })
    }


    private fun showMenuDialog(mBitmap: Bitmap, strList: ArrayList<String>) {
        SelectWayDialog.newInstance(strList).apply {
            setOnItemClickListener {
                when (it) {
                    0 -> {
                        // Option 0 is the only one offered. It writes a file named by the current
                        // millisecond time into the pictures path, then shows that path in a
                        // toast.
                        val path = FileKit.picturesPath
                        BitmapUtils.saveBitmapToGallery(
                                this@TianMaoImagePreViewActivity,
                                mBitmap,
                                File(path, "${System.currentTimeMillis()}.jpg"))
                        ArmsUtils.makeText(this@TianMaoImagePreViewActivity, "保存成功: $path")
                    }
                }
            }
        }.show(supportFragmentManager, "")

    }

    override fun showMessage(message: String) {
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Returns the layout resource that BaseActivity inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tianmao_house_image_pre_view
    }
}
