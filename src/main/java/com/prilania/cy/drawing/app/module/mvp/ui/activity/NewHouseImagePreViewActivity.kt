/*
 * Shows a house's images in a full-screen swipeable pager, with one tab per image section kept in
 * step with the pager. initData reads the entity and the start index from the intent, builds one
 * fragment per shown image and one tab per section, and then wires listeners that sync the pager
 * and the tabs in both directions. The shared flag fromViewPageChanged marks tab selections made
 * by the pager, so the tab listener does not jump back to the section's first image. The more
 * button loads the current image as a bitmap with Glide and opens a menu whose first item saves it
 * to the pictures folder.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ImageEntity
import com.prilania.cy.drawing.app.http.bean.ImageSection
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseDetailimageFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File

class NewHouseImagePreViewActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {
    companion object {
        /**
         * position is the index in getShowedImages() to open at; initData reads item back with
         * getSerializableExtra and casts it to NewHouseDetailEntity.
         */
        fun open(context: Context, item: NewHouseDetailEntity, position: Int) {
            context.startActivity(
                Intent(context, NewHouseImagePreViewActivity::class.java)
                    .putExtra("item", item)
                    .putExtra("position", position)
            )
        }
    }

    /**
     * Set just before the page listener selects a tab and cleared in onTabSelected. While it is
     * true, the tab listener leaves the pager where it is.
     */
    private var fromViewPageChanged: Boolean = false
    override fun initData(savedInstanceState: Bundle?) {
        val item = intent.getSerializableExtra("item") as NewHouseDetailEntity
        val position = intent.getIntExtra("position", 0)
        val showedImages = item.getShowedImages()
        val sectionedImages = item.getSectionedImages()

        setViewPager(showedImages)

        setTabLayout(sectionedImages)

        setListeners(showedImages, sectionedImages)

        // Page 0 is already current once the adapter is set, so onPageSelected does not run and
        // the title and more button are filled in by hand. For example, a first section of 5
        // images gives "1/5".
        if (position == 0) {
            findViewById<TextView>(R.id.tv_title).text = "1/${sectionedImages.firstOrNull()?.images?.size ?: 0}"
            findViewById<ImageView>(R.id.ivMore).visibility =
                if (showedImages.firstOrNull()?.category == 99) View.GONE else View.VISIBLE
        } else {
            // Other start pages are posted with a 10 ms delay. setCurrentItem then fires
            // onPageSelected, which updates the tab, the title and the button.
            findViewById<TabLayout>(R.id.tabLayout).postDelayed({
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(position, false)
            }, 10)
        }
    }

    private fun setListeners(
        showedImages: ArrayList<ImageEntity>,
        sectionedImages: ArrayList<ImageSection>
    ) {
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // position indexes showedImages in the same order that setViewPager built the
                // fragments.
                val currentPic = showedImages[position]
                var category = currentPic.category
                var imageSection: ImageSection? = null
                var sectionPosition = 0
                // The loop does not break, so when several sections share a category the last one
                // wins. With no match, imageSection stays null and the tab and title are left
                // unchanged.
                for ((index, section) in sectionedImages.withIndex()) {
                    if (section.category == category) {
                        imageSection = section
                        sectionPosition = index
                    }
                }
                imageSection?.let {
                    // The flag is raised before selectTab because selectTab calls onTabSelected
                    // while it runs.
                    if (sectionPosition != findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition) {
                        fromViewPageChanged = true
                        findViewById<TabLayout>(R.id.tabLayout)
                            .selectTab(findViewById<TabLayout>(R.id.tabLayout).getTabAt(sectionPosition))
                    }
                    // startIndex is the section's first index in showedImages. For example,
                    // startIndex 4, position 6 and 3 images give "3/3".
                    findViewById<TextView>(R.id.tv_title).text = "${position - it.startIndex + 1}/${it.images.size}"
                }
                findViewById<ImageView>(R.id.ivMore).visibility =
                    if (showedImages[position].category == 99) View.GONE else View.VISIBLE

            }
        })

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab the user picks jumps to its section's first image without animation. A
                // selection made by the pager skips the jump, so the swiped image stays shown.
                if (!fromViewPageChanged) {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
                        sectionedImages[findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition].startIndex,
                        false
                    )
                }
                // Reset on every selection, so one pager-driven selection suppresses only one
                // jump.
                fromViewPageChanged = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            // Uses the fpath of the page currently shown.
            getBitmap(showedImages[findViewById<ViewPager>(R.id.viewPager).currentItem].fpath)
        }
    }

    /**
     * Glide loads the image asynchronously, and the dialog opens only once the bitmap is ready. No
     * failure callback is overridden, so a failed load shows nothing.
     */
    private fun getBitmap(imageUrl: String) {
        Glide.with(this@NewHouseImagePreViewActivity)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    showMenuDialog(resource, arrayListOf("保存到本地"))
                }
            })
    }

    private fun showMenuDialog(resource: Bitmap, strList: ArrayList<String>) {
        val dialog = SelectWayDialog.newInstance(strList)
        dialog.setOnItemClickListener {
            // Index 0 is the only entry getBitmap passes. The file is named after the current
            // milliseconds, and the message reports the folder path.
            if (it == 0) {
                val picturesPath = FileKit.picturesPath
                BitmapUtils.saveBitmapToGallery(this, resource, File(picturesPath, "${System.currentTimeMillis()}.jpg"))
                ArmsUtils.makeText(this, "保存成功: $picturesPath")
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun setTabLayout(sectionedImages: ArrayList<ImageSection>) {
        // Tabs follow sectionedImages order, so both listeners use a tab index as a section index.
        for (section in sectionedImages) {
            findViewById<TabLayout>(R.id.tabLayout).addTab(
                findViewById<TabLayout>(R.id.tabLayout).newTab()
                    .setText("${section.categoryName}(${section.images.size})")
            )
        }
    }

    private fun setViewPager(showedImages: ArrayList<ImageEntity>) {
        val fragments = ArrayList<NewHouseDetailimageFragment>()
        for ((index, picEntity) in showedImages.withIndex()) {
            val fragment =
                NewHouseDetailimageFragment.newInstance(
                    picEntity.fpath,
                    picEntity.category == 99,
                    index,
                    true
                )
            // A long press on an image reuses the more button's handler through performClick.
            fragment.imageItemLongClickCallback = {
                findViewById<ImageView>(R.id.ivMore).performClick()
            }
            fragments.add(fragment)
        }
        findViewById<ViewPager>(R.id.viewPager).adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments)
        // Keeps every page alive so swiping never recreates fragments. With a single image the
        // value is 0, which ViewPager raises to 1.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size - 1
    }

    /**
     * The returned layout holds the pager, the tabs, the title and the more button that
     * findViewById looks up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_house_image_pre_view
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Messages from the contract's View interface are ignored on this screen.
     */
    override fun showMessage(message: String) {

    }
}
