/*
 * Shows a screen with a promo banner and two paged house lists, and sends user-action events as
 * the user moves around it. initView builds the two list pages and the pull-to-refresh handler,
 * then asks tianmaoViewModel for banners. createObserver reacts to two results from that view
 * model: the banner list, which sets the banner's size, indicator and autoplay, and the pre-order
 * check, which opens the pre-order screen or shows a message. Both a banner tap and the
 * cl_spe_order click start that same check, so they share one result path.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoHouseListFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.databinding.ActivityTianmaoHouseBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class TianMaoHouseActivity : BaseActivity<TianMaoHouseViewModel, ActivityTianmaoHouseBinding>(), ViewAction  {

    /**
     * Supplies the banner list and the pre-order check used here, created lazily through the
     * activity-scoped viewModels() delegate.
     */
    private val tianmaoViewModel: TianMaoHouseViewModel by viewModels()
    /**
     * The list index is the ViewPager position: the refresh listener reads
     * mFragments[currentItem], so the order must match the titles in initTabLayout.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and balanced by unregister in onDestroy.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's data binding.
        mDatabind.activity = this
        initTabLayout()
        initListener()

        // The reply arrives through the banner LiveData observed in createObserver.
        tianmaoViewModel.getBanner_2()
        // 用户行为上传
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_tianmaohaofang.action
        )
    }

    private fun initTabLayout() {
        // Titles pair with fragments by index: "委托房源" gets newInstance(false) and "门店委托" gets
        // newInstance(true).
        val mTitles = listOf("委托房源", "门店委托")
        mFragments.add(TianMaoHouseListFragment.newInstance(false))
        mFragments.add(TianMaoHouseListFragment.newInstance(true))

        mDatabind.viewPager.adapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // With two pages this is 1, so both list fragments stay alive while the user switches
        // tabs.
        mDatabind.viewPager.offscreenPageLimit = mFragments.size - 1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
        mDatabind.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each tab uploads its own click event; any other position uploads nothing.
                when (position) {
                    0 -> {
                        DataUploadUtils.uploadUserAction(
                            this@TianMaoHouseActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_weituofangyuan_tab.action
                        )
                    }
                    1 -> {
                        DataUploadUtils.uploadUserAction(
                            this@TianMaoHouseActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_mendianfangyuan_tab.action
                        )
                    }
                }
            }
        })
    }

    private fun initListener() {
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            // Refresh is passed to whichever page is showing, and only if that page implements
            // RefreshableFragment.
            val currentItem = mDatabind.viewPager.currentItem
            val fragment = mFragments[currentItem]
            if (fragment is RefreshableFragment) {
                fragment.scrollToTopAndRefresh()
            }
            // Closes the refresh header after a 2000 ms delay, whether or not the fragment's
            // reload has finished.
            mDatabind.refreshLayout.finishRefresh(2000)
        }
    }


    override fun createObserver() {
        eventViewModel.isSetHouse.observeInActivity(this, {})
        // 天猫预下单是否开启
        tianmaoViewModel.tianmaoIsOpen.observe(this) { data ->
            if (data.enter == 1) {
                TianMaoSpeOrderActivity.Companion.open(this)
            } else {
                data.msg?.let {
                    CommonDialog().setContent(it)
                        .setCancel("")
                        .setConfirm("知道了")
                        .show(supportFragmentManager, classLoader.toString())
                }
            }
        }

        tianmaoViewModel.banner.observe(this) {
            // A null or empty list hides the whole banner container.
            if (it.isNullOrEmpty()) {
                mDatabind.clBanner.visibility = View.GONE
            } else {
                mDatabind.clBanner.visibility = View.VISIBLE

                //动态处理banner高度
                if (it[0]?.img_size.isNullOrEmpty()) {
                } else {
                    // img_size is read as "widthxheight" from the first item only. For example,
                    // "750x300" splits into 750 and 300 and gives the ratio string "2.5".
                    val imageWidthWidth = it[0]?.img_size?.split("x")!!
                    val imageHeight =
                        "${imageWidthWidth[0].toFloat() / imageWidthWidth[1].toFloat()}"

                    //动态算比例值
                    val layoutParams = mDatabind.vpBanner.layoutParams as ConstraintLayout.LayoutParams
                    // The ratio becomes the ConstraintLayout dimensionRatio, so the banner's
                    // height follows its width. When img_size is empty, the ratio and vpBanner's
                    // visibility are left as they were.
                    layoutParams.dimensionRatio = imageHeight
                    mDatabind.vpBanner.layoutParams = layoutParams
                    //最后显示banner
                    mDatabind.vpBanner.visibility = View.VISIBLE
                }

                // Posted so the indicator is set up after the banner's next layout pass. Two or
                // more items show dots starting at 0, and a single item hides them.
                mDatabind.vpBanner.post {
                    //设置索引点
                    if (it.size >= 2) {
                        mDatabind.indicatorView.visibility = View.VISIBLE
                        mDatabind.indicatorView.setCount(it.size)
                        mDatabind.indicatorView.setCurrentPosition(0)
                    } else {
                        mDatabind.indicatorView.visibility = View.GONE
                    }
                }

                mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {

                    }

                    // Keeps the indicator in step with the shown page and records the position in
                    // the view's tag.
                    override fun onPageSelected(position: Int) {
                        mDatabind.indicatorView.setCurrentPosition(position)
                        mDatabind.vpBanner.tag = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // Autoplays every 3000 ms with swiping turned off. A tap on any item runs the same
                // pre-order check as cl_spe_order, and its result comes back through the
                // tianmaoIsOpen observer.
                mDatabind.vpBanner.setAdapter(
                    HouseBannerAdapter(
                        it,
                        R.drawable.place_holder_r4, 4
                    )
                )
                    .setLoopTime(3000).setUserInputEnabled(false)
                    .setOnBannerListener(object : OnBannerListener<HomeBannerItem?> {
                        override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                            tianmaoViewModel.requestSpeOrderIsOpen()
                        }
                    })
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .start()
            }
        }
    }


    /**
     * Dispatches clicks by view id; ids with no case here are ignored.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            // 门店规则
            R.id.tvHouseRule -> {
                startActivity(Intent(this, HouseRuleActivity::class.java))
            }
            // 天猫预下单
            R.id.cl_spe_order -> {
                // The outcome is handled by the tianmaoIsOpen observer, not here.
                tianmaoViewModel.requestSpeOrderIsOpen()
            }
            // 客户留电
            R.id.cl_customer_clue -> {
                // 用户行为上传
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian.action
                )
                val intent = Intent(this, ClientResourceActiovity::class.java)
                // The "title" extra sets the text the opened screen receives.
                intent.putExtra("title", "客户来电")
                startActivity(intent)
            }
            // 客户预约
            R.id.cl_customer_order -> {
                // 用户行为上传
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue.action
                )
                MakingAppointmentsActivity.Companion.open(this)
            }
            // 最近成交
            R.id.cl_customer_transaction -> {
                TransactionActivity.open(this)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_house
    }

    companion object {

        /**
         * Entry point other screens use to open this page.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, TianMaoHouseActivity::class.java))
        }
    }
}
