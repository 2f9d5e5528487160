/*
 * Shows the floor plans passed in through the intent as a swipeable gallery, with a page counter
 * and text fields describing the plan on screen. open() packs the list and the start index into
 * extras. initData reads them back, builds one image fragment per plan, wires the listeners, and
 * then, after a short post, jumps to the start page and fills the text. Page changes refresh the
 * text from the same planList. The more button, which a long press on any image also fires, loads
 * the current image through Glide and offers a menu whose one entry saves it to the pictures
 * folder.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseDetailimageFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.StringUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_new_house_huxing_pre_view.*
import java.io.File
import java.io.Serializable

/**
 * 新房户型大图详情页
 */
class NewHouseHuxingPreViewActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    /**
     * Set only in initData. Every later reader indexes it by the pager position, so list order and
     * page order must stay the same.
     */
    var planList: ArrayList<NewHouseLayoutPlanEntity>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before setViewPager, which builds its pages from planList.
        planList = intent.getSerializableExtra("planList") as ArrayList<NewHouseLayoutPlanEntity>
        // Defaults to the first page when the extra is missing.
        val position = intent.getIntExtra("position", 0)
        setViewPager()
        setListeners()

        //稍作延迟后再切换到指定位置
        viewPager.postDelayed({
            // The counter is one-based: position 2 of a 5-item list shows "3/5". The text is
            // filled here directly because setCurrentItem on the page already showing, such as
            // position 0, fires no onPageSelected.
            tv_title.text = (position + 1).toString() + "/" + planList?.size

            // Passing false jumps to the page without the scroll animation.
            viewPager.setCurrentItem(position, false)

            planList?.let { planList ->
                tvLayoutDes.text = StringUtils.formatEmptyString(planList[position].layout_desc)
                tvTitle.text = StringUtils.formatEmptyString(planList[position].name)
                tvContent.text = StringUtils.formatEmptyString(planList[position].getContentText())
                tvPrice.text = StringUtils.formatEmptyString(planList[position].price)
            }
        }, 10)
    }

    private fun setViewPager() {
        // Holds one fragment per plan, in list order.
        val fragmentUs = arrayListOf<NewHouseDetailimageFragment>()
        planList?.forEachIndexed { index, e ->
            val imageUrl = if (e.fpath.isNullOrEmpty()) {
                // A non-empty fpath wins; otherwise the sample URL is used, or an empty string
                // when that is missing too.
                e.huxing_sample_url ?: ""
            } else {
                e.fpath
            }
            // The index passed here is the plan's list position.
            val fragment = NewHouseDetailimageFragment.newInstance(imageUrl, false, index, true)
            // A long press on an image reuses the more button's click path, so both open the same
            // save menu.
            fragment.imageItemLongClickCallback = {
                ivMore.performClick()
            }
            fragmentUs.add(fragment)
        }
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragmentUs)
        // This keeps every page except the current one alive. For example, 5 plans give a limit of
        // 4, so all fragments stay loaded.
        viewPager.offscreenPageLimit = fragmentUs.size - 1
    }

    private fun setListeners() {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // This uses the same formatting as the delayed block in initData, so keep the two
                // in step.
                tv_title.text = (position + 1).toString() + "/" + planList?.size

                planList?.let { planList ->
                    tvLayoutDes.text = StringUtils.formatEmptyString(planList[position].layout_desc)
                    tvTitle.text = StringUtils.formatEmptyString(planList[position].name)
                    tvContent.text = StringUtils.formatEmptyString(planList[position].getContentText())
                    tvPrice.text = StringUtils.formatEmptyString(planList[position].price)
                }
            }
        })
        ivMore.setOnClickListener {
            val currentItem = viewPager.currentItem
            planList?.let {
                // This uses the same fpath-then-sample rule as setViewPager. Here, however, a
                // missing sample URL gives null, and the click then does nothing.
                val url = if (it[currentItem].fpath.isNullOrEmpty()) {
                    it[currentItem].huxing_sample_url
                } else {
                    it[currentItem].fpath
                }
                url?.let { it1 -> getBitmap(it1) }
            }
        }
    }

    /**
     * 获取bitmap
     *
     */
    private fun getBitmap(imageUrl: String) {
        // The request is tied to this activity. The menu only appears once the bitmap has loaded.
        // Only onResourceReady is overridden, so a failed load shows nothing.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showMenuDialog(resource, arrayListOf("保存到本地"))
                    }
                })
    }

    /**
     * 显示对话框
     */
    private fun showMenuDialog(resource: Bitmap, strList: ArrayList<String>) {
        val dialog = SelectWayDialog.newInstance(strList)
        dialog.setOnItemClickListener {
            // Index 0 is the single entry, "保存到本地".
            if (it == 0) {
                val picturesPath = FileKit.picturesPath
                BitmapUtils.saveBitmapToGallery(this,
                        resource,
                        File(picturesPath, System.currentTimeMillis().toString() + ".jpg"))
                // The toast shows the folder, not the file name.
                ArmsUtils.makeText(this, "保存成功: " + picturesPath)
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    companion object {
        fun open(context: Context, planList: ArrayList<NewHouseLayoutPlanEntity>, position: Int) {
            // The list travels as a Serializable extra. initData reads it back under the same
            // "planList" key, so the keys here and there must match.
            context.startActivity(Intent(context, NewHouseHuxingPreViewActivity::class.java)
                    .putExtra("planList", planList as Serializable)
                    .putExtra("position", position))
        }
    }

    /**
     * This layout provides the views reached through the synthetic import.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_new_house_huxing_pre_view

    override fun showMessage(message: String) {
    }

}
