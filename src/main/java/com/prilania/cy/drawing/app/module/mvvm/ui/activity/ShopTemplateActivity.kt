/*
 * Shows a pageable gallery of shop templates and lets the user switch the shop to the template on
 * screen. initView sets up the action bar, asks the view model for the template list and attaches
 * a page listener that refreshes the bottom button. createObserver builds an ImagePagerAdapter
 * each time the list arrives. When a template update comes back, it moves the selected flag to the
 * current page. The list held in mViewModel.shopTempLateList is shared by the click handlers, the
 * page listener and the update observer, and each of them indexes it by the pager's current item.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShopTempLateItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ShopTemplateViewModel
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.ActivityShopTemolateBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class ShopTemplateActivity : BaseActivity<ShopTemplateViewModel, ActivityShopTemolateBinding>(), ViewAction {

    override fun onResume() {
        super.onResume()
    }

    /**
     * The list observer is the only place the pager gets an adapter, so the pager shows no pages
     * until the first list arrives.
     */
    override fun createObserver() {
        mViewModel.shopTempLateList.observe(this, Observer {
            // Only item 0 is checked because the pager opens on page 0. For example, a list of 5
            // whose item 0 has is_broker_selected = 1 starts with the button disabled and showing
            // the selected label.
            if (it.size > 0 && it[0].is_broker_selected == 1) {
                mDatabind.tvBottom.isEnabled = false
                mDatabind.tvBottom.text = "已选择该模板"
            }
            // The adapter attaches itself to the pager in its init block, so constructing it is
            // enough and the instance is not kept.
            ImagePagerAdapter(this, it, mDatabind.viewPager)

            // The counter reads current/total, e.g. "1" and "/5" for five templates; the adapter's
            // page listener updates the numerator.
            mDatabind.tvFenmu.text = "/" + it.size
            mDatabind.tvFenzi.text = "1"

        })
        // A non-null result marks the setTemp request as done. The flag is cleared on every item
        // and then set on the page showing at that moment, so at most one template stays marked.
        mViewModel.updateTemp.observe(this, Observer {
            if (it != null) {
                mViewModel.shopTempLateList.value?.let { it1 ->
                    for (item in it1) {
                        item.is_broker_selected = 0
                    }
                    it1[mDatabind.viewPager.currentItem].is_broker_selected = 1
                    mDatabind.tvBottom.isEnabled = false
                    mDatabind.tvBottom.text = "已选择该模板"
                }

            }
        })
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.iv_card_left -> {
                if (mViewModel.shopTempLateList.value != null) {

                    // Stopping at page 0 keeps the index from going below zero.
                    if (mDatabind.viewPager.currentItem != 0) {
                        mDatabind.viewPager.currentItem = mDatabind.viewPager.currentItem - 1
                    }
                }
            }
            R.id.iv_card_right -> {
                mViewModel.shopTempLateList.value?.let { it ->

                    if (mDatabind.viewPager.currentItem != it.size) {
                        mDatabind.viewPager.currentItem = mDatabind.viewPager.currentItem + 1
                    }
                }
            }
            R.id.tv_bottom -> {
                // A disabled button means the current template is already marked, so no request is
                // sent. getOrNull returns null instead of throwing when the page index is outside
                // the list.
                if (mDatabind.tvBottom.isEnabled) {
                    mViewModel.shopTempLateList.value?.getOrNull(mDatabind.viewPager.currentItem)?.let { it1 ->
                        mViewModel.setTemp(it1.id)
                    }
                }
            }
            else -> {
            }
        }
    }


    /**
     * The toolbar's right button opens the broker store mini program with the id stored under the
     * "broken_id" preference key, or an empty string when none is stored.
     */
    private fun setListener() {
        mDatabind.mActionBar.setOnClickListener {
            when (it.id) {
                mDatabind.mActionBar.toolbarRight.id -> {
                    var broker_id = SharedPreferencesUtils.get(this@ShopTemplateActivity, "broken_id", "") as String
                    WeiXinUtils.getInstance().launchWXMiniApp("/pages/broker-store/index?id=$broker_id")
                }
            }
        }
    }

    /**
     * Inflates one view per template up front and loads each image with Glide, so instantiateItem
     * only attaches an existing view.
     */
    inner class ImagePagerAdapter(context: Context, list: List<ShopTempLateItem>, val viewPager: ScrollViewPager) : PagerAdapter() {
        private val mViews = ArrayList<View>()
        private val mCount: Int
        /**
         * Starts at 1, but every page selection overwrites it with the zero-based position.
         */
        var mCurrentItem: Int = 1
        override fun getCount(): Int {
            return mViews.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mViews[position]
            container.addView(view)
            return view
        }

        fun setCurrentItem(item: Int) {
            viewPager.currentItem = item + 1
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page rather than reuse the
         * existing ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        init {
            mCount = list.size
            mViews.clear()

            for (item in list) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_template, null, false)
                Glide.with(context).load(item.img).into(view.findViewById<ImageView>(R.id.iv_template))
                mViews.add(view)
            }
            this.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // The counter shows the position plus one, e.g. position 2 shows "3".
                    mCurrentItem = position

                    mDatabind.tvFenzi.text = "" + (mCurrentItem + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // The adapter is set before the pager is reset to page 0, so each new list opens on
            // its first template.
            this.viewPager.setAdapter(this)
            this.viewPager.isFocusable = true
            this.viewPager.currentItem = 0
            this.viewPager.setScrollable(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_temolate
    }

    /**
     * Sets up the preview button, starts the list request and records a show event, all before any
     * list data exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mDatabind.mActionBar.toolbarLine.visibility = View.GONE
        mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
        mDatabind.mActionBar.toolbarRight.text = "预览"
        setListener()

        mViewModel.requestTempList()
        DataUploadUtils.uploadUserAction(this@ShopTemplateActivity, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_dianpuzhuangxiu.action)

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Mirrors the flag of the newly shown template: 1 disables the button and shows the
            // selected label, and any other value enables it with the change label. get assumes
            // the list has one entry per pager page.
            override fun onPageSelected(position: Int) {

                mViewModel.shopTempLateList.value?.let {
                    mDatabind.tvBottom.isEnabled = it.get(position).is_broker_selected != 1
                    mDatabind.tvBottom.text = if (it.get(position).is_broker_selected == 1) "已选择该模板" else "更换此模板"
                }
            }
        })
    }

    companion object {
        /**
         * Starts the screen with no extras, because the view model loads everything it needs.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, ShopTemplateActivity::class.java))
        }
    }
}
