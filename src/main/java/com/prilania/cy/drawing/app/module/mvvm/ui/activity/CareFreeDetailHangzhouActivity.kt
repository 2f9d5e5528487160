/*
 * Shows one house's details, fetched by the id passed in the launching intent, with a swipeable
 * image gallery and a button that calls the housekeeper. The view model's detail result is bound
 * to the layout, and the same result is used to build the gallery pages. House photos come first
 * and floor plans follow in one page list; two tabs and a page counter stay in step with that
 * list. A scroll listener switches between the title bar and a floating home button. Housekeeper
 * calls open a dialog and also record which button was tapped.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseFxInfo
import com.prilania.cy.drawing.app.http.bean.HouseSnInfo
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CareFreeImagePreViewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CareFreeHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityCareFreeDatailBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class CareFreeDetailHangzhouActivity : BaseActivity<CareFreeHouseViewModel, ActivityCareFreeDatailBinding>(), ViewAction {

    private val mImageViewList = ArrayList<ImageView>()

    companion object {
        // Puts the id under the "id" extra, which initView reads back when the screen starts.
        fun open(context: Context, id: String) {
            val intent = Intent(context, CareFreeDetailHangzhouActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        this.initListener()
        // The !! throws if the activity was started without an "id" extra, so callers must go
        // through open.
        mViewModel?.queryDetail(intent.getStringExtra("id")!!)
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.call_to_housekeeper, R.id.clCallToHouseLayout -> {
                val entity = mDatabind.entity
                // Calls are offered only when status is 1. With any other status, or a null phone,
                // the tap does nothing; an empty phone goes to callPhone's snackbar instead.
                if (entity?.status == 1) {
                    entity.housekeeperphone?.run {
                        callPhone("卖方管家电话", this, "")
                        // Both views place the same call but log different event actions, tagged
                        // with detailId, so the two entry points can be told apart.
                        if (id == R.id.clCallToHouseLayout) {
                            DataUploadUtils.uploadUserAction(
                                this@CareFreeDetailHangzhouActivity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua2.action,entity.detailId
                            )
                        } else {
                                DataUploadUtils.uploadUserAction(
                                this@CareFreeDetailHangzhouActivity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua1.action,entity.detailId
                            )
                        }
                    }
                }

            }
            R.id.ibMpHome -> finish()
        }
    }

    override fun createObserver() {
        mViewModel.mCareFreeDetail.observe(this, Observer {
            mDatabind.entity = it
            showImages(it)
        })
    }

    private fun initListener() {
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            // Show the title bar once the content has scrolled past 70% of 44dp
            val ratio = 44f
            val height: Int = DisplayUtils.dp2px(this, ratio)
            var alpha = 1f
            // Past the threshold alpha stays at 1. For example, on a 3x screen 44dp is 132px, so
            // scrollY 66 gives 0.5 and scrollY 200 gives 1.
            if (scrollY <= height) {
                alpha = scrollY * 1f / height
            }
            // The swap happens at 70% of the threshold, which is about scrollY 93 on a 3x screen.
            if (alpha >= 0.7f) {
                mDatabind.topBar.rlTitle.visibility = View.VISIBLE
                mDatabind.ibMpHome.visibility = View.GONE
            } else {
                mDatabind.topBar.rlTitle.visibility = View.GONE
                mDatabind.ibMpHome.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An empty or null phone shows msg as a snackbar instead of the dialog.
     */
    private fun callPhone(title: String, phone: String?, msg: String) {
        if (phone.isNullOrEmpty()) {
            ArmsUtils.snackbarText(msg)
        } else {
            CustomServiceHotLineDialog(this)
                .setPhoneNumber(phone)
                .setTitle(title)
                .show()
        }
    }

    /**
     * Builds one flat list of URLs, house images followed by floor images. The first entry of each
     * info list records where its group starts in that list. For example, with 3 house images and
     * 2 floor images the list holds 5 URLs, and huxingList[0].index is 3.
     */
    private fun showImages(entity: CareFreeDetailDto) {
        val houseimage = entity.houseimage
        val floorimage = entity.floorimage
        val imgList = ArrayList<String>()

        val houseSnInfos = ArrayList<HouseSnInfo>()
        houseimage?.forEachIndexed { index: Int, value: String ->
            houseSnInfos.add(HouseSnInfo(0,"", value, 0))
            // Only the first item's index is used later, because it marks where the group starts.
            if (index == 0) {
                houseSnInfos[0].index = imgList.size
            }
            imgList.add(value)
        }

        val huxingList = ArrayList<HouseFxInfo>()
        floorimage?.forEachIndexed { index: Int, value: String ->
            val info = HouseFxInfo(0, value, 0)
            huxingList.add(info)
            if (index == 0) {
                huxingList[0].index = imgList.size
            }
            imgList.add(value)
        }

        imgList.forEachIndexed { i: Int, value: String ->
            val view = ImageView(this)
            view.scaleType = ImageView.ScaleType.FIT_XY
            view.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Each page opens the preview at its own position i, which matches its position in
            // imgList.
            view.setOnClickListener {
                // If no entity is bound yet, the tap is ignored.
                val entity = mDatabind.entity ?: return@setOnClickListener
                entity.let {
                    CareFreeImagePreViewActivity.open(this, it, i)
                }
            }
            Glide.with(this).load(value).apply(RequestOptions().fitCenter()).into(view)
            mImageViewList.add(view)
        }

        // A tab is added only for a non-empty group, so the list has zero, one or two tabs in
        // gallery order.
        val tagList = ArrayList<String>()
        if (houseimage != null && houseimage.size > 0)
            tagList.add("图片")
        if (floorimage != null && floorimage.size > 0)
            tagList.add("户型")

        mDatabind.viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        // Keeps every page alive so swiping never reloads images. ViewPager raises values below 1
        // to 1, so lists with one page or none still work.
        mDatabind.viewPager.offscreenPageLimit = mImageViewList.size - 1

        // With a single group, a plain label replaces the tab strip.
        if (tagList.size == 1) {
            mDatabind.tvImgTab.visibility = View.VISIBLE
            mDatabind.tvImgTab.text = tagList[0]
            mDatabind.tabLayout.visibility = View.GONE
            if (tagList[0] == "视频") mDatabind.ivPlay.visibility = View.VISIBLE
        }


        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions before the first floor image belong to the photo tab. With floor start
                // 3, swiping back to position 2 selects tab 0.
                if (position == 0 || huxingList.isEmpty() || position < huxingList[0].index) {
                    mDatabind.tabLayout.currentTab = 0
                }
                // Tab 1 is selected only when the first floor image is reached. Later floor pages,
                // such as position 4, leave the tab as it was. The size check matters because with
                // floor images alone their start is 0 and no second tab exists.
                if (tagList.size == 2 && huxingList.size > 0 && huxingList[0].index == position) {
                    mDatabind.tabLayout.currentTab = 1
                }
                // Positions start at 0 but the counter starts at 1, so position 4 of 5 pages reads
                // "5/5".
                mDatabind.tvCount.text = "%d/%d".format(position + 1, mImageViewList.size)
            }
        })

        // Page 0 is already current, so the page listener does not fire here; that is why the
        // counter is filled in directly on the next line.
        mDatabind.viewPager.setCurrentItem(0)
        mDatabind.tvCount.text = "%d/%d".format(1, mImageViewList.size)

        if(tagList.size!=0){
            mDatabind.tabLayout.setTabData(tagList.toTypedArray())
            mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {

                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            mDatabind.viewPager.setCurrentItem(0, false)
                        }
                        1 -> {
                            // Tab 1 exists only when both groups are present, so huxingList is
                            // non-empty whenever this branch runs.
                            mDatabind.viewPager.setCurrentItem(huxingList[0].index, false)
                        }
                    }
                }

                override fun onTabReselect(position: Int) {}
            })
        }

    }

    override fun layoutId(): Int = R.layout.activity_care_free_datail

}
