/*
 * Shows a full-screen, swipeable preview of a CareFreeDetailDto's house images followed by its
 * floor images, with one tab per non-empty group and a counter of the current image within its
 * group. open passes the detail object and the starting page as intent extras, and initData reads
 * them once and hands the object to showImages, which builds the pages, tabs and both listeners.
 * Page swipes and tab taps keep each other in step through the shared isPageChange flag. The more
 * button loads the on-screen image as a Bitmap and offers to save it to the pictures directory.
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
import com.prilania.cy.drawing.app.http.bean.HouseFxInfo
import com.prilania.cy.drawing.app.http.bean.HouseSnInfo
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_care_free_image_pre_view.*
import java.io.File

class CareFreeImagePreViewActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    companion object {
        /**
         * initData reads these extras back under the same keys, and the item goes through
         * getSerializableExtra, so CareFreeDetailDto must be Serializable. The position is the
         * flat page index across both image groups, not an index within one group.
         */
        fun open(context: Context, item: CareFreeDetailDto, position: Int) {
            context.startActivity(
                Intent(context, CareFreeImagePreViewActivity::class.java).putExtra("item", item)
                    .putExtra("position", position)
            )
        }
    }


    /**
     * Holds one ImageView per URL in page order; showImages fills it and ViewViewPagerAdapter
     * displays it, and nothing here ever clears it.
     */
    private val mImageViewList: ArrayList<ImageView> = ArrayList<ImageView>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_care_free_image_pre_view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requires the item extra that open puts; a null result fails the non-null cast.
        val item = intent.getSerializableExtra("item") as CareFreeDetailDto
        showImages(item)
    }

    /**
     * 图片预览框架
     */
    private fun showImages(entity: CareFreeDetailDto) {
        val houseImages = entity.houseimage
        val floorImages = entity.floorimage
        var isPageChange = false
        // imageUrlList is the flat page order, with all house images first and then all floor
        // images. list collects the start index of each non-empty group in tab order.
        val imageUrlList: MutableList<String> = ArrayList()
        val list: MutableList<Int> = ArrayList()
        val houseImageInfoList = ArrayList<HouseSnInfo>()
        houseImages?.forEachIndexed { index, s ->
            houseImageInfoList?.add(HouseSnInfo(0, "", s, 0))
            // Only the first entry of each group gets an index, which is the group's start offset
            // in imageUrlList; for house images that offset is always 0.
            if (index == 0) houseImageInfoList[0].index = imageUrlList.size
            imageUrlList.add(s)
        }
        val roomImageInfoList = ArrayList<HouseFxInfo>()
        floorImages?.forEachIndexed { index, s ->
            roomImageInfoList?.add(HouseFxInfo(0, s, 0))
            // With 3 house images, the first floor image is stored at index 3, and that value
            // becomes the second tab's boundary.
            if (index == 0) roomImageInfoList[0].index = imageUrlList.size
            imageUrlList.add(s)
        }
        imageUrlList.forEachIndexed { index, imageData ->
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            imageView.setOnClickListener {
            }
            ivMore.setOnClickListener {
                // Reads viewPager.currentItem at click time, so the image saved is the one on
                // screen, not the one this loop pass created.
                getBitmap(imageUrlList[viewPager.currentItem])
            }
            Glide.with(this).load(imageData).apply(RequestOptions().fitCenter()).into(imageView)
            mImageViewList.add(imageView)
        }
        val titles = ArrayList<String>()
        // Tabs are added only for non-empty groups, so tab i always corresponds to list[i]; with
        // no house images, the floor tab is tab 0.
        if (houseImages?.let { it.isNotEmpty() } == true) {
            titles.add("图片")
//   第一个标签的位置
            list.add(houseImageInfoList[0].index)
//     添加第一个标签
            tabLayout.addTab(
                tabLayout.newTab()
                    .setText("图片(" + houseImages.size + ")")
            )
        }
        if (floorImages?.let { it.isNotEmpty() } == true) {
            titles.add("户型")
//   户型标签的位置
            list.add(roomImageInfoList[0].index)
//     添加户型标签
            tabLayout.addTab(
                tabLayout.newTab()
                    .setText("户型(" + floorImages.size + ")")
            )
        }
        val _position = intent.getIntExtra("position", 0)
        viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        // Keeps every page alive so no ImageView is destroyed and reloaded on swipe. With a single
        // image this is 0, which ViewPager raises to its default of 1.
        viewPager.offscreenPageLimit = mImageViewList.size - 1

        ivMore.visibility = View.VISIBLE
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps a flat page index to its tab through the group starts in list. For example,
            // with 3 house and 2 floor images, list is [0, 3] and there are 5 URLs: position 4 is
            // at least 3, so it gets tab 1 and the title 4-3+1 / 5-3, which is 2/2. Position 1
            // falls in [0, 3), so it gets tab 0 and the title 2/3.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (tabLayout.selectedTabPosition != 0) {
                        // Marks the tab change as caused by a swipe, so onTabSelected does not
                        // jump the pager back to the group's first image.
                        isPageChange = true
                        tabLayout.selectTab(tabLayout.getTabAt(0))
                    }
                } else if (position >= list[list.size - 1]) {
                    if (tabLayout.selectedTabPosition != list.size - 1) {
                        isPageChange = true
                        tabLayout.selectTab(tabLayout.getTabAt(list.size - 1))
                    }
                } else {
                    for (i in list.indices) {
                        // Reached only when position is below the last group start, so a match is
                        // found before i reaches the last index of list.
                        if (list[i] <= position && position < list[i + 1]) {
                            if (tabLayout.selectedTabPosition != i) {
                                isPageChange = true
                                tabLayout.selectTab(tabLayout.getTabAt(i))
                            }
                            break
                        }
                    }
                }
                // 非最后一个标签时，页数以下一个标签的起始位置为界
                if (tabLayout.selectedTabPosition < list.size - 1) {
                    tv_title.text =
                        java.lang.String.format(
                            "%d/%d",
                            position - list[tabLayout.selectedTabPosition] + 1,
                            list[tabLayout.selectedTabPosition + 1] - list[tabLayout.selectedTabPosition]
                        )
                } else {
                    tv_title.text =
                        java.lang.String.format(
                            "%d/%d",
                            position - list[tabLayout.selectedTabPosition] + 1,
                            imageUrlList.size - list[tabLayout.selectedTabPosition]
                        )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Registered before the call below; when the item stays 0 no page callback fires, so the
        // title is set directly first and the callback replaces it for any other page.
        if (_position == 0) {
            // Assumes that page 0 belongs to the house group and that any other start belongs to
            // the floor group; the counter shows 1 over that group's size.
            tv_title.text = java.lang.String.format("%d/%d", 1, houseImages?.size)
        } else {
            tv_title.text = java.lang.String.format("%d/%d", 1, floorImages?.size)
        }
        viewPager.currentItem = _position
        // The tab listener is not attached yet, so nothing would consume this flag.
        isPageChange = false
        // When neither group has images, the pager is hidden and no tab listener is attached.
        if (titles.size == 0) {
            viewPager.visibility = View.GONE
        } else {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Consumes the flag set in onPageSelected, so exactly one swipe-driven
                    // selection is skipped and the next user tap is handled.
                    if (isPageChange) {
                        isPageChange = false
                        return
                    }
                    val position = tab!!.position
                    // Jumps without animation to the first image of the tapped group. The
                    // onPageSelected call this triggers finds the tab already selected, so it
                    // leaves isPageChange unset.
                    viewPager.setCurrentItem(list[position], false)
                    // Resets the title to 1 over the group size; the onPageSelected call fired by
                    // the jump computes the same value from list.
                    if (position == 0) {
                        tv_title.text = java.lang.String.format("%d/%d", 1, houseImages?.size)
                    } else {
                        tv_title.text = java.lang.String.format("%d/%d", 1, floorImages?.size)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        //图片预览框架end
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun showMessage(message: String) {

    }

    private fun getBitmap(imageUrl: String) {
        // Loads the image as a Bitmap rather than into a view, so the pixels can be written to a
        // file. The dialog opens only after loading succeeds, because only onResourceReady is
        // overridden.
        Glide.with(this)
            .asBitmap() // 强制 Glide 返回一个 Bitmap 对象
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    showMenuDialog(
                        resource, arrayListOf(
                            "保存到本地"
                        )
                    )

                }

            })

    }

    private fun showMenuDialog(resource: Bitmap, strList: ArrayList<String>) {
        // The click index is compared against positions in strList, so index 0 is the save entry.
        val selectWayDialog = SelectWayDialog.newInstance(strList)
        selectWayDialog.setOnItemClickListener {
            if (it == 0) {// 保存到本地
                val path = FileKit.picturesPath
                // Names the file by the current time in milliseconds, so saves made at different
                // moments get distinct files.
                val imgPath = File(path, "${System.currentTimeMillis()}.jpg")
                BitmapUtils.saveBitmapToGallery(
                    this, resource, imgPath
                )
                // The message shows the directory, not the full file name.
                ArmsUtils.makeText(this, "保存成功: $path")
            }
        }
        selectWayDialog.show(supportFragmentManager, "")
    }
}
